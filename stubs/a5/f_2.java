// Stand-in for Play services' OnSuccessListener (outside code).
package a5;

public interface f_2 {
    void b(Object result);
}
