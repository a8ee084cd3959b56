// Stand-in for Play services' TaskCompletionSource under readable names (outside code): task, setResult, trySetResult.
package tasks;

public class TaskResultSource<T> extends a5.i_2<T> {
    public final com.google.android.gms.tasks.Task<T> task = a;

    public void setResult(T result) {
        b(result);
    }

    public boolean trySetResult(T result) {
        return d(result);
    }
}
