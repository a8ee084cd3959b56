/*
 * A second multi-interface adapter over one target: it builds objects from an InstanceSource,
 * chains capture futures, stores string lists in preferences, completes bind requests, attaches
 * precapture sinks and inverts curves. Only apply reads type. There, 4 maps the input through a
 * FutureMapper and any other value takes the torch-step path. IntentBinder builds it with type 0
 * for onComplete.
 */
package app.messaging;

import asyncutil.AsyncTransform;
import asyncutil.CompletedFuture;

import capture.CapturePipeline;
import capture.PrecaptureControl;

import channel.MessageChannel;
import channel.MessageReply;

import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.internal.ObjectConstructor;

import curves.Curve;
import curves.CurveParams;
import curves.Curves;

import futures.CallbackFutures;

import instances.InstanceSource;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import prefs.PrefsApi;
import prefs.PrefsErrors;

import tasks.TaskCompleteListener;

import transform.FutureMapper;

/**
 * Serves several callback interfaces; where one interface is served in more than one way,
 * {@code type} selects the behaviour.
 */
public final class FutureAdapter implements TaskCompleteListener, ObjectConstructor, Curve, MessageChannel.Handler, AsyncTransform, CallbackFutures.Producer {
    public final int type;
    public final Object target;

    public FutureAdapter(int originalType, Object target) {
        this.type = originalType;
        this.target = target;
    }

    @Override
    public Object construct() {
        return ((InstanceSource) this.target).provide();
    }

    @Override
    public ListenableFuture apply(Object input) {
        switch (this.type) {
            case 4: {
                return (ListenableFuture) ((FutureMapper) this.target).map(input);
            }
        }
        CapturePipeline.TorchStep torchStep = (CapturePipeline.TorchStep) this.target;
        ListenableFuture future;
        // When the torch step is enabled, the precapture future comes from DispatchAdapter type 9,
        // which runs its default trigger path. Otherwise an already completed null future lets the
        // chain continue at once.
        if (torchStep.enabled) {
            PrecaptureControl precapture = torchStep.controller.precapture;
            future = CallbackFutures.create(new DispatchAdapter(9, precapture));
        } else {
            future = CompletedFuture.NullResult.INSTANCE;
        }
        return future;
    }

    @Override
    public void onMessage(Object message, MessageReply reply) {
        // The message is [key, list]; the list is encoded by listEncoder and stored behind a fixed
        // string prefix. The reply holds commit's Boolean or the wrapped error.
        PrefsApi api = (PrefsApi) this.target;
        ArrayList result = new ArrayList<>();
        ArrayList args = (ArrayList) message;
        String key = (String) args.get(0);
        List values = (List) args.get(1);
        try {
            result.add(0,
                    Boolean.valueOf(api.preferences.edit().putString(key, "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu" + api.listEncoder.encode(values))
                    .commit()));
        } catch (Throwable e) {
            result = PrefsErrors.wrap(e);
        }
        reply.send(result);
    }

    /**
     * trySetResult leaves an already completed request alone, as when TaskRunnable's timeout case
     * has completed it first.
     */
    @Override
    public void onComplete(Task task) {
        ((BindConnection.BindRequest) this.target).completion.trySetResult(null);
    }

    @Override
    public Object executeTask(CallbackFutures.ResultSink sink) {
        CapturePipeline.PrecaptureStep step = (CapturePipeline.PrecaptureStep) this.target;
        // The sink is attached to precapture before the step's status is flagged as triggered.
        step.controller.precapture.attach(sink);
        step.status.triggered = true;
        return "AePreCapture";
    }

    @Override
    public double evaluate(double n) {
        return Curves.inverseTransform((CurveParams) this.target, n);
    }

    /**
     * Fixes type at 1; the source becomes the target that construct calls provide on.
     */
    public FutureAdapter(InstanceSource source, Type targetType) {
        this.type = 1;
        this.target = source;
    }
}
