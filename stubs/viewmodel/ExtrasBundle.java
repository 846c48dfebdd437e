// Stand-in for AndroidX's CreationExtras: the values that a view model is made with, by key.
package viewmodel;

import java.util.HashMap;

public class ExtrasBundle {
    public final HashMap<Object, Object> map = new HashMap<>();
}
