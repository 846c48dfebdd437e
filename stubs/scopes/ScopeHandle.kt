// Stand-in for kotlinx.coroutines' CoroutineScope: the real one.
package scopes

interface ScopeHandle : kotlinx.coroutines.CoroutineScope
