// Stand-in for a library type that ViewUtils' abstract members only name.
package t;

public class f_2 {
}
