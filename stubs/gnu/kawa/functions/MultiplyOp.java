// Stand-in for Kawa's gnu.kawa.functions.MultiplyOp: the Scheme * procedure.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.Arith;
import gnu.math.IntNum;
import gnu.math.Numeric;

public class MultiplyOp extends Procedure {
    public static final MultiplyOp $St = new MultiplyOp();

    private MultiplyOp() {
        setName("*");
    }

    @Override
    public Object applyN(Object[] args) {
        Numeric product = IntNum.make(1);
        for (int i = 0; i < args.length; i++) {
            // Overflowing the long range throws here, where Kawa's IntNum grows instead.
            product = Arith.multiply(product, Arith.check(args[i], "*", i + 1));
        }
        return product;
    }
}
