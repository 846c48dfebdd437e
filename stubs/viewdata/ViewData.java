// Stand-in for the app picker's row data: every row of the list is one.
package viewdata;

public interface ViewData {
}
