// Stand-in for appcompat's Toolbar (outside code): a bar whose expanded-action-view presenter (b0) tracks the expanded item.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class Toolbar extends FrameLayout {
    public f_2 b0;

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static final class f_2 {
        public androidx.appcompat.view.menu.h_2 n;
    }
}
