// Stand-in for AppCompat's Toolbar: menu view n (overflow presenter B), menu providers T.j, owner's menu listener e0; its menu reports to an ObjectAdapter.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.concurrent.CopyOnWriteArrayList;

import app.lottie.ObjectAdapter;
import app.lottie.SharedAdapter;

import fragments.MenuProviderEntry;

import menu.MenuHolder;

import widgets.OverflowMenuPresenter;

public class Toolbar extends FrameLayout {
    public final MenuHolder menu;
    public final MenuView n;
    public final MenuHost T = new MenuHost();
    public SharedAdapter e0;

    public Toolbar(Context context) {
        super(context);
        menu = new MenuHolder(context);
        menu.callback = new ObjectAdapter(11, this);
        // AppCompat's Toolbar makes its menu view only when a menu is first needed, but this stub
        // makes and adds it at construction.
        n = new MenuView(context);
        n.B = new OverflowMenuPresenter(menu);
        addView(n);
    }

    /** AppCompat's ActionMenuView. */
    public static class MenuView extends LinearLayout {
        public OverflowMenuPresenter B;

        public MenuView(Context context) {
            super(context);
        }
    }

    /** AndroidX's MenuHostHelper: the menu providers. */
    public static class MenuHost {
        public final CopyOnWriteArrayList<MenuProviderEntry> j = new CopyOnWriteArrayList<>();
    }
}
