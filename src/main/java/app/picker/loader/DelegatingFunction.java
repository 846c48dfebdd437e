/*
 * A single Transform type that routes apply to one of AppInfoTransformer's static builders by
 * kind. Kind 0 builds an app row, kind 1 runs sortAndConvert on a list, and any other value builds
 * a group header. The argument is cast to the type that the chosen builder expects.
 */
package app.picker.loader;

import functions.Transform;

import grouping.GroupAppData;

import java.util.List;

import model.AppInfoData;

public final class DelegatingFunction implements Transform {
    public final int kind;
    public final AppInfoTransformer transformer;

    public DelegatingFunction(AppInfoTransformer transformer, int kind) {
        this.kind = kind;
        this.transformer = transformer;
    }

    @Override // Transform
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return AppInfoTransformer.buildAppViewData(this.transformer, (AppInfoData) obj);
            case 1:
                return AppInfoTransformer.sortAndConvert(this.transformer, (List) obj);
            default:
                return AppInfoTransformer.buildGroupViewData(this.transformer, (GroupAppData) obj);
        }
    }
}
