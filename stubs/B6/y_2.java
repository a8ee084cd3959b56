// Stand-in for a small posted runnable (outside code); kind 1 re-lays out the card widget it was posted to.
package B6;

public final class y_2 implements Runnable {
    public final int a;
    public final Object b;

    public y_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public void run() {
        if (a == 1) {
            android.view.View view = (android.view.View) b;
            view.requestLayout();
            view.invalidate();
        }
    }
}
