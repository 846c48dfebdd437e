// Stand-in for DataStore's states under their short names (w0.*): the storestate classes.
package w0

typealias u0_2 = storestate.StoreState

typealias c_2 = storestate.LoadedState

typealias o0_2 = storestate.FailedState

typealias l0_2 = storestate.ClosedState

typealias v0_2 = storestate.UninitializedState

typealias n0_2 = storestate.InvalidState
