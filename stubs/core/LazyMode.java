// Stand-in for kotlin's LazyThreadSafetyMode as the app names it: NONE, a value made on first use with no lock.
package core;

public enum LazyMode {
    /**
     * Only NONE exists here, whereas Kotlin also has SYNCHRONIZED and PUBLICATION.
     */
    NONE
}
