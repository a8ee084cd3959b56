/*
 * Same shape as FragmentManagerHolder: one p_2 reference, fixed at construction in a final field.
 */
package app.ui.wiring;

public final class FragmentManagerHolderAlt {
    public final androidx.fragment.app.p_2 fragmentManager;

    public FragmentManagerHolderAlt(androidx.fragment.app.p_2 fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
