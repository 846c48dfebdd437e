// Stand-in for commonutils' terms screen: an accept button (tertiary), its label (primary) and a progress bar (secondary).
package de.lemke.commonutils.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.ui.ClickDispatcher;

import compat.CompatActivity;

public class CommonUtilsOOBEActivity extends CompatActivity {
    public static final class Binding {
        public final LinearLayout root;
        public final Button tertiary;
        public final TextView primary;
        public final ProgressBar secondary;

        Binding(Context context) {
            root = new LinearLayout(context);
            tertiary = new Button(context);
            tertiary.setText("Accept");
            primary = new TextView(context);
            secondary = new ProgressBar(context);
            secondary.setVisibility(View.GONE);
            root.addView(primary);
            root.addView(tertiary);
            root.addView(secondary);
        }
    }

    public Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new Binding(this);
        setContentView(binding.root);
        binding.tertiary.setOnClickListener(new ClickDispatcher(10, this));
    }
}
