// Stand-in for the recyclerview library's RecyclerView (outside code): a list view whose B() describes it for error messages.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RecyclerView extends FrameLayout {
    public Object a;
    public Object b;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String B() {
        return " " + super.toString() + ", adapter:" + a + ", layout:" + b + ", context:" + getContext();
    }
}
