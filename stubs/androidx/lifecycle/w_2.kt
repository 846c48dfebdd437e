// Stand-in for androidx.lifecycle's LifecycleEventObserver: the real one.
package androidx.lifecycle

typealias w_2 = LifecycleEventObserver
