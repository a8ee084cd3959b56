// Stand-in for compose material's text selection contrast (outside code): contrast of content over a tinted background.
package J7;

public final class k_2 {
    static double channel(int c) {
        double v = c / 255.0;
        return v <= 0.04045 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4);
    }

    static double luminance(int rgb) {
        return 0.2126 * channel((rgb >> 16) & 255) + 0.7152 * channel((rgb >> 8) & 255) + 0.0722 * channel(rgb & 255);
    }

    // foreground at alpha composited over background, then its contrast ratio with content.
    public static float f(long foreground, float alpha, long content, long background) {
        int fg = (int) (foreground >>> 32);
        int bg = (int) (background >>> 32);
        int mixed = 0;
        for (int shift = 0; shift <= 16; shift += 8) {
            int f = (fg >> shift) & 255;
            int b = (bg >> shift) & 255;
            mixed |= Math.round(f * alpha + b * (1 - alpha)) << shift;
        }
        double l1 = luminance((int) (content >>> 32)) + 0.05;
        double l2 = luminance(mixed) + 0.05;
        return (float) (Math.max(l1, l2) / Math.min(l1, l2));
    }
}
