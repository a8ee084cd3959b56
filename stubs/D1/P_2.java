// Stand-in for compose ui's TypefaceRequest (outside code): family, weight, style (1 italic), synthesis and cache key.
package D1;

public final class P_2 {
    public final Object a;
    public final B_2 b;
    public final int c;
    public final int d;
    public final Object e;

    public P_2(Object fontFamily, B_2 fontWeight, int fontStyle, int fontSynthesis, Object cacheKey) {
        this.a = fontFamily;
        this.b = fontWeight;
        this.c = fontStyle;
        this.d = fontSynthesis;
        this.e = cacheKey;
    }
}
