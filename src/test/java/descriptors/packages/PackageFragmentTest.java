package descriptors.packages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import descriptors.DeclarationDescriptorVisitor;
import descriptors.ModuleDescriptor;
import names.FqName;

import org.junit.Test;

public class PackageFragmentTest {

    @Test
    public void describesItselfAndVisitsAsAPackageFragment() {
        ModuleDescriptor module = new ModuleDescriptor() {
            @Override
            public String toString() {
                return "<app>";
            }
        };
        PackageFragment fragment = new PackageFragment(module, new FqName("kotlin.collections")) {
        };
        assertEquals("package kotlin.collections of <app>", fragment.toString());
        assertSame(module, fragment.getModule());
        assertEquals("collections", fragment.name.asString());
        DeclarationDescriptorVisitor<String, String> visitor = (descriptor, data) -> descriptor == fragment ? "fragment " + data : "other";
        assertEquals("fragment x", fragment.accept(visitor, "x"));
    }
}
