// Stand-in for the app picker's list entry: each has a key.
package model;

public interface AppData {
    AppKey getKey();
}
