// Stand-in for AndroidX's ContentInfoCompat.Compat: the parts of a received content.
package contentinfo;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoWrapper {
    ContentInfo getWrapped();

    ClipData getClip();

    int getSource();

    int getFlags();
}
