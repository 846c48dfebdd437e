// Stand-in for the icon source that the shimmer waits for: a real Flow of drawables.
package k2

typealias c_2 = kotlinx.coroutines.flow.Flow<Any?>
