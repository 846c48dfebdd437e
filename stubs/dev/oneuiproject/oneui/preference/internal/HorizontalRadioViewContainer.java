// Stand-in for One UI's HorizontalRadioViewContainer: lays the radio items in a row and draws a divider n px
// wide between the visible ones.
package dev.oneuiproject.oneui.preference.internal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;

import app.preference.SwitchFunction;

public class HorizontalRadioViewContainer extends LinearLayout {
    public static int n = 1;
    private final Paint dividerPaint = new Paint();

    public HorizontalRadioViewContainer(Context context) {
        super(context);
        setWillNotDraw(false);
        dividerPaint.setColor(Color.GRAY);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        SwitchFunction isVisible = new SwitchFunction(1);
        boolean afterVisible = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((Boolean) isVisible.l(child)) {
                if (afterVisible) {
                    canvas.drawRect(child.getLeft() - n, 0, child.getLeft(), getHeight(), dividerPaint);
                }
                afterVisible = true;
            }
        }
    }
}
