// Stand-in for the flow's map transform: carries a source value over into the mapped type through its transform.
package flow.mapping

import flow.source.SourceValue

class Mapper(private val transform: (Any?) -> Any?) {
    fun convert(value: SourceValue) = MappedValue(transform(value.value))
}
