// Stand-in for AndroidX's CreationExtras (b_2, the same as viewmodel.ExtrasBundle) and MutableCreationExtras (c_2: a
// copy of the given extras whose map (a) takes more).
package l1

typealias b_2 = viewmodel.ExtrasBundle

class c_2(initial: b_2) : viewmodel.ExtrasBundle() {
    @JvmField
    val a = map.apply { putAll(initial.map) }
}
