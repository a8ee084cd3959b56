// Stand-in for the payments SDK's form field identifier (outside code): the address fields by API name.
package db;

public final class e0_2 {
    public static final e0_2 A = new e0_2("billing_details[address][line1]");
    public static final e0_2 B = new e0_2("billing_details[address][line2]");
    public static final e0_2 C = new e0_2("billing_details[address][city]");
    public static final e0_2 E = new e0_2("billing_details[address][postal_code]");
    public static final e0_2 G = new e0_2("billing_details[address][state]");
    public static final e0_2 H = new e0_2("billing_details[address][country]");

    public final String a;

    public e0_2(String a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e0_2 && ((e0_2) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
