/*
 * Turns the picker's AppData list into the flat list of ViewData that the UI shows, and holds the
 * selectable-item state tied to it. transformToViewData stores the caller's comparator and splits
 * GroupAppData entries from the rest. For each group it emits a GroupViewData header followed by
 * the children that ParseAppDataTask parses, and the ungrouped items come after. The tasks are
 * built lazily by ComponentFactory and are handed DelegatingFunctions that reach the static build
 * and sort methods here, so they share this instance's viewDataRepository. Category items in the
 * shared SelectStateLoader are disposed when a newer item for the same key replaces them or when
 * clear runs.
 */
package app.picker.loader;

import app.iconloader.IconLoadingCoroutine;

import app.loader.StateLoaders;

import app.mainthread.LoaderKeyFunction;

import app.view.LazyFactory;

import android.content.ComponentName;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;

import androidx.picker.loader.select.AllAppsSelectableItem;
import androidx.picker.loader.select.AppDataSelectableItem;
import androidx.picker.loader.select.CategorySelectableItem;
import androidx.picker.loader.select.SelectableItem;
import androidx.picker3.widget.q_2;

import appdata.IconData;
import appdata.IconLoader;

import collections.CollectionSizes;
import collections.IterableExt;
import collections.ListSorting;

import core.LazyMode;
import core.LazyValue;

import flowbuilder.LambdaFlow;

import grouping.CategoryAppData;
import grouping.GroupAppData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import lambdas.ConverterFunction;
import lambdas.KindProducer;

import loading.DataLoader;

import logging.LogUtils;

import model.AppData;
import model.AppInfoData;
import model.AppKey;

import pickercontext.AppPickerContext;

import selection.CategorySelectStateGetter;
import selection.SelectStateLoader;

import tasks.ConvertAppInfoDataTask;
import tasks.ParseAppDataTask;
import tasks.SortAppInfoViewDataTask;

import viewdata.AppDataFunction;
import viewdata.AppInfoViewData;
import viewdata.CategoryViewData;
import viewdata.GroupViewData;
import viewdata.ViewData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;

public abstract class AppInfoTransformer {
    /**
     * Set only for the length of one transformToViewData call and reset to null at its end;
     * sortAndConvert sorts its output with it when it is non-null and otherwise keeps input order.
     */
    private Comparator<ViewData> _comparator;
    private final AppPickerContext appPickerContext;
    private final LazyValue convertAppInfoDataTaskDelegate;
    private final LazyValue parseAppDataDelegate;
    private final LazyValue sortAppInfoViewDataTaskDelegate;
    private final StateLoaders viewDataRepository;

    public AppInfoTransformer(AppPickerContext appPickerContext) {
        this.appPickerContext = appPickerContext;
        // Read once here, which forces the context's lazy repository; every builder below takes
        // its DataLoader and SelectStateLoader from this reference.
        this.viewDataRepository = (StateLoaders) appPickerContext.viewDataRepositoryLazy.getValue();
        ComponentFactory componentFactory = new ComponentFactory(this, 0);
        LazyMode mode = LazyMode.NONE;
        // Each task is created on the first getValue, not here; kind 0 makes the
        // ConvertAppInfoDataTask and kind 1 the ParseAppDataTask, and both hold this transformer.
        this.convertAppInfoDataTaskDelegate = LazyFactory.createLazy(mode, componentFactory);
        this.sortAppInfoViewDataTaskDelegate = LazyFactory.createLazy(mode, new KindProducer(8));
        this.parseAppDataDelegate =
                LazyFactory.createLazy(
                        mode,
                        new ComponentFactory(this, 1));
    }

