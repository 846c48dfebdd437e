// Stand-in for kotlinx's SynchronizedObject: a plain lock object.
package x4

typealias g_2 = Any
