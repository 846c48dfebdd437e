// Stand-in for kotlinx.coroutines' main dispatcher loader: a is the main-looper dispatcher.
package wb

import android.os.Handler
import android.os.Looper

object m_2 {
    @JvmField
    val a = sb.d_2(Handler(Looper.getMainLooper()), false)
}
