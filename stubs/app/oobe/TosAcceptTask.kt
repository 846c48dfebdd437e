// Stand-in for the common-utils terms screen's task run once the terms are accepted.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.oobe

import android.app.Activity
import de.lemke.commonutils.ui.activity.CommonUtilsOOBEActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Suspend lambda of the given arity run once the terms are accepted: the terms screen reports success and closes. */
class TosAcceptTask(
    private val activity: CommonUtilsOOBEActivity,
    completion: Continuation<Any?>?,
    arity: Int
) : SuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        TosAcceptTask(activity, completion as Continuation<Any?>, arity)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as TosAcceptTask).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
        return Unit
    }
}
