// Stand-ins for AppCompat's ActionMode (a_2) and its SupportActionModeWrapper (e_2: the platform ActionMode over one, b).
package m

import android.content.Context
import android.view.ActionMode
import android.view.Menu
import android.view.MenuInflater
import android.view.View

abstract class a_2 {
    abstract fun setTitle(title: CharSequence?)
    abstract fun setSubtitle(subtitle: CharSequence?)
    abstract fun getTitle(): CharSequence?
    abstract fun getSubtitle(): CharSequence?
    abstract fun setCustomView(view: View?)
    abstract fun getCustomView(): View?
    abstract fun getMenu(): Menu
    abstract fun getMenuInflater(): MenuInflater
    abstract fun invalidate()
    abstract fun finish()
}

/**
 * Tag and optional-title calls stay in the platform ActionMode in this stub; AppCompat's wrapper
 * forwards them to the wrapped mode.
 */
class e_2(private val context: Context, @JvmField val b: a_2) : ActionMode() {
    override fun setTitle(title: CharSequence?) = b.setTitle(title)
    override fun setTitle(resId: Int) = b.setTitle(context.getString(resId))
    override fun setSubtitle(subtitle: CharSequence?) = b.setSubtitle(subtitle)
    override fun setSubtitle(resId: Int) = b.setSubtitle(context.getString(resId))
    override fun getTitle() = b.getTitle()
    override fun getSubtitle() = b.getSubtitle()
    override fun setCustomView(view: View?) = b.setCustomView(view)
    override fun getCustomView() = b.getCustomView()
    override fun getMenu(): Menu = n.x_2(context, b.getMenu() as n.j_2)
    override fun getMenuInflater() = b.getMenuInflater()
    override fun invalidate() = b.invalidate()
    override fun finish() = b.finish()
}
