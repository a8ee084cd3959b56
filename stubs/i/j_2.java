// Stand-in for androidx activity's PickVisualMediaRequest builder (outside code): media type, item limit and default tab.
package i;

public final class j_2 {
    public Object a;
    public int b = Integer.MAX_VALUE;
    public Object c;
}
