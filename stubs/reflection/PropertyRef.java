// Stand-in for kotlin's KProperty1 as the app keeps its property references.
package reflection;

import kotlin.reflect.KProperty1;

public interface PropertyRef extends KProperty1 {
}
