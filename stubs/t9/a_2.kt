// Stand-in for the reflection library's source element type: descriptors.SourceElement.
package t9

typealias a_2 = descriptors.SourceElement
