// Stand-in for a bound reference to SharedPreferences.Editor.putString (kind 4), on kotlin's own FunctionReferenceImpl.
package prefs;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public class PreferenceSetter extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public PreferenceSetter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key, Object value) {
        return ((SharedPreferences.Editor) getBoundReceiver()).putString((String) key, (String) value);
    }
}
