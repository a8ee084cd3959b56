// Stand-in for kotlinx's CancellableContinuationImpl (outside code): resumes the wrapped continuation once.
package Ec;

public final class j_2<T> implements h_2<T> {
    public final kotlin.coroutines.Continuation<T> a;
    public boolean b;

    public j_2(kotlin.coroutines.Continuation<T> delegate) {
        this.a = delegate;
    }

    public void i(Object value) {
        if (b) throw new IllegalStateException("Already resumed, but proposed with update " + value);
        b = true;
        a.resumeWith(value);
    }
}
