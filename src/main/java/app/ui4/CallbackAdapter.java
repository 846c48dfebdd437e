/*
 * One class plays many unrelated callback roles: app-bar inset handling, swipe-dismiss and
 * pager-back view commands, seek-bar tracking, recycler layout bounds, an application-context
 * source, and guarded updates to a store-state flow. Each instance pairs an int type with a target
 * object. Switch-based methods branch on type, and every role casts target to the class it needs.
 * The constructors decide the pairing: given directly, derived from the type alone, or, for a
 * ContextModule, a memoized provider chain.
 */
package app.ui4;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SeslSeekBar;
import androidx.lifecycle.u0_2;
import androidx.preference.SeekBarPreference;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.SeslImmersiveScrollBehavior;
import com.google.android.material.behavior.SwipeDismissBehavior;

import de.lemke.geticon.ui.IconActivity;

import dev.oneuiproject.oneui.preference.SeekBarPreferencePro;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import accessibility.ViewCommand;

import assembly.CompositeProvider;

import bindings.BindingProvider;

import context.ContextModule;

import databinding.IconActivityBinding;

import errors.MissingBranchException;

import flowinternal.FlowSymbols;

import flows.MutableValueFlow;

import views.EdgeInsets;

import listeners.SeekBarListenerAdapter;

import modules.ModuleProvider;

import paging.PageScroller;

import providers.SwitchingProvider;

import providing.Memoizer;
import providing.Source;

import recycler.BoundsCallback;
import recycler.ItemLayoutParams;
import recycler.LayoutManagerBase;

import seekbar.SeekBarChangeListener;

import storestate.ClosedState;
import storestate.FailedState;
import storestate.InvalidState;
import storestate.LoadedState;
import storestate.StoreState;
import storestate.UninitializedState;

import symbols.Sentinel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import tasks.Coroutines;

import app.ui5.IconActivityInitCoroutine;

import viewcompat.InsetsImpl;
import viewcompat.InsetsListener;
import viewcompat.WindowInsetsHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared callback whose behaviour depends on {@code type}; {@code target} holds the object it acts on.
 */
public final class CallbackAdapter implements InsetsListener, SeekBarChangeListener, ViewCommand, BoundsCallback, Source {
    /**
     * Unmatched values take each switch's default branch: the pager step in perform, the icon
     * update in onProgressChanged, and doing nothing in the tracking callbacks.
     */
    public final int type;
    /**
     * Methods cast this without checks, so calling a role whose class differs from the target's
     * throws ClassCastException.
     */
    public final Object target;

    @Override
    public final WindowInsetsHolder onApplyInsets(View view, WindowInsetsHolder insets) {
        InsetsImpl insetsImpl = insets.impl;
        EdgeInsets systemInsets = insetsImpl.getInsets(519);
        EdgeInsets tappableInsets = insetsImpl.getInsets(64);
        EdgeInsets bounds = ((AppBarLayout) this.target).l;
        AppBarLayout appBarLayout = (AppBarLayout) this.target;
        // The log and behavior refresh run only when either inset set differs from the copy this
        // method stored on the app bar last time; repeated identical dispatches skip them.
        if (!tappableInsets.equals(bounds) || !systemInsets.equals(appBarLayout.k)) {
            Log.d("AppBarLayout", "[onApplyWindowInsets] sysInsets : " + systemInsets + ", tappableInsets : " + tappableInsets);
            SeslImmersiveScrollBehavior onApplyWindowInsets = AppBarLayout.a((AppBarLayout) this.target);
            // The behavior is refreshed only if the app bar has one and its D is set; otherwise
            // the new insets are just recorded.
            if (onApplyWindowInsets != null && onApplyWindowInsets.D != null) {
                onApplyWindowInsets.M();
                onApplyWindowInsets.N();
                onApplyWindowInsets.D.g(onApplyWindowInsets.t());
            }

            ((AppBarLayout) this.target).k = systemInsets;
            ((AppBarLayout) this.target).l = tappableInsets;
        }

        WindowInsetsHolder appliedInsets;
        // An app bar that does not fit system windows stores null, so switching that setting off
        // clears M on the next dispatch.
        if (((AppBarLayout) this.target).getFitsSystemWindows()) {
            appliedInsets = insets;
        } else {
            appliedInsets = null;
        }

        if (!Objects.equals(((AppBarLayout) this.target).M, appliedInsets)) {
            ((AppBarLayout) this.target).M = appliedInsets;
            AppBarLayout appBar = (AppBarLayout) this.target;
            // Drawing is enabled only when e0 is non-null and the top inset is positive; for
            // example, a top inset of 0 sets willNotDraw to true.
            boolean c = appBar.e0 == null || ((AppBarLayout) this.target).getTopInset() <= 0 ? false : true;
            (appBar).setWillNotDraw(!c);
            ((AppBarLayout) this.target).requestLayout();
        }

        return insets;
    }

