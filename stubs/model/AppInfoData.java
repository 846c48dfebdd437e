// Stand-in for the app picker's app entry: its key and its label (null until looked up).
package model;

public class AppInfoData implements AppData {
    private final AppKey key;
    private final String label;

    public AppInfoData(AppKey key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public AppKey getKey() {
        return key;
    }

    public String getLabel() {
        return label;
    }
}
