// Stand-in for EmojiCompat's background load: finds the emoji font provider, loads its metadata, reports, shuts the executor down.
package emoji;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import app.holder.StateHolder;
import app.lottie.ObjectAdapter;

import loader.LoadCallback;

public class LoadTask implements Runnable, LoadCallback {
    public final ObjectAdapter loader;
    public final LoadCallback listener;
    public final ThreadPoolExecutor executor;
    public final int kind;

    public LoadTask(ObjectAdapter loader, LoadCallback listener, ThreadPoolExecutor executor, int kind) {
        this.loader = loader;
        this.listener = listener;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        Context context = (Context) loader.target;
        List<ResolveInfo> providers = context.getPackageManager()
                .queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        if (providers.isEmpty()) {
            onFailed(new RuntimeException("EmojiCompat font provider not available on this device."));
            return;
        }
        // Takes the first provider found; EmojiCompat's default config accepts only a system app's
        // provider and requests the font with its package and certificates.
        Uri fontUri = new Uri.Builder().scheme("content").authority(providers.get(0).providerInfo.authority).build();
        new FontMetadataLoader(context, fontUri).load(this);
    }

    @Override
    public void onLoaded(StateHolder metadata) {
        try {
            listener.onLoaded(metadata);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable failure) {
        try {
            listener.onFailed(failure);
        } finally {
            executor.shutdown();
        }
    }
}
