// Stand-in for the payments SDK's retrieve-setup-intent block (outside code): fetches the setup intent by client secret.
package E7;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class G_2 extends E_2 {
    public G_2(x_2 m, String n, String o, List<String> p, Continuation<?> c) {
        super(m, n, o, p, "setup_intents");
    }
}
