// Stand-in for the payments SDK's form field element (outside code): d is its identifier.
package Ua;

public final class c1_2 {
    public final db.e0_2 d;

    public c1_2(db.e0_2 d) {
        this.d = d;
    }
}
