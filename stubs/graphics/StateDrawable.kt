// Stand-in for a drawable with a state indicator that follows its config's value while animating.
package graphics

import android.graphics.drawable.ColorDrawable

class StateDrawable(@JvmField val config: Config) : ColorDrawable() {
    @JvmField var mode: StateMode? = null
    @JvmField var indicator: Indicator? = null

    fun interface Config {
        fun value(): Float
    }

    fun interface Indicator {
        fun update(value: Float)
    }
}
