/*
 * Runs one of several unrelated actions, chosen by type and applied to target: failing a snapshot
 * sink, running a deferred action, cancelling a surface future, timing out a bind request,
 * reprocessing registered cameras or collapsing a toolbar's action view. Each case casts target to
 * its own class, so type and target must be created as a matching pair.
 */
package app.messaging;

import android.content.Intent;
import android.util.Log;

import androidx.appcompat.widget.Toolbar;

import app.bridge.CameraSurfaceRequest;

import camera.CameraRegistry;
import camera.CameraSession;

import deferred.DeferredQueue;

import futures.CallbackFutures;

import io.flutter.embedding.engine.renderer.FlutterRenderer;

import java.util.Iterator;
import java.util.Set;

/**
 * Runs one of several small actions, selected by {@code type}, on {@code target}.
 */
public final class TaskRunnable implements Runnable {
    public final int type;
    public final Object target;

    public TaskRunnable(int originalType, Object target) {
        this.type = originalType;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 5 : {
                ((FlutterRenderer.e_2) target).getClass();
                break;
            }

            case 3 : {
                ((CallbackFutures.ResultSink) this.target).fail(new Exception("Failed to snapshot: OpenGLRenderer not ready."));
                return;
            }
            case 2 : {
                ((DeferredQueue.DeferredAction) target).perform();
                return;
            }
            // Cancels the request's surface future with mayInterruptIfRunning set to true.
            case 1 : {
                ((CameraSurfaceRequest) this.target).surfaceFuture.cancel(true);
                return;
            }
            // Timeout path for a bind request: it is logged as a warning and completed with
            // trySetResult, which does nothing if FutureAdapter's completion listener already
            // finished it.
            case 0 : {
                final BindConnection.BindRequest request = (BindConnection.BindRequest) this.target;
                final Intent intent = request.intent;
                StringBuilder append = new StringBuilder("Service took too long to process intent: ");
                append.append(intent.getAction());
                append.append(" finishing.");
                Log.w("FirebaseMessaging", append.toString());
                request.completion.trySetResult(null);
                return;
            }
            case 4 : {
                // The session is updated before the lock is taken, and the registry entries are
                // read only while holding registry.lock.
                final CameraSession session = (CameraSession) this.target;
                session.update();
                final CameraRegistry registry = session.registry;
                final Set keys = session.keys;
                synchronized (registry.lock) {
                    Set set;
                    // A null keys set means every registered key; with keys {A, B} and only A
                    // registered, just A is processed.
                    if ((set = keys) == null) {
                        set = registry.entries.keySet();
                    }
                    final Iterator iterator = set.iterator();
                    while (iterator.hasNext()) {
                        final CameraRegistry.Key key = (CameraRegistry.Key) iterator.next();
                        if (registry.entries.containsKey(key)) {
                            registry.process(registry.entries.get(key));
                        }
                    }
                }
                return;
            }
            // Every unmatched type lands here and treats target as a Toolbar; the action view is
            // collapsed only when b0 and its n are both non-null.
            default: {
                final Toolbar toolbar = (Toolbar) this.target;
                final Toolbar.f_2 presenter = toolbar.b0;
                androidx.appcompat.view.menu.h_2 item;
                if (presenter == null) {
                    item = null;
                }
                else {
                    item = presenter.n;
                }
                if (item != null) {
                    item.collapseActionView();
                }
            }
        }
    }
}
