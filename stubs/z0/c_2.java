// Stand-in for DataStore's Preferences.Key (short name z0.c_2): a key's name is a.
package z0;

public final class c_2 {
    public final String a;

    public c_2(String name) {
        this.a = name;
    }
}
