// Stand-in for the app picker's data loader.
package loading;

public class DataLoader {
}
