// Stand-in for the reflection library's type constructor: its classifier and its supertypes.
package types;

import java.util.ArrayList;

import descriptors.ClassifierDescriptor;

public class TypeConstructor {
    public final ClassifierDescriptor declaration;
    public final ArrayList<TypeRef> supertypes = new ArrayList<>();

    public TypeConstructor(ClassifierDescriptor declaration) {
        this.declaration = declaration;
    }

    public ClassifierDescriptor getDeclarationDescriptor() {
        return declaration;
    }

    public ArrayList<TypeRef> getSupertypes() {
        return supertypes;
    }
}
