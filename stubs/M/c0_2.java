// Stand-in for a camera library's deferrable surface (outside code): the surface a it hands out.
package M;

import android.view.Surface;

public class c0_2 {
    public final Surface a;

    public c0_2(Surface surface) { this.a = surface; }
}
