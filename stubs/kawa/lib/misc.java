// Stand-in for Kawa's kawa.lib.misc: only force and the symbol/string conversions.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

public class misc {
    // Forces a Promise; any other value is returned as is.
    public static Object force(Object arg) throws Throwable {
        return arg instanceof Promise ? ((Promise) arg).force() : arg;
    }

    public static SimpleSymbol string$To$Symbol(CharSequence s) {
        return SimpleSymbol.valueOf(s.toString());
    }

    public static String symbol$To$String(Symbol s) {
        return s.getName();
    }
}
