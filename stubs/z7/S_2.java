// Stand-in for the payments bridge's setup-intent callback (outside code): answers the session's promise.
package z7;

import java.util.HashMap;
import java.util.Map;

public final class S_2 implements E7.a_2 {
    public final P_2 m;

    public S_2(P_2 m) {
        this.m = m;
    }

    @Override
    public void a(Object result) {
        Map<String, Object> map = new HashMap<>();
        map.put("setupIntent", result);
        m.p0.a(map);
    }

    @Override
    public void b(Exception error) {
        m.p0.a(D7.e_2.e(D7.a_2.Failed.toString(), error));
    }
}
