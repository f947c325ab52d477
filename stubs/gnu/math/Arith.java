// Helper for the Kawa stand-ins (not a Kawa API): exact/inexact arithmetic on java.lang.Number.
package gnu.math;

import gnu.mapping.WrongType;

/**
 * IntNum, Integer, Long, Short and Byte are exact; every other Number is inexact. A result is an
 * IntNum when all operands are exact (overflowing the long range throws ArithmeticException),
 * otherwise a DFloNum.
 */
public final class Arith {
    // compare() result when either operand is NaN.
    public static final int UNORDERED = 2;

    private Arith() {
    }

    // Returns x as a Number, or throws WrongType naming procName and the 1-based argument number.
    public static Number check(Object x, String procName, int argNo) {
        if (x instanceof Number) {
            return (Number) x;
        }
        String type = x == null ? "null" : x.getClass().getName();
        throw new WrongType(new ClassCastException(type + " is not a number"), procName, argNo, x);
    }

    public static boolean isExact(Number n) {
        return n instanceof IntNum || n instanceof Integer || n instanceof Long
                || n instanceof Short || n instanceof Byte;
    }

    // The same value as an IntNum or DFloNum.
    public static Numeric normalize(Number n) {
        if (n instanceof IntNum || n instanceof DFloNum) {
            return (Numeric) n;
        }
        return isExact(n) ? IntNum.make(n.longValue()) : DFloNum.make(n.doubleValue());
    }

    public static Numeric add(Number a, Number b) {
        return isExact(a) && isExact(b)
                ? IntNum.make(Math.addExact(a.longValue(), b.longValue()))
                : DFloNum.make(a.doubleValue() + b.doubleValue());
    }

    public static Numeric subtract(Number a, Number b) {
        return isExact(a) && isExact(b)
                ? IntNum.make(Math.subtractExact(a.longValue(), b.longValue()))
                : DFloNum.make(a.doubleValue() - b.doubleValue());
    }

    public static Numeric multiply(Number a, Number b) {
        return isExact(a) && isExact(b)
                ? IntNum.make(Math.multiplyExact(a.longValue(), b.longValue()))
                : DFloNum.make(a.doubleValue() * b.doubleValue());
    }

    public static Numeric negate(Number a) {
        return isExact(a) ? IntNum.make(Math.negateExact(a.longValue())) : DFloNum.make(-a.doubleValue());
    }

    public static Numeric abs(Number a) {
        return isExact(a) ? IntNum.make(Math.absExact(a.longValue())) : DFloNum.make(Math.abs(a.doubleValue()));
    }

    // -1, 0 or 1 by numeric value (0.0 equals -0.0), or UNORDERED if either is NaN.
    public static int compare(Number a, Number b) {
        if (isExact(a) && isExact(b)) {
            return Long.compare(a.longValue(), b.longValue());
        }
        double x = a.doubleValue(), y = b.doubleValue();
        return x < y ? -1 : x > y ? 1 : x == y ? 0 : UNORDERED;
    }
}
