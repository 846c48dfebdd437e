// Stand-in for kotlinx.coroutines' ChannelResult.Closed: a failed send to a closed channel and its cause (a).
package tb

class h(@JvmField val a: Throwable?) : i_2()
