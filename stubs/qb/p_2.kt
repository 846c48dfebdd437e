// Stand-in for kotlin.text's string functions under their short names: hands on to the real ones.
package qb

object p_2 {
    @JvmStatic fun q0(text: String, prefix: String): Boolean = text.startsWith(prefix)
    @JvmStatic fun l0(text: String, prefix: String): String = text.removePrefix(prefix)
    @JvmStatic fun f0(text: String, char: Char, startIndex: Int, defaults: Int): Int = text.indexOf(char, startIndex)
    @JvmStatic fun i0(startIndex: Int, defaults: Int, text: String, string: String): Int = text.lastIndexOf(string, startIndex)
    @JvmStatic fun o0(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)
    @JvmStatic fun h0(text: String): Boolean = text.isBlank()
    @JvmStatic fun n0(text: String, oldChar: Char, newChar: Char): String = text.replace(oldChar, newChar)
}
