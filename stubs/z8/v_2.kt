// Stand-in for kotlin.jvm.internal.Reflection: its factory (a) makes class references that hand on to the real KClass.
package z8

import kotlin.reflect.KClass

class v_2 {
    fun b(java: Class<*>): KClass<*> = ClassReference(java)

    @Suppress("UNCHECKED_CAST")
    private class ClassReference(private val java: Class<*>) : c_2, KClass<Any> by (java.kotlin as KClass<Any>) {
        override fun a(): Class<*> = java
    }

    companion object {
        @JvmField val a = v_2()
    }
}
