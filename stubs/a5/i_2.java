// Stand-in for Play services' TaskCompletionSource (outside code): completes its task a.
package a5;

public class i_2<T> {
    public final C_2<T> a = new C_2<>();

    // setResult: throws if the task is already complete.
    public void b(T result) {
        if (!a.complete(result, null)) throw new IllegalStateException("Task is already complete");
    }

    // setException: throws if the task is already complete.
    public void c(Exception e) {
        if (!a.complete(null, e)) throw new IllegalStateException("Task is already complete");
    }

    // trySetResult: false if the task was already complete.
    public boolean d(T result) {
        return a.complete(result, null);
    }
}
