/*
 * Worker-thread body that passes one intent to the service's handleIntent and then resolves a task
 * source; IntentBinder queues it on the service executor.
 */
package app.messaging;

import android.content.Intent;

import tasks.TaskResultSource;

/**
 * Worker thread task that handles an intent. The completer is resolved once handling ends,
 * whether or not it succeeded.
 */
public final class IntentRunnable implements Runnable {
  public final MessagingService service;
  public final Intent intent;
  public final TaskResultSource completer;

  public IntentRunnable(MessagingService service, Intent intent, TaskResultSource completer) {
    this.service = service;
    this.intent = intent;
    this.completer = completer;
  }

  @Override
  public final void run() {
    Intent intentToDispatch = intent;
    TaskResultSource completerToResolve = completer;
    try {
      service.handleIntent(intentToDispatch);
    } finally {
      // Because this runs in finally, an exception from handleIntent still resolves the completer,
      // letting its listeners release the bind request.
      completerToResolve.setResult(null);
    }
  }
}
