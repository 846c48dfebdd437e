/*
 * Names the annotation whose presence makes EmptyDescriptorProvider reject a function.
 */
package app.descriptors;

import builtins.WellKnownNames;

import names.QualifiedName;

public abstract class KnownNames {

    public static final QualifiedName annotationName = WellKnownNames.FILTER_ANNOTATION;
}
