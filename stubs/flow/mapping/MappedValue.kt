// Stand-in for a value of the mapped flow.
package flow.mapping

class MappedValue(@JvmField val value: Any?)
