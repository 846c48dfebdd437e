// Stand-in for AndroidX's ViewCompat (short name o0.q0_2): k, h and l remove, announce and replace a view's
// accessibility actions (kept in actions, offered and run through its delegate).
package o0;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.WeakHashMap;

import accessibility.ViewCommand;

public final class q0_2 {
    public static final WeakHashMap<View, SparseArray<ViewCommand>> actions = new WeakHashMap<>();

    public static void k(View view, int actionId) {
        SparseArray<ViewCommand> viewActions = actions.get(view);
        if (viewActions != null) viewActions.remove(actionId);
    }

    public static void h(View view, int changeType) {
        // Ignores changeType here; ViewCompat sends the event only when accessibility is on, with
        // changeType as its content change type.
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
    }

    public static void l(View view, p0.e_2 action, CharSequence label, ViewCommand command) {
        SparseArray<ViewCommand> viewActions = actions.get(view);
        if (viewActions == null) {
            actions.put(view, viewActions = new SparseArray<>());
            view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    SparseArray<ViewCommand> offered = actions.get(host);
                    for (int i = 0; i < offered.size(); i++) {
                        // Offered without a label here; ViewCompat keeps the label passed to l.
                        info.addAction(new AccessibilityNodeInfo.AccessibilityAction(offered.keyAt(i), null));
                    }
                }

                @Override
                public boolean performAccessibilityAction(View host, int id, Bundle arguments) {
                    ViewCommand command = actions.get(host).get(id);
                    return command != null ? command.perform(host) : super.performAccessibilityAction(host, id, arguments);
                }
            });
        }
        viewActions.put(action.a, command);
    }
}
