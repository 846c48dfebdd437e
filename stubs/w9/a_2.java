// Stand-in for the reflection library's lookup tracker type.
package w9;

public interface a_2 {
}
