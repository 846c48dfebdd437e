// Stand-in for the window library's FoldingFeature types and states.
package app.iconloader

/** The kinds of a folding feature (FOLD, HINGE) and its postures (FLAT, HALF_OPENED). */
enum class FeatureState { FOLD, HINGE, FLAT, HALF_OPENED }
