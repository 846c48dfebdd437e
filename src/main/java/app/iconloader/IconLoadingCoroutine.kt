/*
 * Runs eight different suspend bodies through one SuspendLambda class, picked by kind and driven
 * as a resumable state machine through label. invoke asks create for a fresh instance and starts
 * it by calling invokeSuspend with a successful Unit result. create copies the captured secondArg
 * and thirdArg and, for most kinds, stores the receiver in firstArg. Each body sets the next label
 * before any call that may return COROUTINE_SUSPENDED, so a resume re-enters the same branch at
 * that step. Kind 1 looks up and caches an app icon, kind 4 animates a value with a ValueAnimator,
 * and kinds 6 and 7 work with StoreState values, with continueFlow and finishFlow carrying kind 6
 * through its later steps.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.iconloader

import app.iconloader.b_2
import android.animation.ValueAnimator
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.animation.PathInterpolator
import androidx.lifecycle.Lifecycle
import de.lemke.commonutils.ui.activity.CommonUtilsAboutMeActivity
import de.lemke.geticon.R
import h1.u_2
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import tb.awaitClose
import ub.y_2
import w0.c0_2
import w0.m0_2
import errors.MissingBranchException
import flows.MutableValueFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.StateFlow
import storestate.ClosedState
import storestate.FailedState
import storestate.InvalidState
import storestate.LoadedState
import storestate.StoreState
import storestate.UninitializedState
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.ContinuationInterceptor

/**
 * Suspend lambda shared by several call sites; [kind] selects the body that [invokeSuspend] runs.
 */
class IconLoadingCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine. It is 0 on first entry and set to the next step before
     * each call that may suspend. A value that a branch does not know throws
     * IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Picks the body in invoke, create and invokeSuspend. Values 0 to 6 have their own branches,
     * and any other value runs the kind-7 body.
     */
    @JvmField
    val kind: Int

    /**
     * Kinds 0, 1, 5, 6 and 7 put the receiver passed to create here, while kinds 2 to 4 copy it
     * from the creating instance. Kind 6 also keeps its collector here across suspensions, and
     * finishFlow clears it.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Captured input for most kinds. Kind 6 reuses it to hold the LoadedState across its label-2
     * suspension, and kind 7 keeps its c0_2 handler here.
     */
    @JvmField
    var secondArg: Any? = null

    /**
     * Set only at construction. Kind 6 keeps its c0_2 here and kind 7 its transform function.
     */
    @JvmField
    val thirdArg: Any?

    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        completion: Continuation<Any?>?,
        kind: Int
    ) : super(2, completion) {
        // create uses this form for kinds 2 to 4, carrying all three captured values over
        // unchanged.
        this.kind = kind
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Leaves firstArg null. create uses this form for kinds 0, 1 and 5 and then sets firstArg to
     * the receiver.
     */
    constructor(
        secondArg: Any?,
        thirdArg: Any?,
        completion: Continuation<Any?>?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Fixes kind to 6 with the c0_2 in thirdArg. create fills firstArg afterwards with the
     * receiver.
     */
    constructor(dataStore: c0_2, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 6
        thirdArg = dataStore
    }

    /**
     * Fixes kind to 7 with the handler in secondArg and the transform in thirdArg, which is the
     * order create reads them back in.
     */
    constructor(
        dataStore: c0_2,
        transform: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 7
        secondArg = dataStore
        thirdArg = transform
    }

    /**
     * Casts p1 to the receiver type that the kind's body expects and runs a new copy from create,
     * so each call has its own label and fields. A receiver of the wrong type fails with
     * ClassCastException before any body code runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> (create(p1 as ProducerScope<Any?>, p2 as Continuation<*>) as IconLoadingCoroutine).invokeSuspend(Result.success(Unit))
            1 -> (create(p1 as ub.g_2, p2 as Continuation<*>) as IconLoadingCoroutine).invokeSuspend(Result.success(Unit))
            2 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as IconLoadingCoroutine).invokeSuspend(Result.success(Unit))
            3 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as IconLoadingCoroutine).invokeSuspend(Result.success(Unit))
            4 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as IconLoadingCoroutine).invokeSuspend(Result.success(Unit))
            5 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as IconLoadingCoroutine).invokeSuspend(Result.success(Unit))
            6 -> (create(p1 as ub.g_2, p2 as Continuation<*>) as IconLoadingCoroutine).invokeSuspend(Result.success(Unit))
            else -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as IconLoadingCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Builds the copy that invoke runs, handing completion to the SuspendLambda base as the
     * continuation to resume when that copy finishes.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> IconLoadingCoroutine(secondArg, thirdArg, completion as Continuation<Any?>, 0).also { it.firstArg = value }
            1 -> IconLoadingCoroutine(secondArg, thirdArg, completion as Continuation<Any?>, 1).also { it.firstArg = value }
            // Kinds 2 to 4 ignore value and reuse this instance's firstArg instead.
            2 -> IconLoadingCoroutine(firstArg, secondArg, thirdArg, completion as Continuation<Any?>, 2)
            3 -> IconLoadingCoroutine(firstArg, secondArg, thirdArg, completion as Continuation<Any?>, 3)
            4 -> IconLoadingCoroutine(firstArg, secondArg, thirdArg, completion as Continuation<Any?>, 4)
            5 -> IconLoadingCoroutine(secondArg, thirdArg, completion as Continuation<Any?>, 5).also { it.firstArg = value }
            6 -> IconLoadingCoroutine(thirdArg as c0_2, completion as Continuation<Any?>).also { it.firstArg = value }
            else -> IconLoadingCoroutine(
                secondArg as c0_2,
                thirdArg as Function2<Any?, Any?, Any?>,
                completion as Continuation<Any?>
            ).also { it.firstArg = value }
        }
    }

    /**
     * Dispatches on kind and then on label. Label 0 runs the body up to its first call that may
     * suspend. A later label mostly rethrows a failed result and then either ends or goes on to
     * the next step. Returning COROUTINE_SUSPENDED tells the caller that the body will continue
     * later through this continuation.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val tracker = secondArg as b_2
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val producer = firstArg as ProducerScope<Any?>
                        // The same consumer object is handed both to the registration call on
                        // tracker.c and to a4.j_2, whose result is what awaitClose receives.
                        val consumer = u_2(2, producer)
                        (tracker.c as b4.a_2).a(thirdArg as Context, t2.c_2(), consumer)
                        val unregister = a4.j_2(tracker, consumer)
                        label = 1
                        // label is set to 1 first, so a resume after rb.callSuspend returns
                        // COROUTINE_SUSPENDED only checks the result and finishes.
                        if (rb.callSuspend(this) { producer.awaitClose(unregister) } == suspended)
                            return suspended
                        return Unit
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            1 -> {
                // appKey supplies the cache key plus the package name, activity name and user id
                // used by the package-manager lookups below.
                val appKey = thirdArg as model.AppKey
                val loader = secondArg as appdata.IconLoader
                val loadedIconsCache = loader.a
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val flow = firstArg as ub.g_2
                        // The cache is keyed by appKey. A hit emits the stored icon at step 1 and
                        // skips loading entirely.
                        val iconCandidate = loadedIconsCache[appKey]
                        // A cached Drawable goes straight to flow.c, so nothing below runs and the
                        // cache is not touched again.
                        if (iconCandidate != null) {
                            label = 1
                            if (flow.c(iconCandidate, this) == suspended)
                                return suspended
                            return Unit
                        } else {
                            val iconLoader = loader.b.b
                            val customIcon = appKey.activityName
                            val packageName = appKey.packageName
                            val user = appKey.userId
                            var loadedIcon: Drawable?
                            if (!qb.p_2.h0(customIcon)) {
                                loadedIcon = run {
                                    val presetPackageName = packageName
                                    val activitiesPackageManager = iconLoader.c(presetPackageName, user)
                                    val componentName = ComponentName(packageName, customIcon)
                                    // Prefer the icon-tray variant where the platform offers it
                                    if (app.view.ViewUtils.isSemDevice) {
                                        // semGetActivityIconForIconTray is found by reflection. If
                                        // the method is missing or returns anything other than a
                                        // Drawable, the getActivityIcon lookup below runs instead.
                                        app.view.CommonUtils.findMethodByClassName(
                                            "android.app.ApplicationPackageManager",
                                            "semGetActivityIconForIconTray",
                                            ComponentName::class.java,
                                            Int::class.javaPrimitiveType
                                        )?.let {
                                            val trayIcon = app.view.CommonUtils.invokeMethod(activitiesPackageManager, it, componentName, 1)
                                            if (trayIcon is Drawable) {
                                                return@run trayIcon
                                            }
                                        }
                                    }
                                    // A NameNotFoundException becomes null, which the empty-icon
                                    // fallback later replaces.
                                    return@run try {
                                        iconLoader.c(presetPackageName, user)
                                            .getActivityIcon(ComponentName(packageName, customIcon))
                                    } catch (e: PackageManager.NameNotFoundException) {
                                        null
                                    }
                                }
                            } else {
                                loadedIcon = run {
                                    val presetPackageName = packageName
                                    val pm = iconLoader.c(presetPackageName, user)
                                    // getSemIconForTray is tried first, and only a null result
                                    // goes on to getApplicationIcon.
                                    val drawable: Drawable? = app.view.ViewUtils.getSemIconForTray(pm, packageName)
                                    if (drawable != null) {
                                        return@run drawable
                                    }
                                    try {
                                        return@run iconLoader.c(packageName, user).getApplicationIcon(packageName)
                                    } catch (e: PackageManager.NameNotFoundException) {
                                        return@run null
                                    }
                                }
                            }

                            // Throws IllegalStateException when the resource cannot be loaded. As
                            // a result, loadedIcon is never null once the fallback below has run.
                            fun loadEmptyIcon(): Drawable {
                                (iconLoader.k as Context)
                                    .getDrawable(R.drawable.sesl_search_icon_background_borderless)
                                    ?.let { return it }
                                throw IllegalStateException("Empty icon resource not found")
                            }

                            // Rescales the icon to the loader's size; keeps the original on failure
                            fun composeIconLoader(drawable: Drawable): Drawable {
                                // a.a_2.X yields a Bitmap, which is scaled with filtering to a
                                // square of iconLoader.j pixels per side. For example, with j = 48
                                // a 192 by 192 source becomes 48 by 48.
                                try {
                                    val loadedBitmap = a.a_2.X(drawable, 0, 0, 7)
                                    val finalLoadedBitmap = Bitmap.createScaledBitmap(
                                        loadedBitmap,
                                        iconLoader.j,
                                        iconLoader.j,
                                        true
                                    )
                                    return BitmapDrawable((iconLoader.k as Context).resources, finalLoadedBitmap)
                                } catch (e: IllegalArgumentException) {
                                    // createScaledBitmap throws IllegalArgumentException for a
                                    // non-positive size such as j = 0. In that case the trace is
                                    // printed and the unscaled drawable is kept.
                                    e.printStackTrace()
                                }
                                return drawable
                            }

                            // The fallback runs before rescaling, so the empty icon is scaled to
                            // the same size as loaded ones.
                            if (loadedIcon == null) loadedIcon = loadEmptyIcon()
                            loadedIcon = composeIconLoader(loadedIcon)
                            // Stored before emitting, so a later request for the same appKey hits the
                            // cache even if this emission is suspended or cancelled.
                            loadedIconsCache[appKey] = loadedIcon
                            // Label 2 shares its resume branch with label 1. Both only check the
                            // result and end the body.
                            label = 2
                            if (flow.c(loadedIcon, this) == suspended)
                                return suspended
                            return Unit
                        }
                    }
                    1, 2 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            2 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val flow = firstArg as MutableValueFlow
                        val lifecycle = (secondArg as g.l_2).l
                        // The flow and the lifecycle from secondArg go into
                        // RepeatOnLifecycleLambda with Lifecycle.State.STARTED. That result is
                        // wrapped by vb.c_2 with Channel.BUFFERED and BufferOverflow.SUSPEND
                        // before y_2.c runs action on it.
                        val lifecycleFlow = androidx.lifecycle.RepeatOnLifecycleLambda(lifecycle, Lifecycle.State.STARTED, flow, null, 0)
                        val callbackFlow = vb.c_2(lifecycleFlow, EmptyCoroutineContext, Channel.BUFFERED, BufferOverflow.SUSPEND)
                        // The trailing 0 is the only difference from kind 3's action besides where
                        // the lifecycle comes from.
                        val action = l7.i_2(thirdArg as (Any?) -> Unit, null, 0)
                        label = 1
                        if (y_2.c(callbackFlow, action, this) == suspended)
                            return suspended
                        return Unit
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            3 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val flow = firstArg as MutableValueFlow
                        // Same steps as kind 2, except that the lifecycle is read from a
                        // CommonUtilsAboutMeActivity and the action gets 1.
                        val lifecycle = (secondArg as CommonUtilsAboutMeActivity).l
                        val lifecycleFlow = androidx.lifecycle.RepeatOnLifecycleLambda(lifecycle, Lifecycle.State.STARTED, flow, null, 0)
                        val callbackFlow = vb.c_2(lifecycleFlow, EmptyCoroutineContext, Channel.BUFFERED, BufferOverflow.SUSPEND)
                        val action = l7.i_2(thirdArg as (Any?) -> Unit, null, 1)
                        label = 1
                        if (y_2.c(callbackFlow, action, this) == suspended)
                            return suspended
                        return Unit
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            4 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val func = firstArg as app.ui.animation.AnimatedValueFlow
                        val targetNum = secondArg as Number
                        val animConfig = thirdArg as app.ui.animation.LongBitTree
                        // label is set before the animator is built, so a later resume through the
                        // continuation goes straight to the result check.
                        label = 1
                        val animResult: Any?
                        when (func.kind) {
                            0 -> {
                                val targetInt = targetNum.toInt()
                                // The wrapper built by rb.h around this coroutine's intercepted
                                // continuation is what the listener receives, and its t() result
                                // decides whether the body suspends.
                                val continuation = rb.h(1, intercepted())
                                continuation.u()
                                // func.dispose() runs before the current value is read, so the
                                // comparison and the animator start from whatever value it leaves.
                                func.dispose()
                                // When the current value already equals the target, no animator is
                                // created and continuation.h(Unit) is called at once. For example,
                                // a current value of 5 with a target of 5 skips the animation.
                                if ((func.currentValue() as Number).toInt() != targetInt) {
                                    val animator = ValueAnimator.ofArgb((func.currentValue() as Number).toInt(), targetInt)
                                    // The duration comes from animConfig.bits and the interpolator
                                    // from animConfig.next, which must be a PathInterpolator or
                                    // the cast throws.
                                    animator.setDuration(animConfig.bits)
                                    animator.interpolator = animConfig.next as PathInterpolator
                                    animator.addUpdateListener(app.animation.AnimationUpdateListener(5, func))
                                    animator.addListener(app.ui.animation.ContinuationAnimatorListener(continuation, 0))
                                    animator.start()
                                    // The animator is kept in func.animator so a later call can dispose of it.
                                    func.animator = animator
                                } else {
                                    continuation.h(Unit)
                                }
                                animResult = continuation.t()
                            }
                            else -> {
                                val targetFloat = targetNum.toFloat()
                                val continuation = rb.h(1, intercepted())
                                continuation.u()
                                func.dispose()
                                // Floats are compared with exact equality, so 0.5 against
                                // 0.5000001 still starts an animator.
                                if ((func.currentValue() as Number).toFloat() == targetFloat) {
                                    continuation.h(Unit)
                                } else {
                                    val animator = ValueAnimator.ofFloat((func.currentValue() as Number).toFloat(), targetFloat)
                                    animator.setDuration(animConfig.bits)
                                    animator.interpolator = animConfig.next as PathInterpolator
                                    animator.addUpdateListener(app.animation.AnimationUpdateListener(6, func))
                                    animator.addListener(app.ui.animation.ContinuationAnimatorListener(continuation, 1))
                                    animator.start()
                                    func.animator = animator
                                }
                                animResult = continuation.t()
                            }
                        }
                        // animResult is whatever continuation.t() returned, and only
                        // COROUTINE_SUSPENDED makes the body wait for a resume at label 1.
                        if (animResult == suspended)
                            return suspended
                        return Unit
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            5 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = firstArg as CoroutineScope
                        val collector = secondArg as ub.g_2
                        val channelFlow = thirdArg as vb.c_2
                        val flowContext = channelFlow.i
                        val capacity = channelFlow.j
                        // An optional channel's capacity is produced as BUFFERED instead
                        val produceCapacity = if (capacity != Channel.OPTIONAL_CHANNEL) capacity else Channel.BUFFERED
                        val onBufferOverflow = channelFlow.k
                        val collectBlock = androidx.lifecycle.j_2(channelFlow, null, 6)
                        // tb.a builds the channel from the adjusted capacity and the flow's own
                        // onBufferOverflow. For example, OPTIONAL_CHANNEL becomes BUFFERED, while
                        // 10 stays 10.
                        val channel = tb.a<Any?>(produceCapacity, onBufferOverflow)
                        // rb.u_2.g receives the scope's context and the flow's context, and its
                        // result is checked for a dispatcher next.
                        val baseCoroutineContext = rb.u_2.g(scope.coroutineContext, flowContext, true)
                        val defaultDispatcher = Dispatchers.Default
                        val updatedCoroutineContext =
                            if (baseCoroutineContext != defaultDispatcher && baseCoroutineContext[ContinuationInterceptor] == null) {
                                baseCoroutineContext.plus(defaultDispatcher)
                            } else {
                                baseCoroutineContext
                            }
                        val producer = tb.o_2(updatedCoroutineContext, channel)
                        // producer.W receives CoroutineStart.ATOMIC, the producer itself and
                        // collectBlock before y_2.d gets the collector, the producer and true.
                        producer.W(CoroutineStart.ATOMIC, producer, collectBlock)
                        label = 1
                        if (y_2.d(collector, producer, true, this) == suspended)
                            return suspended
                        return Unit
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            6 -> {
                val dataForInvoke = thirdArg as c0_2
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val flowCollector = firstArg as ub.g_2
                        // The collector is written back because the label-1 branch reads it from
                        // firstArg after a resume.
                        firstArg = flowCollector
                        label = 1
                        // rb.u_2.s gets the c0_2's b.coroutineContext and a w0.m_2 block. A
                        // non-suspended result is handled right away, and otherwise it arrives
                        // later as the label-1 resume value.
                        val state = rb.u_2.s(dataForInvoke.b.coroutineContext, w0.m_2(dataForInvoke, null, 2), this)
                        if (state == suspended)
                            return suspended
                        return continueFlow(
                            dataForInvoke,
                            flowCollector,
                            state as StoreState,
                            suspended
                        )
                    }
                    1 -> {
                        val flowCollector = firstArg as ub.g_2
                        result.throwOnFailure()
                        val state = result.getOrThrow() as StoreState
                        return continueFlow(
                            dataForInvoke,
                            flowCollector,
                            state,
                            suspended
                        )
                    }
                    // Reached after the LoadedState value passed to the collector suspended.
                    // continueFlow stored both the state and the collector in the fields
                    // beforehand.
                    2 -> {
                        val state = secondArg as LoadedState
                        val flowCollector = firstArg as ub.g_2
                        result.throwOnFailure()
                        return finishFlow(
                            dataForInvoke,
                            flowCollector,
                            state,
                            suspended
                        )
                    }
                    // Reached after finishFlow's collection suspended and resumed. Only the result
                    // is checked.
                    3 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            else -> {
                val handler = secondArg as c0_2
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = firstArg as CoroutineScope
                        val ack = rb.m_2(true)
                        ack.E(null)
                        val currentState = handler.g.e()
                        val lastState: StoreState =
                            if (currentState is LoadedState) InvalidState(currentState.a) else currentState
                        val update = m0_2(
                            thirdArg as Function2<Any?, Any?, Any?>,
                            ack,
                            lastState,
                            scope.coroutineContext
                        )
                        val actor = handler.k
                        // The send result is checked. A tb.h result rethrows its a field, or a
                        // ClosedSendChannelException when that is null, and a tb.i_2 result throws
                        // IllegalStateException.
                        val sendResult = (actor.tertiary as tb.c_2<Any?>).l(update)
                        if (sendResult is tb.h) {
                            throw sendResult.a ?: ClosedSendChannelException("Channel was closed normally")
                        }
                        if (sendResult is tb.i_2) {
                            throw IllegalStateException("Check failed.")
                        }
                        // Start the consumer only for the first pending message
                        if (((actor.quaternary as q7.e_2).j as AtomicInteger).getAndIncrement() == 0) {
                            rb.u_2.m(
                                actor.primary as CoroutineScope,
                                null,
                                androidx.lifecycle.j_2(actor, null, 13),
                                3
                            )
                        }
                        label = 1
                        // The body's result is what ack.U returns, either at once or later through
                        // the label-1 branch that returns the resume value.
                        return ack.U(this)
                    }
                    1 -> {
                        result.throwOnFailure()
                        return result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }

    /**
     * Only a LoadedState emits a value before the update flow is followed. A FailedState rethrows
     * its stored error, and a ClosedState ends without emitting.
     */
    private fun continueFlow(
        dataForInvoke: c0_2,
        flowCollector: ub.g_2,
        data: StoreState,
        suspended: Any?
    ): Any? {
        when (data) {
            is LoadedState -> {
                val value = data.b
                // The collector and the state are stored and label 2 is set before the value is
                // passed on, so a suspension resumes in the branch that calls finishFlow.
                // UninitializedState and InvalidState throw IllegalStateException, and any other
                // subtype throws MissingBranchException.
                firstArg = flowCollector
                secondArg = data
                label = 2
                if (flowCollector.c(value, this) == suspended)
                    return suspended
                return finishFlow(
                    dataForInvoke,
                    flowCollector,
                    data,
                    suspended
                )
            }
            is UninitializedState -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            is FailedState -> throw data.b
            is ClosedState -> return Unit
            is InvalidState -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            else -> throw MissingBranchException(0)
        }
    }

    /**
     * Builds a chain of l5.d_2 steps starting from the StateFlow in dataForInvoke.g.j. The given
     * state goes into the androidx.lifecycle.s_2 step, and the chain ends in ub.k_2 with the
     * w0.o_2 completion block. The result is then collected into flowCollector through dataDef.h.
     */
    private fun finishFlow(
        dataForInvoke: c0_2,
        flowCollector: ub.g_2,
        data: StoreState,
        suspended: Any?
    ): Any? {
        val updates = dataForInvoke.g.j as StateFlow<Any?>
        val readBlock = w0.m_2(dataForInvoke, null, 0)
        val startedFlow = l5.d_2(readBlock, 14, updates)
        val filterBlock = w0.n_2(2, null)
        val filteredFlow = l5.d_2(startedFlow, 16, filterBlock)
        val stateBlock = androidx.lifecycle.s_2(data, null, 2)
        val stateFlow = l5.d_2(filteredFlow, 15, stateBlock)
        val mappedFlow = o6.f_2(14, stateFlow)
        val completionBlock = w0.o_2(dataForInvoke, null)
        val dataDef = ub.k_2(mappedFlow, completionBlock)

        // Both fields are cleared because the label-3 step reads neither the collector nor the
        // state.
        firstArg = null
        secondArg = null

        label = 3

        // A collector of type ub.a0_2 makes this throw that collector's i field instead of
        // collecting.
        if (flowCollector is ub.a0_2) {
            throw flowCollector.i
        }

        val dataOp = dataDef.h(flowCollector, this)
        if (dataOp == suspended) return suspended
        return Unit
    }
}
