// Stand-in for kotlin.sequences.Sequence (short name pb.j_2): is a real Sequence.
package pb

interface j_2<T> : Sequence<T>
