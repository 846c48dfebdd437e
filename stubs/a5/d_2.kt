// Stand-in for a holder (short name a5.d_2) of a view (i), a FrameLayout whose context makes its animation helper.
package a5

class d_2(@JvmField val i: Any?)
