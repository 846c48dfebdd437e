// Stand-in for the drawer library's sealed state base, built with a kind number.
package state;

public abstract class ParcelUtils {
    protected ParcelUtils(int kind) {
    }
}
