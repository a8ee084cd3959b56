// Stand-in for the payments SDK's payment method metadata (outside code): the offered type codes and the intent.
package y9;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public final List<String> n;
    public final a_2 m;

    public e_2(List<String> n, a_2 m) {
        this.n = n;
        this.m = m;
    }

    public ArrayList<String> l() {
        return new ArrayList<>(n);
    }

    // Stand-in: the intent, with its setup-future-usage value.
    public static final class a_2 {
        public final String m;

        public a_2(String m) {
            this.m = m;
        }

        // A method can be saved when the intent is set up for future use.
        public boolean s() {
            return "off_session".equals(m) || "on_session".equals(m);
        }
    }
}
