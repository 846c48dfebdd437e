// Stand-in for Hilt's ApplicationContextModule: the application's context, which the components hand out.
package context;

import android.content.Context;

public final class ContextModule {
    public final Context applicationContext;

    public ContextModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
