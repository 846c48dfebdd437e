// Stand-in for the One UI picker's observable property: holds the callback bound to its value.
package androidx.picker.features.observable

open class ObservableProperty<T> {
    var onBindCallback: ((T) -> Unit)? = null
}
