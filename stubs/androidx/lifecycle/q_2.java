// Stand-in for AndroidX's Lifecycle.Event under its short name: hands on the real events.
package androidx.lifecycle;

public final class q_2 {
    public static final Lifecycle.Event ON_PAUSE = Lifecycle.Event.ON_PAUSE;
    public static final Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;
}
