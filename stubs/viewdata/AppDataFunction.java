// Stand-in for the app picker's merged app-data functions: kind 1 gives the row's app entry.
package viewdata;

import kotlin.jvm.functions.Function0;

import model.AppInfoData;

public final class AppDataFunction implements Function0<Object> {
    public final AppInfoData appInfoData;
    public final int kind;

    public AppDataFunction(AppInfoData appInfoData, int kind) {
        this.appInfoData = appInfoData;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return appInfoData;
    }
}
