// Stand-in for the payments SDK's client (outside code): GETs intents from the API and reports to a callback.
package E7;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class x_2 {
    public final String m;
    public String n = "https://api.stripe.com";
    public Executor e = Executors.newSingleThreadExecutor();

    public x_2(String publishableKey) {
        this.m = publishableKey;
    }

    // Runs the block off the caller's thread and hands its result or failure to the callback.
    public void c(a_2 callback, Function1<Continuation<Object>, Object> block) {
        e.execute(() -> {
            Object result;
            try {
                result = block.invoke(null);
            } catch (Exception ex) {
                callback.b(ex);
                return;
            }
            callback.a(result);
        });
    }

    // GET /v1/<kind>/<id>?client_secret=...&expand[]=..., the id being the secret's part before "_secret".
    public org.json.JSONObject d(String kind, String clientSecret, String stripeAccountId, List<String> expand) throws Exception {
        int cut = clientSecret.indexOf("_secret");
        String id = cut < 0 ? clientSecret : clientSecret.substring(0, cut);
        StringBuilder q = new StringBuilder(n).append("/v1/").append(kind).append('/').append(id)
                .append("?client_secret=").append(URLEncoder.encode(clientSecret, "UTF-8"));
        if (expand != null) for (String x : expand) q.append("&expand[]=").append(URLEncoder.encode(x, "UTF-8"));
        HttpURLConnection c = (HttpURLConnection) new URL(q.toString()).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + m);
        if (stripeAccountId != null) c.setRequestProperty("Stripe-Account", stripeAccountId);
        int code = c.getResponseCode();
        try (InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream()) {
            String body = in == null ? "" : new String(in.readAllBytes(), "UTF-8");
            if (code >= 400) throw new java.io.IOException("HTTP " + code + ": " + body);
            return new org.json.JSONObject(body);
        } finally {
            c.disconnect();
        }
    }
}
