// Stand-in for the payment authentication web view activity (outside code): t() is its binding with the web view (d), r() cancels.
package com.stripe.android.view;

import android.content.Intent;
import android.webkit.WebView;

public class PaymentAuthWebViewActivity extends androidx.activity.ComponentActivity {
    public static int S;
    public a_2 T;

    public a_2 t() {
        if (T == null) T = new a_2(new WebView(this));
        return T;
    }

    // Ends the screen with a canceled result.
    public void r() {
        setResult(RESULT_CANCELED, new Intent().putExtra("flow_outcome", 3));
        finish();
    }

    public static final class a_2 {
        public final WebView d;

        public a_2(WebView webView) {
            this.d = webView;
        }
    }
}
