// Stand-in for the flow's map transform: carries a source value over into the mapped type.
package flow.mapping

import flow.source.SourceValue

class Mapper {
    companion object {
        @JvmStatic
        fun convert(value: SourceValue) = MappedValue(value.value)
    }
}
