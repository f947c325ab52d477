// Stand-in for Kawa's gnu.mapping.Procedure: only the members this app calls.
package gnu.mapping;

import java.util.Arrays;

/**
 * A Scheme procedure. Subclasses override either applyN or the fixed-arity apply0..apply4 they
 * support: the defaults of each side forward to the other. An arity that neither side handles
 * raises WrongArguments instead of looping.
 */
public abstract class Procedure {
    // Per class: which of apply0..apply4 a subclass overrides.
    private static final ClassValue<boolean[]> OVERRIDES = new ClassValue<>() {
        @Override
        protected boolean[] computeValue(Class<?> type) {
            boolean[] result = new boolean[5];
            for (int n = 0; n < 5; n++) {
                Class<?>[] params = new Class<?>[n];
                Arrays.fill(params, Object.class);
                try {
                    result[n] = type.getMethod("apply" + n, params).getDeclaringClass() != Procedure.class;
                } catch (NoSuchMethodException e) {
                    throw new AssertionError(e);
                }
            }
            return result;
        }
    };

    private Object name;

    public Object apply0() throws Throwable {
        return applyN(new Object[0]);
    }

    public Object apply1(Object a) throws Throwable {
        return applyN(new Object[] {a});
    }

    public Object apply2(Object a, Object b) throws Throwable {
        return applyN(new Object[] {a, b});
    }

    public Object apply3(Object a, Object b, Object c) throws Throwable {
        return applyN(new Object[] {a, b, c});
    }

    public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
        return applyN(new Object[] {a, b, c, d});
    }

    public Object applyN(Object[] args) throws Throwable {
        int n = args.length;
        if (n > 4 || !OVERRIDES.get(getClass())[n]) {
            throw new WrongArguments(this, n);
        }
        switch (n) {
            case 0: return apply0();
            case 1: return apply1(args[0]);
            case 2: return apply2(args[0], args[1]);
            case 3: return apply3(args[0], args[1], args[2]);
            default: return apply4(args[0], args[1], args[2], args[3]);
        }
    }

    public Object getName() {
        return name;
    }

    public void setName(Object name) {
        this.name = name;
    }

    // Properties such as a source location are not reported here, so none is kept.
    public void setProperty(Object key, Object value) {
    }

    @Override
    public String toString() {
        return name == null ? "#<procedure>" : "#<procedure " + name + ">";
    }
}
