// Stand-in for androidx activity's ActivityResultLauncher (outside code): launches its contract with an input.
package i;

public abstract class d_2<I> {
    public abstract void a(I input);
}
