// Stand-in for AndroidX's SavedStateRegistryOwner (short name l3.d_2): its lifecycle (h) and the state restored under a
// key, handed out once (b).
package l3

import android.os.Bundle
import androidx.lifecycle.a0_2

interface d_2 {
    fun h(): a0_2

    fun b(key: String): Bundle?
}
