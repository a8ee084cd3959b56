// Stand-in for Play services' Continuation (outside code): maps a finished task to a value or a task.
package tasks;

public interface TaskContinuation {
    Object then(com.google.android.gms.tasks.Task task) throws Exception;
}
