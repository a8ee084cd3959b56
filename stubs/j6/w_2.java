// Stand-in for a component framework's container (outside code): a gives the registered instance of a type.
package j6;

public interface w_2 {
    <T> T a(Class<T> type);
}
