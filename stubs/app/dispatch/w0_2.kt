// Stand-in for kotlinx.coroutines' JobSupport as the app calls it (y is getCancellationException): a real Job.
@file:OptIn(InternalCoroutinesApi::class)

package app.dispatch

import kotlinx.coroutines.InternalCoroutinesApi

interface w0_2 : rb.o0_2 {
    fun y(): java.util.concurrent.CancellationException = getCancellationException()
}
