// Stand-in for compose material's Typography (outside code): the body text size in sp.
package x0;

public final class l2_2 {
    public final float a = 16f;
}
