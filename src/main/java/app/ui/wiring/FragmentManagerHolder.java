/*
 * Wraps one p_2 reference, fixed at construction and exposed as a final field.
 */
package app.ui.wiring;

public final class FragmentManagerHolder {
    public final androidx.fragment.app.p_2 fragmentManager;

    public FragmentManagerHolder(androidx.fragment.app.p_2 fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
