// Stand-in for the window library's Bounds under its short name: the same class as app.geometry.Bounds.
package z3

typealias b_2 = app.geometry.Bounds
