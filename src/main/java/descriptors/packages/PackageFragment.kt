/*
 * Provides a base package fragment named by the last segment of its qualified name, with no
 * annotations or source; visitors are routed to the package-fragment visit.
 */
package descriptors.packages

import descriptors.DeclarationDescriptorVisitor
import descriptors.ModuleDescriptor
import descriptors.PackageFragmentDescriptor
import descriptors.SourceElement
import descriptors.annotations.Annotations
import names.FqName

abstract class PackageFragment(module: ModuleDescriptor, @JvmField val fqName: FqName) : PackageFragmentDescriptorImpl(module, Annotations.EMPTY, fqName.shortName(), SourceElement.NO_SOURCE), PackageFragmentDescriptor {

    /**
     * Built once at construction from the module's string form at that moment; toString returns it
     * unchanged.
     */
    @JvmField
    val description = "package $fqName of $module"

    final override fun <R : Any?, D : Any?> accept(visitor: DeclarationDescriptorVisitor<R, D>, data: D): R {
        return visitor.visitPackageFragmentDescriptor(this, data)
    }

    /**
     * The cast throws ClassCastException if the superclass returns some other type.
     */
    final override fun getModule(): ModuleDescriptor = super.getModule() as ModuleDescriptor

    override fun getSource(): SourceElement = SourceElement.NO_SOURCE

    override fun toString() = description
}
