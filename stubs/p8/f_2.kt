// Stand-in for kotlin.coroutines.ContinuationInterceptor under its short name: the real one.
package p8

typealias f_2 = kotlin.coroutines.ContinuationInterceptor
