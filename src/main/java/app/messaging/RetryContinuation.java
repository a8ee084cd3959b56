/*
 * Continuation that returns either the incoming task or a replacement task, so code chained after
 * it sees a single result whichever path ran.
 */
package app.messaging;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

import platform.ApiLevel;
import taskexec.CallbackExecutor;
import tasks.TaskContinuation;

/**
 * When a supported platform reports 402 for the first delivery attempt, retries through
 * {@link BindDispatcher} and reports the retry's outcome as 403.
 */
public final class RetryContinuation implements TaskContinuation {
  public final Context context;
  public final Intent intent;
  public final boolean useFallback;

  public RetryContinuation(Context context, Intent intent, boolean useFallback) {
    this.context = context;
    this.intent = intent;
    this.useFallback = useFallback;
  }

  @Override
  public final Object then(Task task) {
    if (ApiLevel.isSupported()) {
      // getResult() throws if the task failed, and a null result throws when it is unboxed for the
      // comparison.
      Integer status = (Integer) task.getResult();
      if (status == 402) {
        Intent originalIntent = intent;
        // The replacement chains SecureStorageAdapter, whose then always returns 403 whatever the
        // bind send produced.
        task = BindDispatcher
            .send(context, originalIntent, useFallback)
            .f(new CallbackExecutor(), new SecureStorageAdapter());
      }
    }
    return task;
  }
}
