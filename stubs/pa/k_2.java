// Stand-in for the reflection library's descriptor renderer options; a is set once they are locked.
package pa;

public class k_2 {
    public boolean a;
}
