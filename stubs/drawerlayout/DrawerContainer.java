// Stand-in for AndroidX's DrawerLayout: children with DrawerLayoutParams are drawers slid in from their edge.
package drawerlayout;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerContainer extends FrameLayout {
    public boolean childrenCanceledTouch;
    public int lockMode;
    public final DrawerDragCallback leftCallback = new DrawerDragCallback(this, Gravity.LEFT);
    public final DrawerDragCallback rightCallback = new DrawerDragCallback(this, Gravity.RIGHT);

    public DrawerContainer(Context context) {
        super(context);
    }

    private int side(View child) {
        if (!(child.getLayoutParams() instanceof DrawerLayoutParams)) return 0;
        int gravity = ((DrawerLayoutParams) child.getLayoutParams()).gravity;
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    public View findDrawerWithGravity(int gravity) {
        int side = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            if (side(getChildAt(i)) == side) return getChildAt(i);
        }
        return null;
    }

    /**
     * The argument is ignored here, so every drawer gets the one lock mode, whereas AndroidX's
     * DrawerLayout keeps a lock mode for each edge.
     */
    public int getDrawerLockMode(View drawer) {
        return lockMode;
    }

    public static boolean isDrawerOpen(View drawer) {
        return (((DrawerLayoutParams) drawer.getLayoutParams()).openState & 1) == 1;
    }

    private int leftFor(View drawer, float onScreen) {
        int shown = (int) (drawer.getWidth() * onScreen);
        return side(drawer) == Gravity.LEFT ? shown - drawer.getWidth() : getWidth() - shown;
    }

    private void moveDrawer(View drawer, float onScreen, boolean animate) {
        DrawerLayoutParams params = (DrawerLayoutParams) drawer.getLayoutParams();
        params.onScreen = onScreen;
        params.openState = onScreen > 0f ? 1 : 0;
        params.isPeeking = false;
        if (animate) {
            DrawerDragCallback callback = side(drawer) == Gravity.LEFT ? leftCallback : rightCallback;
            callback.dragHelper.slideViewTo(drawer, leftFor(drawer, onScreen), drawer.getTop());
            invalidate();
        } else {
            drawer.offsetLeftAndRight(leftFor(drawer, onScreen) - drawer.getLeft());
        }
    }

    public void openDrawer(View drawer, boolean animate) {
        moveDrawer(drawer, 1f, animate);
    }

    public void closeDrawer(View drawer) {
        moveDrawer(drawer, 0f, true);
    }

    public void setDrawerViewOffset(View drawer, float slideOffset) {
        moveDrawer(drawer, slideOffset, false);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (side(child) != 0) {
                child.offsetLeftAndRight(leftFor(child, ((DrawerLayoutParams) child.getLayoutParams()).onScreen) - child.getLeft());
            }
        }
    }

    /** A drawer set sliding settles one animation frame at a time after the container is invalidated. */
    @Override
    public void invalidate() {
        super.invalidate();
        postOnAnimation(settle);
    }

    private final Runnable settle = new Runnable() {
        @Override
        public void run() {
            if (leftCallback.dragHelper.continueSettling() | rightCallback.dragHelper.continueSettling()) {
                postOnAnimation(this);
            }
        }
    };

    /** A touch that goes down at an edge lets that edge's drawer peek after 160 ms unless it ends first. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            if (event.getX() < leftCallback.dragHelper.edgeSize) postDelayed(leftCallback.peekRunnable, 160);
            else if (event.getX() > getWidth() - rightCallback.dragHelper.edgeSize) postDelayed(rightCallback.peekRunnable, 160);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            removeCallbacks(leftCallback.peekRunnable);
            removeCallbacks(rightCallback.peekRunnable);
            childrenCanceledTouch = false;
        }
        // This always returns false here, so the container never takes a touch to drag or peek a
        // drawer, unlike AndroidX's DrawerLayout, which intercepts edge drags.
        return false;
    }
}
