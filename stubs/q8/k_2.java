// Stand-in for the payments SDK's view model arguments (outside code): m is the launch mode.
package q8;

public final class k_2 {
    public final int m;

    public k_2(int m) {
        this.m = m;
    }
}
