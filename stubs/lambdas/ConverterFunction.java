// Stand-in for a converter lambda: apply converts one entry.
package lambdas;

public interface ConverterFunction {
    Object apply(Object obj);
}
