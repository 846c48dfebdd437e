// Stand-in for kotlin's Function0 as the app names it: create makes the value.
package functions;

public interface Producer {
    Object create();
}
