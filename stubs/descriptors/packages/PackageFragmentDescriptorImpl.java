// Stand-in for the reflection library's package fragment base: keeps its module, annotations, name and source.
package descriptors.packages;

import descriptors.ModuleDescriptor;
import descriptors.SourceElement;
import descriptors.annotations.Annotations;
import names.SimpleName;

public abstract class PackageFragmentDescriptorImpl {
    private final ModuleDescriptor module;
    public final Annotations annotations;
    public final SimpleName name;
    private final SourceElement source;

    /**
     * Annotations and source are taken as given here; the library's own constructor fixes them to
     * EMPTY and NO_SOURCE.
     */
    public PackageFragmentDescriptorImpl(ModuleDescriptor module, Annotations annotations, SimpleName name, SourceElement source) {
        this.module = module;
        this.annotations = annotations;
        this.name = name;
        this.source = source;
    }

    public Object getModule() {
        return module;
    }

    public SourceElement getSource() {
        return source;
    }
}
