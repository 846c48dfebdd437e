// Stand-in for androidx.lifecycle's LifecycleRegistry: holds the state (d) and steps each observer to it with the real
// events (a adds an observer, f removes it; d(event) moves to the event's target state).
package androidx.lifecycle

open class a0_2(private val owner: LifecycleOwner) : Lifecycle() {
    private val observers = LinkedHashMap<LifecycleObserver, State>()

    var d: State = State.INITIALIZED
        set(value) {
            field = value
            observers.keys.toList().forEach(::sync)
        }

    override val currentState: State get() = d

    fun d(event: Event) {
        d = event.targetState
    }

    fun a(observer: LifecycleObserver) = addObserver(observer)

    fun f(observer: LifecycleObserver) = removeObserver(observer)

    override fun addObserver(observer: LifecycleObserver) {
        observers[observer] = if (d == State.DESTROYED) State.DESTROYED else State.INITIALIZED
        sync(observer)
    }

    override fun removeObserver(observer: LifecycleObserver) {
        observers.remove(observer)
    }

    private fun sync(observer: LifecycleObserver) {
        while (true) {
            val state = observers[observer] ?: return
            val event = (if (state < d) Event.upFrom(state) else if (state > d) Event.downFrom(state) else null) ?: return
            observers[observer] = event.targetState
            (observer as LifecycleEventObserver).onStateChanged(owner, event)
        }
    }
}
