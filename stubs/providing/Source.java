// Stand-in for javax.inject's Provider: the same as memo.LazyValue (a value on request) under its other name.
package providing;

import memo.LazyValue;

public interface Source extends LazyValue {
}
