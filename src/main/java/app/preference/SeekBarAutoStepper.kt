package app.preference

import dev.oneuiproject.oneui.preference.SeekBarPreferencePro
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class SeekBarAutoStepper(
    private val preference: SeekBarPreferencePro,
    private val branch: Int,
) {
    suspend fun runLoop(scope: CoroutineScope) {
        when (branch) {
            // Steps the value down towards the lower bound every 300 ms
            0 ->
                while (scope.isActive) {
                    with(preference) {
                        if (f0 != e0_3) {
                            // Values f0 = 0, e0_3 = 5 and h0 = 10 give I(max(0, -5)), which is
                            // I(0).
                            I(max(f0, e0_3 - h0))
                        }
                    }
                    // delay is cancellable, so cancelling the scope ends the loop here or at the
                    // isActive check.
                    delay(300L)
                }

            // Steps the value up towards the upper bound every 300 ms
            else ->
                while (scope.isActive) {
                    with(preference) {
                        if (g0 != e0_3) {
                            // The argument never exceeds g0, so g0 = 100, e0_3 = 95 and h0 = 10
                            // give I(100).
                            I(min(g0, e0_3 + h0))
                        }
                    }
                    delay(300L)
                }
        }
    }
}
