// Stand-in for AndroidX's ViewModelProvider.Factory: makes a view model of a class from the creation extras (z takes a
// KClass, d a Class, c a Class without extras, which this factory kind does not support).
package androidx.lifecycle;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import viewmodel.ExtrasBundle;

public interface a1_2 {
    /**
     * This has no default here, while AndroidX's counterpart falls back to the extras-free create.
     */
    z0_2 d(Class modelClass, ExtrasBundle extras);

    default z0_2 z(KClass modelClass, ExtrasBundle extras) {
        return d(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }

    default z0_2 c(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }
}
