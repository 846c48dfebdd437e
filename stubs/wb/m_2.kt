// Stand-in for kotlinx.coroutines' main dispatcher loader: a is the main-looper dispatcher.
package wb

import android.os.Looper

object m_2 {
    @JvmField
    val a = sb.d_2(sb.a(Looper.getMainLooper()), false)
}
