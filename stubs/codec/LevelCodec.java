// Stand-in for the transport runtime's priority codec (outside code): int code to priority level.
package codec;

public final class LevelCodec {
    public enum Level { DEFAULT, VERY_LOW, HIGHEST }

    public static Level fromInt(int code) {
        Level[] levels = Level.values();
        if (code < 0 || code >= levels.length) throw new IllegalArgumentException("Unknown Priority for value " + code);
        return levels[code];
    }
}
