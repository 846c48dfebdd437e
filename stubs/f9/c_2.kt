// Stand-in for kotlin.reflect.KClass under its short name: a real KClass.
package f9

interface c_2 : kotlin.reflect.KClass<Any>
