// Stand-in for AndroidX Startup's InitializationProvider: at the app's start it hands its metadata (the startup
// components) to AppInitializer; it serves no content.
package androidx.startup;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

import app.startup.AppInitializer;

import failure.InitializationException;

public final class InitializationProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        // AndroidX throws its own exception on a null context; this stub goes on, so a null
        // context fails at getPackageManager.
        Context context = getContext();
        try {
            AppInitializer.getInstance(context).discoverComponents(context.getPackageManager()
                    .getProviderInfo(new ComponentName(context, InitializationProvider.class), PackageManager.GET_META_DATA).metaData);
        } catch (PackageManager.NameNotFoundException e) {
            throw new InitializationException(e);
        }
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public String getType(Uri uri) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new IllegalStateException("Not allowed.");
    }
}
