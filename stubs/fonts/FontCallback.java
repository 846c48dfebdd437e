// Stand-in for AndroidX's font callback: told the typeface once it is retrieved.
package fonts;

import android.graphics.Typeface;

public interface FontCallback {
    void onFontRetrieved(Typeface face);
}
