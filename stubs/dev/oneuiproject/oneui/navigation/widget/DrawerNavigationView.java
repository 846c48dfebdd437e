// Stand-in for One UI's DrawerNavigationView: its menu shown by a DrawerMenuPresenter, whose state it saves; a chosen item goes to i.
package dev.oneuiproject.oneui.navigation.widget;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.FrameLayout;

import app.drawer.DrawerNavigationHelper;
import app.drawer.DrawerProvider;
import app.drawer.menu.DrawerMenuAccessibilityDelegate;
import app.drawer.menu.DrawerMenuAdapter;
import app.drawer.menu.DrawerMenuPresenter;

import kotlin.Lazy;
import kotlin.LazyKt;

import menu.MenuHolder;

public class DrawerNavigationView extends FrameLayout {
    public final MenuHolder menu;
    public final DrawerMenuPresenter presenter;
    /** The listener told when a menu item is selected. */
    public navigation.ItemSelectedListener i;
    public final Lazy<Object> helper = LazyKt.lazy(new DrawerProvider(this, 2));

    public DrawerNavigationView(Context context) {
        super(context);
        menu = new MenuHolder(context);
        menu.callback = new app.lottie.ObjectAdapter(10, this);
        presenter = new DrawerMenuPresenter(new DrawerProvider(this, 0));
        presenter.menuView = (DrawerMenuView) new DrawerProvider(this, 1).invoke();
        presenter.adapter = new DrawerMenuAdapter(presenter);
        viewcompat.ViewCompatHelper.setDelegate(presenter.menuView, new DrawerMenuAccessibilityDelegate(presenter, presenter.menuView));
        addView(presenter.menuView);
        menu.addMenuPresenter(presenter);
    }

    /** Makes the list that shows the menu. */
    public static DrawerMenuView a(DrawerNavigationView view) {
        return new DrawerMenuView(view.getContext());
    }

    public void setCheckedItem(int itemId) {
        ((DrawerNavigationHelper) helper.getValue()).setCheckedItem(itemId);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle state = new Bundle();
        state.putParcelable("super", super.onSaveInstanceState());
        state.putParcelable("menu", presenter.onSaveInstanceState());
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        Bundle bundle = (Bundle) state;
        super.onRestoreInstanceState(bundle.getParcelable("super"));
        presenter.onRestoreInstanceState(bundle.getParcelable("menu"));
        presenter.adapter.refresh();
    }
}
