// Stand-in for kotlinx.coroutines' ConflatedBufferedChannel: a channel that drops on overflow.
package tb

import kotlinx.coroutines.channels.BufferOverflow

/**
 * Nothing is checked here; ConflatedBufferedChannel rejects SUSPEND overflow and a capacity below
 * 1.
 */
class m_2<E>(capacity: Int, onBufferOverflow: BufferOverflow) : c_2<E>(capacity, onBufferOverflow)