    @Override
    public Object get() {
        // Context source role: the type 9 instance built in the ContextModule constructor below
        // supplies the application context this way.
        return ((ContextModule) this.target).applicationContext;
    }

    @Override
    public boolean perform(View view) {
        int type = this.type;
        boolean handled = true;
        Object target = this.target;
        // Type 5 is swipe-dismiss; any other type treats the view as a ViewPager2 and steps back
        // one page.
        switch (type) {
            case 5: {
                SwipeDismissBehavior behavior = (SwipeDismissBehavior) target;
                // If the behavior's check on the view fails, the view is left untouched and false
                // is returned.
                boolean canSwipe = behavior.t(view);
                int rtl = 0;
                if (canSwipe) {
                    if (view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                        rtl = 1;
                    }
                    // Example: width 300, direction 1 and left-to-right layout shift the view by
                    // -300; direction 0 in the same layout shifts it by +300.
                    int swipeDirection = behavior.d;
                    // Slide the view out towards the side given by the swipe direction and layout direction
                    view.offsetLeftAndRight(swipeDirection == 0 && rtl != 0 || swipeDirection == 1 && rtl == 0 ? -view.getWidth()
                            : view.getWidth());
                    view.setAlpha(0.0F);
                    if (behavior.listener != null) {
                        behavior.listener.onDismiss(view);
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            default: {
                ViewPager2 pager = (ViewPager2) view;
                PageScroller scroller = (PageScroller) target;
                // Example: current item 3 gives 2; item 0 gives -1, which is passed to b
                // unchanged.
                int previousItem = pager.getCurrentItem() - 1;
                ViewPager2 scrollerPager = scroller.viewPager;
                // True is returned whether or not the pager's y flag allowed the step.
                if (scrollerPager.y) {
                    scrollerPager.b(previousItem);
                }
                return true;
            }
        }
    }

    private final void ignoreTrackingStart(SeslSeekBar seekBar) {
    }

    private final void ignoreTrackingStop(SeslSeekBar seekBar) {
    }

    @Override
    public void onStartTracking(SeslSeekBar seekBar) {
        switch (this.type) {
            case 2: {
                SeekBarPreference preference = (SeekBarPreference) this.target;
                // Marks the drag as tracked; onProgressChanged then defers user changes unless n0
                // is set.
                preference.i0 = true;
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onStopTracking(SeslSeekBar seekBar) {
        switch (this.type) {
            case 2: {
                SeekBarPreference preference = (SeekBarPreference) this.target;
                preference.i0 = false;
                // Commits through G only when progress plus f0 differs from e0_3; example:
                // progress 40, f0 10 and e0_3 50 skip G.
                if (seekBar.getProgress() + preference.f0 != preference.e0_3) {
                    preference.G(seekBar);
                }
                SeekBarListenerAdapter adapter = preference.k0;
                if (adapter != null) {
                    SeekBarPreferencePro owner = (SeekBarPreferencePro) adapter.owner;
                    if (owner.m0) {
                        TextView valueView = owner.B0;
                        if (valueView != null) {
                            int value = owner.e0_3;
                            String units = owner.C0;
                            // A null unit shows the bare number; example: 50 and "%" give "50%".
                            valueView.setText(value + (units == null ? "" : units));
                        }
                    }
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onProgressChanged(SeslSeekBar seekBar, int progress, boolean fromUser) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 2: {
                SeekBarPreference preference = (SeekBarPreference) target;
                // User changes apply immediately when n0 is set or no drag is tracked;
                // programmatic changes never reach G here.
                if (fromUser && (preference.n0 || !preference.i0)) {
                    preference.G(seekBar);
                }
                SeekBarListenerAdapter adapter = preference.k0;
                if (adapter != null) {
                    SeekBarPreferencePro owner = (SeekBarPreferencePro) adapter.owner;
                    String units = owner.C0;
                    if (owner.m0) {
                        TextView valueView = owner.B0;
                        if (valueView != null) {
                            valueView.setText(owner.e0_3 + (units == null ? "" : units));
                        }
                    }
                    // y0 gets the same text even when m0 is off or no label view exists.
                    owner.y0 = owner.e0_3 + (units == null ? "" : units);
                }
                return;
            }
            default: {
                IconActivity activity = (IconActivity) target;
                activity.iconSize = progress;
                IconActivityBinding binding = activity.binding;
                // A null binding throws Kotlin's uninitialized-property exception, so the size and
                // label stay unrefreshed.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.sizeLabel.setText(String.valueOf(progress));
                activity.refreshIcon();
                // Launches IconActivityInitCoroutine with mode 1 in the scope obtained from the
                // activity, after the size, label and icon are updated.
                Coroutines.launch(u0_2.e(activity), null, (Function2<Object, Continuation<Unit>, Object>) (scope, continuation) -> new IconActivityInitCoroutine(activity, 1).run(continuation), 3);
                return;
            }
        }
    }


    public StoreState getStore() {
        // Needs a target that is a MutableValueFlow of StoreState, such as the one the type 7
        // constructor creates.
        return (StoreState) ((MutableValueFlow) this.target).getValue();
    }

    @Override
    public int getParentEnd() {
        // Example: width 1080 and right padding 16 give 1064.
        return ((LayoutManagerBase) this.target).width - ((LayoutManagerBase) this.target).getRightPadding();
    }

    @Override
    public int getChildStart(View view) {
        // The start includes the left decoration inset and left margin, on the parent's axis.
        // Example: left 100, inset 4, margin 8 give 88.
        return view.getLeft() - ((ItemLayoutParams) view.getLayoutParams()).decorInsets.left - ((ViewGroup.MarginLayoutParams) ((ItemLayoutParams) view.getLayoutParams())).leftMargin;
    }

    public void setState(StoreState state) {
        Intrinsics.checkNotNullParameter(state, "newState");
        MutableValueFlow flow = (MutableValueFlow) this.target;

        // Retry until the new state is swapped in atomically
        while (true) {
            Object current = flow.getValue();
            Object next = (StoreState) current;

            // A failed or uninitialized current state is always replaced by the new state.
            if (!(next instanceof FailedState) && !Intrinsics.areEqual(next, UninitializedState.INSTANCE)) {
                // A loaded state yields only to a strictly newer version; example: loaded version
                // 3 takes version 4 but keeps itself for 3 or 2.
                if (!(next instanceof LoadedState)) {
                    // A closed state is kept; an invalid state throws IllegalStateException, and
                    // any other state throws MissingBranchException.
                    if (!(next instanceof ClosedState)) {
                        if ((next instanceof InvalidState)) {
                            throw new IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
                        }

                        throw new MissingBranchException(0);
                    }
                } else if (state.version > ((LoadedState) next).version) {
                    next = state;
                }
            } else {
                next = state;
            }

            // Null on either side becomes the flow's NULL sentinel before the compare-and-set.
            Sentinel nullMarker = FlowSymbols.NULL;

            if (current == null) {
                current = nullMarker;
            }

            if (next == null) {
                next = nullMarker;
            }

            // If another writer changed the value since it was read, the swap fails and the loop
            // reads and decides again.
            if (flow.compareAndSet(current, next)) {
                return;
            }
        }
    }

    @Override
    public View getChild(int index) {
        return ((LayoutManagerBase) this.target).childAt(index);
    }

    @Override
    public int getParentStart() {
        return ((LayoutManagerBase) this.target).getLeftPadding();
    }

    @Override
    public int getChildEnd(View view) {
        // Mirrors getChildStart. Example: right 200, inset 4, margin 8 give 212.
        return view.getRight() + ((ItemLayoutParams) view.getLayoutParams()).decorInsets.right + ((ViewGroup.MarginLayoutParams) ((ItemLayoutParams) view.getLayoutParams())).rightMargin;
    }


    public CallbackAdapter(ContextModule components) {
        super();

        // Type 10 has no case of its own, so this instance takes the default branches.
        this.type = 10;

        // The chain uses a type 9 adapter as the context source. It memoizes two ModuleProviders
        // and a BindingProvider over that source, joins them in a CompositeProvider, and wraps the
        // result in a SwitchingProvider with id 17.
        CallbackAdapter contextSource = new CallbackAdapter(9, components);
        Source variantModule = Memoizer.memoize(new ModuleProvider(contextSource, 1));
        Source bindingSource = Memoizer.memoize(new BindingProvider(contextSource, 21, variantModule));
        Source baseModule = Memoizer.memoize(new ModuleProvider(contextSource, 0));
        Source compositeSource = Memoizer.memoize(new CompositeProvider(bindingSource, baseModule, contextSource));
        this.target = Memoizer.memoize(new SwitchingProvider(17, compositeSource));
    }

    public CallbackAdapter(int type, Object target) {
        super();
        this.type = type;
        this.target = target;
    }

    public CallbackAdapter(int i) {
        super();

        this.type = i;

        // Type 7 starts the flow at UninitializedState, which setState always replaces; any other
        // type gets an AtomicInteger at 0.
        switch (i) {
            case 7:
                this.target = new MutableValueFlow(UninitializedState.INSTANCE);
                return;
            default:
                this.target = new AtomicInteger(0);
                return;
        }
    }
}
