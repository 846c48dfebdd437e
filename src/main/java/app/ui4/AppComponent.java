// TEMPORARY (issue 8): only what ObjectAdapter.d uses; issue 6 brings back the first-commit AppComponent.java in its place.
package app.ui4;

import viewmodels.ViewModelEntryPoint;

public final class AppComponent implements ViewModelEntryPoint {
    public final AppComponent self = this;
}
