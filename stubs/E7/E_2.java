// Stand-in for the payments SDK's retrieve-payment-intent block (outside code): fetches the intent by client secret.
package E7;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class E_2 implements Function1<Continuation<Object>, Object> {
    public final x_2 m;
    public final String n;
    public final String o;
    public final List<String> p;
    private final String path;

    public E_2(x_2 m, String n, String o, List<String> p, Continuation<?> c) {
        this(m, n, o, p, "payment_intents");
    }

    E_2(x_2 m, String n, String o, List<String> p, String path) {
        this.m = m; this.n = n; this.o = o; this.p = p; this.path = path;
    }

    /**
     * Ignores the continuation and blocks, unlike a Kotlin suspend block, which can suspend
     * through it.
     */
    @Override
    public Object invoke(Continuation<Object> c) {
        try {
            return m.d(path, n, o, p);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}
