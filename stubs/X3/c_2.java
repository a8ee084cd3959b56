// Stand-in for the host framework's event dispatcher (outside code): delivers a view event.
package X3;

public interface c_2 {
    void a(Object event);
}
