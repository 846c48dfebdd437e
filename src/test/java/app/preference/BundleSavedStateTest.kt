package app.preference

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.AbsSavedState
import androidx.preference.ListPreference
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BundleSavedStateTest {
    private fun <T> Parcelable.copy(creator: Parcelable.Creator<T>): T =
        Parcel.obtain().let { writeToParcel(it, 0); it.setDataPosition(0); creator.createFromParcel(it) }

    @Test
    fun statesSurviveAParcel() {
        val state = BundleSavedState()
        assertNull(state.copy(BundleSavedState.CREATOR).bundleState)
        state.bundleState = Bundle().apply { putString("menu", "open") }
        val copied = state.copy(BundleSavedState.CREATOR)
        assertEquals("open", copied.bundleState.getString("menu"))
        assertSame(AbsSavedState.EMPTY_STATE, copied.superState)

        val context = RuntimeEnvironment.getApplication()
        val saved = ListPreference(context).apply { m0 = "large" }.onSaveInstanceState()
        val restored = ListPreference(context).apply { onRestoreInstanceState(saved.copy(StringSavedState.CREATOR)) }
        assertEquals("large", restored.m0)
    }
}
