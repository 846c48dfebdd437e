/*
 * Builds Handlers for a looper and uses one for the main looper to create a d_2 instance.
 */
@file:JvmName("e_2")

package sb

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

@JvmField
val a: Int = 0

// Created eagerly for the main looper; a failure is ignored.
private val mainDispatcher: d_2? = runCatching {
    d_2(a(Looper.getMainLooper()), false)
}.getOrNull()

@Volatile
private var choreographer: Choreographer? = null

/**
 * Builds an asynchronous Handler. From Android P it calls Handler.createAsync through reflection,
 * and any reflection failure there propagates.
 */
fun a(looper: Looper): Handler {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            .invoke(null, looper) as Handler
    } else {
        // Older versions reach the hidden (Looper, Callback, boolean) constructor with async set
        // to true. Only NoSuchMethodException falls back to a plain Handler.
        try {
            val constructor =
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            constructor.newInstance(looper, null, true)
        } catch (_: NoSuchMethodException) {
            Handler(looper)
        }
    }
}
