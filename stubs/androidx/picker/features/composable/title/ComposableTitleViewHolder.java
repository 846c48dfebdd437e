// Stand-in for the app picker's title view holder: its title, summary and second-line views and its highlight
// colour, each looked up once, when first used.
package androidx.picker.features.composable.title;

import android.view.View;
import android.widget.TextView;

import app.picker.title.TitleValueSupplier;
import kotlin.Lazy;
import kotlin.LazyKt;

public class ComposableTitleViewHolder {
    public final Lazy<Object> titleView;
    public final Lazy<Object> summaryView;
    public final Lazy<Object> secondLineView;
    public final Lazy<Object> highlightColor;

    public ComposableTitleViewHolder(View itemView) {
        titleView = LazyKt.lazy(new TitleValueSupplier(itemView, 0));
        summaryView = LazyKt.lazy(new TitleValueSupplier(itemView, 1));
        secondLineView = LazyKt.lazy(new TitleValueSupplier(itemView, 2));
        highlightColor = LazyKt.lazy(new TitleValueSupplier(itemView, 3));
    }

    public static TextView d(View itemView) {
        return itemView.findViewById(android.R.id.title);
    }

    public static TextView b(View itemView) {
        return itemView.findViewById(android.R.id.summary);
    }

    public static TextView c(View itemView) {
        return itemView.findViewById(android.R.id.text2);
    }
}
