// Stand-in for AndroidX's FontsContractCompat.FontInfo: a fetched font file and its result code (0 is OK).
package fonts;

import android.net.Uri;

public class FontResult {
    public final Uri fileUri;
    public final int resultCode;

    public FontResult(Uri fileUri, int resultCode) {
        this.fileUri = fileUri;
        this.resultCode = resultCode;
    }
}
