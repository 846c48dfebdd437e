// Stand-in for the animated-value listener type of the One UI widgets.
package app.ui.widget

/** The animated-value listener that AnimatedValueFlow hands each value to. */
typealias ValueHolder = widgets.AnimatedValueListener
