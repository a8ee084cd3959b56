// Stand-in for compose foundation's text UndoManager (outside code): undo and redo stacks of field values.
package s0;

import java.util.ArrayList;

public final class s1_2 {
    public boolean f;
    public final ArrayList<E1.I_2> a = new ArrayList<>();
    public final ArrayList<E1.I_2> b = new ArrayList<>();

    // Records value before an edit; a new edit clears the redo stack.
    public void c(E1.I_2 value) {
        a.add(value);
        b.clear();
        f = false;
    }

    public E1.I_2 d(E1.I_2 current) {
        if (a.isEmpty()) return null;
        b.add(current);
        return a.remove(a.size() - 1);
    }

    public E1.I_2 e(E1.I_2 current) {
        if (b.isEmpty()) return null;
        a.add(current);
        return b.remove(b.size() - 1);
    }
}
