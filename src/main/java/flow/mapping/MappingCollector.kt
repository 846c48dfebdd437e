package flow.mapping

import flow.collect.Collector
import flow.source.SourceValue

class MappingCollector(@JvmField val upstream: Collector<MappedValue>, private val mapper: Mapper) : Collector<SourceValue> {

  override suspend fun emit(value: SourceValue) {
    // Each value is converted by the given mapper, then handed upstream in arrival order; emit
    // suspends until upstream has taken it.
    val mapped = mapper.convert(value)
    upstream.emit(mapped)
  }
}
