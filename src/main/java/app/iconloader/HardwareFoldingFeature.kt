/*
 * Holds a folding feature's bounds, type and state. The constructor rejects bounds that are empty
 * in both directions, or that touch neither the top nor the left edge. Equality and hashing use
 * all three fields.
 */
package app.iconloader

import app.geometry.Bounds

class HardwareFoldingFeature(
    val bounds: Bounds,
    val type: FeatureState,
    val state: FeatureState,
) : FoldingFeature {
    init {
        // Only a rectangle with zero width and zero height fails; width 0 with height 800 passes.
        if (bounds.right - bounds.left == 0 &&
            bounds.bottom - bounds.top == 0
        ) {
            throw IllegalArgumentException("Bounds must be non zero")
        }
        // Throws only when both left and top are nonzero; left 0, top 300 passes.
        if (bounds.left != 0 && bounds.top != 0) {
            throw IllegalArgumentException("Bounding rectangle must start at the top or left window edge for folding features")
        }
    }

    /**
     * True for any FOLD type, but for HINGE only when the state is FLAT.
     */
    fun a(): Boolean =
        type == FeatureState.FOLD ||
            (type == FeatureState.HINGE && state == FeatureState.FLAT)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as HardwareFoldingFeature
        if (bounds != other.bounds) return false
        if (type != other.type) return false
        if (state != other.state) return false
        return true
    }

    /**
     * Mixes the same three fields that equals compares, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = bounds.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + state.hashCode()
        return result
    }

    override fun toString(): String =
        HardwareFoldingFeature::class.java.simpleName + " { $bounds, type=$type, state=$state }"
}
