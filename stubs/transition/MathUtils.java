// Stand-in for Material's transition lerps: the value at fraction within [startFraction, endFraction].
package transition;

public final class MathUtils {
    public static float lerp(float start, float end, float startFraction, float endFraction, float fraction, boolean allowOvershoot) {
        if (allowOvershoot && (fraction < 0 || fraction > 1)) {
            return start + fraction * (end - start);
        }
        if (fraction < startFraction) {
            return start;
        }
        if (fraction > endFraction) {
            return end;
        }
        return start + (fraction - startFraction) / (endFraction - startFraction) * (end - start);
    }

    public static int lerpInt(int start, int end, float startFraction, float endFraction, float fraction) {
        return (int) lerp(start, end, startFraction, endFraction, fraction, false);
    }
}
