// Stand-in for Kawa's kawa.lib.numbers: only abs.
package kawa.lib;

import gnu.mapping.Procedure;
import gnu.math.Arith;

public class numbers {
    // Exact stays exact (IntNum), inexact stays inexact (DFloNum).
    public static final Procedure abs = new Procedure() {
        {
            setName("abs");
        }

        @Override
        public Object apply1(Object x) {
            // Long.MIN_VALUE throws here; Kawa returns a bignum.
            return Arith.abs(Arith.check(x, "abs", 1));
        }
    };
}
