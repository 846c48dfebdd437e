// Stand-in for kotlinx.coroutines' ClosedSendChannelException: the real one.
package o5

typealias a_2 = kotlinx.coroutines.channels.ClosedSendChannelException
