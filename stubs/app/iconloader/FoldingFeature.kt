// Stand-in for the window library's FoldingFeature interface.
package app.iconloader

/** A fold or hinge of the display. */
interface FoldingFeature
