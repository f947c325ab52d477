// Stand-in for Kawa's gnu.expr.ModuleBody: base of compiled frames that own ModuleMethods.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

/**
 * Generated subclasses override applyK/matchK for the selectors they own and call super for the
 * rest. By default apply0..apply4 forward to applyN, which fails for an unknown selector.
 */
public abstract class ModuleBody extends Procedure {
    // Returned by the default matchK when the argument count does not fit.
    private static final int MATCH_WRONG_COUNT = -1 << 20;

    public Object apply0(ModuleMethod m) throws Throwable {
        return applyN(m, new Object[0]);
    }

    public Object apply1(ModuleMethod m, Object a) throws Throwable {
        return applyN(m, new Object[] {a});
    }

    public Object apply2(ModuleMethod m, Object a, Object b) throws Throwable {
        return applyN(m, new Object[] {a, b});
    }

    public Object apply3(ModuleMethod m, Object a, Object b, Object c) throws Throwable {
        return applyN(m, new Object[] {a, b, c});
    }

    public Object apply4(ModuleMethod m, Object a, Object b, Object c, Object d) throws Throwable {
        return applyN(m, new Object[] {a, b, c, d});
    }

    public Object applyN(ModuleMethod m, Object[] args) throws Throwable {
        throw new RuntimeException("no method for selector " + m.selector + " of " + getClass().getName());
    }

    public int match0(ModuleMethod m, CallContext ctx) {
        return matched(m, ctx, 0);
    }

    public int match1(ModuleMethod m, Object a, CallContext ctx) {
        ctx.value1 = a;
        return matched(m, ctx, 1);
    }

    // Restores the caller's consumer, then rethrows th (unwrapped) if there was one.
    public static void runCleanup(CallContext ctx, Throwable th, Consumer savedConsumer) {
        ctx.consumer = savedConsumer;
        if (th != null) {
            ModuleBody.<RuntimeException>sneakyThrow(th);
        }
    }

    private static int matched(ModuleMethod m, CallContext ctx, int n) {
        int min = m.numArgs() & 0xFFF, max = m.numArgs() >> 12;
        if (n < min || (max >= 0 && n > max)) {
            // This gives one code for both too few and too many arguments, where Kawa's MethodProc
            // has a separate code for each.
            return MATCH_WRONG_COUNT | n;
        }
        ctx.proc = m;
        ctx.pc = n;
        return 0;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
