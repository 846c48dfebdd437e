package app.drawer.menu;

import android.view.View;

import recycler.BaseItemHolder;

/**
 * A simple {@link BaseItemHolder} with no extra state.
 */
public final class DrawerEmptyViewHolder extends BaseItemHolder {
    /**
     * The given view becomes the holder's root view unchanged.
     */
    public DrawerEmptyViewHolder(View view) {
        super(view);
    }
}
