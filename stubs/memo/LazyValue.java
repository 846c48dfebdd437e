// Stand-in for Dagger's Provider/Lazy: a value on request.
package memo;

public interface LazyValue {
    Object get();
}
