// Stand-in for AndroidX's EmojiCompatInitializer: once the process's lifecycle first resumes, loads the emoji font's
// metadata in the background (ObjectAdapter kind 6) and keeps it (metadata) when it loads.
package androidx.emoji2.text;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleInitializer;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import app.holder.StateHolder;
import app.lottie.ObjectAdapter;
import app.startup.AppInitializer;
import app.startup.ComponentInitializer;

import loader.LoadCallback;

public final class EmojiCompatInitializer implements ComponentInitializer, LoadCallback {
    public static volatile StateHolder metadata;

    @Override
    public Object create(Context context) {
        // AndroidX also calls EmojiCompat.init with a background-loading config here; this stub
        // configures no EmojiCompat.
        LifecycleOwner process = (LifecycleOwner) AppInitializer.getInstance(context)
                .initializeComponent(ProcessLifecycleInitializer.class, new HashSet());
        process.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    source.getLifecycle().removeObserver(this);
                    // AndroidX waits 500 ms after the first resume before loading, but this stub
                    // starts at once.
                    new ObjectAdapter(context).load(EmojiCompatInitializer.this);
                }
            }
        });
        return Boolean.TRUE;
    }

    @Override
    public List getDependencies() {
        return Collections.singletonList(ProcessLifecycleInitializer.class);
    }

    @Override
    public void onLoaded(StateHolder loaded) {
        metadata = loaded;
    }

    @Override
    public void onFailed(Throwable failure) {
        Log.w("EmojiCompatInitializer", "Failed to load the emoji font's metadata", failure);
    }
}
