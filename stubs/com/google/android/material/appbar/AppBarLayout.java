// Stand-in for Material's (SESL) AppBarLayout: a vertical bar that takes its window insets through CallbackAdapter
// (k and l the last system-bar and tappable insets, M the insets kept while it fits system windows, e0 the status-bar
// foreground drawn over the top inset) and refreshes its immersive scroll behavior (a) when they change.
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import app.ui4.CallbackAdapter;

import viewcompat.ViewSupport;
import viewcompat.WindowInsetsHolder;
import views.EdgeInsets;

public class AppBarLayout extends LinearLayout {
    public EdgeInsets k;
    public EdgeInsets l;
    public WindowInsetsHolder M;
    public Drawable e0;
    public SeslImmersiveScrollBehavior immersiveBehavior;

    public AppBarLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        ViewSupport.setOnApplyWindowInsetsListener(this, new CallbackAdapter(0, this));
    }

    public static SeslImmersiveScrollBehavior a(AppBarLayout appBarLayout) {
        return appBarLayout.immersiveBehavior;
    }

    public int getTopInset() {
        return M == null ? 0 : M.insets.getSystemWindowInsetTop();
    }
}
