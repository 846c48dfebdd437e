// Stand-in for the animation library's trim path content: start and end in percent, offset in degrees.
package content;

public class TrimPath {
    public final Float start;
    public final Float end;
    public final Float offset;
    public final boolean hidden;

    public TrimPath(Float start, Float end, Float offset, boolean hidden) {
        this.start = start;
        this.end = end;
        this.offset = offset;
        this.hidden = hidden;
    }
}
