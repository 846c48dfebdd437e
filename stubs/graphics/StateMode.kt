// Stand-in for a state drawable's mode: AUTOMATIC follows the animation, ENABLED stays fixed.
package graphics

enum class StateMode { AUTOMATIC, ENABLED }
