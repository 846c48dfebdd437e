package flow.mapping

import flow.source.SourceValue
import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(@JvmField val upstream: FlowCollector<MappedValue>, private val mapper: Mapper) : FlowCollector<SourceValue> {

  override suspend fun emit(value: SourceValue) {
    // Each value is converted by the given mapper, then handed upstream in arrival order; emit
    // suspends until upstream has taken it.
    val mapped = mapper.convert(value)
    upstream.emit(mapped)
  }
}
