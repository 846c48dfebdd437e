// Stand-in for AndroidX's SavedStateProvider (short name l3.c_2): a gives the state to save.
package l3;

import android.os.Bundle;

public interface c_2 {
    Bundle a();
}
