/*
 * Runs one of many small deferred UI tasks through a single Runnable type. The kind given at
 * construction picks a branch of run, and that branch casts the target to the type it expects, so
 * a kind paired with the wrong target fails with ClassCastException. Instances are handed to
 * View.post or a Handler, as LayoutChangeListener does with kind 0, so each branch runs later on
 * the thread of that queue. Kinds above 26 and negative kinds all reach the default branch, which
 * sizes buttons in an AppInfoLayout. The object keeps no mutable state of its own; its effects
 * land on the target and on the statics a branch reads.
 */
package app.ui.tasks;

import activity.ActivityDispatcher;
import activity.PendingRunnableHolder;

import app.drawer.DrawerMenuDivider;
import app.holder.StateHolder;
import app.ui2.ObjectHolder;
import app.ui2.ViewHelper;
import app.view.TraceUtils;
import app.view.ViewGroupUtils;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.view.Choreographer;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SeslProgressBar;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.l0_2;

import collection.SimpleMap;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import app.view.CommonUtils;

import compat.CompatActivity;

import de.lemke.commonutils.ui.widget.NoEntryView;

import dev.oneuiproject.oneui.layout.AppInfoLayout;
import dev.oneuiproject.oneui.layout.internal.widget.SemDrawerLayout;
import dev.oneuiproject.oneui.navigation.widget.DrawerActionViewContainer;

import drag.DragHelper;

import drawerlayout.DrawerContainer;
import drawerlayout.DrawerDragCallback;
import drawerlayout.DrawerLayoutParams;

import emoji.FontMetadataLoader;

import endicon.DropdownIconDelegate;
import endicon.EndIconDelegate;

import fonts.FontResult;

import format.StringFormatter;

import fragment.FragmentController;
import fragment.FragmentRecord;
import fragment.ListenerOwner;

import graphics.AnimatedDrawableCompat;

import layers.CompositionLayer;

import loader.LoadCallback;

import lottie.AnimationDrawableHost;
import lottie.ResultNotifier;
import lottie.UserAction;

import navigation.BottomMenuView;

import recreation.ActivityRestarter;
import recreation.RecreationCallbacks;
import recreation.RecreationTask;

import recycler.ScrollStateOwner;

import sidesheet.SideSheetSettler;

import spring.DurationScaleListener;
import spring.FrameAnimationHandler;
import spring.FrameCallbackAdapter;
import spring.SpringModel;
import spring.SpringMotion;

import stream.StreamProcessor;

import typeface.TypefaceFactory;

import views.ChildViewIterator;
import views.EdgeInsets;
import views.ExpandedTouchDelegate;

import widget.ProgressBarAnimator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.Semaphore;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle;

public final class UiTaskRunnable implements Runnable {
    /**
     * Selects the branch of run; values 0 to 26 have their own branches, and every other value
     * reaches default.
     */
    public final int kind;
    /**
     * Must be the type that the chosen branch casts to: for kind 0 a CarouselLayoutManager, for
     * default an AppInfoLayout.
     */
    public final Object target;

