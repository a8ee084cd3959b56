// Stand-in for the collection library's MutableIntList (outside code): ints in a growable array a, size b.
package e0;

public final class x_2 {
    public int[] a;
    public int b;

    public x_2(int capacity) {
        a = new int[Math.max(capacity, 0)];
    }

    public x_2() {
        this(16);
    }

    // get(index)
    public int a(int index) {
        if (index < 0 || index >= b) throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        return a[index];
    }

    // add(value)
    public void b(int value) {
        if (b == a.length) a = java.util.Arrays.copyOf(a, Math.max(4, b * 3 / 2 + 1));
        a[b++] = value;
    }

    // removeAt(index): returns the removed value.
    public int e(int index) {
        int removed = a(index);
        System.arraycopy(a, index + 1, a, index, b - index - 1);
        b--;
        return removed;
    }

    // set(index, value): returns the previous value.
    public int f(int index, int value) {
        int old = a(index);
        a[index] = value;
        return old;
    }
}
