// Stand-in for AndroidX Transition's API 29 view helper: the view's transition alpha.
package r3;

import android.view.View;

public final class y_2 {
    public static float a(View view) {
        return view.getTransitionAlpha();
    }

    public static void b(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }
}
