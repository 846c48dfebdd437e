// Stand-in for the reflection library's package fragment provider helpers: the fragments of one package.
package descriptors;

import java.util.ArrayList;

import descriptors.packages.PackageFragment;
import names.QualifiedName;

public final class FragmentProviders {
    public static ArrayList<PackageFragmentDescriptor> packageFragments(FragmentProvider provider, QualifiedName fqName) {
        ArrayList<PackageFragmentDescriptor> fragments = new ArrayList<>();
        for (PackageFragment fragment : provider.fragments) {
            if (fragment.fqName.equals(fqName)) {
                fragments.add(fragment);
            }
        }
        return fragments;
    }
}
