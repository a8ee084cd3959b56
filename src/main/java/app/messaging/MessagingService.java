/*
 * The app's messaging service. Started intents are handled one by one on its executor and the
 * service stops itself once none is pending; bound callers deliver through IntentBinder.
 */
package app.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import taskexec.CallbackExecutor;
import tasks.TaskResultSource;

public class MessagingService extends Service {
    /** What IntentBinder reaches the service through. */
    public static final class ServiceCallbacks {
        public final MessagingService messagingService;

        public ServiceCallbacks(MessagingService messagingService) {
            this.messagingService = messagingService;
        }
    }

    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    private int pending;
    private int lastStartId;

    @Override
    public IBinder onBind(Intent intent) {
        return new IntentBinder(new ServiceCallbacks(this));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        synchronized (this) {
            lastStartId = startId;
            pending++;
        }
        if (intent == null) {
            finishIntent(null);
            return START_NOT_STICKY;
        }
        TaskResultSource<Void> completer = new TaskResultSource<>();
        executor.execute(new IntentRunnable(this, intent, completer));
        completer.task.addOnCompleteListener(new CallbackExecutor(), new IntentCompleteListener(this, intent));
        return START_REDELIVER_INTENT;
    }

    // Hands the received intent on to the app's handler, onMessageReceived.
    public void handleIntent(Intent intent) {
        onMessageReceived(intent);
    }

    protected void onMessageReceived(Intent intent) {
    }

    // Releases the intent's wake lock and stops the service when no started intent is left.
    public void finishIntent(Intent intent) {
        if (intent != null) IntentCleanup.release(intent);
        synchronized (this) {
            pending--;
            if (pending == 0) stopSelfResult(lastStartId);
        }
    }

    @Override
    public void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }
}
