// Stand-in for kotlinx.coroutines' internal Symbol: a named marker value.
package symbols;

public final class Sentinel {
    public final String symbol;

    public Sentinel(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
