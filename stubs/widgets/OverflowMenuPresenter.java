// Stand-in for AppCompat's ActionMenuPresenter: a menu's overflow and its opened sub-menu id; its popups report through an ObjectAdapter.
package widgets;

import app.lottie.ObjectAdapter;

import menu.MenuHolder;
import menu.PresenterCallback;

public class OverflowMenuPresenter {
    public final MenuHolder menu;
    public PresenterCallback callback;
    public int openSubMenuId;
    public boolean overflowShowing;
    public final ObjectAdapter popupCallback = new ObjectAdapter(18, this);

    public OverflowMenuPresenter(MenuHolder menu) {
        this.menu = menu;
    }

    public boolean isOverflowMenuShowing() {
        // Reads a plain flag. AppCompat asks whether its overflow popup exists and is showing.
        return overflowShowing;
    }
}
