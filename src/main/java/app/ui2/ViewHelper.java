/*
 * Gathers several callback and interpolation implementations in one class with no per-instance
 * state, plus static view and text utilities. Three slide methods share SlideParams: evaluateFit
 * builds them, and shouldMaskStart and applyMask read them. evaluateFade supplies a value that
 * falls across a fraction range. provideSummary turns a list preference's chosen entry into its
 * summary, and onDividerPositionChanged forwards to the layout; the menu, pane-open, pane-close,
 * pane-slide and scroll callbacks do nothing. deleteSurrounding removes text around a collapsed
 * cursor, counting either chars or code points, and widens the range over overlapping emoji spans.
 */
package app.ui2;

import android.graphics.Path;
import android.graphics.RectF;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import de.lemke.geticon.R;

import dev.oneuiproject.oneui.layout.internal.widget.SemSlidingPaneLayout;

import input.BatchEditor;
import format.StringFormatter;
import transition.ArgbColor;
import transition.MathUtils;
import viewstate.Visibility;
import kotlin.jvm.internal.Intrinsics;

public class ViewHelper implements menu.ActionCallback, summary.PreferenceSummaryProvider, slidingpane.SlidingPaneListener, scroll.ScrollListener, transition.SlideInterpolator, transition.ColorInterpolator {
    public static ViewHelper instance;
    public static ViewHelper altInstance;

    public static Visibility getVisibilityState(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // A view with alpha 0 that is still VISIBLE (0) draws nothing, so it is reported as
        // INVISIBLE; every other case maps the visibility flag directly.
        if (view.getAlpha() == 0.0f && view.getVisibility() == 0) {
            return Visibility.INVISIBLE;
        }
        return visibilityToState(view.getVisibility());
    }

    /**
     * Any value other than View.VISIBLE, View.INVISIBLE and View.GONE throws.
     */
    public static Visibility visibilityToState(final int visibility) {
        if (visibility == View.VISIBLE) {
            return Visibility.VISIBLE;
        }
        if (visibility == View.INVISIBLE) {
            return Visibility.INVISIBLE;
        }
        if (visibility == View.GONE) {
            return Visibility.GONE;
        }
        throw new IllegalArgumentException(StringFormatter.concat("Unknown visibility ", visibility));
    }

