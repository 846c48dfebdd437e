/*
 * Turns the current user's launcher activities into the picker's rows. loadInstalledApps builds
 * one unlabelled entry for each activity that answers the MAIN/LAUNCHER intent. convert hands such
 * a list and a comparator to the superclass's transform, which returns the sorted view rows.
 */
package app.picker.loader;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Process;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import model.AppInfoData;
import model.AppKey;

import pickercontext.AppPickerContext;

/** The app list's transformer: the installed apps' launcher activities turned into the list's rows. */
public final class AppListTransformer extends AppInfoTransformer {
    public AppListTransformer(Context context) {
        // The superclass works on the AppPickerContext wrapper, not on the raw context.
        super(new AppPickerContext(context));
    }

    @Override
    public List convert(List appInfoDataList, Comparator comparator) {
        return transformToViewData$picker_app_release(appInfoDataList, comparator);
    }

    /** One entry for each launcher activity of the current user's apps; labels are looked up when the rows are built. */
    public static List<AppInfoData> loadInstalledApps(Context context) {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        int userId = Process.myUserHandle().hashCode();
        ArrayList<AppInfoData> apps = new ArrayList<>();
        // An app with two launcher activities yields two entries, and a device with none yields an
        // empty list.
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(launcher, 0)) {
            ActivityInfo activity = info.activityInfo;
            apps.add(new AppInfoData(new AppKey(userId, activity.packageName, activity.name), null));
        }
        return apps;
    }
}
