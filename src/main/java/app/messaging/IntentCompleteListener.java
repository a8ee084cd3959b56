/*
 * Completion callback that hands its intent back to the messaging service through finishIntent;
 * onComplete never looks at the task, so success, failure and cancellation all finish the intent.
 */
package app.messaging;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

import tasks.TaskCompleteListener;

/**
 * Finishes the intent once the task that handled it has completed.
 */
public final class IntentCompleteListener implements TaskCompleteListener {
  public final MessagingService service;
  public final Intent intent;

  public IntentCompleteListener(MessagingService service, Intent intent) {
    this.service = service;
    this.intent = intent;
  }

  @Override
  public final void onComplete(Task task) {
    service.finishIntent(intent);
  }
}
