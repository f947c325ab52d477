// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: obj:name as a bound Java method.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class GetNamedPart {
    // apply2(obj, name) gives a procedure that calls obj's public method name.toString() with as
    // many parameters as it is given arguments (first such method found, no argument conversion).
    public static final Procedure getNamedPart = new Procedure() {
        {
            setName("get-named-part");
        }

        @Override
        public Object apply2(Object obj, Object name) {
            return new BoundMethod(obj, name.toString());
        }
    };

    private static final class BoundMethod extends Procedure {
        private final Object target;

        BoundMethod(Object target, String methodName) {
            this.target = target;
            setName(methodName);
        }

        @Override
        public Object applyN(Object[] args) throws Throwable {
            String methodName = (String) getName();
            if (target == null) {
                throw new NullPointerException("cannot call " + methodName + " on #!null");
            }
            Method method = find(target.getClass(), methodName, args.length);
            if (method == null) {
                throw new RuntimeException("no public method " + methodName + " with " + args.length
                        + " parameter(s) in " + target.getClass().getName());
            }
            try {
                // Kawa chooses among same-named methods by argument types and converts the
                // arguments. Here the arguments go in as they are, so a gnu.math.IntNum given for
                // an int parameter makes Method.invoke throw.
                return method.invoke(target, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }

    // Searches public classes and interfaces only, so the method is callable even when the
    // object's own class is not public.
    private static Method find(Class<?> type, String name, int arity) {
        for (Class<?> k = type; k != null; k = k.getSuperclass()) {
            if (Modifier.isPublic(k.getModifiers())) {
                for (Method m : k.getMethods()) {
                    if (m.getName().equals(name) && m.getParameterCount() == arity) {
                        return m;
                    }
                }
            }
            for (Class<?> iface : k.getInterfaces()) {
                Method m = find(iface, name, arity);
                if (m != null) {
                    return m;
                }
            }
        }
        return null;
    }
}
