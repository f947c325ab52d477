// Stand-in for Kawa's gnu.math.IntNum: a Scheme exact integer (limited to the long range here).
package gnu.math;

public class IntNum extends Numeric {
    private final long value;

    private IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(value);
    }

    public static IntNum make(long value) {
        return new IntNum(value);
    }

    // Two's complement little-endian 32-bit words: words[0] is the unsigned low word, words[1]
    // (0 if missing) the signed high word; any further words must be its sign extension.
    public static IntNum make(int[] words) {
        long low = words.length > 0 ? words[0] & 0xFFFFFFFFL : 0;
        int high = words.length > 1 ? words[1] : 0;
        for (int i = 2; i < words.length; i++) {
            if (words[i] != high >> 31) {
                // Kawa's IntNum would hold this value as a bignum; this stub throws instead.
                throw new ArithmeticException("integer does not fit in 64 bits");
            }
        }
        return new IntNum(((long) high << 32) | low);
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntNum && ((IntNum) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
