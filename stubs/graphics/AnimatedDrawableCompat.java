// Stand-in for AndroidX's AnimatedVectorDrawableCompat: an animatable drawable.
package graphics;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public abstract class AnimatedDrawableCompat extends Drawable implements Animatable {
}
