/*
 * Lists the launcher apps and opens the icon screen for the one tapped. onCreate either starts the
 * terms screen or calls showApps at once. onActivityResult calls showApps once the terms are
 * accepted and closes the screen otherwise. showApps keeps the sorted rows in apps, which both the
 * list's rows and its click listener index by position.
 */
package de.lemke.geticon.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.lifecycle.RepeatOnLifecycleLambda;
import androidx.lifecycle.u0_2;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import app.lottie.ObjectAdapter;
import app.picker.loader.AppListTransformer;
import app.ui3.ActionDispatcher;
import app.ui3.AppDelegate;

import de.lemke.commonutils.AppSettings;
import de.lemke.commonutils.ui.activity.CommonUtilsOOBEActivity;
import de.lemke.geticon.R;

import dev.oneuiproject.oneui.layout.NavDrawerLayout;

import viewdata.AppInfoViewData;
import kotlinx.coroutines.Dispatchers;

/**
 * The launcher screen. It installs its splash helper before the activity is created, shows the terms screen first
 * while the accepted terms are older than the current ones (once: a recreated screen waits for the one that shows), then
 * the drawer layout with the installed apps in label order, each row with its icon; a tapped app opens its icon screen.
 */
public class MainActivity extends AppDelegate {
    public ObjectAdapter splashScreen;
    public boolean initialized;
    public NavDrawerLayout drawerLayout;
    public List<AppInfoViewData> apps;

    public MainActivity() {
        addOnContextAvailableListener(new ActionDispatcher(this, 2));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        splashScreen = new ObjectAdapter(this);
        super.onCreate(savedInstanceState);
        if (AppSettings.INSTANCE.getTosVer() < getResources().getInteger(R.integer.commonutils_tos_version)) {
            if (savedInstanceState == null) startActivityForResult(new Intent(this, CommonUtilsOOBEActivity.class), 1);
        } else {
            showApps();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the terms screen is started for a result here, so the request code is not checked.
        // Leaving the terms screen without accepting, for example with Back, finishes this screen.
        if (resultCode == RESULT_OK) {
            showApps();
        } else {
            finish();
        }
    }

    private void showApps() {
        // Collator orders labels by the locale's rules rather than by char codes, and
        // String.valueOf turns a null label into the text null.
        apps = new AppListTransformer(this).convert(AppListTransformer.loadInstalledApps(this),
                Comparator.comparing(row -> String.valueOf(((AppInfoViewData) row).label), Collator.getInstance()));
        // labels and apps share positions, so the adapter's position indexes both; they must come
        // from the same list.
        List<String> labels = new ArrayList<>();
        for (AppInfoViewData app : apps) {
            labels.add(app.label);
        }
        ListView list = new ListView(this);
        // 56 density-independent pixels converted to pixels: at density 2 that is 112.
        list.setPadding(0, Math.round(56 * getResources().getDisplayMetrics().density), 0, 0);
        list.setAdapter(new ArrayAdapter<String>(this, R.layout.app_list_item, R.id.app_label, labels) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                // A reused row stops loading the icon of the app that it showed before.
                if (row.getTag() != null) ((rb.o0_2) row.getTag()).b(null);
                ImageView icon = row.findViewById(R.id.app_icon);
                // Clearing the old icon and showing the shimmer keeps a reused row from showing
                // the previous app while the new icon loads. The lambda later sets the icon and
                // hides the shimmer, as its shimmer test shows.
                icon.setImageDrawable(null);
                ShimmerFrameLayout shimmer = row.findViewById(R.id.app_icon_shimmer);
                shimmer.setVisibility(View.VISIBLE);
                // The tag keeps what rb.u_2.m returns, so the row's next reuse can reach it.
                row.setTag(rb.u_2.m(u0_2.e(MainActivity.this), null,
                        new RepeatOnLifecycleLambda(apps.get(position).icon.icon, Dispatchers.getDefault(), icon, shimmer, null), 3));
                return row;
            }
        });
        // The package name goes in EXTRA_PACKAGE, which IconActivity and IconViewHandler both
        // read.
        list.setOnItemClickListener((parent, view, position, id) -> startActivity(new Intent(this, IconActivity.class)
                .putExtra(IconActivity.EXTRA_PACKAGE, apps.get(position).appInfoData.getKey().packageName)));
        drawerLayout = new NavDrawerLayout(this);
        // Index 0 puts the list before the drawer's other children.
        drawerLayout.drawer.addView(list, 0);
        setContentView(drawerLayout);
    }
}
