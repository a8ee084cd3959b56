// Stand-in for compose foundation's TextFieldKeyInput (outside code): the field state a key event edits.
package s0;

public final class V0_2 {
    public final W0_2 a;
    public String b;
    public final E1.I_2 c;
    public final boolean d;
    public final boolean e;
    public final w0.g0_2 f;
    public final E1.B_2 g;
    public final s1_2 h;
    public final i0_2 i = new i0_2();
    public final kotlin.jvm.functions.Function1 k;

    public V0_2(W0_2 state, E1.I_2 value, boolean editable, boolean singleLine, w0.g0_2 selectionState, E1.B_2 offsetMapping, s1_2 undoManager, kotlin.jvm.functions.Function1 onValueChange) {
        this.a = state;
        this.c = value;
        this.d = editable;
        this.e = singleLine;
        this.f = selectionState;
        this.g = offsetMapping;
        this.h = undoManager;
        this.k = onValueChange;
    }

    // Applies commit commands to the current value and publishes the result.
    public void a(java.util.List commands) {
        String text = c.a.a;
        long sel = c.b;
        // Only commit-text commands are handled, and each replaces the selection; Compose's
        // CommitTextCommand replaces the composing region instead when one exists.
        for (Object o : commands) {
            E1.b_2 commit = (E1.b_2) o;
            int lo = Math.min(z1.H_2.c(sel), z1.H_2.d(sel));
            int hi = Math.max(z1.H_2.c(sel), z1.H_2.d(sel));
            text = text.substring(0, lo) + commit.a + text.substring(hi);
            int cursor = commit.b > 0 ? lo + commit.a.length() + commit.b - 1 : lo + commit.b;
            cursor = Math.max(0, Math.min(text.length(), cursor));
            sel = z1.H_2.b(cursor, cursor);
        }
        if (h != null) h.c(c);
        k.invoke(new E1.I_2(new z1.b_2(text), sel));
    }
}
