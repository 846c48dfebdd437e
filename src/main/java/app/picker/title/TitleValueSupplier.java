/*
 * Supplies a value for the stored view, chosen by kind. Kinds 0, 1 and 2 call three different
 * ComposableTitleViewHolder methods on the view. Any other kind resolves a value from the view's
 * context through ContextValues. The value is computed again on every get call.
 */
package app.picker.title;

import android.content.Context;
import android.view.View;

import androidx.picker.features.composable.title.ComposableTitleViewHolder;

import function.ValueSupplier;

import util.ContextValues;
import kotlin.jvm.internal.Intrinsics;

/**
 * A {@link ValueSupplier} that computes a value for an item view, chosen by its kind.
 */
public final class TitleValueSupplier implements ValueSupplier {
    public final View view;
    public final int kind;

    public TitleValueSupplier(View forView, int kind) {
        this.kind = kind;
        this.view = forView;
    }

    @Override
    public Object get() {
        Object value;

        switch (kind) {
            case 0 -> value = ComposableTitleViewHolder.d(this.view);
            case 1 -> value = ComposableTitleViewHolder.b(this.view);
            case 2 -> value = ComposableTitleViewHolder.c(this.view);
            default -> {
                Context context = this.view.getContext();
                // A null context throws here with this message, before resolve is reached.
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                value = ContextValues.resolve(context);
            }
        }

        return value;
    }
}
