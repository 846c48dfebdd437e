// Stand-in for the preference delegate's getter lambda: kind 2 reads a string from the adapter's SharedPreferences.
package prefs;

import android.content.SharedPreferences;

import app.lottie.ObjectAdapter;

import kotlin.jvm.functions.Function2;

public class PreferenceGetter implements Function2<Object, Object, Object> {
    public final ObjectAdapter adapter;
    public final int kind;

    public PreferenceGetter(ObjectAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key, Object defValue) {
        return ((SharedPreferences) adapter.target).getString((String) key, (String) defValue);
    }
}
