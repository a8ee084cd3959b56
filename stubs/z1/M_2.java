// Stand-in for compose ui's VerbatimTtsAnnotation (outside code): text to be read out verbatim.
package z1;

public final class M_2 {
    public final String a;

    public M_2(String verbatim) {
        this.a = verbatim;
    }
}
