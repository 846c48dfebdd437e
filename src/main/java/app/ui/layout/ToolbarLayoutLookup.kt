package app.ui.layout

import dev.oneuiproject.oneui.layout.ToolbarLayout

/** The ToolbarLayout found above a view, and whether the view sits in its main container. */
class ToolbarLayoutLookup(val inMainContainer: Boolean, val toolbarLayout: ToolbarLayout?)
