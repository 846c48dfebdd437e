/*
 * Checks that MappingCollector maps each source value and passes it to the upstream collector in
 * order.
 */
package flow.mapping

import flow.source.SourceValue
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class MappingCollectorTest {
    @Test
    fun eachValueIsConvertedByTheGivenMapperAndHandedUpstreamInOrderOnceTaken() = runBlocking {
        // A channel with no buffer makes each send wait until the test receives, so every value is
        // handed over only once it is taken.
        val upstream = Channel<MappedValue>()
        val collecting = launch {
            listOf("a", "b", "c").map(::SourceValue).asFlow().collect(MappingCollector(FlowCollector(upstream::send), Mapper { (it as String).uppercase() }))
        }
        val taken = List(3) { upstream.receive().value }
        collecting.join()
        assertEquals(listOf("A", "B", "C"), taken)
    }
}
