// Stand-in for the shared_preferences plugin's pigeon options (outside code): a = preferences file name (null for the default).
package Zb;

public final class g_2 {
    public final String a;

    public g_2(String fileName) {
        this.a = fileName;
    }
}
