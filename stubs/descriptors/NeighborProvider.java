// Stand-in for the reflection library's DFS.Neighbors: the nodes next to a node in a graph walk.
package descriptors;

public interface NeighborProvider {
    Iterable getNeighbors(Object node);
}
