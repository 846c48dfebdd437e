// Stand-in for Hilt's retained-component builder entry point, which the application's component offers.
package viewmodels;

public interface ViewModelEntryPoint {
}
