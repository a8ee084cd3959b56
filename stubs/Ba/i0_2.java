// Stand-in for an observable value holder (outside code): j stores a value and tells the observers.
package Ba;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class i0_2 {
    public Object a;
    public final List<Consumer<Object>> b = new ArrayList<>();

    public void j(Object value) {
        a = value;
        for (Consumer<Object> o : new ArrayList<>(b)) o.accept(value);
    }
}
