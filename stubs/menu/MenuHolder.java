// Stand-in for AppCompat's MenuBuilder: the menu that callbacks are told about.
package menu;

public class MenuHolder {
}
