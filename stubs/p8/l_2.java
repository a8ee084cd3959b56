// Stand-in for a local payments exception (outside code): m is its safe analytics name.
package p8;

public class l_2 extends Exception {
    public final String m;

    public l_2(String m, String message, Throwable cause) {
        super(message, cause);
        this.m = m;
    }
}
