// Stand-in for a value of the mapped flow's source.
package flow.source

class SourceValue(@JvmField val value: Any?)
