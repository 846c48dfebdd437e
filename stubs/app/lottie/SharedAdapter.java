// Stand-in for the library pieces that share one class under this name: Lottie's network cache, a task's success listener, the toolbar's menu listener.
package app.lottie;

import android.app.Activity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import menu.MenuHolder;

/**
 * Shared by the animation network cache (target: its cache directory), a task's success listener
 * (target: the TaskWrapper) and the toolbar's menu listener (target: the activity).
 */
public class SharedAdapter {
    public final Object target;

    public SharedAdapter(Object target) {
        this.target = target;
    }

    /** The cache directory, made when missing. */
    public File getCacheDir() {
        File dir = (File) target;
        if (dir.isFile()) {
            dir.delete();
        }
        dir.mkdirs();
        return dir;
    }

    /** The URL's letters and digits after a prefix; a temp file has ".temp" before the extension. */
    public static String cacheFileName(String url, AnimationFileType type, boolean isTemp) {
        return "lottie_cache_" + url.replaceAll("\\W+", "") + (isTemp ? ".temp" + type.extension : type.extension);
    }

    /** Copies the whole stream into the temp cache file and closes the stream. */
    public File writeTempCacheFile(String url, InputStream stream, AnimationFileType type) throws IOException {
        File file = new File(getCacheDir(), cacheFileName(url, type, true));
        try (InputStream in = stream; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[1024];
            for (int read; (read = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, read);
            }
        }
        return file;
    }

    /** The toolbar's menu changed mode: the activity prepares its options menu again. */
    public void onMenuModeChange(MenuHolder menu) {
        ((Activity) target).invalidateOptionsMenu();
    }
}
