/*
 * Resolves classes: tests whether a simple name under a qualified name resolves, fetches a class
 * by identifier, and lists classes under a qualified name.
 */
package app.descriptors;

import java.util.Collection;

import model.ClassDeclaration;

import names.ClassIdentifier;
import names.QualifiedName;
import names.SimpleName;

public interface ClassifierResolver {
    boolean canResolve(QualifiedName name, SimpleName identifier);
    ClassDeclaration resolve(ClassIdentifier id);
    Collection classesIn(QualifiedName staff);
}
