package app.ui4;

import viewmodels.ViewModelEntryPoint;

/**
 * The entry points that the application's component offers.
 */
public interface AppEntryPoints extends ViewModelEntryPoint {
}
