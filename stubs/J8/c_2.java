// Stand-in for the payments SDK's payment method name provider (outside code): display name of a type code.
package J8;

public interface c_2 {
    String a(String code);
}
