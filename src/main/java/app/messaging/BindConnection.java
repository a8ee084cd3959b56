/*
 * Connection to the app's own messaging service: queued intents are delivered through its
 * IntentBinder once bound, and each request times out after 20 seconds.
 */
package app.messaging;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.gms.tasks.Task;

import java.util.ArrayDeque;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import taskexec.CallbackExecutor;
import tasks.TaskResultSource;

/**
 * Requests are delivered in the order they were sent. While the binder is alive, flush hands them
 * over at once; otherwise at most one bindService call is pending (connecting), and the queue
 * waits for onServiceConnected.
 */
public final class BindConnection implements ServiceConnection {
    /** One intent waiting for the service; completion finishes when it has been handled or timed out. */
    public static final class BindRequest {
        public final Intent intent;
        public final TaskResultSource<Void> completion = new TaskResultSource<>();

        BindRequest(Intent intent) {
            this.intent = intent;
        }
    }

    private final Context context;
    private final Intent bindIntent;
    /**
     * One scheduler thread per connection runs the 20-second timers.
     */
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    private final ArrayDeque<BindRequest> queue = new ArrayDeque<>();
    private IntentBinder binder;
    private boolean connecting;

    public BindConnection(Context context, String action) {
        this.context = context.getApplicationContext();
        this.bindIntent = new Intent(action).setPackage(this.context.getPackageName());
    }

    public synchronized Task<Void> send(Intent intent) {
        BindRequest request = new BindRequest(intent);
        ScheduledFuture<?> timeout = scheduler.schedule(new TaskRunnable(0, request), 20, TimeUnit.SECONDS);
        // The timer is cancelled once the completion task finishes by any path, so a handled
        // request does not also run its TaskRunnable.
        request.completion.task.addOnCompleteListener(new CallbackExecutor(), task -> timeout.cancel(false));
        queue.add(request);
        flush();
        return request.completion.task;
    }

    private synchronized void flush() {
        // flush stops at the first request it cannot deliver, so later requests never overtake it.
        // A failed bindService completes every queued request.
        while (!queue.isEmpty()) {
            if (binder != null && binder.isBinderAlive()) {
                binder.handleIntent(queue.poll());
                continue;
            }
            if (!connecting) {
                connecting = true;
                if (!context.bindService(bindIntent, this, Context.BIND_AUTO_CREATE)) {
                    connecting = false;
                    failAll();
                }
            }
            return;
        }
    }

    /**
     * Needs the caller to hold the lock; flush and onServiceConnected are synchronized.
     * trySetResult leaves requests that already finished as they were.
     */
    private void failAll() {
        while (!queue.isEmpty()) queue.poll().completion.trySetResult(null);
    }

    @Override
    public synchronized void onServiceConnected(ComponentName name, IBinder service) {
        connecting = false;
        // A binder of any other type completes all queued requests with null instead of delivering
        // them.
        if (service instanceof IntentBinder) {
            binder = (IntentBinder) service;
            flush();
        } else {
            failAll();
        }
    }

    @Override
    public synchronized void onServiceDisconnected(ComponentName name) {
        // Dropping the binder and flushing means that requests still queued start a fresh bind.
        binder = null;
        flush();
    }
}
