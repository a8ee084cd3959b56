// Stand-in for appcompat's MenuItemImpl (outside code): a menu item whose action view can be expanded and collapsed.
package androidx.appcompat.view.menu;

public final class h_2 {
    public boolean a;

    public boolean expandActionView() {
        if (a) return false;
        a = true;
        return true;
    }

    public boolean collapseActionView() {
        if (!a) return false;
        a = false;
        return true;
    }
}
