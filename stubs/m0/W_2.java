// Stand-in for compose foundation's RowScopeInstance (outside code): adds a weight element to a modifier.
package m0;

public final class W_2 implements V_2 {
    public static final W_2 a = new W_2();

    public androidx.compose.ui.d_2 a(androidx.compose.ui.d_2 modifier, float weight, boolean fill) {
        if (!(weight > 0f)) throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        return modifier.c(new androidx.compose.ui.c_2("weight", weight, fill));
    }
}
