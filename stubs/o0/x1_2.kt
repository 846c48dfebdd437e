// Stand-in for AndroidX's WindowInsetsCompat under its short name: the same class as viewcompat.WindowInsetsHolder.
package o0

typealias x1_2 = viewcompat.WindowInsetsHolder
