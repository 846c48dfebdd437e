/*
 * Common type for drawer list entries, each exposing a long id.
 */
package app.drawer.menu;

public interface NavigationItem {
    long getItemId();
}
