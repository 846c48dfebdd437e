// Stand-in for AndroidX's ViewModelProvider.Factory: makes a view model of a class from the creation extras.
package androidx.lifecycle;

import viewmodel.ExtrasBundle;

public interface a1_2 {
    z0_2 d(Class modelClass, ExtrasBundle extras);
}
