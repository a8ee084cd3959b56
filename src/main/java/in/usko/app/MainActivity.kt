/*
 * The app's screen: a Flutter activity whose engine carries two method channels, one served by
 * MethodCallHandler (live position, positions widget, alerts) and one by DispatchAdapter (price
 * widget settings).
 */
package `in`.usko.app

import app.bridge.MethodCallHandler
import app.messaging.DispatchAdapter
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine

class MainActivity : FlutterActivity() {
    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        Rb.l_2(flutterEngine.messenger, APP_CHANNEL).b(MethodCallHandler(this))
        channel.CallChannel(flutterEngine.messenger, WIDGET_CHANNEL).setMethodCallHandler(DispatchAdapter(0, this))
    }

    companion object {
        const val APP_CHANNEL = "app/native"
        const val WIDGET_CHANNEL = "app/price_widget"
    }
}
