// Stand-in for compose ui's graphicsLayer modifier (outside code): records the alpha and color filter given.
package androidx.compose.ui.graphics;

public final class a_2 {
    public static androidx.compose.ui.d_2 c(androidx.compose.ui.d_2 base, float alpha, V0.e0_2 colorFilter, int defaults) {
        return base.c(new androidx.compose.ui.c_2("graphicsLayer", alpha, colorFilter, defaults));
    }
}
