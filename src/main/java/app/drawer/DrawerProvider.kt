/*
 * Supplies a drawer-related object chosen by kind, namely the enclosing DrawerLayout, the result
 * of DrawerNavigationView.a, or a new DrawerNavigationHelper. For kind 0 it climbs the parents of
 * the navigation view to the nearest ToolbarLayout, then climbs again to see whether the view lies
 * inside that layout's mainContainer. Each call of invoke repeats the walk or creates a new
 * object.
 */
package app.drawer

import android.view.ViewGroup
import android.view.ViewParent
import app.ui.layout.ToolbarLayoutLookup
import dev.oneuiproject.oneui.layout.DrawerLayout
import dev.oneuiproject.oneui.layout.ToolbarLayout
import dev.oneuiproject.oneui.navigation.widget.DrawerNavigationView

class DrawerProvider(private val navigationView: DrawerNavigationView, private val kind: Int) :
    () -> Any {
    override fun invoke(): Any =
        when (kind) {
            0 -> {
                    // Nearest ToolbarLayout ancestor of the navigation view, if any
                    var parent: ViewParent? = navigationView.parent
                    var toolbarLayout: ToolbarLayout? = null
                    // The walk stops at the first parent that is not a ViewGroup, such as the view
                    // root, so a detached view finds nothing.
                    while (parent is ViewGroup) {
                        if (parent is ToolbarLayout) {
                            toolbarLayout = parent
                            break
                        }
                        parent = parent.parent
                    }
                    val lookup = if (toolbarLayout != null) {
                        // Whether the navigation view sits inside the layout's main container
                        val mainContainer = toolbarLayout.mainContainer
                        var inMainContainer = false
                        var ancestor: ViewParent? = navigationView.parent
                        // This walk passes through toolbarLayout and on towards the root if
                        // mainContainer is not met.
                        while (ancestor is ViewGroup) {
                            if (ancestor == mainContainer) {
                                inMainContainer = true
                                break
                            }
                            ancestor = ancestor.parent
                        }
                        ToolbarLayoutLookup(inMainContainer, toolbarLayout)
                    } else {
                        ToolbarLayoutLookup(false, null)
                    }
                    // The cast fails if no ToolbarLayout ancestor was found or the nearest one is
                    // not a DrawerLayout.
                    lookup.toolbarLayout as DrawerLayout
                }

            1 -> {
                    DrawerNavigationView.a(navigationView)
                }

            else ->
                DrawerNavigationHelper(navigationView)
        }
}
