// Stand-in for the reflection library's PackageFragmentProviderImpl: a fixed set of package fragments.
package descriptors;

import java.util.List;

import descriptors.packages.PackageFragment;

public class FragmentProvider {
    public final List<PackageFragment> fragments;

    public FragmentProvider(List<PackageFragment> fragments) {
        this.fragments = fragments;
    }
}
