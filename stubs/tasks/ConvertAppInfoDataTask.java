// Stand-in for the app picker's conversion task: converts each app entry once per key and keeps the row in its cache.
package tasks;

import java.util.LinkedHashMap;

import functions.Transform;

import lambdas.ConverterFunction;

import model.AppData;

public final class ConvertAppInfoDataTask {
    public final LinkedHashMap<Object, Object> cache = new LinkedHashMap<>();
    public final ConverterFunction converter;

    public ConvertAppInfoDataTask(Transform convert) {
        converter = data -> cache.computeIfAbsent(((AppData) data).getKey(), key -> convert.apply(data));
    }
}
