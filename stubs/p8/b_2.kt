// Stand-in for kotlin's Function2 as a store's actor takes its handler of messages left undelivered: a real one.
package p8

typealias b_2 = (Any?, Any?) -> Any?
