// Stand-in for the app picker's sort task: the sorting itself runs in AppInfoTransformer.sortAndConvert.
package tasks;

public final class SortAppInfoViewDataTask {
}
