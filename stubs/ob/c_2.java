// Stand-in for the payments SDK's activity starter host (outside code): the activity that starts authentication screens.
package ob;

public final class c_2 {
    public final android.app.Activity a;

    public c_2(android.app.Activity a) {
        this.a = a;
    }
}
