// Stand-in for Kawa's gnu.math.DFloNum: a Scheme inexact real (a double).
package gnu.math;

public class DFloNum extends Numeric {
    private final double value;

    public DFloNum(double value) {
        this.value = value;
    }

    public static DFloNum make(double value) {
        return new DFloNum(value);
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return (long) value;
    }

    @Override
    public float floatValue() {
        return (float) value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    // Same rule as Double.equals (so NaN equals NaN, 0.0 differs from -0.0).
    @Override
    public boolean equals(Object other) {
        return other instanceof DFloNum
                && Double.doubleToLongBits(((DFloNum) other).value) == Double.doubleToLongBits(value);
    }

    @Override
    public int hashCode() {
        return Double.hashCode(value);
    }

    @Override
    public String toString() {
        return Double.toString(value);
    }
}
