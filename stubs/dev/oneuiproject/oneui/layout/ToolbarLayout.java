// Stand-in for One UI's ToolbarLayout: a navigation button (a placeholder with a word) and the main content, kept clear of the footer;
// the children added to it get the side margins (f0_3 px by default), except those tagged tag_side_margin_excluded;
// its app bar on top holds the suggestion view that is set.
package dev.oneuiproject.oneui.layout;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.graphics.Color;
import android.widget.Button;
import android.widget.FrameLayout;

import app.preference.SwitchFunction;
import app.ui.ClickDispatcher;
import app.ui.tasks.LayoutChangeListener;

import com.google.android.material.appbar.AppBarLayout;

import de.lemke.geticon.R;

public class ToolbarLayout extends FrameLayout {
    public static int f0_3 = 24;
    /** The footer height that the main content was last fitted to. */
    public int p;
    public final FrameLayout mainContainer;
    public final FrameLayout footer;
    public final Button navigationButton;
    public final AppBarLayout appBarLayout;
    private View suggestView;

    public ToolbarLayout(Context context) {
        this(context, null);
    }

    public ToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        appBarLayout = new AppBarLayout(context);
        mainContainer = new FrameLayout(context);
        footer = new FrameLayout(context);
        navigationButton = new Button(context);
        navigationButton.setText("Back");
        navigationButton.setTextColor(Color.WHITE);
        navigationButton.setBackgroundResource(R.drawable.navigation_button_background);
        addView(mainContainer);
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        addView(appBarLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(navigationButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        navigationButton.setOnClickListener(new ClickDispatcher(14, this));
        // The app bar's content starts after the navigation button once it shows.
        navigationButton.addOnLayoutChangeListener((button, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                appBarLayout.setPaddingRelative(right, 0, 0, 0));
        footer.addOnLayoutChangeListener(new LayoutChangeListener(1, this));
    }

    /** Shows the view under the app bar's title in place of the last one; null removes it. */
    public void setAppBarSuggestView(View view) {
        appBarLayout.removeView(suggestView);
        suggestView = view;
        if (view != null) appBarLayout.addView(view);
    }

    public void f() {
        mainContainer.setPadding(0, 0, 0, p);
    }

    /** The navigation button's own action: back. */
    public void g() {
        ((Activity) getContext()).onBackPressed();
    }

    public void setSideMargin(int margin) {
        SwitchFunction isExcluded = new SwitchFunction(11);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == navigationButton) continue;
            int side = (Boolean) isExcluded.l(child) ? 0 : margin;
            ((ViewGroup.MarginLayoutParams) child.getLayoutParams()).setMarginsRelative(side, 0, side, 0);
            child.requestLayout();
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (navigationButton != null) setSideMargin(f0_3);
    }
}
