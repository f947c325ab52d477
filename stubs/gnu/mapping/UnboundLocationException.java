// Stand-in for Kawa's gnu.mapping.UnboundLocationException: a lookup of an unbound symbol.
package gnu.mapping;

public class UnboundLocationException extends RuntimeException {
    public UnboundLocationException(Symbol symbol) {
        super("unbound location: " + symbol);
    }
}
