// Stand-in for the payments bridge's mappers (outside code): card brand code to the name sent to Dart.
package D7;

public final class h_2 {
    public static String g(String brand) {
        if (brand == null) return "Unknown";
        switch (brand) {
            case "amex": return "AmericanExpress";
            case "diners": return "DinersClub";
            case "discover": return "Discover";
            case "jcb": return "JCB";
            case "mastercard": return "MasterCard";
            case "unionpay": return "UnionPay";
            case "visa": return "Visa";
            case "cartes_bancaires": return "CartesBancaires";
            default: return "Unknown";
        }
    }
}
