/*
 * Checks that ValidatingContinuation and ValidatingProbeContinuation pass a success straight to
 * the wrapped completion. A failure arrives there as a failure with its IOException. The probe
 * also reports the coroutine context it was given.
 */
package app.util2

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineName
import org.junit.Assert.*
import org.junit.Test
import resumption.ResumeContext
import resumption.Resumable

class ValidatingContinuationTest {
    @Test
    fun aValueGoesOnAndAFailureIsRethrownToTheCompletionInTheGivenContext() {
        val results = mutableListOf<Result<Any?>>()
        val completion = Resumable(Continuation(EmptyCoroutineContext) { results += it })
        val name = CoroutineName("probe")
        val probe = ValidatingProbeContinuation(completion, ResumeContext(name))
        // The probe's context is the one inside ResumeContext, so the CoroutineName is found
        // there.
        assertSame(name, probe.context[CoroutineName])

        ValidatingContinuation(completion).resumeWith(Result.success("icon"))
        ValidatingContinuation(completion).resumeWith(Result.failure(IOException("read")))
        probe.resumeWith(Result.success(7))
        ValidatingProbeContinuation(completion, ResumeContext(name)).resumeWith(Result.failure(IOException("read")))
        assertEquals(listOf("icon", null, 7, null), results.map { it.getOrNull() })
        assertTrue(results[1].exceptionOrNull() is IOException && results[3].exceptionOrNull() is IOException)
    }
}
