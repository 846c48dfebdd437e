// Stand-in for kotlinx.coroutines' Mutex: the real one.
package zb

import kotlinx.coroutines.sync.Mutex

interface a_2 : Mutex
