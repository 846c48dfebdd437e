/*
 * Supplies a Bundle through a(), in one of two modes. Mode 0 returns an empty Bundle for an app
 * delegate. Mode 1 registers itself as a saved-state provider and lists the entries of its
 * insertion-ordered, duplicate-free set under "classes_to_restore".
 */
package app.ui3;

import android.os.Bundle;

import app.ui2.SavedStateOwner;
import f5.a_2;
import l3.c_2;
import l8.f_2;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

public final class SavedStateRestarter implements c_2 {
    public final int mode;
    public final Object payload;

    public SavedStateRestarter(AppDelegate delegate) {
        super();
        this.mode = 0;
        this.payload = delegate;
    }

    public SavedStateRestarter(SavedStateOwner owner) {
        super();
        // Both fields are set before registering, so a() sees a complete object if the owner calls
        // it through the registration.
        this.mode = 1;
        this.payload = new LinkedHashSet();
        owner.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public Bundle a() {
        Bundle bundle;
        switch (this.mode) {
            case 0:
                bundle = new Bundle();
                Objects.requireNonNull(((AppDelegate)this.payload).getState());
                break;
            default:
                bundle = a_2.e(Arrays.copyOf(new f_2[0], 0));
                List list = CollectionsKt.toList((LinkedHashSet)this.payload);
                // putStringArrayList needs an ArrayList, so the list is copied only when toList
                // returned another List type.
                ArrayList classes = list instanceof ArrayList ? (ArrayList)list : new ArrayList(list);
                bundle.putStringArrayList("classes_to_restore", classes);
        }

        return bundle;
    }
}
