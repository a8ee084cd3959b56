// Stand-in for a camera library's capture-result checks (outside code): 2 accepts a result once auto-exposure has settled; other kinds accept any.
package n4;

import android.hardware.camera2.CaptureResult;

public final class l_2 {
    public final int a;

    public l_2(int kind) { this.a = kind; }

    public boolean b(CaptureResult result) {
        if (a != 2) return true;
        Integer ae = result.get(CaptureResult.CONTROL_AE_STATE);
        return ae == null || ae == CaptureResult.CONTROL_AE_STATE_CONVERGED || ae == CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED || ae == CaptureResult.CONTROL_AE_STATE_LOCKED;
    }
}
