// Stand-in for Kawa's gnu.mapping.Environment: a named symbol-to-value table (null values allowed).
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class Environment {
    private final String name;
    private final Map<Symbol, Object> bindings = new HashMap<>();

    private Environment(String name) {
        this.name = name;
    }

    // Always creates a fresh, empty environment.
    public static Environment make(String name) {
        return new Environment(name);
    }

    public synchronized void put(Symbol symbol, Object value) {
        bindings.put(symbol, value);
    }

    public synchronized Object get(Symbol symbol) {
        if (!bindings.containsKey(symbol)) {
            throw new UnboundLocationException(symbol);
        }
        return bindings.get(symbol);
    }

    public synchronized Object get(Symbol symbol, Object defaultValue) {
        return bindings.containsKey(symbol) ? bindings.get(symbol) : defaultValue;
    }

    public synchronized boolean isBound(Symbol symbol) {
        return bindings.containsKey(symbol);
    }

    @Override
    public String toString() {
        return "#<environment " + name + ">";
    }
}
