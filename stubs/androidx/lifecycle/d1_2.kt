// Stand-in for AndroidX's ViewModelStoreOwner: the owner of a view-model store.
package androidx.lifecycle

interface d1_2 {
    fun getViewModelStore(): c1_2
}
