// Stand-in for the reflection library's package fragment descriptor type, as a lookup's scope owner.
package o9;

public interface e0_2 {
}
