// Stand-in for a camera library's combined device-setup query (outside code): the providers' setup objects a, asked in order.
package a0;

import java.util.List;

public final class a_2 {
    public final List<Object> a;

    public a_2(List<Object> setups) { this.a = setups; }
}
