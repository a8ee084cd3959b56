/* Tests of the camera glue: shutdown, completers, capture steps, session start, surfaces, setup providers. */
package app.bridge

import android.content.Context
import android.content.pm.ServiceInfo
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureResult
import android.os.Bundle
import android.util.Range
import android.util.Size
import android.view.Surface
import androidx.appcompat.widget.Toolbar
import app.messaging.DispatchAdapter
import app.messaging.FutureAdapter
import app.messaging.ServiceChannelHandler
import app.messaging.TaskRunnable
import app.messaging.ChannelHandler
import app.ui.wiring.SwitchProvider
import camera.CameraRegistry
import camera.CameraSession
import camera.RegisteredCamera
import capture.CameraController
import capture.CapturePipeline
import capture.PrecaptureControl
import futures.CallbackFutures
import io.flutter.embedding.engine.renderer.FlutterRenderer
import java.io.IOException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit.SECONDS
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.StreamConfigurationMapBuilder
import org.robolectric.shadows.TotalCaptureResultBuilder
import org.robolectric.util.ReflectionHelpers
import y.E0_2.a_2.SESSION_INITIALIZED

/**
 * Robolectric supplies the camera manager, package manager and surface shadows these tests rely
 * on, with no device.
 */
@RunWith(RobolectricTestRunner::class)
class CameraGlueTest {
    /**
     * direct runs each task on the calling thread, so futures built over it can complete before
     * the call returns; shut rejects every task as a shut-down executor does.
     */
    private val direct = Executor { it.run() }
    private val shut = Executor { throw RejectedExecutionException() }
    private val ctx: Context = RuntimeEnvironment.getApplication()

    private fun future(r: Q1.b_2.c_2) = Q1.b_2.a(r)
    private fun sink(p: CallbackFutures.Producer) = CallbackFutures.create(p)
    /**
     * Gives the cause of a failed future or null on success; a timeout or a cancellation escapes
     * and fails the test.
     */
    private fun failure(f: Future<*>): Throwable? = try { f.get(5, SECONDS); null } catch (e: ExecutionException) { e.cause }

    /** A setup provider that the manifest key names. */
    class PlayProvider(val context: Context) : a0.f_2 {
        /**
         * The returned text carries the camera id, so the provider test can tell that this
         * provider answered.
         */
        override fun a(cameraId: String) = "play:$cameraId"
    }

    @Test fun shutdownReleasesOpenCamerasAndCompletesOnceAllAreReleased() {
        val repo = F.p_2()
        // slow's release hands back slow.b, which stays incomplete until the test sets it near the
        // end.
        val slow = object : M.J_2("1") { override fun release() = b }
        repo.b["0"] = M.J_2("0"); repo.b["1"] = slow
        val owner = F.E_2(F.q_2(android.os.Handler(android.os.Looper.getMainLooper())), repo, direct)
        val first = future(CallbackAdapter(0, owner))
        val pending = repo.d
        // After the first call the test expects repo.b empty and only slow in repo.c, and keeps
        // repo.d for comparison with later calls.
        assertTrue(repo.b.isEmpty()); assertEquals(setOf(slow), repo.c)
        // Camera "2" arrives while the first shutdown is still pending; the later calls must reuse
        // the same repo.d and must not add it to repo.c.
        repo.b["2"] = M.J_2("2")
        val second = future(CallbackAdapter(0, owner))
        val third = future(CallbackAdapter(0, owner))
        assertSame(pending, repo.d); assertEquals(setOf(slow), repo.c)
        assertFalse(first.isDone || second.isDone || third.isDone)
        // Completing slow.b alone finishes all three calls, empties repo.c, clears repo.d and lets
        // a further call complete at once.
        slow.b.set(null)
        assertTrue(first.isDone && second.isDone && third.isDone)
        assertTrue(repo.c.isEmpty()); assertNull(repo.d)
        assertTrue(future(CallbackAdapter(0, owner)).isDone)
    }

    @Test fun completerChecksRunOnTheCameraExecutorOrFailWhenItIsShutDown() {
        // Kind 2 answers true when d is set on the control and the executor runs the check; the
        // rejecting executor becomes a failure whose message mentions the repeating request.
        assertEquals(true, future(CallbackAdapter(2, y.l_2(direct).apply { d = true })).get())
        assertTrue(failure(future(CallbackAdapter(2, y.l_2(shut))))!!.message!!.contains("repeating request"))
        // ServiceChannelHandler kind 3 gives true only once p is set, and with the rejecting
        // executor fails with a message naming MeteringRepeating.
        assertEquals(true, future(ServiceChannelHandler(3, y.u_2(direct).apply { p = Any() })).get())
        assertEquals(false, future(ServiceChannelHandler(3, y.u_2(direct))).get())
        assertTrue(failure(future(ServiceChannelHandler(3, y.u_2(shut))))!!.message!!.contains("MeteringRepeating"))
    }

