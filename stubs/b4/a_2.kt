// Stand-in for the window library's extension backend: each registered consumer (a) gets the window's folding
// features as the device reports them (the "display_features" global setting, e.g. "fold-[0,500,1080,500]",
// posture from "device_posture": 2 is half opened); a device that reports none, as Robolectric, gets an empty list.
package b4

import android.content.Context
import android.provider.Settings
import app.geometry.Bounds
import app.iconloader.FeatureState
import app.iconloader.HardwareFoldingFeature
import java.util.concurrent.Executor
import java.util.function.Consumer

class a_2 {
    @JvmField
    val consumers = LinkedHashSet<Consumer<Any?>>()

    fun a(context: Context, executor: Executor, consumer: Consumer<Any?>) {
        consumers.add(consumer)
        val layout = features(context)
        // Each consumer is told only once, when it registers, while the window library's backend
        // reports every later layout change to its registered consumers.
        executor.execute { consumer.accept(layout) }
    }

    fun b(consumer: Consumer<Any?>) {
        consumers.remove(consumer)
    }

    private fun features(context: Context): List<HardwareFoldingFeature> {
        val resolver = context.contentResolver
        val state = if (Settings.Global.getInt(resolver, "device_posture", 0) == 2) FeatureState.HALF_OPENED else FeatureState.FLAT
        val entries = Settings.Global.getString(resolver, "display_features") ?: return emptyList()
        return Regex("(fold|hinge)-\\[(\\d+),(\\d+),(\\d+),(\\d+)]").findAll(entries).map {
            val (type, left, top, right, bottom) = it.destructured
            HardwareFoldingFeature(
                Bounds(left.toInt(), top.toInt(), right.toInt(), bottom.toInt()),
                if (type == "fold") FeatureState.FOLD else FeatureState.HINGE,
                state,
            )
        }.toList()
    }
}
