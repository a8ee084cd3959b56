/*
 * Adapter that serves several callback interfaces by casting its single target to what each method
 * needs: a no-arg constructor, a preferences store, a surface producer, an intent, camera objects,
 * a string, curve parameters or the main activity. Only executeTask reads type, which picks a
 * state fetch (2), a camera open-and-close (7), torch enabling (8) or, for any other value, an AE
 * precapture trigger. FutureAdapter builds it with 9 to reach that last path. A target of the
 * wrong type shows up only as a ClassCastException when the method that casts it runs.
 */
package app.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraDevice;
import android.os.SystemClock;
import android.util.Size;
import android.view.Surface;

import app.bridge.CameraPreview;
import app.bridge.CameraSurfaceRequest;

import background.ContextRunnable;

import cameraimpl.ObservableState;
import cameraimpl.SessionSettings;

import capture.CameraController;
import capture.CapturePipeline;
import capture.ConfigAndCloseCallback;
import capture.PrecaptureControl;
import capture.StateCallbacks;

import channel.CallChannel;
import channel.CallReply;
import channel.ChannelCall;
import channel.MessageChannel;
import channel.MessageReply;

import com.google.android.gms.tasks.Task;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.reflect.ReflectionHelper;

import curves.Curve;
import curves.CurveParams;
import curves.Curves;

import devices.CameraAccess;
import devices.CameraAccessError;

import dispatch.TypedRunnable;

import executors.ExecutorPool;

import futures.CallbackFutures;

import in.usko.app.MainActivity;
import in.usko.app.widget.HomeWidgetStore;

import io.flutter.view.TextureRegistry;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import prefs.PrefsApi;
import prefs.PrefsErrors;

import preview.PreviewRenderer;
import preview.SurfaceLifecycle;
import preview.SurfaceReleaser;

import provider.ValueProvider;

import serial.OrderedExecutor;

import tasks.TaskCompleteListener;

/**
 * Serves several callback interfaces; where one interface is served in more than one way,
 * {@code type} selects the behaviour.
 */
public final class DispatchAdapter implements TaskCompleteListener, ObjectConstructor, CallbackFutures.Producer, Curve, MessageChannel.Handler, ValueProvider, CameraPreview.SurfaceSource, CallChannel.Handler {
    /**
     * Read only by executeTask, where any value other than 2, 7 or 8 falls through to the
     * precapture path.
     */
    public final int type;
    public final Object target;

    public DispatchAdapter(int originalType, Object target) {
        this.type = originalType;
        this.target = target;
    }

