/*
 * Pairs a window's Bounds with its WindowInsetsHolder in read-only fields, with value-based
 * equality and hashing.
 */
package app.iconloader

import app.geometry.Bounds
import viewcompat.WindowInsetsHolder


class WindowMetrics(@JvmField val bounds: Bounds, _windowInsetsCompat: WindowInsetsHolder) {
    @JvmField
    val windowInsetsCompat = _windowInsetsCompat

    /**
     * Requires the exact same runtime class, then equal bounds and equal insets holders.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (WindowMetrics::class.java != other?.javaClass) return false

        other as WindowMetrics
        if (bounds != other.bounds) return false
        if (windowInsetsCompat != other.windowInsetsCompat) return false

        return true
    }

    /**
     * Combines the two field hashes as 31 times the bounds hash plus the insets hash, matching the
     * fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = bounds.hashCode()
        result = 31 * result + windowInsetsCompat.hashCode()
        return result
    }

    override fun toString(): String {
        return "WindowMetrics( bounds=" + bounds + ", windowInsetsCompat=" + windowInsetsCompat + ")"
    }
}
