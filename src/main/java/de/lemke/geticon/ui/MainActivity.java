package de.lemke.geticon.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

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

/**
 * The launcher screen. It installs its splash helper before the activity is created, shows the terms screen first
 * while the accepted terms are older than the current ones, then the drawer layout with the installed apps; a tapped
 * app opens its icon screen.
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
            startActivityForResult(new Intent(this, CommonUtilsOOBEActivity.class), 1);
        } else {
            showApps();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            showApps();
        } else {
            finish();
        }
    }

    private void showApps() {
        apps = new AppListTransformer(this).convert(AppListTransformer.loadInstalledApps(this),
                Comparator.comparing(row -> String.valueOf(((AppInfoViewData) row).label)));
        List<String> labels = new ArrayList<>();
        for (AppInfoViewData app : apps) {
            labels.add(app.label);
        }
        ListView list = new ListView(this);
        list.setPadding(0, Math.round(56 * getResources().getDisplayMetrics().density), 0, 0);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, labels));
        list.setOnItemClickListener((parent, view, position, id) -> startActivity(new Intent(this, IconActivity.class)
                .putExtra(IconActivity.EXTRA_PACKAGE, apps.get(position).appInfoData.getKey().packageName)));
        drawerLayout = new NavDrawerLayout(this);
        drawerLayout.drawer.addView(list, 0);
        setContentView(drawerLayout);
    }
}
