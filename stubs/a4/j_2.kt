// Stand-in for the producers' close actions: a is the action run once the producer closes; j_2(tracker, consumer)
// unregisters a window-layout consumer from the tracker's backend.
package a4

fun interface j_2 {
    fun a()
}

fun j_2(tracker: app.iconloader.b_2, consumer: java.util.function.Consumer<Any?>) = j_2 { tracker.c.b(consumer) }
