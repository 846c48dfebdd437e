// Stand-in for the app-compat SearchView: its query field (B) and its four icon buttons (F, G, H, I).
package o;

import android.content.Context;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class p2_2 extends LinearLayout {
    public final EditText B;
    public final ImageView F;
    public final ImageView G;
    public final ImageView H;
    public final ImageView I;

    public p2_2(Context context) {
        super(context);
        addView(B = new EditText(context));
        addView(F = new ImageView(context));
        addView(G = new ImageView(context));
        addView(H = new ImageView(context));
        addView(I = new ImageView(context));
    }
}
