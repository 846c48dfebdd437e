// Stand-in for AndroidX's MutableCreationExtras (c_2: a copy of the given extras whose map (a) takes more).
package l1

class c_2(initial: viewmodel.ExtrasBundle) : viewmodel.ExtrasBundle() {
    @JvmField
    val a = map.apply { putAll(initial.map) }
}