    @Override
    public Object construct() {
        // The target must be a no-arg Constructor, and each checked reflection failure is rethrown
        // unchecked.
        Constructor constructor = (Constructor) this.target;
        try {
            return constructor.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e);
        } catch (InvocationTargetException e) {
            // Unwraps the InvocationTargetException so that the constructor's own exception, not
            // the reflective wrapper, becomes the cause.
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.12.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                    e);
        }
    }

    @Override
    public void onMessage(Object message, MessageReply reply) {
        // The message is a [key, value] list of strings, and the reply is a one-element list
        // holding commit's Boolean or the wrapped error.
        PrefsApi api = (PrefsApi) this.target;
        ArrayList<Object> result = new ArrayList<>();
        ArrayList args = (ArrayList) message;
        String key = (String) args.get(0);
        String value = (String) args.get(1);
        try {
            // commit() writes synchronously, so the Boolean that is sent back reports whether the
            // write reached storage.
            result.add(0, Boolean.valueOf(api.preferences.edit().putString(key, value).commit()));
        } catch (Throwable e) {
            // Only failures from the edit and the commit are caught here, because the casts of the
            // message above sit outside the try.
            result = PrefsErrors.wrap(e);
        }
        reply.send(result);
    }

    @Override
    public void setupSurface(CameraSurfaceRequest request) {
        // The request is wrapped in a SurfaceLifecycle, which is registered as the producer's
        // callback before the surface is sized and fetched.
        SurfaceLifecycle lifecycle = new SurfaceLifecycle(request);
        TextureRegistry.SurfaceProducer surfaceProducer = (TextureRegistry.SurfaceProducer) this.target;
        surfaceProducer.setCallback(lifecycle);
        Size resolution = request.resolution;
        surfaceProducer.setSize(resolution.getWidth(), resolution.getHeight());
        Surface surface = surfaceProducer.getSurface();
        // Each call creates a new single-thread executor for this request, and SurfaceReleaser
        // gets the same surface that was handed out; the executor shuts down after the release.
        java.util.concurrent.ExecutorService releaseExecutor = Executors.newSingleThreadExecutor();
        SurfaceReleaser releaser = new SurfaceReleaser(surface);
        request.provideSurface(surface, releaseExecutor, result -> {
            releaser.accept(result);
            releaseExecutor.shutdown();
        });
    }

    @Override
    public void onComplete(Task task) {
        // The task's outcome is ignored, and the intent target is released whenever the task
        // completes.
        IntentCleanup.release((Intent) this.target);
    }

    @Override
    public Object executeTask(CallbackFutures.ResultSink sink) {
        // For example, FutureAdapter's new DispatchAdapter(9, precapture) matches none of these
        // cases and reaches the precapture trigger at the end.
        switch (this.type) {
            case 2: {
                ObservableState state = (ObservableState) this.target;
                // The fetch runs on the common pool and reports to sink from there, while this
                // method returns a label at once, such as "<state> [fetch@12345]".
                ExecutorPool.common().execute(new TypedRunnable(1, state, sink));
                return state + " [fetch@" + SystemClock.uptimeMillis() + "]";
            }
            case 7: {
                CameraController camera = (CameraController) this.target;
                try {
                    SessionSettings settings = camera.settingsHolder.current().build();
                    // Copying into a new list keeps the additions below out of the settings
                    // object's own callback list.
                    ArrayList callbacks = new ArrayList<>(settings.stateCallbacks);
                    callbacks.add(camera.sessionTracker.stateCallback);
                    callbacks.add(new ConfigAndCloseCallback(camera, sink));
                    CameraAccess access = camera.cameraAccess;
                    String cameraId = camera.cameraInfo.cameraId;
                    OrderedExecutor executor = camera.executor;
                    // The settings callbacks, the session tracker's callback and the sink-carrying
                    // callback are merged into one StateCallback for openCamera.
                    CameraDevice.StateCallback callback = StateCallbacks.combine(callbacks);
                    access.impl.openCamera(cameraId, executor, callback);
                } catch (CameraAccessError error) {
                    // When the open fails, the sink is failed here, so the caller's future
                    // completes with the error.
                    camera.logDebug("Unable to open camera for configAndClose: " + error.getMessage(), error);
                    sink.fail(error);
                } catch (RuntimeException error) {
                    camera.logDebug("Unable to open camera for configAndClose: " + error.getMessage(), error);
                    sink.fail(error);
                }
                return "configAndCloseTask";
            }
            case 8: {
                ((CapturePipeline.TorchStep) this.target).controller.torch.enable(sink, 2);
                return "TorchOn";
            }
        }
        // This is the default path, and it triggers the AE precapture on the control's own
        // executor, reporting through sink.
        PrecaptureControl control = (PrecaptureControl) this.target;
        control.executor.execute(new ActionRunnable(5, control, sink));
        return "triggerAePrecapture";
    }

    @Override
    public Object get() {
        // The target must be a String; any other object throws ClassCastException instead of being
        // converted.
        return (String) this.target;
    }

    @Override
    public double evaluate(double n) {
        // Applies Curves.transform, while FutureAdapter.evaluate applies Curves.inverseTransform
        // to the same kind of target.
        return Curves.transform((CurveParams) this.target, n);
    }

    @Override
    public void onMethodCall(ChannelCall call, CallChannel.Response response) throws JSONException {
        // Only "save" is handled, and every other method name gets notImplemented.
        if (Intrinsics.areEqual(call.method, "save")) {
            Object arguments = call.arguments;
            Map args;
            if (arguments instanceof Map) {
                args = (Map) arguments;
            } else {
                args = null;
            }
            // Null or non-map arguments become an empty map, so every lookup below yields null
            // and the defaults apply.
            if (args == null) {
                args = MapsKt.emptyMap();
            }
            Context applicationContext = ((MainActivity) this.target).getApplicationContext();
            JSONArray jsonArray = new JSONArray();
            Object value = args.get("symbols");
            Iterable iterable;
            if (value instanceof List) {
                iterable = (List) value;
            } else {
                iterable = null;
            }
            if (iterable != null) {
                for (Object next : iterable) {
                    // Null elements are skipped and the rest are stored by toString, so ["x",
                    // null, 5] becomes ["x","5"].
                    if (next != null) {
                        jsonArray.put(next.toString());
                    }
                }
            }
            JSONObject jsonObject = new JSONObject();
            Object value2 = args.get("labels");
            Map labels;
            if (value2 instanceof Map) {
                labels = (Map) value2;
            } else {
                labels = null;
            }
            if (labels != null) {
                for (Map.Entry entry : (Set<Map.Entry>) labels.entrySet()) {
                    Object key = entry.getKey();
                    Object value3 = entry.getValue();
                    // Entries with a null key or value are dropped, and both sides are stored as
                    // strings, so {1: true} becomes {"1":"true"}.
                    if (key != null && value3 != null) {
                        jsonObject.put(key.toString(), value3.toString());
                    }
                }
            }
            // enabled is true only for Boolean.TRUE, so a string "true" stores false.
            SharedPreferences.Editor editor = applicationContext.getSharedPreferences("usko_home_widget", Context.MODE_PRIVATE).edit()
                    .putBoolean("enabled", Intrinsics.areEqual(args.get("enabled"), Boolean.TRUE))
                    .putString("symbols", jsonArray.toString());
            Object value4 = args.get("refreshMinutes");
            Number minutes;
            if (value4 instanceof Number) {
                minutes = (Number) value4;
            } else {
                minutes = null;
            }
            // intValue() truncates any Number, so 15.9 stores 15, and a missing or non-numeric value
            // stores 0.
            SharedPreferences.Editor withInterval = editor.putInt("refreshMinutes", (minutes != null) ? minutes.intValue() : 0);
            Object value5 = args.get("baseUrl");
            String baseUrl;
            // A missing baseUrl stores an empty string; any other value is stored by its toString.
            if (value5 == null || (baseUrl = value5.toString()) == null) {
                baseUrl = "";
            }
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so the refresh scheduling and the thread started next would already see
            // the new values in this process.
            withInterval.putString("baseUrl", baseUrl).putString("labels", jsonObject.toString()).apply();
            HomeWidgetStore.scheduleRefresh(applicationContext);
            new Thread(new ContextRunnable(1, applicationContext)).start();
            ((CallReply) response).success(null);
            return;
        }
        ((CallReply) response).notImplemented();
    }

    /**
     * Fixes type at 6; the target is the surface producer that setupSurface casts.
     */
    public DispatchAdapter(PreviewRenderer renderer, TextureRegistry.SurfaceProducer target) {
        this.type = 6;
        this.target = target;
    }
}
