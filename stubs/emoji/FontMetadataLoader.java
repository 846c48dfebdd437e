// Stand-in for EmojiCompat's FontRequestMetadataLoader: fetches the emoji font file and builds its metadata on a worker thread.
package emoji;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import app.ui.tasks.UiTaskRunnable;
import app.ui2.ViewHelper;

import fonts.FontResult;

import loader.LoadCallback;

public class FontMetadataLoader {
    public final Object lock = new Object();
    public LoadCallback callback;
    public final Context context;
    public final ViewHelper fontHelper = new ViewHelper();
    public final Uri fontUri;

    public FontMetadataLoader(Context context, Uri fontUri) {
        this.context = context;
        this.fontUri = fontUri;
    }

    public void load(LoadCallback callback) {
        synchronized (lock) {
            this.callback = callback;
        }
        new Thread(new UiTaskRunnable(9, this), "EmojiCompatMetadataLoader").start();
    }

    /** Result 0 when the font file opens, 1 (not found) otherwise. */
    public FontResult fetchFont() {
        // Opens the uri directly; the real loader fetches the font through the provider with its
        // FontRequest.
        try (ParcelFileDescriptor file = context.getContentResolver().openFileDescriptor(fontUri, "r")) {
            return new FontResult(fontUri, file != null ? 0 : 1);
        } catch (Exception e) {
            return new FontResult(fontUri, 1);
        }
    }

    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
