// Stand-in for kotlinx.coroutines' flow symbols: NULL, the marker that a state flow keeps for null.
package flowinternal;

import symbols.Sentinel;

public final class FlowSymbols {
    public static final Sentinel NULL = new Sentinel("NULL");
}
