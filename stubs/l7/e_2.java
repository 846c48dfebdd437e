// Stand-in for the reflection library's annotation parameter lookup: H finds the annotation class's parameter of a
// name (its method in the loaded class), null when there is none.
package l7;

import descriptors.packages.r0_2;

public final class e_2 {
    public static r0_2 H(na.f_2 name, o9.e_2 annotationClass) {
        String pkg = annotationClass.classId.packageFqName.b();
        String className = annotationClass.classId.relativeClassName.b().replace('.', '$');
        try {
            Class<?> loaded = Class.forName(pkg.isEmpty() ? className : pkg + "." + className);
            return new r0_2(loaded.getDeclaredMethod(name.b()).getReturnType());
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
