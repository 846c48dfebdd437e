// Stand-in for kotlin's Function1 as the app names it: apply maps one value.
package functions;

public interface Transform {
    Object apply(Object obj);
}
