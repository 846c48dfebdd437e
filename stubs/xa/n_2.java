// Stand-in for the reflection library's member scope: the names of its classifiers (g()), null when unknown.
package xa;

import java.util.Set;

public interface n_2 {
    Set<na.f_2> g();
}
