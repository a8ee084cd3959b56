// Stand-in for an event-stream sink (outside code): j sends one event to the listener, when one is attached.
package wb;

public final class g_2 {
    public kotlin.jvm.functions.Function1<Object, ?> m;

    public void j(Object event) {
        kotlin.jvm.functions.Function1<Object, ?> l = m;
        if (l != null) l.invoke(event);
    }
}
