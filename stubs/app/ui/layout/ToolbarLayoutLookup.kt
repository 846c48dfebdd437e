// Stand-in for the One UI toolbar layout's lookup result: the layout above a view and whether it sits in its main container.
package app.ui.layout

import dev.oneuiproject.oneui.layout.ToolbarLayout

/** The ToolbarLayout found above a view, and whether the view sits in its main container. */
class ToolbarLayoutLookup(val inMainContainer: Boolean, val toolbarLayout: ToolbarLayout?)
