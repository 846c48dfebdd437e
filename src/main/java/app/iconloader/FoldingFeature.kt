package app.iconloader

/** A fold or hinge of the display. */
interface FoldingFeature
