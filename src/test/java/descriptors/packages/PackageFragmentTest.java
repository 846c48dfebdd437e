/*
 * Checks that accept hands the visitor the fragment itself with the caller's data unchanged; the
 * visitor answers "other" for any other descriptor, so "fragment x" proves both.
 */
package descriptors.packages;

import static org.junit.Assert.assertEquals;

import descriptors.DeclarationDescriptorVisitor;
import descriptors.ModuleDescriptor;
import names.FqName;

import org.junit.Test;

public class PackageFragmentTest {

    @Test
    public void visitsAsAPackageFragment() {
        PackageFragment fragment = new PackageFragment(new ModuleDescriptor() { }, new FqName("kotlin.collections")) {
        };
        DeclarationDescriptorVisitor<String, String> visitor = (descriptor, data) -> descriptor == fragment ? "fragment " + data : "other";
        assertEquals("fragment x", fragment.accept(visitor, "x"));
    }
}
