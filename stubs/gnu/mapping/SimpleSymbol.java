// Stand-in for Kawa's gnu.mapping.SimpleSymbol: an interned symbol (compare interned ones with ==).
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> TABLE = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    // Returns the one interned symbol with this name (this one, if it is the first).
    public Object readResolve() {
        SimpleSymbol old = TABLE.putIfAbsent(getName(), this);
        return old != null ? old : this;
    }

    public static SimpleSymbol valueOf(String name) {
        return TABLE.computeIfAbsent(name, SimpleSymbol::new);
    }
}
