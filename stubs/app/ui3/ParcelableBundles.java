// Stand-in for AndroidX core's BundleCompat typed reads.
package app.ui3;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;

/** Typed bundle reads of API 33 and later. */
public final class ParcelableBundles {
    public static <T extends Parcelable> SparseArray<T> getSparseArray(Bundle bundle, String key, Class<T> type) {
        return bundle.getSparseParcelableArray(key, type);
    }
}
