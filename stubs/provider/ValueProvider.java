// Stand-in for a value provider interface (outside code): get() supplies a value.
package provider;

public interface ValueProvider {
    Object get();
}
