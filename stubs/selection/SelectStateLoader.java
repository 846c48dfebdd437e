// Stand-in for the app picker's select-state loader.
package selection;

public class SelectStateLoader {
}
