/*
 * Provides a non-interactive FrameLayout holding one dotted divider whose end margin widens as the
 * nav rail slide fraction falls. The margin is recomputed only when updateDividerMargin is called,
 * from navRailSlideFraction and the range the provider returns.
 */
package app.drawer

import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.widget.FrameLayout
import app.ui.tasks.UiTaskRunnable
import app.ui.theme.isLightMode
import de.lemke.geticon.R

internal class DrawerMenuDivider(context: Context) : FrameLayout(context, null, 0) {

    val iconSize: Int
    val dividerPadding: Int
    val divider: View

    /**
     * The initial -1 gives a factor of 2 in updateDividerMargin until a real fraction is set.
     */
    var navRailSlideFraction: Float = -1f
    /**
     * The default range is 0, which leaves the end margin at dividerPadding.
     */
    var slideRangeProvider: () -> Number = { 0 }

    init {
        with(resources) {
            iconSize = getDimensionPixelSize(R.dimen.oui_des_drawer_menu_item_icon_size)
            dividerPadding =
                getDimensionPixelSize(R.dimen.oui_des_drawer_menu_divider_padding_start_end)

            // Programmatic divider creation here
            divider = View(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    (5f * displayMetrics.density).toInt()
                ).apply {
                    marginStart = dividerPadding
                    marginEnd = dividerPadding
                }
                setBackgroundResource(R.drawable.oui_des_drawer_menu_dotted_separator)
                alpha = if (context.isLightMode()) .87f else .5f
            }
            addView(divider)

        }
        isClickable = false
        isFocusable = false
    }

    fun updateDividerMargin() {
        val params = divider.layoutParams as LayoutParams
        val range = slideRangeProvider().toFloat()
        // Fraction 0.25 and range 100 give (0.75 * 100).toInt() = 75, so the end margin becomes
        // dividerPadding + 75.
        val marginEnd = ((1f - navRailSlideFraction) * range).toInt()
        params.marginEnd = dividerPadding + marginEnd
        // Reassigning layoutParams makes the view request a new layout with the changed margin.
        divider.layoutParams = params
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // The task is posted, so it runs after this callback returns rather than inside it.
        post(UiTaskRunnable(12, this))
    }

    fun setNavRailSlideRangeProvider(provider: () -> Number) {
        slideRangeProvider = provider
    }
}
