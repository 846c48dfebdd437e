/*
 * Contract for deciding whether a function declared in a resolved class counts as visible.
 */
package app.descriptors;

import members.FunctionDeclaration;

import model.ClassDeclaration;

public interface ClassVisibilityFilter {
    boolean isVisible(ClassDeclaration resolvedClassifier, FunctionDeclaration property);
}
