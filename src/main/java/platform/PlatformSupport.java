/* Runs before a notification channel is built; on this platform there is nothing to set up first. */
package platform;

public final class PlatformSupport {
    public static void prepare() {
    }
}
