// Stand-in for Material's navigation menu presenter: the callback its sub-menu popups report to.
package navigation;

import menu.PresenterCallback;

public class NavigationPresenter {
    public PresenterCallback callback;
}
