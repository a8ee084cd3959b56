// Stand-in for Play services' SuccessContinuation (outside code): maps a result to a new task.
package a5;

public interface h_2 {
    C_2<?> a(Object result);
}
