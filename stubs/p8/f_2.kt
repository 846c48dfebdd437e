// Stand-in for kotlin.coroutines.ContinuationInterceptor under its short name: a real interceptor.
package p8

interface f_2 : kotlin.coroutines.ContinuationInterceptor
