// Stand-in for the compose runtime's SkippableUpdater (outside code): the composer a node's modifier is applied through.
package C0;

public final class n1_2<T> {
    public final j_2 a;

    public n1_2(j_2 composer) {
        this.a = composer;
    }
}
