// Stand-in for the SDK extension version check (outside code): the R extension level of the device.
package j;

public final class a_2 {
    public static int a() {
        return android.os.Build.VERSION.SDK_INT >= 30 ? android.os.ext.SdkExtensions.getExtensionVersion(30) : 0;
    }
}