    public UiTaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        View candidate;
        boolean isLeftGravity;
        int taskKind = this.kind;
        Object obj = this.target;
        switch (taskKind) {
            case 0:
                ((CarouselLayoutManager) obj).p0();
                return;
            case 1:
                // ON_PAUSE is dispatched on n only when j is zero, and k is set alongside it.
                // ON_STOP then needs i to be zero and k to be set, after which l is set. So with j
                // and i both zero, one run dispatches ON_PAUSE and then ON_STOP; with j nonzero
                // but k still set from earlier, only ON_STOP can follow.
                l0_2 lifecycleOwner = (l0_2) obj;
                a0_2 registry = lifecycleOwner.n;
                int resumedCount = lifecycleOwner.j;
                if (resumedCount == 0) {
                    lifecycleOwner.k = true;
                    registry.d(Lifecycle.Event.ON_PAUSE);
                }
                if (lifecycleOwner.i == 0 && lifecycleOwner.k) {
                    registry.d(Lifecycle.Event.ON_STOP);
                    lifecycleOwner.l = true;
                    return;
                }
                return;
            case 2:
                ((CompatActivity) obj).invalidateOptionsMenu();
                return;
            case 3:
                PendingRunnableHolder runnableHolder = (PendingRunnableHolder) obj;
                // The held runnable runs at most once per assignment. The field is cleared only
                // after run returns, so if the runnable throws, the field stays set and a later
                // run of this task calls it again.
                Runnable runnable = runnableHolder.pendingRunnable;
                if (runnable != null) {
                    runnable.run();
                    runnableHolder.pendingRunnable = null;
                    return;
                }
                return;
            case 4:
                ActivityDispatcher.dispatch((ActivityDispatcher) obj);
                return;
            case 5:
                // Slides the drawer on the dragged edge so that it shows edgeSize pixels, unless
                // it already shows at least that much. It then marks that drawer as peeking,
                // closes the drawer on the other side and cancels touches in all children.
                DrawerDragCallback dragCallback = (DrawerDragCallback) obj;
                DrawerContainer drawerContainer = dragCallback.drawerLayout;
                int targetLeft = dragCallback.dragHelper.edgeSize;
                int gravity = dragCallback.gravity;
                int otherGravity = Gravity.LEFT;
                if (gravity == Gravity.LEFT) {
                    isLeftGravity = true;
                } else {
                    isLeftGravity = false;
                }
                // For a left drawer the target left edge is edgeSize minus the drawer's width,
                // e.g. 20 - 300 = -280; for a right drawer it is the container width minus
                // edgeSize, e.g. 1080 - 20 = 1060.
                if (isLeftGravity) {
                    candidate = drawerContainer.findDrawerWithGravity(Gravity.LEFT);
                    targetLeft += candidate != null ? -candidate.getWidth() : 0;
                } else {
                    candidate = drawerContainer.findDrawerWithGravity(Gravity.RIGHT);
                    targetLeft = drawerContainer.getWidth() - targetLeft;
                }
                // The slide happens only when the drawer is further out of view than the target,
                // and only when its lock mode is 0. With the numbers above, a left drawer at -300
                // moves to -280, while one already at -100 is left alone; a right drawer moves
                // only when its left edge lies beyond 1060.
                if (candidate != null && ((isLeftGravity && candidate.getLeft() < targetLeft) || (!isLeftGravity && candidate.getLeft() > targetLeft))) {
                    if (drawerContainer.getDrawerLockMode(candidate) == 0) {
                        DrawerLayoutParams layoutParams = (DrawerLayoutParams) candidate.getLayoutParams();
                        dragCallback.dragHelper.slideViewTo(candidate, targetLeft, candidate.getTop());
                        layoutParams.isPeeking = true;
                        drawerContainer.invalidate();
                        // otherGravity starts as LEFT and becomes RIGHT only for a left drag, so
                        // the drawer closed below is always the one on the opposite edge.
                        if (gravity == Gravity.LEFT) {
                            otherGravity = Gravity.RIGHT;
                        }
                        candidate = drawerContainer.findDrawerWithGravity(otherGravity);
                        if (candidate != null) {
                            drawerContainer.closeDrawer(candidate);
                        }
                        // ACTION_CANCEL is sent to every child once, and the flag keeps it from
                        // being sent again while the flag stays set.
                        if (!drawerContainer.childrenCanceledTouch) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // A single ACTION_CANCEL event at coordinates 0,0 is shared by all
                            // children and recycled after the loop, so no child may keep a
                            // reference to it.
                            MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                            int childCount = drawerContainer.getChildCount();
                            for (int childIndex = 0; childIndex < childCount; childIndex++) {
                                drawerContainer.getChildAt(childIndex).dispatchTouchEvent(cancelEvent);
                            }
                            cancelEvent.recycle();
                            drawerContainer.childrenCanceledTouch = true;
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 6:
                // A finishing activity is left alone. From API 28 (P), recreate is called
                // directly. Below that, the reflective path is tried only when stopMethod or
                // legacyStopMethod is non-null and, on API 26 and 27, relaunchMethod is non-null
                // too; every other path ends in recreate.
                Activity activity = (Activity) obj;
                if (!activity.isFinishing()) {
                    Handler handler = ActivityRestarter.mainHandler;
                    Method method = ActivityRestarter.relaunchMethod;
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= Build.VERSION_CODES.P) {
                        activity.recreate();
                        return;
                    }
                    if (((sdkInt != Build.VERSION_CODES.O && sdkInt != Build.VERSION_CODES.O_MR1) || method != null)
                            && (ActivityRestarter.stopMethod != null || ActivityRestarter.legacyStopMethod != null)) {
                        try {
                            // The token and the activity thread are read reflectively; if either
                            // is null, the block is left and the plain recreate below runs.
                            Object token = ActivityRestarter.tokenField.get(activity);
                            if (token != null) {
                                Object activityThread = ActivityRestarter.activityThreadField.get(activity);
                                if (activityThread != null) {
                                    Application application = activity.getApplication();
                                    // The callbacks are registered and RecreationTask 0 is posted
                                    // with the token before the relaunch. The finally then posts
                                    // RecreationTask 1 with the application and the callbacks on
                                    // every exit, including when invoke throws.
                                    RecreationCallbacks callbacks = new RecreationCallbacks(activity);
                                    application.registerActivityLifecycleCallbacks(callbacks);
                                    handler.post(new RecreationTask(callbacks, 0, token));
                                    try {
                                        // Only API 26 and 27 invoke relaunchMethod with nine
                                        // arguments on the activity thread; lower API levels that
                                        // reach this point call recreate while the callbacks are
                                        // registered.
                                        if (sdkInt == 26 || sdkInt == 27) {
                                            method.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                        } else {
                                            activity.recreate();
                                        }
                                        return;
                                    } finally {
                                        handler.post(new RecreationTask(application, callbacks, 1, false));
                                    }
                                }
                            }
                        } catch (Throwable th) {
                            // any failure above falls back to a plain recreate below
                        }
                    }
                    activity.recreate();
                    return;
                }
                return;
            case 7:
                // The handler used here is the one held in obj's handlerRef, not obj itself; its
                // callbacks list, its delayed-start map and its holders drive this frame.
                FrameAnimationHandler animationHandler = (FrameAnimationHandler) ((FrameAnimationHandler) obj).handlerRef.value;
                long frameTime = SystemClock.uptimeMillis();
                ArrayList callbacks = animationHandler.callbacks;
                long currentTime = SystemClock.uptimeMillis();
                // The size is read again on every pass, so a motion appended during applyValue or
                // finish is stepped in this same frame. Null entries are skipped and deleted only
                // after the loop, which keeps indexes stable while it runs.
                for (int index = 0; index < callbacks.size(); index++) {
                    SpringMotion motion = (SpringMotion) callbacks.get(index);
                    if (motion != null) {
                        SimpleMap delayedStarts = animationHandler.delayedStartTimes;
                        Long startTime = (Long) delayedStarts.get(motion);
                        // A motion with a delayed start is skipped while its start time is not yet
                        // earlier than now. Once that time has passed, the entry is removed so
                        // later frames skip this lookup.
                        if (startTime != null) {
                            if (startTime.longValue() >= currentTime) {
                                continue;
                            }
                            delayedStarts.remove(motion);
                        }
                        long lastFrameTime = motion.lastFrameTime;
                        // A lastFrameTime of 0 marks the first frame. Only the time is recorded
                        // and the current value applied, so the first real step happens on the
                        // next frame, with an actual elapsed time.
                        if (lastFrameTime == 0) {
                            motion.lastFrameTime = frameTime;
                            motion.applyValue(motion.value);
                        } else {
                            motion.lastFrameTime = frameTime;
                            float durationScale = SpringMotion.getFrameHandler().durationScale;
                            // Elapsed time is divided by the duration scale, e.g. 16 ms at scale
                            // 0.5 becomes 32 ms. A scale of 0 uses 2147483647 instead, which gives
                            // one very long step.
                            long deltaTime = 2147483647L;
                            if (durationScale != 0.0f) {
                                deltaTime = (long) ((frameTime - lastFrameTime) / durationScale);
                            }
                            boolean finished = false;
                            // Float.MAX_VALUE means there is no pending target. When one is
                            // pending, the step is split: the first half runs toward the old final
                            // position, then the new position is installed and cleared from
                            // pending, and the second half runs from the midpoint state. For
                            // example, 32 ms gives two 16 ms steps.
                            if (motion.pendingFinalPosition != Float.MAX_VALUE) {
                                SpringModel spring = motion.spring;
                                double value = motion.value;
                                float velocity = motion.velocity;
                                long halfDelta = deltaTime / 2;
                                MotionState halfState = spring.update(value, velocity, halfDelta);
                                SpringModel pendingSpring = motion.spring;
                                pendingSpring.finalPosition = motion.pendingFinalPosition;
                                motion.pendingFinalPosition = Float.MAX_VALUE;
                                MotionState endState = pendingSpring.update(halfState.value, halfState.velocity, halfDelta);
                                motion.value = endState.value;
                                motion.velocity = endState.velocity;
                            } else {
                                MotionState nextState = motion.spring.update(motion.value, motion.velocity, deltaTime);
                                motion.value = nextState.value;
                                motion.velocity = nextState.velocity;
                            }
                            // The value is clamped to the min and max bounds before the at-rest
                            // test, so that test compares the clamped value with the final
                            // position.
                            float max = Math.max(motion.value, motion.minValue);
                            motion.value = max;
                            float min = Math.min(max, motion.maxValue);
                            motion.value = min;
                            float currentVelocity = motion.velocity;
                            SpringModel springModel = motion.spring;
                            Objects.requireNonNull(springModel);
                            // The motion is at rest only when the absolute velocity is below
                            // velocityThreshold and the distance to finalPosition is below
                            // valueThreshold. The value then snaps to finalPosition with zero
                            // velocity.
                            if (Math.abs(currentVelocity) < springModel.velocityThreshold && Math.abs(min - ((float) springModel.finalPosition)) < springModel.valueThreshold) {
                                motion.value = (float) motion.spring.finalPosition;
                                motion.velocity = 0.0f;
                                finished = true;
                            }
                            // The value is clamped again because the snapped final position may
                            // lie outside the bounds. As a result, applyValue here receives a
                            // value inside them, and finish(false) runs only after that last value
                            // has been applied.
                            float min2 = Math.min(motion.value, motion.maxValue);
                            motion.value = min2;
                            float max2 = Math.max(min2, motion.minValue);
                            motion.value = max2;
                            motion.applyValue(max2);
                            if (finished) {
                                motion.finish(false);
                            }
                        }
                    }
                }
                // Null entries are removed from the end backwards, so deleting one does not shift
                // the indexes still to be visited.
                if (animationHandler.listDirty) {
                    for (int size = callbacks.size() - 1; size >= 0; size--) {
                        if (callbacks.get(size) == null) {
                            callbacks.remove(size);
                        }
                    }
                    // ValueAnimator.unregisterDurationScaleChangeListener exists only from API 33,
                    // so on older releases the holder is left as it is when the list empties.
                    if (callbacks.size() == 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        ObjectHolder listenerHolder = animationHandler.scaleListenerHolder;
                        ValueAnimator.unregisterDurationScaleChangeListener((DurationScaleListener) listenerHolder.value);
                        listenerHolder.value = null;
                    }
                    animationHandler.listDirty = false;
                }
                // A new frame callback is posted only while the list is not empty, so the
                // per-frame loop stops by itself once the list has been emptied.
                if (callbacks.size() > 0) {
                    ((Choreographer) animationHandler.choreographerHolder.value).postFrameCallback(new FrameCallbackAdapter(animationHandler.frameRunnable));
                    return;
                }
                return;
            case 8:
                ((com.google.android.material.timepicker.e_2) obj).g();
                return;
            case 9:
                // The task returns at once, without fetching, when no callback is registered.
                // Later, the callback is read again under the lock before notifying, so a callback
                // cleared in the meantime is not called.
                FontMetadataLoader loader = (FontMetadataLoader) obj;
                synchronized (loader.lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }
                Throwable failure;
                try {
                    FontResult fontResult = loader.fetchFont();
                    int resultCode = fontResult.resultCode;
                    if (resultCode == 2) {
                        // waits until the lock is free
                        synchronized (loader.lock) {
                        }
                    }
                    // Any result code other than 0, including 2 after the wait above, becomes a
                    // RuntimeException that reaches onFailed through the outer catch.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    StateHolder stateHolder;
                    try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        ViewHelper viewHelper = loader.fontHelper;
                        Context context = loader.context;
                        Objects.requireNonNull(viewHelper);
                        FontResult[] fontResults = {fontResult};
                        TraceUtils.beginSection("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            // The section opened by TraceUtils is closed here in a finally,
                            // whether or not building the typeface throws.
                            typeface = TypefaceFactory.impl.n(context, fontResults, 0);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer buffer = CommonUtils.mapFile(loader.context, fontResult.fileUri);
                        // Both the mapped font file and the typeface are required; if either is
                        // null, that is reported as a failure.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            stateHolder = new StateHolder(typeface, CommonUtils.readMetadata(buffer));
                        } catch (Throwable e) {
                            Trace.endSection();
                            throw e;
                        }
                        Trace.endSection();
                    } catch (Throwable e) {
                        Trace.endSection();
                        throw e;
                    }
                    Trace.endSection();
                    // The metadata holder reaches onLoaded only while the lock is held. cleanUp
                    // runs after notification on both the success path and the failure path.
                    synchronized (loader.lock) {
                        LoadCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onLoaded(stateHolder);
                        }
                    }
                    loader.cleanUp();
                    return;
                } catch (Throwable e) {
                    failure = e;
                }
                synchronized (loader.lock) {
                    LoadCallback callback = loader.callback;
                    if (callback != null) {
                        callback.onFailed(failure);
                    }
                }
                loader.cleanUp();
                return;
            case 10:
                SemDrawerLayout semDrawerLayout = (SemDrawerLayout) obj;
                // Nothing happens unless a drawer exists for Gravity.START and that drawer is open.
                View startDrawer = semDrawerLayout.n(Gravity.START);
                boolean drawerOpen = false;
                if (startDrawer != null) {
                    drawerOpen = DrawerContainer.isDrawerOpen(startDrawer);
                }
                if (drawerOpen) {
                    LinearLayout drawerPane = semDrawerLayout.S;
                    if (drawerPane != null) {
                        semDrawerLayout.w(drawerPane, false);
                        LinearLayout currentDrawerPane = semDrawerLayout.S;
                        if (currentDrawerPane != null) {
                            semDrawerLayout.E(currentDrawerPane, 1.0f);
                            return;
                        } else {
                            // S must be set once the drawer is open, otherwise the lateinit check throws.
                            Intrinsics.throwUninitializedPropertyAccessException("drawerPane");
                            throw null;
                        }
                    }
                    // This throw is reached when S is already null before w is called.
                    Intrinsics.throwUninitializedPropertyAccessException("drawerPane");
                    throw null;
                }
                return;
            case 11:
                DrawerActionViewContainer.a((DrawerActionViewContainer) obj);
                return;
            case 12:
                ((DrawerMenuDivider) obj).updateDividerMargin();
                return;
            case 13:
                StreamProcessor.process((ByteArrayInputStream) obj);
                return;
            case 14:
                AnimationDrawableHost drawableHost = (AnimationDrawableHost) obj;
                // The layer's progress is set from progressSource only after a permit of
                // renderSemaphore is acquired, and the finally releases a permit on every exit
                // from the try. A null compositionLayer skips both steps.
                Semaphore semaphore = drawableHost.renderSemaphore;
                CompositionLayer compositionLayer = drawableHost.compositionLayer;
                if (compositionLayer != null) {
                    try {
                        semaphore.acquire();
                        compositionLayer.setProgress(drawableHost.progressSource.currentValue());
                        return;
                    } catch (InterruptedException unused) {
                        // interrupted while waiting; the permit is released below
                    } finally {
                        semaphore.release();
                    }
                }
                return;
            case 15:
                ((ResultNotifier) obj).notifyListeners();
                return;
            case 16:
                FragmentRecord fragmentRecord = (FragmentRecord) obj;
                FragmentController controller = fragmentRecord.manager;
                Bundle bundle = fragmentRecord.savedState;
                // The saved bundle is handed to the dispatcher and then dropped, so it is restored
                // only once; a second run passes null.
                controller.dispatcher.restoreState(bundle);
                fragmentRecord.savedState = null;
                return;
            case 17:
                // With no listeners nothing happens; any entry makes this task throw the exception
                // built from the iterator.
                Iterator it = ((ListenerOwner) obj).listeners.iterator();
                if (it.hasNext()) {
                    throw StringFormatter.toException(it);
                }
                return;
            case 18:
                View inputView = (View) obj;
                // The keyboard is requested with SHOW_IMPLICIT, and the boolean result of
                // showSoftInput is ignored, so a refused request goes unnoticed here.
                inputView.getContext().getSystemService(InputMethodManager.class).showSoftInput(inputView, InputMethodManager.SHOW_IMPLICIT);
                return;
            case 19:
                // When progressBarRef yields null, nothing is started. Otherwise C is started only
                // if it is an AnimatedVectorDrawable or an AnimatedDrawableCompat; any other
                // drawable is ignored.
                SeslProgressBar seslProgressBar = ((ProgressBarAnimator) obj).progressBarRef.get();
                if (seslProgressBar != null) {
                    Drawable drawable = seslProgressBar.C;
                    if (drawable instanceof AnimatedVectorDrawable) {
                        ((AnimatedVectorDrawable) drawable).start();
                        return;
                    } else {
                        if (drawable instanceof AnimatedDrawableCompat) {
                            ((AnimatedDrawableCompat) drawable).start();
                            return;
                        }
                        return;
                    }
                }
                return;
            case 20:
                SideSheetSettler settler = (SideSheetSettler) obj;
                // pending is cleared on every run. While the drag helper reports continueSettling,
                // settle is called again with the same targetState. Once it stops, or when there
                // is no helper, t receives targetState only when h equals 2.
                settler.pending = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settler.behavior;
                DragHelper sideDragHelper = sideSheetBehavior.i;
                if (sideDragHelper != null && sideDragHelper.continueSettling()) {
                    settler.settle(settler.targetState);
                    return;
                } else if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.t(settler.targetState);
                    return;
                } else {
                    return;
                }
            case 21:
                LottieAnimationView lottieAnimationView = ((NoEntryView) obj).getLottieAnimationView();
                lottieAnimationView.w.add(UserAction.PLAY_OPTION);
                lottieAnimationView.q.l();
                return;
            case 22:
                ((EndIconDelegate) obj).updateState(true);
                return;
            case 23:
                DropdownIconDelegate dropdownDelegate = (DropdownIconDelegate) obj;
                // popupShowing keeps the value just passed to updateState, read from the live
                // popup at the time the task runs.
                boolean isPopupShowing = dropdownDelegate.autoCompleteView.isPopupShowing();
                dropdownDelegate.updateState(isPopupShowing);
                dropdownDelegate.popupShowing = isPopupShowing;
                return;
            case 24:
                ((TextInputLayout) obj).l.requestLayout();
                return;
            case 25:
                ((ScrollStateOwner) obj).setScrollState(0);
                return;
            case 26:
                BottomNavigationView bottomNavigationView = (BottomNavigationView) obj;
                ExpandedTouchDelegate touchDelegate = new ExpandedTouchDelegate(bottomNavigationView);
                // Only the first BottomMenuView child is used; without one, or when it is not
                // VISIBLE (0), no touch delegate is set.
                int navigationChildCount = bottomNavigationView.getChildCount();
                int navigationIndex = 0;
                while (true) {
                    if (navigationIndex < navigationChildCount) {
                        View childAt = bottomNavigationView.getChildAt(navigationIndex);
                        if (childAt instanceof BottomMenuView) {
                            candidate = childAt;
                            break;
                        } else {
                            navigationIndex++;
                        }
                    } else {
                        candidate = null;
                        break;
                    }
                }
                boolean hasDelegate = false;
                if (candidate != null && candidate.getVisibility() == 0) {
                    ViewGroup viewGroup = (ViewGroup) candidate;
                    int menuChildCount = viewGroup.getChildCount();
                    for (int position = 0; position < menuChildCount; position++) {
                        View menuChild = viewGroup.getChildAt(position);
                        if (menuChild.getVisibility() == 0) {
                            // Each visible item's touch area grows by half its measured height,
                            // and the first and third insets are added only at index 0 and at the
                            // last index. With a height of 56, the first item gets 28,28,0,28, a
                            // middle item 0,28,0,28 and the last item 0,28,28,28. Indexes also
                            // count hidden items, so a hidden first item leaves no visible item
                            // with the first inset.
                            int halfHeight = menuChild.getMeasuredHeight() / 2;
                            touchDelegate.addDelegate(menuChild, EdgeInsets.of(position == 0 ? halfHeight : 0, halfHeight, position == menuChildCount - 1 ? halfHeight : 0, halfHeight));
                            hasDelegate = true;
                        }
                    }
                }
                // The delegate is installed on the view only if at least one item was added to it.
                if (hasDelegate) {
                    bottomNavigationView.setTouchDelegate(touchDelegate);
                    return;
                }
                return;
            default:
                // Nothing is resized unless the host activity is non-null and not destroyed.
                AppInfoLayout appInfoLayout = (AppInfoLayout) obj;
                Button button = appInfoLayout.l0;
                LinearLayout linearLayout = appInfoLayout.h0;
                if (appInfoLayout.getActivity$oneui_design_release() != null) {
                    Activity hostActivity = appInfoLayout.getActivity$oneui_design_release();
                    Objects.requireNonNull(hostActivity);
                    if (!hostActivity.isDestroyed()) {
                        Objects.requireNonNull(linearLayout);
                        Iterator childIterator = ViewGroupUtils.children(linearLayout).iterator();
                        int widestChild = 0;
                        while (true) {
                            ChildViewIterator viewIterator = (ChildViewIterator) childIterator;
                            if (!viewIterator.hasNext()) {
                                break;
                            }
                            View child = viewIterator.next();
                            // measure(0, 0) passes an UNSPECIFIED spec of size 0 for both axes, so
                            // each child reports its natural width; the widest width among the
                            // children and l0 is kept.
                            child.measure(0, 0);
                            widestChild = Math.max(widestChild, child.getMeasuredWidth());
                        }
                        int width = linearLayout.getWidth();
                        button.measure(0, 0);
                        int widest = Math.max(widestChild, button.getMeasuredWidth());
                        // clamp receives bounds of 60% and 90% of h0's current width, each
                        // truncated to int; with h0 1000 px wide, the bounds are 600 and 900.
                        int buttonWidth = CommonUtils.clamp(widest, (int) (0.6f * width), (int) (width * 0.9f));
                        button.setWidth(buttonWidth);
                        // The same width is set on l0 and on every child of h0, each cast to
                        // Button, so a child that is not a Button makes this throw
                        // ClassCastException.
                        Iterator buttonIterator = ViewGroupUtils.children(linearLayout).iterator();
                        while (true) {
                            ChildViewIterator buttonViewIterator = (ChildViewIterator) buttonIterator;
                            if (buttonViewIterator.hasNext()) {
                                ((Button) buttonViewIterator.next()).setWidth(buttonWidth);
                            } else {
                                return;
                            }
                        }
                    }
                }
                return;
        }
    }
}