    /**
     * Returns a path with a single straight segment from the start point to the end point.
     */
    public static Path createLine(float startX, float startY, final float endX, final float endY) {
        final Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    @Override
    public boolean onMenuItemSelected(final menu.MenuHolder menuHolder, final MenuItem menuItem) {
        return false;
    }

    @Override
    public void onMenuModeChange(final menu.MenuHolder menuHolder) {
    }

    @Override
    public void onPaneOpened(final SemSlidingPaneLayout semSlidingPaneLayout) {
    }

    @Override
    public void applyMask(final RectF rectF, final float fraction, final scaling.SlideParams slideParams) {
        // Trims the rectangle in place by equal insets on both sides, totalling fraction times the
        // width gap. For example, widths 300 and 200 at fraction 0.5 give abs 100 and an inset of
        // 25 per side; at fraction 1 the rectangle loses the full 100.
        final float abs = Math.abs(slideParams.currentEndWidth - slideParams.currentStartWidth);
        final float left = rectF.left;
        final float inset = abs / 2.0f * fraction;
        rectF.left = left + inset;
        rectF.right -= inset;
    }

    @Override
    public void onPaneSlide(final SemSlidingPaneLayout semSlidingPaneLayout, final int position) {
    }

    @Override
    public scaling.SlideParams evaluateFit(final float fraction, final float startFraction, final float endFraction, final float startWidth, final float startHeight, final float endWidth, final float endHeight) {
        // Both sides are scaled to one shared height interpolated between startFraction and
        // endFraction, and each width scales by its own factor so aspect ratios hold. For example,
        // heights 100 and 200 meeting at 150 give startScale 1.5 and endScale 0.75, so widths 80
        // and 160 both become 120.
        final float currentHeight = MathUtils.lerp(startHeight, endHeight, startFraction, endFraction, fraction, true);
        final float startScale = currentHeight / startHeight;
        final float endScale = currentHeight / endHeight;
        return new scaling.SlideParams(startScale, endScale, startWidth * startScale, currentHeight, endWidth * endScale, currentHeight);
    }

    @Override
    public boolean shouldMaskStart(final scaling.SlideParams slideParams) {
        // True only when the start side is strictly wider; equal widths return false.
        return slideParams.currentStartWidth > slideParams.currentEndWidth;
    }

    @Override
    public void onPaneClosed(final SemSlidingPaneLayout semSlidingPaneLayout) {
    }

    @Override
    public CharSequence provideSummary(final Preference preference) {
        // The cast throws ClassCastException for any preference that is not a ListPreference.
        final ListPreference listPreference = (ListPreference)preference;
        final int index = listPreference.F(listPreference.m0);
        CharSequence[] entries;
        CharSequence charSequence;
        // A negative index from F, or a null k0 array, leaves no entry to show.
        if (index >= 0 && (entries = listPreference.k0) != null) {
            charSequence = entries[index];
        }
        else {
            charSequence = null;
        }
        // A missing or empty entry shows the not_set string instead.
        if (TextUtils.isEmpty(charSequence)) {
            return listPreference.q.getString(R.string.not_set);
        }
        // Looks the index up again and returns the same entry that passed the emptiness check.
        final int currentIndex = listPreference.F(listPreference.m0);
        if (currentIndex >= 0) {
            final CharSequence[] currentEntries = listPreference.k0;
            if (currentEntries != null) {
                return currentEntries[currentIndex];
            }
        }
        return null;
    }

    @Override
    public ArgbColor evaluateFade(final float fraction, final float startFraction, final float endFraction) {
        // The first value passed to ArgbColor falls linearly from 255 at startFraction to 0 at
        // endFraction, reaching about 128 halfway.
        return new ArgbColor(MathUtils.lerpInt(255, 0, startFraction, endFraction, fraction), 255, false);
    }

    @Override
    public void onDividerPositionChanged(final SemSlidingPaneLayout semSlidingPaneLayout, final int position) {
        // Passes the new divider position straight to the layout that reported it.
        semSlidingPaneLayout.setSplitDividerPosition(position);
    }

    @Override
    public void onScrollLimit(final int x, final int y, final int limit, final boolean reached) {
    }

    @Override
    public void onScrollProgress(final int x, final int y, final int range, final int progress) {
    }

    public static boolean deleteSurrounding(BatchEditor editor, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        // Works only on a non-null editable with non-negative lengths; otherwise it returns false
        // without touching the text.
        if (editable != null && beforeLength >= 0 && afterLength >= 0) {
            int start = Selection.getSelectionStart(editable);
            int end = Selection.getSelectionEnd(editable);
            // A selection end of -1 means there is no cursor, and unequal ends mean a range is
            // selected; both cases are left untouched.
            if (start != -1 && end != -1 && start == end) {
                int deleteEnd;
                if (inCodePoints) {
                    // Walk back over the given number of code points, keeping surrogate pairs intact
                    int remainingBefore = Math.max(beforeLength, 0);
                    int textLength = editable.length();
                    backward: {
                        // Stepping back, a low surrogate must be preceded by a high one to count
                        // as one code point, and a lone high surrogate makes the request invalid.
                        // For example, with "a" plus an emoji pair at 1–2, a cursor at 3 and
                        // beforeLength 1, the walk passes indexes 2 and 1 and stops with start at
                        // 1.
                        if (start >= 0 && textLength >= start && remainingBefore >= 0) {
                            invalidBefore: while (true) {
                                boolean pendingLow = false;
                                while (true) {
                                    if (remainingBefore == 0) {
                                        break backward;
                                    }
                                    if (--start < 0) {
                                        if (pendingLow) {
                                            break invalidBefore;
                                        }
                                        // Running out of text before the count is used up clamps
                                        // start to 0, unless half a pair is pending, which is
                                        // invalid.
                                        start = 0;
                                        break backward;
                                    }
                                    char charAt = editable.charAt(start);
                                    if (pendingLow) {
                                        if (!Character.isHighSurrogate(charAt)) {
                                            break invalidBefore;
                                        }
                                        remainingBefore--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remainingBefore--;
                                        continue;
                                    }
                                    if (Character.isHighSurrogate(charAt)) {
                                        break invalidBefore;
                                    }
                                    pendingLow = true;
                                }
                            }
                        }
                        // Reached for bad bounds or a broken pair; the -1 marks the request as
                        // invalid.
                        start = -1;
                    }
                    // Walk forward over the given number of code points, keeping surrogate pairs intact
                    int remainingAfter = Math.max(afterLength, 0);
                    // The text length serves as both the walk's bound and the clamped end when the
                    // text runs out first.
                    deleteEnd = editable.length();
                    forward: {
                        // The forward walk mirrors the backward one: a high surrogate must be
                        // followed by a low one, and a lone low surrogate is invalid.
                        if (end >= 0 && deleteEnd >= end && remainingAfter >= 0) {
                            invalidAfter: while (true) {
                                boolean pendingHigh = false;
                                while (true) {
                                    if (remainingAfter == 0) {
                                        deleteEnd = end;
                                        break forward;
                                    }
                                    if (end >= deleteEnd) {
                                        if (pendingHigh) {
                                            break invalidAfter;
                                        }
                                        break forward;
                                    }
                                    char charAt = editable.charAt(end);
                                    if (pendingHigh) {
                                        if (!Character.isLowSurrogate(charAt)) {
                                            break invalidAfter;
                                        }
                                        remainingAfter--;
                                        end++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remainingAfter--;
                                        end++;
                                        continue;
                                    }
                                    if (Character.isLowSurrogate(charAt)) {
                                        break invalidAfter;
                                    }
                                    end++;
                                    pendingHigh = true;
                                }
                            }
                        }
                        deleteEnd = -1;
                    }
                    // A broken surrogate pair on either side cancels the whole deletion.
                    if (start == -1 || deleteEnd == -1) {
                        return false;
                    }
                } else {
                    // Counts UTF-16 chars and clamps to the text bounds, so start 2 with
                    // beforeLength 5 becomes 0.
                    start = Math.max(start - beforeLength, 0);
                    deleteEnd = Math.min(end + afterLength, editable.length());
                }
                emoji.EditSpan[] spans = editable.getSpans(start, deleteEnd, emoji.EditSpan.class);
                if (spans != null && spans.length > 0) {
                    // Grows the range to cover each overlapping EditSpan whole, so that no span is
                    // cut; a range of 4–5 and a span of 3–6 give 3–6.
                    for (emoji.EditSpan span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        start = Math.min(spanStart, start);
                        deleteEnd = Math.max(spanEnd, deleteEnd);
                    }
                    // Clamps the widened range back into the text, since span bounds come from the
                    // editable itself.
                    int from = Math.max(start, 0);
                    int to = Math.min(deleteEnd, editable.length());
                    // Wrapping the delete in a batch edit lets the editor treat it as a single
                    // change.
                    editor.beginBatchEdit();
                    editable.delete(from, to);
                    editor.endBatchEdit();
                    return true;
                }
            }
        }
        return false;
    }
}
