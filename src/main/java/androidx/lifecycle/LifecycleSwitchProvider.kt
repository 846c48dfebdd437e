/*
 * Picks one of many small no-argument actions by switchId and applies it to the single captured
 * value. Each branch casts value to the type that branch expects, so a switchId paired with the
 * wrong kind of value fails with a cast exception.
 */
package androidx.lifecycle

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.picker.controller.strategy.AllSelectStrategy
import androidx.picker.controller.strategy.LimitedSelectStrategy
import de.lemke.geticon.R
import de.lemke.geticon.ui.MainActivity
import dev.oneuiproject.oneui.layout.NavDrawerLayout
import dev.oneuiproject.oneui.layout.internal.widget.SemDrawerLayout
import java.io.File
import y8.a_2

class LifecycleSwitchProvider(
    @JvmField val switchId: Int,
    @JvmField val value: Any?
) : y8.a_2 {
    override fun a(): Any? =
        when (switchId) {
            0 -> { u0_2.f(value as d1_2) }
            1 -> androidx.appcompat.animation.e_2(((value as a5.d_2).i as FrameLayout).context)
            // Inflated with a null root, so the returned ViewGroup is not attached to any parent.
            2 -> View.inflate((value as a5.j_2).j as MainActivity, R.layout.splash_screen_view, null) as ViewGroup
            3 -> {
                val owner = value as l3.d_2
                owner.h().a(l3.a_2(owner, 0))
                Unit
            }
            4 -> {
                val layout = value as NavDrawerLayout
                val badge = y7.i_2.a
                // The same badge value goes to both the navigation button and the header button.
                layout.setNavigationButtonBadge(badge)
                layout.setHeaderButtonBadge(badge)
                Unit
            }
            5 -> {
                (value as b.d_2).a()
                Unit
            }
            6 -> (value as Array<*>).iterator()
            7 -> (value as Iterable<*>).iterator()
            8 -> { value }
            9 -> AllSelectStrategy.f(value as AllSelectStrategy)
            10 -> LimitedSelectStrategy.e(value as LimitedSelectStrategy)
            11 -> {
                val f = value as File
                // The removal from w0.f0_2.c is done while holding the monitor of w0.f0_2.d.
                synchronized(w0.f0_2.d) {
                    w0.f0_2.c.remove(f.absolutePath)
                }
                Unit
            }
            12 -> {
                val view: View = (value as y7.r_2).findViewById(R.id.drawer_layout)
                view as SemDrawerLayout
            }
            else -> {
                // Any switchId above 12 lands here; extension is the text after the last dot, so
                // data.preferences_pb passes while data.pb makes error throw
                // IllegalStateException.
                val file = (value as a_2).a() as File
                if (file.extension != "preferences_pb") {
                    error("File extension for file: $file does not match required extension for Preferences file: preferences_pb")
                }
                file.absoluteFile
            }
        }
}
