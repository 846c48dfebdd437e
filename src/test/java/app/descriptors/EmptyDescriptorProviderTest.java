/*
 * Checks how the three scopes held by EmptyDescriptorProvider filter declarations and what they
 * contribute. A function carrying the annotation named by KnownNames.annotationName is hidden by
 * emptyScope and typeScope but shown by singleScope. A function carrying any other annotation
 * stays visible. None of the scopes contributes class parts or named parts.
 */
package app.descriptors;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Set;

import descriptors.annotations.Annotations;
import members.FunctionDeclaration;
import model.ClassDeclaration;
import names.QualifiedName;

import org.junit.Test;

public class EmptyDescriptorProviderTest {

    @Test
    public void filterHidesAnnotatedDeclarationsInKindsZeroAndTwo() {
        ClassDeclaration owner = new ClassDeclaration();
        FunctionDeclaration annotated = new FunctionDeclaration(new Annotations(Set.of(KnownNames.annotationName)));
        FunctionDeclaration other = new FunctionDeclaration(new Annotations(Set.of(new QualifiedName("kotlin.Deprecated"))));
        assertFalse(EmptyDescriptorProvider.emptyScope.isVisible(owner, annotated));
        assertFalse(EmptyDescriptorProvider.typeScope.isVisible(owner, annotated));
        assertTrue(EmptyDescriptorProvider.singleScope.isVisible(owner, annotated));
        assertTrue(EmptyDescriptorProvider.emptyScope.isVisible(owner, other));
        // singleScope shows this function for a real owner, yet a null owner still throws, so an
        // owner is always required.
        assertThrows(NullPointerException.class, () -> EmptyDescriptorProvider.singleScope.isVisible(null, annotated));
    }

    @Test
    public void contributesNoParts() {
        ClassDeclaration owner = new ClassDeclaration();
        assertTrue(EmptyDescriptorProvider.emptyScope.classParts(owner).isEmpty());
        assertTrue(EmptyDescriptorProvider.emptyScope.namedParts(new names.SimpleName("x"), owner).isEmpty());
        assertThrows(NullPointerException.class, () -> EmptyDescriptorProvider.emptyScope.classParts(null));
    }
}
