// Stand-in for DataStore's states: the base StoreState with its version; LoadedState the data (b) read at a version;
// FailedState a failed read (b); ClosedState the final state of a closed store (b, its cause); UninitializedState not
// yet read; InvalidState the version of the data that an update was based on, never a store's state.
package storestate

abstract class StoreState(@JvmField val version: Int) {
    /** The version under its short name. */
    val a get() = version
}

/**
 * No hash code is kept with the data, so unlike DataStore's Data state a mutated value cannot be
 * detected.
 */
class LoadedState(@JvmField val b: Any?, version: Int) : StoreState(version)

class FailedState(@JvmField val b: Throwable, version: Int) : StoreState(version)

class ClosedState(@JvmField val b: Throwable) : StoreState(Int.MAX_VALUE)

object UninitializedState : StoreState(-1)

class InvalidState(version: Int) : StoreState(version)