    /** Converts the app data, first dropping cached entries whose keys are no longer present. */
    public static ArrayList sortAndConvert(AppInfoTransformer transformer, List appInfoDataList) {
        Intrinsics.checkNotNullParameter(appInfoDataList, "appInfoDataList");
        SortAppInfoViewDataTask sortTask =
                (SortAppInfoViewDataTask) transformer.sortAppInfoViewDataTaskDelegate.getValue();
        ConvertAppInfoDataTask convertAppInfoDataTask =
                (ConvertAppInfoDataTask) transformer.convertAppInfoDataTaskDelegate.getValue();
        Objects.requireNonNull(convertAppInfoDataTask);
        LinkedHashMap cache = convertAppInfoDataTask.cache;
        ArrayList keys = new ArrayList<>(CollectionSizes.sizeOrDefault(appInfoDataList));
        Iterator iterator = appInfoDataList.iterator();
        while (iterator.hasNext()) {
            keys.add(((AppData) iterator.next()).getKey());
        }
        // Keys go into a set so each cached entry can be checked against the current input; for
        // example, a cache holding A, B and C with input A and C keeps only A and C.
        Set currentKeys = IterableExt.toSet(keys);
        Iterable cachedKeys = cache.keySet();
        ArrayList staleKeys = new ArrayList<>();
        for (Object key : cachedKeys) {
            if (!currentKeys.contains((AppKey) key)) {
                // Stale keys are gathered first and removed in a second loop, because removing
                // from the LinkedHashMap while walking its keySet would throw
                // ConcurrentModificationException.
                staleKeys.add(key);
            }
        }
        for (AppKey key : (ArrayList<AppKey>) staleKeys) {
            cache.remove(key);
        }
        ConverterFunction converter = convertAppInfoDataTask.converter;
        ArrayList converted = new ArrayList<>(CollectionSizes.sizeOrDefault(appInfoDataList));
        Iterator iterator1 = appInfoDataList.iterator();
        // Conversion is one-to-one and keeps input order, so the result has the same size as
        // appInfoDataList.
        while (iterator1.hasNext()) {
            converted.add(converter.apply(iterator1.next()));
        }
        Comparator<ViewData> comparator = transformer._comparator;
        Objects.requireNonNull(sortTask);
        // With no comparator the converted list is returned as it is; otherwise a mutable copy is
        // sorted and returned.
        if (comparator != null) {
            ArrayList sorted = IterableExt.toMutableList(converted);
            ListSorting.sortWith(sorted, comparator);
            return sorted;
        }
        return converted;
    }

    /**
     * Builds a category row whose CategorySelectableItem covers the selectable items of the given
     * app rows.
     */
    public static CategoryViewData buildCategoryViewData(
            AppInfoTransformer transformer, CategoryAppData catAppData, List appInfoViewDataList) {
        Intrinsics.checkNotNullParameter(catAppData, "catAppData");
        Intrinsics.checkNotNullParameter(appInfoViewDataList, "appInfoViewDataList");
        StateLoaders selectStateLoaders = transformer.viewDataRepository;
        Objects.requireNonNull(selectStateLoaders);
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = appInfoViewDataList.iterator();
        while (iterator.hasNext()) {
            SelectableItem selectableItem = ((AppInfoViewData) iterator.next()).selectableItem;
            // App rows without a selectable item are skipped, so the category covers only
            // selectable apps.
            if (selectableItem != null) arrayList.add(selectableItem);
        }
        SelectStateLoader loader = selectStateLoaders.selectStateLoader;
        Objects.requireNonNull(loader);
        AppKey key = catAppData.key;
        CategorySelectStateGetter stateGetter = new CategorySelectStateGetter(loader, key);
        CategorySelectableItem item = new CategorySelectableItem(arrayList, stateGetter);
        // Registering under the category key replaces any earlier item for that key; the displaced
        // item is disposed, so only one live item exists per category.
        CategorySelectableItem previous = (CategorySelectableItem)
                loader.categoryItems.put(key, item);
        if (previous != null) previous.dispose();
        ArrayList arrayList2 = new ArrayList<>();
        return new CategoryViewData(catAppData, item, arrayList2);
    }

    public static GroupViewData buildGroupViewData(AppInfoTransformer transformer, GroupAppData groupAppData) {
        Intrinsics.checkNotNullParameter(groupAppData, "groupAppData");
        Objects.requireNonNull(transformer.viewDataRepository);
        return new GroupViewData(groupAppData);
    }

