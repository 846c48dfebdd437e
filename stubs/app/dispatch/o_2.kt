// Stand-in for kotlinx.coroutines' CompletedExceptionally state: the cause (a) of a failed resume.
package app.dispatch

open class o_2(@JvmField val a: Throwable)
