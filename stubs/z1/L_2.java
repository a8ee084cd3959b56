// Stand-in for compose ui's UrlAnnotation (outside code): the url a range links to.
package z1;

public final class L_2 {
    public final String a;

    public L_2(String url) {
        this.a = url;
    }
}
