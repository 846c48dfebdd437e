// Stand-in for kotlinx.coroutines' ChannelResult.Failed marker.
package tb

open class i_2
