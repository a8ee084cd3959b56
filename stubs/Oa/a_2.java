// Stand-in for the 3DS2 SDK's challenge status listener (outside code): told how a challenge ends.
package Oa;

public interface a_2 {
    void b();

    void c();

    void f();
}
