// Stand-in for a read-only object list (outside code): h() size, b(i) element, a(o) index of o.
package n0;

import java.util.ArrayList;
import java.util.Arrays;

public final class o_2 {
    public final ArrayList<Object> items;

    public o_2(Object... elements) {
        items = new ArrayList<>(Arrays.asList(elements));
    }

    public int a(Object element) {
        return items.indexOf(element);
    }

    public Object b(int index) {
        return items.get(index);
    }

    public int h() {
        return items.size();
    }
}
