// Stand-in for SESL's SeslImmersiveScrollBehavior: the heights of the status bar (M) and navigation bar (N) over its
// app bar's window, whether immersive scrolling can run (t: some bar takes room), told to its listener D.
package com.google.android.material.appbar;

import android.view.WindowInsets;

public class SeslImmersiveScrollBehavior {
    public interface ImmersiveListener {
        void g(boolean canImmersiveScroll);
    }

    private final AppBarLayout appBarLayout;
    public ImmersiveListener D;
    private int statusBarHeight;
    private int navigationBarHeight;

    public SeslImmersiveScrollBehavior(AppBarLayout appBarLayout) {
        this.appBarLayout = appBarLayout;
        appBarLayout.immersiveBehavior = this;
    }

    public void M() {
        WindowInsets insets = appBarLayout.getRootWindowInsets();
        statusBarHeight = insets == null ? 0 : insets.getInsets(WindowInsets.Type.statusBars()).top;
    }

    public void N() {
        WindowInsets insets = appBarLayout.getRootWindowInsets();
        navigationBarHeight = insets == null ? 0 : insets.getInsets(WindowInsets.Type.navigationBars()).bottom;
    }

    public boolean t() {
        return statusBarHeight > 0 || navigationBarHeight > 0;
    }
}
