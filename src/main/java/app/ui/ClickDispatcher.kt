/*
 * Routes one shared View.OnClickListener to fourteen click behaviours, chosen by the integer kind
 * fixed at construction. Each branch casts target to the type it expects. A kind paired with the
 * wrong target fails with a ClassCastException on the first click. Any kind outside 0 to 13 falls
 * through to the ToolbarLayout branch.
 */
package app.ui

import android.text.method.PasswordTransformationMethod
import android.view.View

import androidx.appcompat.widget.SeslSwitchBar
import androidx.lifecycle.u0_2
import androidx.picker.features.composable.ActionableComposableViewHolder

import com.google.android.material.datepicker.m_2

import app.view.ViewUtils
import app.dispatch.DispatchUtils
import app.drawer.menu.DrawerMenuPresenter
import de.lemke.commonutils.ui.activity.CommonUtilsAboutActivity
import de.lemke.commonutils.ui.activity.CommonUtilsOOBEActivity
import de.lemke.geticon.R

import dev.oneuiproject.oneui.layout.NavDrawerLayout
import dev.oneuiproject.oneui.layout.ToolbarLayout
import dev.oneuiproject.oneui.layout.internal.widget.SemDrawerLayout
import dev.oneuiproject.oneui.layout.internal.widget.SemSlidingPaneLayout
import dev.oneuiproject.oneui.navigation.widget.DrawerMenuItemView
import dev.oneuiproject.oneui.preference.LayoutPreference
import dev.oneuiproject.oneui.preference.SuggestionCardPreference
import dev.oneuiproject.oneui.preference.TipsCardPreference

import app.oobe.TosAcceptTask

import app.input.InputController
import app.input.ActionController
import app.input.PasswordFieldController

/** Shared click listener; [kind] selects the action that is performed on [target]. */
class ClickDispatcher(val kind: Int, val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> ActionableComposableViewHolder.a(target as ActionableComposableViewHolder, view)
            1 -> (target as m_2).Q()
            2 -> {
                val t = target as SemDrawerLayout
                t.w(t.drawerPane, true)
            }
            3 -> {
                val t = target as SemSlidingPaneLayout
                // Both paths reset E to 0 and set z and y to opposite values; c() alone decides
                // whether n or x is then called.
                if (t.c()) {
                    t.E = 0
                    t.z = false
                    t.y = true
                    t.n(true)
                } else {
                    t.E = 0
                    t.z = true
                    t.y = false
                    t.x(true)
                }
            }

            4 -> {
                val t = target as DrawerMenuPresenter
                val item = view as DrawerMenuItemView
                // Selection stays locked while the click is handled and is unlocked again on both
                // paths below.
                t.adapter?.selectionLocked = true
                val itemData = item.itemData
                var result = true
                if (t.adapter!!.trySelect(itemData, false)) {
                    t.adapter?.selectionLocked = false
                } else {
                    // The menu performs the item's action only when trySelect declines. A
                    // checkable item whose action ran is then selected. Otherwise result becomes
                    // false and the menu view is not refreshed.
                    val performed = t.menu!!.performItemAction(itemData, t, 0)
                    if (itemData.isCheckable && performed) {
                        t.adapter!!.selectItem(itemData)
                    } else {
                        result = false
                    }
                    t.adapter?.selectionLocked = false
                    if (result) t.onUpdateMenuView(false)
                }
            }

            5 -> {
                val t = target as LayoutPreference
                t.y(view)
            }

            6 -> {
                val t = target as SuggestionCardPreference
                val group = t.Z
                if (group != null) {
                    // Holds the group's monitor so that removing this card and recording it in
                    // e0_3 happen as one step.
                    synchronized(group) {
                        t.E()
                        // Clears Z only if it still refers to the group captured above.
                        if (t.Z == group) t.Z = null
                        // Later steps run only if the card was actually in g0_3, so a repeated
                        // click finds it gone and skips them.
                        if (group.g0_3.remove(t)) {
                            t.C?.let {
                                group.e0_3.put(
                                    it,
                                    t.s
                                )
                                group.apply {
                                    // Removing l0 before posting it leaves at most one pending
                                    // copy queued on f0.
                                    f0.removeCallbacks(l0)
                                    f0.post(l0)
                                }
                            }
                            if (group.j0) t.E()
                        }
                    }
                    // Runs outside the lock and even when the card was not in g0_3;
                    // remove-then-post keeps X's task queued once.
                    group.X?.let { rollerRun ->
                        rollerRun.handler.removeCallbacks(rollerRun.task)
                        rollerRun.handler.post(rollerRun.task)
                    }
                }

            }

            7 -> {
                val t = target as TipsCardPreference
                // Notifies v only when one is set.
                t.v?.let { it.onCardTipClosed(t) }
            }

            8 -> {
                // Looks up the header button so the about activity is started from that view.
                val view = (target as NavDrawerLayout).findViewById<View>(R.id.oui_des_drawer_header_button)
                ViewUtils.startActivityFrom(view, CommonUtilsAboutActivity::class.java)
            }

            9 -> {
                val t = target as SeslSwitchBar
                val switch = t.k
                // Toggles only when the switch exists and is enabled.
                if (switch != null && switch.isEnabled()) switch.setChecked(!switch.isChecked())
            }

            10 -> {
                val t = target as CommonUtilsOOBEActivity
                t.binding.tertiary.isEnabled = false
                t.binding.primary.visibility = View.GONE
                t.binding.secondary.visibility = View.VISIBLE
                // Records the TOS version from resources before launching TosAcceptTask.
                ViewUtils.getAppSettings().tosVer =
                    t.resources.getInteger(de.lemke.geticon.R.integer.commonutils_tos_version)
                DispatchUtils.launch(
                    u0_2.e(t),
                    null,
                    TosAcceptTask(t, null, 2),
                    3
                )
            }

            11 -> {
                val t = target as InputController
                // Without an editText nothing happens, not even refresh.
                t.editText?.also {
                    it.text?.clear()
                    t.refresh()
                }
            }

            12 -> {
                val t = target as ActionController
                t.reset()
            }

            13 -> {
                val t = target as PasswordFieldController
                if (t.textView != null) {
                    val textView = t.textView
                    // Reads the caret before the transformation is swapped so it can be restored
                    // after. A negative value means there is no selection, and it is not restored.
                    var selectionEnd = textView!!.selectionEnd
                    // Removes password masking when it is applied, otherwise applies it.
                    if (t.textView != null && t.textView!!.transformationMethod is PasswordTransformationMethod) {
                        t.textView!!.setTransformationMethod(null)
                    } else {
                        t.textView!!.setTransformationMethod(PasswordTransformationMethod.getInstance())
                    }
                    if (selectionEnd >= 0) {
                        t.textView!!.setSelection(selectionEnd)
                    }
                    t.refresh()
                }
            }

            else -> {
                // Fallback for every unmatched kind.
                val t = target as ToolbarLayout
                t.g()}
        }
    }
}
