// Stand-in for the app picker's app row: its app, icon, selection, row type, extra data and label.
package viewdata;

import androidx.picker.loader.select.SelectableItem;

import appdata.IconData;

import model.AppInfoData;

public class AppInfoViewData implements ViewData {
    public final AppInfoData appInfoData;
    public final IconData icon;
    public final SelectableItem selectableItem;
    public final int itemType;
    public final Object extra;
    public String label;

    public AppInfoViewData(AppInfoData appInfoData, IconData icon, SelectableItem selectableItem, int itemType, Object extra) {
        this.appInfoData = appInfoData;
        this.icon = icon;
        this.selectableItem = selectableItem;
        this.itemType = itemType;
        this.extra = extra;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
