// Stand-in for the app picker's actionable row holder: a click on the row flips its selection control.
package androidx.picker.features.composable;

import android.view.View;
import android.widget.CompoundButton;

import app.ui.ClickDispatcher;

public class ActionableComposableViewHolder {
    public final CompoundButton action;

    public ActionableComposableViewHolder(View itemView, CompoundButton action) {
        this.action = action;
        itemView.setOnClickListener(new ClickDispatcher(0, this));
    }

    public static void a(ActionableComposableViewHolder holder, View view) {
        holder.action.toggle();
    }
}
