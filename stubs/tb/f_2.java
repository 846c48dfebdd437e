// Stand-in for kotlinx.coroutines' Channel factory: b is the real default buffer size.
package tb;

import kotlinx.coroutines.channels.Channel;

public final class f_2 {
    public static final int b = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
}
