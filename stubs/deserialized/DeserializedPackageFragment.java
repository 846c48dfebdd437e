// Stand-in for the reflection library's deserialized package fragment: the data of its classes by class id.
package deserialized;

import java.util.HashMap;

import classdata.ClassDataLookup;
import classdata.ClassDataResult;
import descriptors.ModuleDescriptor;
import descriptors.packages.PackageFragment;
import names.ClassIdentifier;
import names.FqName;

public class DeserializedPackageFragment extends PackageFragment {
    public final HashMap<ClassIdentifier, ClassDataResult> classes = new HashMap<>();
    public final ClassDataLookup classDataLookup = classes::get;

    public DeserializedPackageFragment(ModuleDescriptor module, FqName fqName) {
        super(module, fqName);
    }
}
