// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure dispatched by selector to a ModuleBody.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongArguments;

public class ModuleMethod extends Procedure {
    public ModuleBody module;
    public int selector;
    private final int numArgs;

    // numArgs: minimum argument count in the low 12 bits, maximum in the bits above (negative =
    // no maximum). E.g. 0 = none, 4097 = exactly one, 8193 = one or two, 8194 = exactly two.
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.numArgs = numArgs;
        setName(name);
    }

    public int numArgs() {
        return numArgs;
    }

    @Override
    public Object apply0() throws Throwable {
        checkCount(0);
        if (module.match0(this, CallContext.getInstance()) != 0) {
            throw new WrongArguments(this, 0);
        }
        return module.apply0(this);
    }

    @Override
    public Object apply1(Object a) throws Throwable {
        checkCount(1);
        if (module.match1(this, a, CallContext.getInstance()) != 0) {
            throw new WrongArguments(this, 1);
        }
        return module.apply1(this, a);
    }

    @Override
    public Object apply2(Object a, Object b) throws Throwable {
        checkCount(2);
        return module.apply2(this, a, b);
    }

    @Override
    public Object apply3(Object a, Object b, Object c) throws Throwable {
        checkCount(3);
        return module.apply3(this, a, b, c);
    }

    @Override
    public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
        checkCount(4);
        return module.apply4(this, a, b, c, d);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        switch (args.length) {
            case 0: return apply0();
            case 1: return apply1(args[0]);
            case 2: return apply2(args[0], args[1]);
            case 3: return apply3(args[0], args[1], args[2]);
            case 4: return apply4(args[0], args[1], args[2], args[3]);
            default:
                checkCount(args.length);
                return module.applyN(this, args);
        }
    }

    private void checkCount(int n) {
        int min = numArgs & 0xFFF, max = numArgs >> 12;
        if (n < min || (max >= 0 && n > max)) {
            throw new WrongArguments(this, n);
        }
    }
}
