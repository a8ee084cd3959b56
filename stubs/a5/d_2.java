// Stand-in for Play services' OnCompleteListener (outside code).
package a5;

public interface d_2 {
    void f(com.google.android.gms.tasks.Task<?> task);
}
