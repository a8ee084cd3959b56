// Stand-in for the activity library's OnBackPressedCallback (outside code): an enabled flag and the back handling.
package e;

public abstract class k_2 {
    public boolean a;

    public k_2(boolean enabled) {
        this.a = enabled;
    }

    public abstract void b();
}
