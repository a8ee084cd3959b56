/*
 * The app's start: launches MainActivity under Robolectric (the Android host), starts the ticker
 * server stand-in on 127.0.0.1 and plays the Dart side from a JSON steps file. After each step it
 * prints the reply and what a person would see: each placed widget's visible texts and each posted
 * notification's title and text. Usage: Start STEPS.json (see README.md for the format).
 */
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import in.usko.app.MainActivity;
import in.usko.app.widget.UskoPositionsWidgetProvider;
import in.usko.app.widget.UskoPriceWidgetProvider;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppWidgetManager;
import tickerserver.TickerServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs as a JUnit test so that Robolectric supplies the Android runtime; main passes the steps
 * path through the "start.steps" system property because JUnitCore hands the test no arguments.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * args[0] must be present. The process exits with 0 only when the test passed, and each
     * failure's stack trace is printed first.
     */
    public static void main(String[] args) {
        System.setProperty("start.steps", args[0]);
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(f -> System.out.println("FAILED: " + f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Widget id to the name given in its "place" step. Insertion order is kept, so show prints
     * widgets in the order they were placed.
     */
    private final Map<Integer, String> widgets = new LinkedHashMap<>();

    @Test
    public void run() throws Exception {
        File stepsFile = new File(System.getProperty("start.steps"));
        JSONObject file = new JSONObject(new String(Files.readAllBytes(stepsFile.toPath())));
        File dir = stepsFile.getAbsoluteFile().getParentFile();
        // The "exchange" and "futures" file names are resolved against the steps file's own
        // folder, not the working directory.
        TickerServer server = new TickerServer(0, new File(dir, file.getString("exchange")), new File(dir, file.getString("futures")));
        // The file is read again because the server's URL only exists once the server is built.
        // Every "{baseUrl}" is then replaced, so "{baseUrl}/x" becomes server.baseUrl() followed
        // by "/x".
        String text = new String(Files.readAllBytes(stepsFile.toPath())).replace("{baseUrl}", server.baseUrl());
        JSONArray steps = new JSONObject(text).getJSONArray("steps");
        // setup() takes the activity through create, start and resume before any step runs.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Context context = activity.getApplicationContext();
        ShadowAppWidgetManager widgetShadow = shadowOf(AppWidgetManager.getInstance(context));
        for (int i = 0; i < steps.length(); i++) {
            JSONObject step = steps.getJSONObject(i);
            System.out.println("step " + (i + 1) + ": " + step);
            // A snapshot of the live threads, so that settle waits only for threads this step
            // started.
            Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
            if (step.has("method")) {
                // Only "widget" selects the widget channel; any other or missing channel goes to
                // the app channel.
                String channel = "widget".equals(step.optString("channel")) ? MainActivity.WIDGET_CHANNEL : MainActivity.APP_CHANNEL;
                // A step without "args" passes null, since opt returns null and plain passes it
                // through.
                Rb.k_2 reply = activity.engine.messenger.invokeMethod(channel, step.getString("method"), plain(step.opt("args")));
                System.out.println("  reply: " + reply.outcome + (reply.value != null ? " " + reply.value : "")
                        + (reply.errorCode != null ? " " + reply.errorCode + ": " + reply.errorMessage : ""));
            } else if (step.has("widget")) {
                // "positions" picks the positions provider; any other widget name picks the price
                // provider.
                Class<?> provider = "positions".equals(step.getString("widget")) ? UskoPositionsWidgetProvider.class : UskoPriceWidgetProvider.class;
                ComponentName component = new ComponentName(context, provider);
                String action = step.optString("action", "update");
                if (action.equals("place")) {
                    // Ids count up from 1 as widgets are placed (1, 2, 3, …). Because the map only
                    // grows, an id is never reused.
                    int id = 1 + widgets.size();
                    widgetShadow.bindAppWidgetId(id, component);
                    widgets.put(id, step.getString("widget"));
                    // ENABLED is sent only when this placement is the provider's first bound
                    // instance; a second placement of the same provider skips it.
                    if (AppWidgetManager.getInstance(context).getAppWidgetIds(component).length == 1) {
                        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED).setComponent(component));
                    }
                    // A placement then goes on as an update, so the new widget is drawn in this
                    // same step.
                    action = "update";
                }
                // "refresh" sends the provider's own refresh action. Any other action sends the
                // standard update, carrying every id bound to that provider.
                Intent intent = action.equals("refresh")
                        ? new Intent(provider == UskoPriceWidgetProvider.class ? "in.usko.app.widget.REFRESH" : "in.usko.app.widget.POSITIONS_REFRESH")
                        : new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, AppWidgetManager.getInstance(context).getAppWidgetIds(component));
                // setComponent makes the broadcast reach only this provider.
                context.sendBroadcast(intent.setComponent(component));
            } else if (step.has("wait")) {
                // A step that has none of method, widget or wait still settles and prints.
                Thread.sleep(step.getLong("wait"));
            }
            settle(before);
            show(context, widgetShadow);
        }
        server.stop();
    }

    /** Runs the main looper and waits for the app's background threads that the step started. */
    private static void settle(Set<Thread> before) throws InterruptedException {
        // Three rounds, because idling the looper can start new threads, and joined threads can
        // post more work to the looper. Each non-daemon thread is waited on for at most 15 s per
        // round.
        for (int round = 0; round < 3; round++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            for (Thread t : Thread.getAllStackTraces().keySet()) {
                if (!before.contains(t) && !t.isDaemon() && t != Thread.currentThread()) t.join(15000);
            }
        }
        // A last idle runs whatever the final joined threads posted.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private void show(Context context, ShadowAppWidgetManager widgetShadow) {
        for (Map.Entry<Integer, String> w : widgets.entrySet()) {
            List<String> texts = new ArrayList<>();
            // A widget with no view yet prints an empty text list, since collect ignores null.
            collect(widgetShadow.getViewFor(w.getKey()), texts);
            System.out.println("  widget " + w.getValue() + " #" + w.getKey() + ": " + String.join(" | ", texts));
        }
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            // Big text wins over plain text, with line breaks shown as " / ": "A\nB" prints as "A
            // / B".
            CharSequence big = n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT);
            System.out.println("  notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " | "
                    + (big != null ? big.toString().replace("\n", " / ") : n.extras.getCharSequence(Notification.EXTRA_TEXT)));
        }
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not VISIBLE hides its whole subtree. Empty texts are skipped.
        if (view == null || view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** JSON objects and arrays become the maps and lists that the channel codec would hand over. */
    private static Object plain(Object value) throws Exception {
        // Recursive: nested objects and arrays convert at every depth, and keys keep the
        // iterator's order.
        if (value instanceof JSONObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (java.util.Iterator<String> it = ((JSONObject) value).keys(); it.hasNext(); ) {
                String k = it.next();
                map.put(k, plain(((JSONObject) value).get(k)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) value).length(); i++) list.add(plain(((JSONArray) value).get(i)));
            return list;
        }
        // JSON null becomes Java null; strings, numbers and booleans pass through unchanged.
        return value == JSONObject.NULL ? null : value;
    }
}
