/*
 * Supplies no declarations: every part query returns the shared EmptyItems collection. Its only
 * logic is isVisible, and the three shared instances differ only in kind. Kind 1 accepts every
 * function. Any other kind, including the 0 and 2 instances, rejects a function that carries the
 * annotation named in KnownNames. A null class argument to isVisible, classParts or namedParts
 * throws at the Kotlin parameter check, before anything else runs.
 */
package app.descriptors;

import java.util.Collection;

import collections.EmptyItems;

import members.FunctionDeclaration;

import model.ClassDeclaration;

import names.SimpleName;
import kotlin.jvm.internal.Intrinsics;


public final class EmptyDescriptorProvider implements ScopeContributor, ClassVisibilityFilter {

    /**
     * Picks the isVisible branch: 1 skips the annotation check, and every other value applies it.
     */
    public final int kind;

    public static final EmptyDescriptorProvider singleScope = new EmptyDescriptorProvider(1);
    public static final EmptyDescriptorProvider emptyScope = new EmptyDescriptorProvider(0);

    public static final EmptyDescriptorProvider typeScope = new EmptyDescriptorProvider(2);

    @Override
    public boolean isVisible(ClassDeclaration classDescriptor, FunctionDeclaration declaration) {
        boolean result = true;
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
                break;
            default:
                Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
                // Example: with kind 0 or 2, a function annotated with KnownNames.annotationName
                // gives false and an unannotated one gives true.
                if (declaration.getAnnotations().hasAnnotation(KnownNames.annotationName)) {
                    result = false;
                }
                break;
        }

        return result;
    }

    public EmptyDescriptorProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Collection classParts(ClassDeclaration encounteredClass) {
        Intrinsics.checkNotNullParameter(encounteredClass, "classDescriptor");
        return EmptyItems.INSTANCE;
    }

    @Override
    public Collection memberParts(ClassDeclaration encounteredClass) {
        return EmptyItems.INSTANCE;
    }

    @Override
    public Collection extraParts(ClassDeclaration encounteredClass) {
        return EmptyItems.INSTANCE;
    }

    @Override
    public Collection namedParts(SimpleName name, ClassDeclaration encounteredClass) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(encounteredClass, "classDescriptor");
        return EmptyItems.INSTANCE;
    }
}
