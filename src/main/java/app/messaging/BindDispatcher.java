/*
 * Delivers an intent to the app's messaging service by binding to it. A wakeful send holds a wake
 * lock until handling completes; otherwise the task's result is -1 once the intent is handled.
 */
package app.messaging;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

import taskexec.CallbackExecutor;

public final class BindDispatcher {
    private static BindConnection connection;

    private static synchronized BindConnection connection(Context context) {
        if (connection == null) {
            connection = new BindConnection(context, "com.google.firebase.MESSAGING_EVENT");
        }
        return connection;
    }

    public static Task send(Context context, Intent intent, boolean wakeful) {
        BindConnection bind = connection(context);
        if (wakeful) {
            IntentCleanup.hold(context, intent);
            return bind.send(intent).addOnCompleteListener(new CallbackExecutor(), new DispatchAdapter(0, intent));
        }
        return bind.send(intent).f(new CallbackExecutor(), task -> -1);
    }
}
