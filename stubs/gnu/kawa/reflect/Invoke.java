// Stand-in for Kawa's gnu.kawa.reflect.Invoke: only `make`, which calls a public constructor.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.WrongArguments;
import gnu.mapping.WrongType;

import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke {
    // applyN(cls, args...): cls is a Class or a class name; uses the first public constructor whose
    // parameters accept the arguments as they are (null fits any reference type; no conversion).
    public static final Procedure make = new Procedure() {
        {
            setName("make");
        }

        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length == 0) {
                throw new WrongArguments(this, 0);
            }
            Class<?> type = toClass(args[0]);
            Object[] ctorArgs = Arrays.copyOfRange(args, 1, args.length);
            for (Constructor<?> ctor : type.getConstructors()) {
                // The first constructor that fits is used and no argument is converted, so an
                // IntNum never fits an int parameter; Kawa converts arguments and picks the most
                // specific constructor.
                if (accepts(ctor.getParameterTypes(), ctorArgs)) {
                    try {
                        return ctor.newInstance(ctorArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new RuntimeException("no public constructor of " + type.getName() + " accepts "
                    + ctorArgs.length + " argument(s) " + Arrays.toString(ctorArgs));
        }
    };

    private static Class<?> toClass(Object spec) throws ClassNotFoundException {
        if (spec instanceof Class) {
            return (Class<?>) spec;
        }
        if (!(spec instanceof CharSequence)) {
            throw new WrongType(new ClassCastException("not a class or class name"), "make", 1, spec);
        }
        String name = spec.toString();
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader != null) {
            try {
                return Class.forName(name, true, loader);
            } catch (ClassNotFoundException e) {
                // fall back to this class's loader below
            }
        }
        return Class.forName(name);
    }

    private static boolean accepts(Class<?>[] params, Object[] args) {
        if (params.length != args.length) {
            return false;
        }
        for (int i = 0; i < params.length; i++) {
            Class<?> p = params[i];
            if (args[i] == null ? p.isPrimitive() : !MethodType.methodType(p).wrap().returnType().isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }
}
