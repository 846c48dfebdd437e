// Stand-in for AndroidX DrawerLayout's ViewDragCallback: one edge's drag helper and its peek task.
package drawerlayout;

import app.ui.tasks.UiTaskRunnable;

import drag.DragHelper;

public class DrawerDragCallback {
    public final DrawerContainer drawerLayout;
    public final int gravity;
    public final DragHelper dragHelper;
    public final Runnable peekRunnable = new UiTaskRunnable(5, this);

    public DrawerDragCallback(DrawerContainer drawerLayout, int gravity) {
        this.drawerLayout = drawerLayout;
        this.gravity = gravity;
        dragHelper = new DragHelper(drawerLayout.getContext());
    }
}
