// Stand-in for the 3DS2 transaction activity's view binding (outside code): its root fragment container.
package h8;

public final class a_2 {
    public final androidx.fragment.app.FragmentContainerView a;

    public a_2(androidx.fragment.app.FragmentContainerView a) {
        this.a = a;
    }
}