    /**
     * Builds one app row: an icon source, a selectable item bound to the key's select state, and a
     * label taken from the data, then the label cache, then PackageManager.
     */
    public static AppInfoViewData buildAppViewData(AppInfoTransformer transformer, AppInfoData appInfoData) {
        Intrinsics.checkNotNullParameter(appInfoData, "appInfoData");
        StateLoaders selectStateLoaders = transformer.viewDataRepository;
        Objects.requireNonNull(selectStateLoaders);
        AppKey key = appInfoData.getKey();
        AppDataFunction appDataFunction = new AppDataFunction(appInfoData, 1);
        DataLoader dataLoader = selectStateLoaders.dataLoader;
        Objects.requireNonNull(dataLoader);
        Intrinsics.checkNotNullParameter(key, "key");
        IconLoader iconLoader = (IconLoader) dataLoader.iconLoader.getValue();
        Objects.requireNonNull(iconLoader);
        IconLoadingCoroutine iconLoading = new IconLoadingCoroutine(iconLoader, key, null, 1);
        ub.f_2 iconFlow = ub.y_2.f(new LambdaFlow(iconLoading), Dispatchers.getDefault());
        // IconData keeps the AppDataFunction and a flow built from an IconLoadingCoroutine for
        // this key, paired with Dispatchers.getDefault().
        IconData iconData = new IconData(appDataFunction, iconFlow);
        SelectStateLoader selectStateLoader = selectStateLoaders.selectStateLoader;
        Objects.requireNonNull(selectStateLoader);
        AppKey itemKey = appInfoData.getKey();
        LoaderKeyFunction selectStateGetter = new LoaderKeyFunction(selectStateLoader, 2, itemKey);
        AppDataSelectableItem selectableItem = new AppDataSelectableItem(appInfoData, selectStateGetter);
        // The view data is built before the label is known, and the label is set on it just before
        // returning.
        AppInfoViewData viewData = new AppInfoViewData(appInfoData, iconData, selectableItem, 1, null);
        String label = appInfoData.getLabel();
        // A label carried by the data wins; only a null label triggers the cache lookup and, on a
        // miss, a PackageManager query.
        if (label == null) {
            Map labelCache = (Map) dataLoader.labelCache.getValue();
            Object cached = labelCache.get(key);
            if (cached == null) {
                q_2 packageManagerHelper = dataLoader.packageManagerHelper;
                Objects.requireNonNull(packageManagerHelper);
                int userId = key.userId;
                String packageName = key.packageName;
                String activityName = key.activityName;
                // A blank activity name means the key names a whole package, so the application
                // label is used; otherwise the activity's own label is loaded.
                boolean noActivity = StringsKt.isBlank(activityName);
                // This value is kept when the lookup throws NameNotFoundException, and it is
                // cached like a real label, so a missing package is not queried again while its
                // cache entry remains.
                String resolvedLabel = "Unknown";
                if (!noActivity) {
                    ComponentName name = new ComponentName(packageName, activityName);
                    PackageManager manager = packageManagerHelper.c(packageName, userId);
                    try {
                        PackageItemInfo activityInfo = manager.getActivityInfo(name, 0);
                        resolvedLabel = activityInfo.loadLabel(manager).toString();
                    } catch (PackageManager.NameNotFoundException e) {
                        LogUtils.warn(packageManagerHelper, "can't find label for " + name);
                    }
                } else {
                    PackageManager manager = packageManagerHelper.c(packageName, userId);
                    try {
                        ApplicationInfo applicationInfo = manager.getApplicationInfo(packageName, 0);
                        CharSequence applicationLabel = manager.getApplicationLabel(applicationInfo);
                        String labelString = null;
                        if (applicationLabel instanceof String) {
                            labelString = (String) applicationLabel;
                        }
                        if (labelString == null) {
                            resolvedLabel = applicationLabel.toString();
                        } else {
                            resolvedLabel = labelString;
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        LogUtils.warn(packageManagerHelper, "can't find label for " + packageName);
                    }
                }
                LogUtils.debug(packageManagerHelper, "getAppLabel key=" + packageName + ", value=" + resolvedLabel);
                // Every resolved label, the fallback included, is stored under the full key, so
                // keys that differ only by user or activity are resolved separately.
                labelCache.put(key, resolvedLabel);
                cached = resolvedLabel;
            }
            label = (String) cached;
        }
        viewData.setLabel(label);
        return viewData;
    }

    /**
     * Disposes the all-apps item and every category item held by the shared SelectStateLoader, and
     * empties both slots.
     */
    public final void clear() {
        SelectStateLoader selectStateLoader = this.viewDataRepository.selectStateLoader;
        AllAppsSelectableItem allAppsSelectableItem = selectStateLoader.allAppsItem;
        if (allAppsSelectableItem != null) allAppsSelectableItem.dispose();
        selectStateLoader.allAppsItem = null;
        Iterator iterator = selectStateLoader.categoryItems.entrySet().iterator();
        while (iterator.hasNext()) {
            ((CategorySelectableItem) ((Map.Entry) iterator.next()).getValue()).dispose();
            // Removing through the iterator keeps the walk over categoryItems valid while entries
            // are dropped.
            iterator.remove();
        }
    }

    public abstract List convert(List appInfoDataList, Comparator comparator);

    public final StateLoaders getViewDataRepository() {
        return this.viewDataRepository;
    }

    /**
     * Example: for [G1, a, b] with G1 a GroupAppData, the result is G1's header, G1's parsed
     * children, an unnamed group header and the parsed a and b; for [a, b] with no groups it is
     * just the parsed a and b.
     */
    public final List<ViewData> transformToViewData$picker_app_release(List<? extends AppData> list,
                          Comparator<ViewData> comparator) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        this._comparator = comparator;
        ParseAppDataTask parseAppDataTask = (ParseAppDataTask) this.parseAppDataDelegate.getValue();
        Objects.requireNonNull(parseAppDataTask);
        DelegatingFunction groupFunction = parseAppDataTask.groupFunction;

        ArrayList mutableList = new ArrayList<>();
        ArrayList groups = new ArrayList<>();
        for (Object item : list) {
            if (item instanceof GroupAppData) {
                groups.add(item);
            }
        }
        // groups keeps duplicates, so a group listed twice yields two sections; groupSet is used
        // only to filter the groups out of the other items.
        Collection groupSet = IterableExt.toSet(groups);
        List ungrouped;
        // With no groups nothing needs filtering, so the whole input is copied.
        if (groupSet.isEmpty()) {
            ungrouped = IterableExt.toList(list);
        } else {
            ArrayList remaining = new ArrayList<>();
            for (Object item : list) {
                if (!groupSet.contains(item)) {
                    remaining.add(item);
                }
            }
            ungrouped = remaining;
        }

        for (GroupAppData group : (ArrayList<GroupAppData>) groups) {
            ArrayList section = new ArrayList<>();
            section.add(buildGroupViewData(groupFunction.transformer, group));
            // Each section is its header followed by its parsed children, so a header always comes
            // before its members.
            section.addAll(parseAppDataTask.parseItems(group.children));
            mutableList.addAll(section);
        }
        // Items outside any group go under an unnamed group when groups exist.
        if (!groups.isEmpty() && !ungrouped.isEmpty()) {
            // The unnamed group gets a synthetic key and empty labels, and it is created only when
            // both real groups and leftover items exist.
            AppKey otherKey = new AppKey(0, "", "");
            GroupAppData otherGroup = new GroupAppData(otherKey, "", "", ungrouped);
            ArrayList section = new ArrayList<>();
            section.add(buildGroupViewData(groupFunction.transformer, otherGroup));
            section.addAll(parseAppDataTask.parseItems(ungrouped));
            mutableList.addAll(section);
        } else {
            // Reached when there are no groups, or when every item belongs to one; in the second
            // case ungrouped is empty.
            mutableList.addAll(parseAppDataTask.parseItems(ungrouped));
        }
        // Cleared so that a later sortAndConvert outside this call does not reuse this comparator.
        this._comparator = null;
        return mutableList;
    }
}
