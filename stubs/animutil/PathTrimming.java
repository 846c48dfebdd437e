// Stand-in for the animation library's path utilities: trims a path to a part of its length.
package animutil;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathTrimming {
    /** Keeps the part from start to end (fractions of the length), both moved on by offset, wrapping round. */
    public static void applyTrimPath(Path path, float start, float end, float offset) {
        PathMeasure measure = new PathMeasure(path, false);
        float length = measure.getLength();
        float span = Math.abs(end - start) * length;
        if (length == 0f || Math.abs(span - length) < .01f * length) {
            return;
        }
        if (span == 0f) {
            path.reset();
            return;
        }
        float from = ((Math.min(start, end) + offset) * length % length + length) % length;
        float to = from + span;
        Path trimmed = new Path();
        measure.getSegment(from, Math.min(to, length), trimmed, true);
        if (to > length) {
            Path rest = new Path();
            measure.getSegment(0f, to - length, rest, true);
            trimmed.addPath(rest);
        }
        path.set(trimmed);
    }
}
