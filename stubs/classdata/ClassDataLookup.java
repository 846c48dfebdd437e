// Stand-in for the reflection library's ClassDataFinder: the data of a class by its id, or null.
package classdata;

import names.ClassIdentifier;

public interface ClassDataLookup {
    ClassDataResult findClassData(ClassIdentifier classId);
}
