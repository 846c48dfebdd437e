/*
 * Lists three list-item kinds. The enum has no fields and no behavior.
 */
package app.preference;

public enum ListItemType {
    NORMAL,
    FIRST_ITEM,
    SUBHEADER
}
