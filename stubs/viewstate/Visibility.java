// Stand-in for the view-visibility states that transitions read.
package viewstate;

public enum Visibility {
    VISIBLE, INVISIBLE, GONE
}
