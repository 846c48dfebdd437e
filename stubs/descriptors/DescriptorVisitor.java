// Stand-in for the reflection library's descriptor visitor, one visit per kind; a package fragment's accept reaches visitPackageFragment.
package descriptors;

import descriptors.packages.ClassDescriptorImpl;
import descriptors.packages.ConstructorDescriptorImpl;
import descriptors.packages.ModuleDescriptorImpl;
import descriptors.packages.PackageFragment;
import descriptors.packages.PackageViewDescriptorImpl;
import descriptors.packages.PropertyDescriptorImpl;
import descriptors.packages.PropertyGetterDescriptorImpl;
import descriptors.packages.PropertySetterDescriptorImpl;
import descriptors.packages.ReceiverParameterDescriptorImpl;
import descriptors.packages.TypeAliasDescriptorImpl;
import descriptors.packages.TypeParameterDescriptorImpl;
import descriptors.packages.VariableDescriptorImpl;

public interface DescriptorVisitor extends DeclarationDescriptorVisitor<Object, Object> {
    @Override
    default Object visitPackageFragmentDescriptor(PackageFragmentDescriptor descriptor, Object data) {
        return visitPackageFragment((PackageFragment) descriptor, data);
    }

    Object visitPackageFragment(PackageFragment descriptor, Object data);

    Object visitPackageView(PackageViewDescriptorImpl descriptor, Object data);

    Object visitModule(ModuleDescriptorImpl descriptor, Object data);

    Object visitClass(ClassDescriptorImpl descriptor, Object data);

    Object visitTypeAlias(TypeAliasDescriptorImpl descriptor, Object data);

    Object visitTypeParameter(TypeParameterDescriptorImpl descriptor, Object data);

    Object visitFunction(FunctionDescriptor descriptor, Object data);

    Object visitConstructor(ConstructorDescriptorImpl descriptor, Object data);

    Object visitProperty(PropertyDescriptorImpl descriptor, Object data);

    Object visitPropertyGetter(PropertyGetterDescriptorImpl descriptor, Object data);

    Object visitPropertySetter(PropertySetterDescriptorImpl descriptor, Object data);

    /**
     * Here data comes first, the reverse of every other visit here and of the library's
     * visitReceiverParameterDescriptor, which takes the descriptor first.
     */
    Object visitReceiverParameter(Object data, ReceiverParameterDescriptorImpl descriptor);

    Object visitVariable(VariableDescriptorImpl descriptor, Object data);
}
