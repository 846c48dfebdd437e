// Stand-in for the reflection library's source element, with its "no source" value.
package descriptors;

public interface SourceElement {
    SourceElement NO_SOURCE = new SourceElement() {
    };
}
