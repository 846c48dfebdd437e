// Stand-in for Hilt's GeneratedComponent marker of the generated components.
package injection;

public interface ComponentMarker {
}
