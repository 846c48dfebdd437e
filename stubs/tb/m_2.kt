// Stand-in for kotlinx.coroutines' ConflatedBufferedChannel: a channel that drops on overflow.
package tb

class m_2<E>(capacity: Int, onBufferOverflow: a_2) : c_2<E>(capacity, onBufferOverflow)
