// Stand-in for the payments SDK's payment configuration (outside code): publishable key and account id, cached in o.
package E7;

import android.content.Context;
import android.content.SharedPreferences;

public final class p_2 {
    public static p_2 o;
    public final String m;
    public final String n;

    public p_2(String m, String n) {
        this.m = m;
        this.n = n;
    }

    // Stand-in: the preferences file the configuration is stored in.
    public static final class b_2 {
        public final SharedPreferences a;

        public b_2(Context context) {
            a = context.getApplicationContext().getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE);
        }
    }
}
