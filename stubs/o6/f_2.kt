// Stand-in for a merged class: kind 14 is a flow mapping DataStore's states to their data (a failed read rethrows its
// error); kind 18 the next-page accessibility action of a pager (target: its StateHolder kind 22).
@file:Suppress("UNCHECKED_CAST")

package o6

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.holder.StateHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import storestate.FailedState
import storestate.LoadedState

class f_2(@JvmField val kind: Int, @JvmField val target: Any?) : ub.f_2, accessibility.ViewCommand {
    override suspend fun collect(collector: FlowCollector<Any?>) = (target as Flow<Any?>).map {
        when (it) {
            is LoadedState -> it.b
            is FailedState -> throw it.b
            else -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        }
    }.collect(collector)

    override fun perform(view: View): Boolean {
        val pager = (target as StateHolder).quaternary as ViewPager2
        if (pager.y) pager.b(pager.currentItem + 1)
        return true
    }
}
