// Stand-in for Play services' Task (outside code): a result or failure set once, with listeners run on completion.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task<T> {
    private boolean complete;
    private T result;
    private Exception exception;
    private final List<Runnable> listeners = new ArrayList<>();

    // Sets the outcome once; later calls return false and change nothing.
    public boolean complete(T value, Exception failure) {
        List<Runnable> toRun;
        synchronized (this) {
            if (complete) return false;
            complete = true;
            result = value;
            exception = failure;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
            notifyAll();
        }
        for (Runnable r : toRun) r.run();
        return true;
    }

    // Succeeded: complete without an exception.
    public synchronized boolean m() {
        return complete && exception == null;
    }

    // The exception of a failed task, or null.
    public synchronized Exception h() {
        return exception;
    }

    // The result; throws if the task is not complete or failed.
    public synchronized T i() {
        if (!complete) throw new IllegalStateException("Task is not yet complete");
        if (exception != null) throw new RuntimeException(exception);
        return result;
    }

    public T getResult() {
        return i();
    }

    // Runs r once the task completes (at once if it already has).
    protected void whenDone(Executor executor, Runnable r) {
        Runnable run = () -> executor.execute(r);
        synchronized (this) {
            if (!complete) {
                listeners.add(run);
                return;
            }
        }
        run.run();
    }

    public Task<T> addOnCompleteListener(Executor executor, tasks.TaskCompleteListener listener) {
        whenDone(executor, () -> listener.onComplete(this));
        return this;
    }

    // Continues with then's value; a returned Task is followed and its outcome becomes the new task's.
    public a5.C_2<Object> f(Executor executor, tasks.TaskContinuation continuation) {
        a5.C_2<Object> next = new a5.C_2<>();
        whenDone(executor, () -> {
            Object value;
            try {
                value = continuation.then(this);
            } catch (Exception e) {
                next.complete(null, e);
                return;
            }
            if (value instanceof Task) {
                Task<?> inner = (Task<?>) value;
                inner.whenDone(Runnable::run, () -> next.complete(inner.m() ? inner.i() : null, inner.h()));
            } else {
                next.complete(value, null);
            }
        });
        return next;
    }
}
