// Stand-in for an atomic counter holder: j counts an actor's messages still to handle.
package q7

import java.util.concurrent.atomic.AtomicInteger

class e_2(kind: Int) {
    @JvmField
    val j = AtomicInteger()
}
