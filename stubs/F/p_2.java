// Stand-in for a camera library's camera repository (outside code): open cameras b by id, cameras being released c, pending deinit future d and its completer e, all under lock a.
package F;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class p_2 {
    public final Object a = new Object();
    public final Map<String, M.J_2> b = new LinkedHashMap<>();
    public final Set<M.J_2> c = new HashSet<>();
    public ListenableFuture<?> d;
    public Q1.b_2.a_2 e;
}
