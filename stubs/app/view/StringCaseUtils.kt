// Stand-in for the Kotlin standard library's ASCII case helpers as the reflection library calls them.
package app.view

/** ASCII-only case helpers for names, so that the result does not depend on the locale. */
object StringCaseUtils {
    fun isUpperCaseAt(text: String, index: Int): Boolean = text[index] in 'A'..'Z'

    fun lowercase(text: String): String = buildString { for (c in text) append(if (c in 'A'..'Z') c + 32 else c) }
}
