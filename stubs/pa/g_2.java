// Stand-in for the reflection library's descriptor renderer: holds the options it renders with.
package pa;

public class g_2 {
    public final k_2 options;

    public g_2(k_2 options) {
        this.options = options;
    }
}
