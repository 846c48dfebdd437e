// Stand-in for the reflection library's lookup location type.
package w9;

public interface b_2 {
}
