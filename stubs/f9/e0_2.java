// Stand-in for AndroidX's TypefaceCompat implementation: a typeface from the first fetched font file.
package f9;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

import fonts.FontResult;

public class e0_2 {
    /**
     * Ignores style and takes the first usable file, unlike TypefaceCompat's style matching.
     */
    public Typeface n(Context context, FontResult[] fonts, int style) {
        for (FontResult font : fonts) {
            if (font.resultCode != 0) continue;
            try (ParcelFileDescriptor file = context.getContentResolver().openFileDescriptor(font.fileUri, "r")) {
                return file == null ? null : new Typeface.Builder(file.getFileDescriptor()).build();
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }
}
