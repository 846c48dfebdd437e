package app.ui.widget

/** The animated-value listener that AnimatedValueFlow hands each value to. */
typealias ValueHolder = widgets.AnimatedValueListener
