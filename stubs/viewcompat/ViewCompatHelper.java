// Stand-in for AndroidX's ViewCompat accessibility helpers: the heading and pane-title properties run through
// the view-tag iterators, framework from API 28 on.
package viewcompat;

import android.view.View;

import androidx.core.R;

import app.view.tags.ViewTagIterator;
import app.view.tags.ViewTagIteratorA;
import app.view.tags.ViewTagIteratorB;
import registry.ViewTagRegistry;

public final class ViewCompatHelper {
    public static View.AccessibilityDelegate getDelegate(View view) {
        return view.getAccessibilityDelegate();
    }

    public static void setDelegate(View view, AccessibilityDelegateCompat delegate) {
        view.setAccessibilityDelegate(new AccessibilityDelegateAdapter(delegate));
    }

    public static void setImportantForAccessibility(View view, int mode) {
        view.setImportantForAccessibility(mode);
    }

    public static void setAccessibilityHeading(View view, boolean heading) {
        property(new ViewTagIteratorA(), R.id.tag_accessibility_heading, Boolean.class).setTagAndDelegate(view, heading);
    }

    public static void setAccessibilityPaneTitle(View view, CharSequence title) {
        property(new ViewTagIteratorB(), R.id.tag_accessibility_pane_title, CharSequence.class).setTagAndDelegate(view, title);
        if (title != null) {
            // Only records the pane and its visibility. AndroidX's pane manager also listens to
            // the view's attach state and layouts to report pane changes.
            ViewTagRegistry.INSTANCE.panes.put(view, view.getVisibility() == View.VISIBLE);
        } else {
            ViewTagRegistry.INSTANCE.panes.remove(view);
        }
    }

    private static ViewTagIterator property(ViewTagIterator property, int tagKey, Class<?> type) {
        property.index = tagKey;
        property.backingArray = type;
        property.expectedModCount = View.IMPORTANT_FOR_ACCESSIBILITY_YES;
        property.offset = 28;
        return property;
    }
}
