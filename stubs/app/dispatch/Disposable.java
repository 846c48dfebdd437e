// Stand-in for kotlinx.coroutines' DisposableHandle: the real one.
package app.dispatch;

import kotlinx.coroutines.DisposableHandle;

public interface Disposable extends DisposableHandle {
}
