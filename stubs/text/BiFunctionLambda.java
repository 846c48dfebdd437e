// Stand-in for the app picker's merged two-argument lambdas: kind 1 builds a category's row from the category and its
// apps' rows.
package text;

import java.util.List;

import app.picker.loader.AppInfoTransformer;

import grouping.CategoryAppData;

public final class BiFunctionLambda {
    public final int kind;
    public final AppInfoTransformer transformer;

    public BiFunctionLambda(int kind, AppInfoTransformer transformer) {
        this.kind = kind;
        this.transformer = transformer;
    }

    public Object invoke(Object category, Object appRows) {
        return AppInfoTransformer.buildCategoryViewData(transformer, (CategoryAppData) category, (List) appRows);
    }
}
