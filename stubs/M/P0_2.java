// Stand-in for a camera library's session-processor surface (outside code): a deferrable surface with its output config id b.
package M;

import android.view.Surface;

public class P0_2 extends c0_2 {
    public final int b;

    public P0_2(Surface surface, int outputConfigId) { super(surface); this.b = outputConfigId; }
}
