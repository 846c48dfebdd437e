/*
 * Supplies collections of class-level, member, extra and name-matched declarations for a given
 * class.
 */
package app.descriptors;

import java.util.Collection;

import model.ClassDeclaration;

import names.SimpleName;

public interface ScopeContributor {
    Collection classParts(ClassDeclaration c);
    Collection memberParts(ClassDeclaration c);
    Collection extraParts(ClassDeclaration c);
    Collection namedParts(SimpleName identifier, ClassDeclaration c);
}
