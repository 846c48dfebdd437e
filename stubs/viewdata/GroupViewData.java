// Stand-in for the app picker's group header row.
package viewdata;

import grouping.GroupAppData;

public class GroupViewData implements ViewData {
    public final GroupAppData group;

    public GroupViewData(GroupAppData group) {
        this.group = group;
    }
}
