// Stand-in for compose foundation's key command runner (outside code): applies one KeyCommand to a prepared selection.
package s0;

import kotlin.Unit;

public final class U0_2 implements kotlin.jvm.functions.Function1 {
    public final q0_2 a;
    public final V0_2 b;
    public final kotlin.jvm.internal.Ref.BooleanRef c;

    public U0_2(q0_2 command, V0_2 keyInput, kotlin.jvm.internal.Ref.BooleanRef consumed) {
        this.a = command;
        this.b = keyInput;
        this.c = consumed;
    }

    static boolean word(char ch) {
        return Character.isLetterOrDigit(ch);
    }

    // Where a cursor at cur goes under a movement command.
    static int move(q0_2 m, String t, int cur) {
        int n = t.length();
        int p = cur;
        // These moves work on the raw string, not on the text layout as in Compose: words are runs
        // of letters and digits, lines and paragraphs end at '\n', UP and DOWN keep the character
        // column, and PAGE_UP and PAGE_DOWN jump to the text's ends rather than by one visible
        // page.
        switch (m) {
            case LEFT_CHAR: return Math.max(0, cur - 1);
            case RIGHT_CHAR: return Math.min(n, cur + 1);
            case LEFT_WORD:
                while (p > 0 && !word(t.charAt(p - 1))) p--;
                while (p > 0 && word(t.charAt(p - 1))) p--;
                return p;
            case RIGHT_WORD:
                while (p < n && !word(t.charAt(p))) p++;
                while (p < n && word(t.charAt(p))) p++;
                return p;
            case PREV_PARAGRAPH:
                while (p > 0 && t.charAt(p - 1) == '\n') p--;
                return t.lastIndexOf('\n', p - 1) + 1;
            case NEXT_PARAGRAPH:
                while (p < n && t.charAt(p) == '\n') p++;
                return t.indexOf('\n', p) < 0 ? n : t.indexOf('\n', p);
            case LINE_START: case LINE_LEFT:
                return t.lastIndexOf('\n', cur - 1) + 1;
            case LINE_END: case LINE_RIGHT:
                return t.indexOf('\n', cur) < 0 ? n : t.indexOf('\n', cur);
            case UP: {
                int start = move(q0_2.LINE_START, t, cur);
                if (start == 0) return 0;
                int prev = move(q0_2.LINE_START, t, start - 1);
                return Math.min(prev + cur - start, start - 1);
            }
            case DOWN: {
                int end = move(q0_2.LINE_END, t, cur);
                if (end == n) return n;
                return Math.min(end + 1 + cur - move(q0_2.LINE_START, t, cur), move(q0_2.LINE_END, t, end + 1));
            }
            case HOME: case PAGE_UP: return 0;
            default: return n;
        }
    }

    // The movement whose span a delete command removes when nothing is selected.
    static q0_2 span(q0_2 delete) {
        switch (delete) {
            case DELETE_PREV_CHAR: return q0_2.LEFT_CHAR;
            case DELETE_NEXT_CHAR: return q0_2.RIGHT_CHAR;
            case DELETE_PREV_WORD: return q0_2.LEFT_WORD;
            case DELETE_NEXT_WORD: return q0_2.RIGHT_WORD;
            case DELETE_FROM_LINE_START: return q0_2.LINE_START;
            default: return q0_2.LINE_END;
        }
    }

    public Object invoke(Object prepared) {
        w0.j_2 s = (w0.j_2) prepared;
        String t = s.g.a;
        int anchor = z1.H_2.c(s.f);
        int cur = z1.H_2.d(s.f);
        int lo = Math.min(anchor, cur);
        int hi = Math.max(anchor, cur);
        String name = a.name();
        String insert = null;
        if (a == q0_2.SELECT_ALL) {
            anchor = 0;
            cur = t.length();
        } else if (a == q0_2.DESELECT) {
            anchor = cur;
        } else if (name.startsWith("SELECT_")) {
            cur = move(q0_2.valueOf(name.substring(7)), t, cur);
        } else if (a.ordinal() <= q0_2.END.ordinal()) {
            if (lo < hi && a == q0_2.LEFT_CHAR) cur = lo;
            else if (lo < hi && a == q0_2.RIGHT_CHAR) cur = hi;
            else cur = move(a, t, cur);
            anchor = cur;
        } else if (name.startsWith("DELETE_")) {
            if (lo == hi) {
                int other = move(span(a), t, cur);
                lo = Math.min(other, cur);
                hi = Math.max(other, cur);
            }
            insert = "";
        } else if (a == q0_2.COPY) {
            // Copy and cut keep the text in a string field of the key input, where Compose writes
            // to the system clipboard; paste reads that field back.
            if (lo < hi) b.b = t.substring(lo, hi);
        } else if (a == q0_2.CUT) {
            if (lo < hi) {
                b.b = t.substring(lo, hi);
                insert = "";
            }
        } else if (a == q0_2.PASTE) {
            insert = b.b;
        } else if (a == q0_2.NEW_LINE || a == q0_2.TAB) {
            if (b.e) c.element = false; else insert = a == q0_2.TAB ? "\t" : "\n";
        } else if (b.h != null) {
            E1.I_2 restored = a == q0_2.UNDO ? b.h.d(b.c) : b.h.e(b.c);
            if (restored != null) b.k.invoke(restored);
        }
        if (insert != null) {
            // Edits are applied to the field and published at once; the prepared selection stays as it was.
            if (b.h != null) b.h.c(b.c);
            cur = lo + insert.length();
            b.k.invoke(new E1.I_2(new z1.b_2(t.substring(0, lo) + insert + t.substring(hi)), z1.H_2.b(cur, cur)));
            return Unit.INSTANCE;
        }
        s.f = z1.H_2.b(anchor, cur);
        return Unit.INSTANCE;
    }
}
