// Stand-in for compose material's Shapes (outside code): the small, medium and large corner sizes in dp.
package x0;

public final class B3_2 {
    public final float a = 4f;
    public final float b = 4f;
    public final float c = 0f;
}
