// Stand-in for the producer of a store's file (short name d8.a_2): kotlin's Function0 (y8.a_2), whose a gives the file.
package d8

typealias a_2 = y8.a_2
