// Stand-in for Kawa's gnu.kawa.functions.AddOp: the Scheme + and - procedures.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.WrongArguments;
import gnu.math.Arith;
import gnu.math.IntNum;
import gnu.math.Numeric;

public class AddOp extends Procedure {
    public static final AddOp $Pl = new AddOp("+", false);
    public static final AddOp $Mn = new AddOp("-", true);

    private final boolean minus;

    private AddOp(String name, boolean minus) {
        this.minus = minus;
        setName(name);
    }

    @Override
    public Object applyN(Object[] args) {
        String name = (String) getName();
        if (!minus) {
            Numeric sum = IntNum.make(0);
            for (int i = 0; i < args.length; i++) {
                sum = Arith.add(sum, Arith.check(args[i], name, i + 1));
            }
            return sum;
        }
        if (args.length == 0) {
            throw new WrongArguments(this, 0);
        }
        Number first = Arith.check(args[0], name, 1);
        if (args.length == 1) {
            return Arith.negate(first);
        }
        Numeric result = Arith.normalize(first);
        for (int i = 1; i < args.length; i++) {
            result = Arith.subtract(result, Arith.check(args[i], name, i + 1));
        }
        return result;
    }
}
