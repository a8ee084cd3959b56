/*
 * Adapts one function object to three jobs chosen by kind. Kinds 0 and 1 forward a String code to
 * an EventReporter, and any other kind turns a hardware key event into text-field input on a V0_2.
 * A printable key-down first becomes committed text, merged with any combining accent left pending
 * by an earlier event. If no text results, the modifiers and key are matched against three tables
 * in turn, and the first match wins. A matched command runs on a selection built from the
 * receiver's current value and layout, and a changed value is published through the receiver's k.
 */
package app.paymentsheet.ui;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.stripe.android.paymentsheet.analytics.EventReporter;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import s0.U0_2;
import s0.V0_2;
import s0.i1_2;
import s0.r0_2$a;
import s0.s1_2;

public final class KeyEventAdapter extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the branch in invoke: 0 and 1 forward a String, and any other value handles a key
     * event.
     */
    public final int kind;

    public KeyEventAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        // Starts true and is cleared on each path that leaves the key event to other handlers; it
        // is the result returned for key events.
        boolean handled = true;
        Object receiver = this.receiver;
        s0.q0_2 mappedCommand = null;
        switch (kind) {
            case 0: {
                // Both code branches check the argument with checkNotNullParameter under the name
                // p0, then return Unit.INSTANCE as a unit result.
                String code = (String) argument;
                Intrinsics.checkNotNullParameter(code, "p0");
                ((EventReporter) receiver).p(code);
                return Unit.INSTANCE;
            }
            case 1: {
                String code = (String) argument;
                Intrinsics.checkNotNullParameter(code, "p0");
                ((EventReporter) receiver).y(code);
                return Unit.INSTANCE;
            }
            default: {
                // For key events the argument is a g1.b_2 whose a field holds the Android
                // KeyEvent, and the bound receiver is cast to V0_2, whose fields hold all
                // the state used below.
                KeyEvent keyEvent = ((g1.b_2) argument).a;
                V0_2 keyInput = (V0_2) receiver;
                E1.b_2 commitCommand;
                // Only key-down events whose Unicode character is not an ISO control
                // character can produce text; every other event goes straight to the command
                // tables.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    s0.i0_2 deadKeyCombiner = keyInput.i;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // getUnicodeChar sets the top bit for a combining accent, so masking with
                    // COMBINING_ACCENT_MASK recovers the accent character itself.
                    if ((KeyCharacterMap.COMBINING_ACCENT & unicodeChar) != 0) {
                        // combining accent: keep it to combine with the next typed character
                        deadKeyCombiner.a = unicodeChar & KeyCharacterMap.COMBINING_ACCENT_MASK;
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = deadKeyCombiner.a;
                        // A pending accent is consumed by the very next printable key whatever
                        // happens, so it never applies to more than one character.
                        if (pendingDeadChar != null) {
                            deadKeyCombiner.a = null;
                            // getDeadChar returns 0 when the accent and the key have no combined
                            // form. In that case the plain key is typed and the accent is dropped:
                            // an acute accent followed by e gives é, but followed by a key with no
                            // accented form it gives just that key.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        commitCommand = new E1.b_2(text, 1);
                    } else {
                        commitCommand = null;
                    }
                } else {
                    commitCommand = null;
                }
                w0.g0_2 selectionState = keyInput.f;
                boolean editable = keyInput.d;
                // Text takes priority over the tables, so a key that yields text is never also
                // looked up as a shortcut. When d is false the text is discarded and the event
                // reports unhandled.
                if (commitCommand != null) {
                    if (editable) {
                        keyInput.a(CollectionsKt.listOf(commitCommand));
                        selectionState.a = null;
                    } else {
                        handled = false;
                    }
                } else if (g1.c_2.y(keyEvent) == 2) {
                    s0.q0_2 command;
                    // The first table covers Shift+Alt and Alt alone, and only for keys C0_2.i, j,
                    // k and l, each matched through E0.f_2.c of the raw key code.
                    if (keyEvent.isShiftPressed() && keyEvent.isAltPressed()) {
                        long key = E0.f_2.c(keyEvent.getKeyCode());
                        if (g1.a_2.a(key, s0.C0_2.i)) {
                            command = s0.q0_2.SELECT_LINE_LEFT;
                        } else if (g1.a_2.a(key, s0.C0_2.j)) {
                            command = s0.q0_2.SELECT_LINE_RIGHT;
                        } else if (g1.a_2.a(key, s0.C0_2.k)) {
                            command = s0.q0_2.SELECT_HOME;
                        } else if (g1.a_2.a(key, s0.C0_2.l)) {
                            command = s0.q0_2.SELECT_END;
                        } else {
                            command = null;
                        }
                    } else if (keyEvent.isAltPressed()) {
                        long key = E0.f_2.c(keyEvent.getKeyCode());
                        if (g1.a_2.a(key, s0.C0_2.i)) {
                            command = s0.q0_2.LINE_LEFT;
                        } else if (g1.a_2.a(key, s0.C0_2.j)) {
                            command = s0.q0_2.LINE_RIGHT;
                        } else if (g1.a_2.a(key, s0.C0_2.k)) {
                            command = s0.q0_2.HOME;
                        } else if (g1.a_2.a(key, s0.C0_2.l)) {
                            command = s0.q0_2.END;
                        } else {
                            command = null;
                        }
                    } else {
                        command = null;
                    }
                    // The second table runs only when the first found nothing. For example, Alt
                    // with C0_2.s misses the first table, which checks only i to l, and here
                    // becomes DELETE_FROM_LINE_START.
                    if (command == null) {
                        // Shift+Ctrl is tested before Ctrl alone, so holding both keys selects:
                        // Shift+Ctrl with C0_2.i gives SELECT_LEFT_WORD rather than LEFT_WORD.
                        if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
                            long key = E0.f_2.c(keyEvent.getKeyCode());
                            if (g1.a_2.a(key, s0.C0_2.i)) {
                                command = s0.q0_2.SELECT_LEFT_WORD;
                            } else if (g1.a_2.a(key, s0.C0_2.j)) {
                                command = s0.q0_2.SELECT_RIGHT_WORD;
                            } else if (g1.a_2.a(key, s0.C0_2.k)) {
                                command = s0.q0_2.SELECT_PREV_PARAGRAPH;
                            } else if (g1.a_2.a(key, s0.C0_2.l)) {
                                command = s0.q0_2.SELECT_NEXT_PARAGRAPH;
                            } else {
                                command = null;
                            }
                        } else if (keyEvent.isCtrlPressed()) {
                            long key = E0.f_2.c(keyEvent.getKeyCode());
                            if (g1.a_2.a(key, s0.C0_2.i)) {
                                command = s0.q0_2.LEFT_WORD;
                            } else if (g1.a_2.a(key, s0.C0_2.j)) {
                                command = s0.q0_2.RIGHT_WORD;
                            } else if (g1.a_2.a(key, s0.C0_2.k)) {
                                command = s0.q0_2.PREV_PARAGRAPH;
                            } else if (g1.a_2.a(key, s0.C0_2.l)) {
                                command = s0.q0_2.NEXT_PARAGRAPH;
                            } else if (g1.a_2.a(key, s0.C0_2.c)) {
                                command = s0.q0_2.DELETE_PREV_CHAR;
                            } else if (g1.a_2.a(key, s0.C0_2.t)) {
                                command = s0.q0_2.DELETE_NEXT_WORD;
                            } else if (g1.a_2.a(key, s0.C0_2.s)) {
                                command = s0.q0_2.DELETE_PREV_WORD;
                            } else if (g1.a_2.a(key, s0.C0_2.h)) {
                                command = s0.q0_2.DESELECT;
                            } else {
                                command = null;
                            }
                        } else if (keyEvent.isShiftPressed()) {
                            long key = E0.f_2.c(keyEvent.getKeyCode());
                            if (g1.a_2.a(key, s0.C0_2.o)) {
                                command = s0.q0_2.SELECT_LINE_LEFT;
                            } else if (g1.a_2.a(key, s0.C0_2.p)) {
                                command = s0.q0_2.SELECT_LINE_RIGHT;
                            } else {
                                command = null;
                            }
                        } else if (keyEvent.isAltPressed()) {
                            long key = E0.f_2.c(keyEvent.getKeyCode());
                            if (g1.a_2.a(key, s0.C0_2.s)) {
                                command = s0.q0_2.DELETE_FROM_LINE_START;
                            } else if (g1.a_2.a(key, s0.C0_2.t)) {
                                command = s0.q0_2.DELETE_TO_LINE_END;
                            } else {
                                command = null;
                            }
                        } else {
                            command = null;
                        }
                        if (command == null) {
                            int mappingState = r0_2$a.t;
                            // With Ctrl and Shift, only C0_2.g is mapped here, to REDO, while Ctrl
                            // alone maps the same key to UNDO.
                            if (keyEvent.isCtrlPressed() && keyEvent.isShiftPressed()) {
                                if (g1.a_2.a(E0.f_2.c(keyEvent.getKeyCode()), s0.C0_2.g)) {
                                    mappedCommand = s0.q0_2.REDO;
                                }
                            } else if (keyEvent.isCtrlPressed()) {
                                // Unlike every other branch, the Ctrl shortcuts match the key
                                // given by g1.c_2.x(keyEvent) rather than E0.f_2.c of the raw key
                                // code.
                                long key = g1.c_2.x(keyEvent);
                                if (g1.a_2.a(key, s0.C0_2.b) || g1.a_2.a(key, s0.C0_2.q)) {
                                    mappedCommand = s0.q0_2.COPY;
                                } else if (g1.a_2.a(key, s0.C0_2.d)) {
                                    mappedCommand = s0.q0_2.PASTE;
                                } else if (g1.a_2.a(key, s0.C0_2.f)) {
                                    mappedCommand = s0.q0_2.CUT;
                                } else if (g1.a_2.a(key, s0.C0_2.a)) {
                                    mappedCommand = s0.q0_2.SELECT_ALL;
                                } else if (g1.a_2.a(key, s0.C0_2.e)) {
                                    mappedCommand = s0.q0_2.REDO;
                                } else if (g1.a_2.a(key, s0.C0_2.g)) {
                                    mappedCommand = s0.q0_2.UNDO;
                                }
                            } else if (!keyEvent.isCtrlPressed()) {
                                // This branch is reached without Ctrl, so Alt alone lands here as
                                // well. Alt with C0_2.m, which neither earlier table maps, yields
                                // PAGE_UP exactly as m alone does.
                                if (keyEvent.isShiftPressed()) {
                                    long key = E0.f_2.c(keyEvent.getKeyCode());
                                    if (g1.a_2.a(key, s0.C0_2.i)) {
                                        mappedCommand = s0.q0_2.SELECT_LEFT_CHAR;
                                    } else if (g1.a_2.a(key, s0.C0_2.j)) {
                                        mappedCommand = s0.q0_2.SELECT_RIGHT_CHAR;
                                    } else if (g1.a_2.a(key, s0.C0_2.k)) {
                                        mappedCommand = s0.q0_2.SELECT_UP;
                                    } else if (g1.a_2.a(key, s0.C0_2.l)) {
                                        mappedCommand = s0.q0_2.SELECT_DOWN;
                                    } else if (g1.a_2.a(key, s0.C0_2.m)) {
                                        mappedCommand = s0.q0_2.SELECT_PAGE_UP;
                                    } else if (g1.a_2.a(key, s0.C0_2.n)) {
                                        mappedCommand = s0.q0_2.SELECT_PAGE_DOWN;
                                    } else if (g1.a_2.a(key, s0.C0_2.o)) {
                                        mappedCommand = s0.q0_2.SELECT_LINE_START;
                                    } else if (g1.a_2.a(key, s0.C0_2.p)) {
                                        mappedCommand = s0.q0_2.SELECT_LINE_END;
                                    } else if (g1.a_2.a(key, s0.C0_2.q)) {
                                        mappedCommand = s0.q0_2.PASTE;
                                    }
                                } else {
                                    long key = E0.f_2.c(keyEvent.getKeyCode());
                                    if (g1.a_2.a(key, s0.C0_2.i)) {
                                        mappedCommand = s0.q0_2.LEFT_CHAR;
                                    } else if (g1.a_2.a(key, s0.C0_2.j)) {
                                        mappedCommand = s0.q0_2.RIGHT_CHAR;
                                    } else if (g1.a_2.a(key, s0.C0_2.k)) {
                                        mappedCommand = s0.q0_2.UP;
                                    } else if (g1.a_2.a(key, s0.C0_2.l)) {
                                        mappedCommand = s0.q0_2.DOWN;
                                    } else if (g1.a_2.a(key, s0.C0_2.m)) {
                                        mappedCommand = s0.q0_2.PAGE_UP;
                                    } else if (g1.a_2.a(key, s0.C0_2.n)) {
                                        mappedCommand = s0.q0_2.PAGE_DOWN;
                                    } else if (g1.a_2.a(key, s0.C0_2.o)) {
                                        mappedCommand = s0.q0_2.LINE_START;
                                    } else if (g1.a_2.a(key, s0.C0_2.p)) {
                                        mappedCommand = s0.q0_2.LINE_END;
                                    } else if (g1.a_2.a(key, s0.C0_2.r)) {
                                        mappedCommand = s0.q0_2.NEW_LINE;
                                    } else if (g1.a_2.a(key, s0.C0_2.s)) {
                                        mappedCommand = s0.q0_2.DELETE_PREV_CHAR;
                                    } else if (g1.a_2.a(key, s0.C0_2.t)) {
                                        mappedCommand = s0.q0_2.DELETE_NEXT_CHAR;
                                    } else if (g1.a_2.a(key, s0.C0_2.u)) {
                                        mappedCommand = s0.q0_2.PASTE;
                                    } else if (g1.a_2.a(key, s0.C0_2.v)) {
                                        mappedCommand = s0.q0_2.CUT;
                                    } else if (g1.a_2.a(key, s0.C0_2.w)) {
                                        mappedCommand = s0.q0_2.COPY;
                                    } else if (g1.a_2.a(key, s0.C0_2.x)) {
                                        mappedCommand = s0.q0_2.TAB;
                                    }
                                }
                            }
                            command = mappedCommand;
                        }
                    }
                    // A command runs only if its d() is false or the receiver's d flag is set;
                    // otherwise handled becomes false and the key is left to other handlers.
                    if (command != null && (!command.d() || editable)) {
                        // consumed starts true and is handed to the U0_2 action, and after the
                        // action runs, its m is what this method returns.
                        Ref.BooleanRef consumed = new Ref.BooleanRef();
                        consumed.element = true;
                        U0_2 commandAction = new U0_2(command, keyInput, consumed);
                        i1_2 layoutResult = keyInput.a.d();
                        E1.I_2 value = keyInput.c;
                        E1.B_2 offsetMapping = keyInput.g;
                        // The command acts on this selection, built from the current value c, the
                        // offset mapping g, the layout from a.d() and selectionState. Its f and g
                        // are read back afterward to detect a change.
                        w0.j_2 preparedSelection = new w0.U_2(value, offsetMapping, layoutResult, selectionState);
                        z1.b_2 text = preparedSelection.g;
                        commandAction.invoke(preparedSelection);
                        // publish a new value only when the command changed the selection or the text
                        if (!z1.H_2.a(preparedSelection.f, value.b) || !Intrinsics.areEqual(text, value.a)) {
                            // The published value copies the old one with the selection's text and
                            // its f, then goes to keyInput.k.
                            E1.I_2 newValue = E1.I_2.a(value, text, preparedSelection.f, 4);
                            keyInput.k.invoke(newValue);
                        }
                        s1_2 undoState = keyInput.h;
                        // h may be null; when it is present, its f flag is set after every
                        // executed command, whether or not the value changed.
                        if (undoState != null) {
                            undoState.f = true;
                        }
                        handled = consumed.element;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }
}
