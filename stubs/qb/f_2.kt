// Stand-in for kotlin.text.HexFormat (short name qb.f_2): reads the real format's settings.
@file:OptIn(ExperimentalStdlibApi::class)

package qb

class f_2(format: HexFormat) {
    @JvmField val a = format.upperCase
    @JvmField val c = Number(format.number)

    class Number(number: HexFormat.NumberHexFormat) {
        // Digits only: no prefix, no suffix, leading zeros kept.
        @JvmField val a = number.prefix.isEmpty() && number.suffix.isEmpty() && !number.removeLeadingZeros
    }

    companion object {
        @JvmField val d = f_2(HexFormat.UpperCase)
    }
}