    @Test fun completersAreStoredOrLinkedWithoutCancellation() {
        val settable = V.s_2.a_2()
        val stored = future(CallbackAdapter(1, settable))
        settable.set(5); assertEquals(5, stored.get())
        val source = V.s_2()
        // Cancelling the linked future must leave its source untouched, while a failure of the
        // source must reach the linked future with the same exception type.
        future(ServiceChannelHandler(2, source)).cancel(true)
        assertFalse(source.isCancelled)
        val failing = V.s_2()
        val linked = future(ServiceChannelHandler(2, failing))
        failing.setException(IOException()); assertTrue(failure(linked) is IOException)
        val capture = L.L_2()
        val complete = future(ChannelHandler(2, capture))
        capture.a("done"); assertEquals("done", complete.get())
        val builder = M.X_2.a_2()
        val still = future(ChannelHandler(5, builder))
        val result = M.p0_2(1, 2)
        // Kind 5 registers exactly one callback on builder.a; feeding it a result completes the
        // future with that same object.
        builder.a.single().b(result); assertSame(result, still.get())
    }

    @Test fun configAndCloseOpensWithCombinedCallbacksAndAnOpenFailureFailsTheSink() {
        val manager = ctx.getSystemService(CameraManager::class.java)
        shadowOf(manager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        val camera = CameraController(devices.CameraAccess(ctx), "0", serial.OrderedExecutor(direct))
        val seen = mutableListOf<String>()
        camera.settingsHolder.builder.stateCallbacks.add(object : CameraDevice.StateCallback() {
            override fun onOpened(d: CameraDevice) { seen += "opened" }
            // "closed1" records that sessionTracker.open was 1 at the moment the device closed.
            override fun onClosed(d: CameraDevice) { seen += "closed${camera.sessionTracker.open}" }
            override fun onDisconnected(d: CameraDevice) {}
            override fun onError(d: CameraDevice, e: Int) {}
        })
        assertNull(sink(DispatchAdapter(7, camera)).get(5, SECONDS))
        assertEquals(listOf("opened", "closed1"), seen)
        // The list must end with only the test's own callback in it.
        assertEquals(1, camera.settingsHolder.builder.stateCallbacks.size)
        val missing = CameraController(devices.CameraAccess(ctx), "9", serial.OrderedExecutor(direct))
        // Id "9" was never added to the shadow camera manager, so opening it must fail the sink
        // with IllegalArgumentException.
        assertTrue(failure(sink(DispatchAdapter(7, missing))) is IllegalArgumentException)
    }

    @Test fun captureStepsResolveTheirSinks() {
        val state = cameraimpl.ObservableState().apply { post("open") }
        assertEquals("open", sink(DispatchAdapter(2, state)).get(5, SECONDS))
        state.postError(IOException()); assertTrue(failure(sink(DispatchAdapter(2, state))) is IOException)
        val control = CapturePipeline.Control(PrecaptureControl(direct))
        // A TorchStep with false completes at once, switching the torch on with mode 2.
        assertTrue(sink(DispatchAdapter(8, CapturePipeline.TorchStep(control, false))).isDone)
        assertTrue(control.torch.on); assertEquals(2, control.torch.mode)
        // With true the step triggers precapture and waits; a PrecaptureStep attached afterwards
        // shares the same completion, so finish("ae") resolves both futures.
        val precapture = FutureAdapter(0, CapturePipeline.TorchStep(control, true)).apply(null)
        assertTrue(control.precapture.triggered); assertFalse(precapture.isDone)
        val step = CapturePipeline.PrecaptureStep(control)
        val attached = sink(FutureAdapter(0, step))
        assertTrue(step.status.triggered)
        control.precapture.finish("ae")
        assertEquals("ae", precapture.get()); assertEquals("ae", attached.get())
        assertTrue(FutureAdapter(0, CapturePipeline.TorchStep(control, false)).apply(null).isDone)
        // Kind 4 hands back the very future the mapper returns for input 1.
        assertSame(precapture, FutureAdapter(4, transform.FutureMapper { if (it == 1) precapture else null }).apply(1))
        val torch = y.l_2(direct)
        assertTrue(CallbackAdapter(0, y.z_2.g_2(torch)).apply(null).isDone); assertTrue(torch.h.a)
        val component = m4.m()
        CallbackAdapter(0, component).c(); assertTrue(component.i.released)
    }

    @Test fun resultWaitTakesTheSettledResultOrTimesOutInMilliseconds() {
        val control = y.l_2(direct)
        val scheduler = Executors.newSingleThreadScheduledExecutor()
        val waiting = MethodCallHandler(y.z_2.h_2(control, scheduler)).apply(null)
        fun result(ae: Int) = TotalCaptureResultBuilder.newBuilder().set(CaptureResult.CONTROL_AE_STATE, ae).build()
        // A SEARCHING auto-exposure state must not finish the wait; the first CONVERGED result
        // finishes it with that same result object.
        control.a(result(CaptureResult.CONTROL_AE_STATE_SEARCHING)); assertFalse(waiting.isDone)
        val settled = result(CaptureResult.CONTROL_AE_STATE_CONVERGED)
        control.a(settled); assertSame(settled, waiting.get(5, SECONDS))
        val late = MethodCallHandler(y.z_2.h_2(y.l_2(direct), scheduler)).apply(null)
        // A control that never receives a result fails after about one second of real time, as the
        // 1000 ms in the message says; the scheduler drives that timeout and is shut down
        // afterwards.
        assertTrue(failure(late)!!.message!!.endsWith("not done within 1000 ms."))
        scheduler.shutdown()
    }

    @Test fun rangeTagListenerAndEventForwarding() {
        val range = MethodCallHandler(Range(1f, 5f)).apply_2(F.K0_2("0")) as Q.a_2
        // The expected order puts the upper bound 5 in b before the lower bound 1 in c, and d
        // joins the tag with the range text.
        assertEquals(listOf("0", 5f, 1f, "0:[1.0, 5.0]"), listOf(range.a, range.b, range.c, range.d))
        val renderer = W0.q_2()
        var shown = 0
        MethodCallHandler(renderer).f { shown++ }
        renderer.c(); assertEquals(1, shown)
        val events = mutableListOf<Any?>()
        MethodCallHandler(wb.g_2().apply { m = { events.add(it) } }).b("e")
        assertEquals(listOf("e"), events)
    }

    @Test fun sessionStartActsOnlyWhenInitializedAndAppliesPendingWork() {
        val surfaces = listOf(M.P0_2(null, 1))
        val session = y.E0_2(Any(), cameraimpl.SessionSettings(listOf(), surfaces), 7)
        session.a("settings"); session.f(listOf("capture"))
        val start = ServiceChannelHandler(0, session)
        // Before the state reaches SESSION_INITIALIZED the start call does nothing.
        start.apply_2(null); assertFalse(session.a.a)
        session.i = SESSION_INITIALIZED
        start.apply_2(null)
        assertTrue(session.a.a); assertEquals(y.E0_2.a_2.ON_CAPTURE_SESSION_STARTED, session.i)
        // The settings and capture list queued before start must be applied once the session
        // starts, and session.j must be cleared.
        assertEquals("settings", session.a.b); assertEquals(listOf("capture"), session.a.c)
        assertNull(session.j); assertEquals(surfaces, session.g.b)
        val plain = y.E0_2(Any(), cameraimpl.SessionSettings(listOf(), listOf(M.c0_2(null))), 8).apply { i = SESSION_INITIALIZED }
        // A session whose only surface is an M.c0_2 instead of an M.P0_2 is rejected with
        // IllegalArgumentException and never marked started.
        assertThrows(IllegalArgumentException::class.java) { ServiceChannelHandler(0, plain).apply_2(null) }
        assertFalse(plain.a.a)
    }

    @Test fun captureResultsAreCountedUnderTheLock() {
        val owner = androidx.camera.core.f_2()
        val counter = ServiceChannelHandler(0, owner)
        val result = M.p0_2(1, 2)
        List(4) { Thread { repeat(20000) { counter.b(result) } }.apply { start() } }.forEach { it.join() }
        // Four threads of 20000 calls must add up to exactly 80000; any lost increment shows as a
        // smaller count.
        assertEquals(80000, owner.c); assertSame(result, owner.b)
    }

    @Test fun surfaceSetupSizesTheProducerAndReleasesTheSurfaceWhenDone() {
        val producer = FlutterRenderer.e_2()
        val cam = CameraPreview()
        cam.source = DispatchAdapter(preview.PreviewRenderer(cam, producer), producer)
        val request = cam.requestSurface(Size(640, 480))
        // The producer takes the requested 640×480 before the surface is handed out.
        assertEquals(listOf(640, 480), listOf(producer.width, producer.height))
        val surface = request.surfaceFuture.get() as Surface
        assertSame(producer.surface, surface); assertTrue(surface.isValid)
        request.release()
        // The surface may become invalid only after release returns, so the test polls up to 100
        // times 20 ms, about two seconds, before asserting.
        repeat(100) { if (surface.isValid) Thread.sleep(20) }
        assertFalse(surface.isValid)
    }

    @Test fun taskRunnablesActOnTheirTargets() {
        val request = CameraSurfaceRequest(Size(1, 1))
        TaskRunnable(1, request).run(); assertTrue(request.surfaceFuture.isCancelled)
        var runs = 0
        val action = deferred.DeferredQueue().defer { runs++ }
        // Kind 2 runs a deferred action at most once, even when two runnables fire it.
        TaskRunnable(2, action).run(); TaskRunnable(2, action).run(); assertEquals(1, runs)
        assertEquals("Failed to snapshot: OpenGLRenderer not ready.", failure(sink { TaskRunnable(3, it).run() })!!.message)
        val registry = CameraRegistry()
        val told = mutableListOf<String>()
        val keys = listOf("A", "B").map { id -> CameraRegistry.Key(id).also { registry.entries[it] = RegisteredCamera(direct) { told += id } } }
        // Kind 4 notifies only registered keys from the session's set, so the unknown key C is
        // ignored; a null set notifies every registered camera, giving A twice in total.
        TaskRunnable(4, CameraSession(registry, setOf(keys[0], CameraRegistry.Key("C")))).run()
        assertEquals(listOf("A"), told)
        TaskRunnable(4, CameraSession(registry, null)).run()
        assertEquals(listOf("A", "A", "B"), told.sorted())
        val toolbar = Toolbar(ctx)
        // The first kind-6 run happens with no expanded item and must not throw; the second must
        // leave item.a false.
        TaskRunnable(6, toolbar).run()
        val item = androidx.appcompat.view.menu.h_2().apply { expandActionView() }
        toolbar.b0 = Toolbar.f_2().apply { n = item }
        TaskRunnable(6, toolbar).run(); assertFalse(item.a)
    }

    @Test fun setupProvidersComeFromTheManifestKeyThenTheFramework() {
        val key = "androidx.camera.featurecombinationquery.PLAY_SERVICES_IMPL_PROVIDER_KEY"
        fun service(name: String, impl: String) = shadowOf(ctx.packageManager).addOrUpdateService(ServiceInfo().apply {
            this.name = name; packageName = ctx.packageName; metaData = Bundle().apply { putString(key, impl) }
        })
        val query = { SwitchProvider(99, x.f_2(ctx, "0")).invoke() as a0.a_2 }
        service("s1", "no.such.Provider")
        // A meta-data value naming a class that does not exist surfaces as IllegalStateException
        // caused by ClassNotFoundException.
        assertTrue(assertThrows(IllegalStateException::class.java) { query() }.cause is ClassNotFoundException)
        service("s1", PlayProvider::class.java.name)
        assertEquals(listOf("play:0"), query().a)
        service("s2", PlayProvider::class.java.name)
        // A second service carrying the same key makes the lookup fail with a message starting
        // with "Multiple".
        assertTrue(assertThrows(IllegalStateException::class.java) { query() }.message!!.startsWith("Multiple"))
    }

    @Test fun highSpeedSizesAndCameraService() {
        val map = StreamConfigurationMapBuilder.newBuilder().build()
        // The 1280×720 entry is written straight into the map's private high-speed table through
        // reflection.
        ReflectionHelpers.getField<HashMap<Size, Int>>(map, "mHighSpeedVideoSizeMap")[Size(1280, 720)] = 1
        val chars = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(chars).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, map)
        assertEquals(listOf(Size(1280, 720)), app.ui.wiring.SwitchSupplier(7, y.x0_2(y.w_2(chars))).invoke())
        // app.sequence.SwitchSupplier kind 10 must return the very CameraManager the context hands
        // out.
        assertSame(ctx.getSystemService(CameraManager::class.java), app.sequence.SwitchSupplier(10, wb.q_2(ctx)).invoke())
    }
}
