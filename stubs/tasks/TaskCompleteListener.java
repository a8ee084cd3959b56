// Stand-in for Play services' OnCompleteListener under a readable name (outside code).
package tasks;

public interface TaskCompleteListener {
    void onComplete(com.google.android.gms.tasks.Task task);
}
