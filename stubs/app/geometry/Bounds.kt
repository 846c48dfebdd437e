// Stand-in for the window library's Bounds: a rectangle in window pixels.
package app.geometry

/** A rectangle in window pixels. */
data class Bounds(val left: Int, val top: Int, val right: Int, val bottom: Int)
