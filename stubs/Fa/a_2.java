// Stand-in for the 3DS2 challenge activity's view binding (outside code): holds its fragment container.
package Fa;

public final class a_2 {
    public final androidx.fragment.app.FragmentContainerView b;

    public a_2(androidx.fragment.app.FragmentContainerView b) {
        this.b = b;
    }
}
