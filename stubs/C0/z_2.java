// Stand-in for the compose runtime's updateChangedFlags (outside code): turns "different" bits into "same" for a replay.
package C0;

public final class z_2 {
    public static int a(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & ~0x36DB6DB6) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
