/*
 * Binder entry point for intents arriving by bind. It checks the caller, queues the intent on the
 * service executor and completes the bind request once handling ends.
 */
package app.messaging;

import android.content.Intent;
import android.os.Binder;
import android.util.Log;

import taskexec.CallbackExecutor;
import tasks.TaskResultSource;

/**
 * Binder implementation that receives intents via the bind strategy. Any incoming intent is
 * forwarded to the service behind {@link MessagingService.ServiceCallbacks} for processing.
 */
public final class IntentBinder extends Binder {
  public final MessagingService.ServiceCallbacks callbacks;

  public IntentBinder(MessagingService.ServiceCallbacks callbacks) {
    this.callbacks = callbacks;
  }

  public final void handleIntent(BindConnection.BindRequest request) {
    int caller = getCallingUid();
    // Only callers running under this app's own uid are accepted, and any other uid gets a
    // SecurityException with nothing queued.
    if (caller == android.os.Process.myUid()) {
      // Level 3 is Log.DEBUG, so the message appears only when debug logging is on for the tag.
      if (Log.isLoggable("FirebaseMessaging", 3)) {
        Log.d("FirebaseMessaging", "service received new intent via bind strategy");
      }
      Intent intent = request.intent;
      MessagingService.ServiceCallbacks cb = callbacks;
      MessagingService service = cb.messagingService;
      TaskResultSource<Void> completer = new TaskResultSource<>();
      IntentRunnable runnable = new IntentRunnable(service, intent, completer);
      service.executor.execute(runnable);
      CallbackExecutor onSuccess = new CallbackExecutor();
      FutureAdapter transform = new FutureAdapter(0, request);
      // IntentRunnable resolves the completer in finally, so FutureAdapter type 0 completes the
      // request even when handling throws.
      completer.task.addOnCompleteListener(onSuccess, transform);
    } else {
      throw new SecurityException("Binding only allowed within app");
    }
  }
}
