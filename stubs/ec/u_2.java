// Stand-in for Kotlin's EmptyList (outside code): the shared empty, read-only list m.
package ec;

import java.util.AbstractList;

public final class u_2 extends AbstractList implements java.util.RandomAccess, java.io.Serializable {
    public static final u_2 m = new u_2();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
