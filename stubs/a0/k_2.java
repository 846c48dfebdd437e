// Stand-in for the AndroidX collection type of ViewUtils' sCache, which only names it.
package a0;

public class k_2 {
}
