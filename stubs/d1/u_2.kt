// Stand-ins for EmojiCompat's metadata: u_2 a node of the codepoint tree (children by codepoint, data at an emoji's last
// codepoint; a puts an emoji in from its start to its end codepoint index), x_2 one emoji of a repo (StateHolder kind 3):
// b is its item, a table of the repo's list, c its codepoint at an index.
package d1

import android.util.SparseArray
import app.holder.StateHolder

class u_2(size: Int = 1) {
    @JvmField
    val children = SparseArray<u_2>(size)

    @JvmField
    var data: x_2? = null

    fun a(item: x_2, start: Int, end: Int) {
        val codepoint = item.c(start)
        val node = children.get(codepoint) ?: u_2().also { children.put(codepoint, it) }
        if (end > start) node.a(item, start + 1, end) else node.data = item
    }
}

class x_2(@JvmField val repo: StateHolder, @JvmField val index: Int) {
    fun b(): e1.b_2 {
        val list = repo.primary as e1.b_2
        val vector = list.i + list.b(6)
        val element = vector + list.l.getInt(vector) + 4 + index * 4
        return e1.b_2(list.l, element + list.l.getInt(element))
    }

    fun c(position: Int): Int {
        val item = b()
        val vector = item.i + item.b(16)
        return item.l.getInt(vector + item.l.getInt(vector) + 4 + position * 4)
    }
}
