// Stand-in for AppCompat's MenuPresenter: shows a menu in a view and keeps its state.
package menu;

import android.content.Context;
import android.os.Parcelable;

public interface MenuPresenter {
    int getId();

    void initForMenu(Context context, MenuHolder menu);

    void onUpdateMenuView(boolean force);

    void onCloseMenu(MenuHolder menu, boolean allMenusAreClosing);

    boolean flagActionItems();

    boolean onSubMenuSelected(SubMenuEntry subMenu);

    boolean onItemSelected(MenuHolder menu, MenuEntry item);

    boolean collapseItemActionView(MenuHolder menu, MenuEntry item);

    Parcelable onSaveInstanceState();

    void onRestoreInstanceState(Parcelable state);
}
