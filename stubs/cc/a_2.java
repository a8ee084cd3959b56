// Stand-in for the javax/dagger-style Provider (outside code): get() supplies a value.
package cc;

public interface a_2 {
    Object get();
}
