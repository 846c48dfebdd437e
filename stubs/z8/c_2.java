// Stand-in for kotlin.jvm.internal's class-based declaration container: gives the Java class (a()).
package z8;

public interface c_2 {
    Class<?> a();
}
