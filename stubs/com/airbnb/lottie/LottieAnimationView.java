// Stand-in for Lottie's LottieAnimationView: an image view showing its drawable q, with the user actions taken (w).
package com.airbnb.lottie;

import android.content.Context;
import android.widget.ImageView;

import java.util.HashSet;

import lottie.AnimationDrawableHost;
import lottie.UserAction;

public class LottieAnimationView extends ImageView {
    public final HashSet<UserAction> w = new HashSet<>();
    public final AnimationDrawableHost q = new AnimationDrawableHost();

    public LottieAnimationView(Context context) {
        super(context);
        setImageDrawable(q);
    }
}
