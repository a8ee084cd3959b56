// Stand-in for the payments SDK's card params (outside code): number, brand, expiry, cvc and billing address.
package x9;

import java.util.HashMap;
import java.util.Map;

public final class b_2 {
    public final String o, q, u;
    public final int r, s;
    public final B9.b_2 v;

    public b_2(String brand, String number, int expMonth, int expYear, String cvc, B9.b_2 address) {
        o = brand; q = number; r = expMonth; s = expYear; u = cvc; v = address;
    }

    public Map<String, Object> p() {
        HashMap<String, Object> card = new HashMap<>();
        card.put("number", q);
        card.put("exp_month", r);
        card.put("exp_year", s);
        card.put("cvc", u);
        Map<String, Object> params = new HashMap<>();
        params.put("card", card);
        return params;
    }
}
