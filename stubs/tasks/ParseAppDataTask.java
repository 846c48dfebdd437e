// Stand-in for the app picker's parse task: turns a section's entries into rows, one row for each category (its apps
// converted first), then the apps, converted and sorted together.
package tasks;

import java.util.ArrayList;
import java.util.List;

import app.picker.loader.DelegatingFunction;

import grouping.CategoryAppData;

import text.BiFunctionLambda;

public final class ParseAppDataTask {
    public final DelegatingFunction convertFunction;
    public final DelegatingFunction groupFunction;
    public final BiFunctionLambda categoryFunction;

    public ParseAppDataTask(DelegatingFunction convertFunction, DelegatingFunction groupFunction, BiFunctionLambda categoryFunction) {
        this.convertFunction = convertFunction;
        this.groupFunction = groupFunction;
        this.categoryFunction = categoryFunction;
    }

    public List parseItems(List items) {
        ArrayList rows = new ArrayList<>();
        ArrayList apps = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof CategoryAppData) {
                CategoryAppData category = (CategoryAppData) item;
                rows.add(categoryFunction.invoke(category, convertFunction.apply(category.children)));
            } else {
                apps.add(item);
            }
        }
        rows.addAll((List) convertFunction.apply(apps));
        return rows;
    }
}
