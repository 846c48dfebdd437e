// Stand-in for the reflection library's package fragment: a scope owner with its package name (n).
package descriptors.packages;

public class b0_2 implements o9.e0_2 {
    public final na.c_2 n;

    public b0_2(na.c_2 n) {
        this.n = n;
    }
}
