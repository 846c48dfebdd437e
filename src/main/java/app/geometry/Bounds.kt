package app.geometry

/** A rectangle in window pixels. */
data class Bounds(val left: Int, val top: Int, val right: Int, val bottom: Int)
