// Stand-in for AppCompat's MenuPresenter.Callback: told when a menu closes or a sub-menu opens.
package menu;

public interface PresenterCallback {
    void onCloseMenu(MenuHolder menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuHolder subMenu);
}
