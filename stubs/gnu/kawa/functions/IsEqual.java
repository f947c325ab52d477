// Stand-in for Kawa's gnu.kawa.functions.IsEqual: Scheme equal?.
package gnu.kawa.functions;

import gnu.lists.Pair;
import gnu.math.Arith;

public class IsEqual {
    // Strings compare by text (String vs FString too), numbers by value and exactness, lists
    // element-wise with equal?, anything else with equals().
    public static boolean apply(Object a, Object b) {
        while (a instanceof Pair && b instanceof Pair) {
            if (a == b) {
                return true;
            }
            Pair p = (Pair) a, q = (Pair) b;
            if (!apply(p.getCar(), q.getCar())) {
                return false;
            }
            a = p.getCdr();
            b = q.getCdr();
        }
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().contentEquals((CharSequence) b);
        }
        if (a instanceof Number && b instanceof Number) {
            Number x = (Number) a, y = (Number) b;
            if (Arith.isExact(x) != Arith.isExact(y)) {
                return false;
            }
            // Exact numbers are compared by longValue() only, where Kawa's equal? compares them by
            // their full value.
            return Arith.isExact(x) ? x.longValue() == y.longValue()
                    : Double.doubleToLongBits(x.doubleValue()) == Double.doubleToLongBits(y.doubleValue());
        }
        return a.equals(b);
    }
}
