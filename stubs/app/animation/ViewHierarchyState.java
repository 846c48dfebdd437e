// Stand-in for the framework's parcelable SparseArray of a view hierarchy's saved states, by view id.
package app.animation;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

/** A view hierarchy's saved states by view id, itself parcelable. */
public final class ViewHierarchyState extends SparseArray<Parcelable> implements Parcelable {
    public static final Creator<ViewHierarchyState> CREATOR = new Creator<ViewHierarchyState>() {
        @Override
        public ViewHierarchyState createFromParcel(Parcel source) {
            ViewHierarchyState state = new ViewHierarchyState();
            for (int i = source.readInt(); i > 0; i--) {
                state.put(source.readInt(), source.readParcelable(ViewHierarchyState.class.getClassLoader()));
            }
            return state;
        }

        @Override
        public ViewHierarchyState[] newArray(int size) {
            return new ViewHierarchyState[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(size());
        for (int i = 0; i < size(); i++) {
            dest.writeInt(keyAt(i));
            dest.writeParcelable(valueAt(i), flags);
        }
    }
}
