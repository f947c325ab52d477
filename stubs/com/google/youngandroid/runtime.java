// Stand-in for App Inventor's YAIL runtime module (com.google.youngandroid.runtime): only the members this app's screens call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.JsonUtil;
import com.google.appinventor.components.runtime.util.YailDictionary;
import com.google.appinventor.components.runtime.util.YailList;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();

    private static final int VARIADIC = -1 << 12;
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
    public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 2, "yail-not", 4097);
    public static final ModuleMethod yail$Mndictionary$Mnlookup = new ModuleMethod($instance, 3, "yail-dictionary-lookup", 12291);
    public static final ModuleMethod make$Mndictionary$Mnpair = new ModuleMethod($instance, 4, "make-dictionary-pair", 8194);
    public static final ModuleMethod make$Mnyail$Mndictionary = new ModuleMethod($instance, 5, "make-yail-dictionary", VARIADIC);
    public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new ModuleMethod($instance, 6, "yail-list-add-to-list!", VARIADIC | 1);
    public static final ModuleMethod yail$Mnlist$Mnset$Mnitem$Ex = new ModuleMethod($instance, 7, "yail-list-set-item!", 12291);
    public static final ModuleMethod yail$Mnround = new ModuleMethod($instance, 8, "yail-round", 4097);
    public static final ModuleMethod cos$Mndegrees = new ModuleMethod($instance, 9, "cos-degrees", 4097);
    public static final ModuleMethod sin$Mndegrees = new ModuleMethod($instance, 10, "sin-degrees", 4097);
    public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 11, "get-start-value", 0);
    public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 12, "close-screen", 0);
    public static final ModuleMethod close$Mnscreen$Mnwith$Mnplain$Mntext = new ModuleMethod($instance, 13, "close-screen-with-plain-text", 4097);
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 14, "make-yail-list", VARIADIC);
    public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new ModuleMethod($instance, 15, "open-another-screen-with-start-value", 8194);
    public static final ModuleMethod yail$Mndictionary$Mnset$Mnpair = new ModuleMethod($instance, 16, "yail-dictionary-set-pair", 12291);

    /** Blocks' "null": what an unset global reads as. */
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    /** The screen whose blocks are running. */
    public static Object $Stthis$Mnform$St;
    /** There is no live-testing companion here, so the screens always take the compiled path. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

    private static final Object NOT_COERCIBLE = new Object();

    /** The module body has nothing to set up. */
    @Override
    public void run() {
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            case 1:
                return yailEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
            case 2:
                return args[0] == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
            case 3: {
                Object key = asKey(args[0]);
                return args[1] instanceof YailDictionary && ((YailDictionary) args[1]).containsKey(key) ? ((YailDictionary) args[1]).get(key) : args[2];
            }
            case 4:
                return new YailList(Arrays.asList(asKey(args[0]), args[1]));
            case 5: {
                YailDictionary dictionary = new YailDictionary();
                for (Object pair : args) {
                    dictionary.put(((YailList) pair).get(0), ((YailList) pair).get(1));
                }
                return dictionary;
            }
            case 6:
                ((YailList) args[0]).addAll(Arrays.asList(args).subList(1, args.length));
                return Values.empty;
            case 7: {
                YailList list = (YailList) args[0];
                int index = ((Number) args[1]).intValue();
                if (index < 1 || index > list.size()) {
                    signalRuntimeError("Replace list item: Attempt to replace item number " + index + " of a list of length " + list.size(), "Invalid list operation");
                }
                list.set(index - 1, args[2]);
                return Values.empty;
            }
            case 8:
                return args[0] instanceof IntNum ? args[0] : IntNum.make((long) Math.rint(((Number) args[0]).doubleValue()));
            case 9:
                return DFloNum.make(Math.cos(Math.toRadians(((Number) args[0]).doubleValue())));
            case 10:
                return DFloNum.make(Math.sin(Math.toRadians(((Number) args[0]).doubleValue())));
            case 11: {
                String json = form().getStartValue();
                return json == null || json.isEmpty() ? "" : JsonUtil.getObjectFromJson(json);
            }
            case 12:
                form().closeScreen();
                return Values.empty;
            case 13:
                form().closeScreenWithPlainText(args[0].toString());
                return Values.empty;
            case 14:
                return new YailList(Arrays.asList(args));
            case 15:
                form().switchFormWithStartValue(args[0].toString(), args[1]);
                return Values.empty;
            case 16:
                ((YailDictionary) args[1]).put(asKey(args[0]), args[2]);
                return Values.empty;
            default:
                return super.applyN(method, args);
        }
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    /** Only the live-testing companion builds components this way, and there is none here. */
    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) {
        throw new UnsupportedOperationException("no live-testing companion");
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        form().addToFormEnvironment(name, value);
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) {
        return form().lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public static void addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        globals().put(name, value);
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        return globals().get(name, defaultValue);
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static String getDisplayRepresentation(Object value) {
        return value == null ? "*nothing*" : value.toString();
    }

    /** Runs the thunks in order and stops at the first false; gives the last value. */
    public static Object processAndDelayed$V(Object... thunks) throws Throwable {
        Object result = Boolean.TRUE;
        for (Object thunk : thunks) {
            result = ((Procedure) thunk).apply0();
            if (result == Boolean.FALSE) {
                return Boolean.FALSE;
            }
        }
        return result;
    }

    /** Runs the thunks in order and gives the first value that is not false. */
    public static Object processOrDelayed$V(Object... thunks) throws Throwable {
        for (Object thunk : thunks) {
            Object result = ((Procedure) thunk).apply0();
            if (result != Boolean.FALSE) {
                return result;
            }
        }
        return Boolean.FALSE;
    }

    public static Object yailForEach(Object procedure, Object list) throws Throwable {
        if (!(list instanceof YailList)) {
            return signalRuntimeError("The second argument to foreach is not a list. The second argument is: " + getDisplayRepresentation(list), "Bad list argument to foreach");
        }
        for (Object item : new ArrayList<>((YailList) list)) {
            ((Procedure) procedure).apply1(item);
        }
        return Values.empty;
    }

    public static Object yailForRange(Object procedure, Object start, Object end, Object step) throws Throwable {
        Object[] bounds = {coerceToNumber(start), coerceToNumber(end), coerceToNumber(step)};
        if (Arrays.asList(bounds).contains(NOT_COERCIBLE) || ((Number) bounds[2]).doubleValue() == 0) {
            return signalRuntimeError("The for range block needs numbers with a step that is not zero", "Bad range argument");
        }
        boolean exact = bounds[0] instanceof IntNum && bounds[2] instanceof IntNum;
        double from = ((Number) bounds[0]).doubleValue();
        double to = ((Number) bounds[1]).doubleValue();
        double by = ((Number) bounds[2]).doubleValue();
        for (double i = from; by > 0 ? i <= to : i >= to; i += by) {
            ((Procedure) procedure).apply1(exact ? IntNum.make((long) i) : DFloNum.make(i));
        }
        return Values.empty;
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object blockName) throws Throwable {
        Object[] coerced = coerceArgs(args, types);
        if (coerced == null) {
            return signalRuntimeError("The operation " + blockName + " cannot accept the arguments: " + describe(args), "Bad arguments to " + blockName);
        }
        return apply((Procedure) primitive, coerced);
    }

    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) throws Throwable {
        return callMethod(component(componentName), methodName, args, types);
    }

    public static Object callComponentTypeMethod(Object component, Object typeName, Object methodName, Object args, Object types) throws Throwable {
        return callMethod(checkType(component, typeName), methodName, args, types);
    }

    public static Object getProperty$1(Object componentName, Object propertyName) throws Throwable {
        return invoke(component(componentName), propertyName.toString(), new Object[0]);
    }

    public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object type) throws Throwable {
        return setProperty(component(componentName), propertyName, value, type);
    }

    public static Object setAndCoercePropertyAndCheck$Ex(Object component, Object typeName, Object propertyName, Object value, Object type) throws Throwable {
        return setProperty(checkType(component, typeName), propertyName, value, type);
    }

    /**
     * Turns what a component hands back into blocks values: Java numbers become Scheme numbers, and
     * a boxed boolean becomes Boolean.TRUE or Boolean.FALSE, since the blocks test false by identity.
     */
    public static Object sanitizeComponentData(Object data) {
        if (data instanceof Boolean) {
            return (Boolean) data ? Boolean.TRUE : Boolean.FALSE;
        }
        if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte) {
            return IntNum.make(((Number) data).longValue());
        }
        if (data instanceof Float || data instanceof Double) {
            return DFloNum.make(((Number) data).doubleValue());
        }
        // Only Lists are wrapped here, and their items are left unconverted. App Inventor's
        // runtime also turns other collections into blocks lists and Maps into dictionaries, and
        // it converts each item as well.
        if (data instanceof List && !(data instanceof YailList)) {
            return new YailList((List<?>) data);
        }
        return data;
    }

    private static Form form() {
        return (Form) $Stthis$Mnform$St;
    }

    private static Environment globals() {
        try {
            return (Environment) form().getClass().getField("global$Mnvar$Mnenvironment").get(form());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the screen has no global variables", e);
        }
    }

    private static Object component(Object componentName) {
        Object component = componentName instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) componentName) : componentName;
        return component == Boolean.FALSE ? signalRuntimeError("Component does not exist: " + componentName, "Problem with application") : component;
    }

    private static Object checkType(Object component, Object typeName) {
        if (component == null || !component.getClass().getSimpleName().equals(typeName.toString())) {
            signalRuntimeError("Expected a " + typeName + " component but got " + getDisplayRepresentation(component), "Problem with application");
        }
        return component;
    }

    private static Object setProperty(Object component, Object propertyName, Object value, Object type) throws Throwable {
        Object coerced = coerce(value, type);
        if (coerced == NOT_COERCIBLE) {
            return signalRuntimeError("Property setter was expecting a " + type + " value but got " + getDisplayRepresentation(value), "Property Setter");
        }
        invoke(component, propertyName.toString(), new Object[] {coerced});
        return Values.empty;
    }

    private static Object callMethod(Object component, Object methodName, Object args, Object types) throws Throwable {
        Object[] coerced = coerceArgs(args, types);
        if (coerced == null) {
            return signalRuntimeError("The method " + methodName + " cannot accept the arguments: " + describe(args), "Bad arguments to " + methodName);
        }
        return invoke(component, methodName.toString(), coerced);
    }

    /** Calls the component's public method with that name and argument count, converting the arguments to its parameter types. */
    private static Object invoke(Object component, String name, Object[] args) throws Throwable {
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] parameters = method.getParameterTypes();
                Object[] javaArgs = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    javaArgs[i] = toJava(args[i], parameters[i]);
                }
                try {
                    Object result = method.invoke(component, javaArgs);
                    return method.getReturnType() == void.class ? Values.empty : sanitizeComponentData(result);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        return signalRuntimeError(component.getClass().getSimpleName() + " has no " + name + " taking " + args.length + " arguments", "Problem with application");
    }

    private static Object toJava(Object value, Class<?> type) {
        if (type == int.class) {
            return ((Number) value).intValue();
        }
        if (type == long.class) {
            return ((Number) value).longValue();
        }
        if (type == float.class) {
            return ((Number) value).floatValue();
        }
        if (type == double.class) {
            return ((Number) value).doubleValue();
        }
        return type == String.class ? coerceToText(value) : value;
    }

    private static Object apply(Procedure procedure, Object[] args) throws Throwable {
        switch (args.length) {
            case 0:
                return procedure.apply0();
            case 1:
                return procedure.apply1(args[0]);
            case 2:
                return procedure.apply2(args[0], args[1]);
            case 3:
                return procedure.apply3(args[0], args[1], args[2]);
            default:
                return procedure.applyN(args);
        }
    }

    /** Null when an argument can't be had as its type; arguments past the listed types are taken as they are. */
    private static Object[] coerceArgs(Object args, Object types) {
        List<Object> result = new ArrayList<>();
        for (Object a = args, t = types; a instanceof Pair; a = ((Pair) a).getCdr()) {
            Object type = t instanceof Pair ? ((Pair) t).getCar() : "any";
            t = t instanceof Pair ? ((Pair) t).getCdr() : t;
            Object coerced = coerce(((Pair) a).getCar(), type);
            if (coerced == NOT_COERCIBLE) {
                return null;
            }
            result.add(coerced);
        }
        return result.toArray();
    }

    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "number":
                return coerceToNumber(value);
            case "text":
                return value == null ? NOT_COERCIBLE : coerceToText(value);
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCIBLE;
            case "list":
                return value instanceof YailList ? value : NOT_COERCIBLE;
            case "pair":
                return value instanceof YailList && ((YailList) value).size() == 2 ? value : NOT_COERCIBLE;
            case "key":
                return asKey(value);
            default:
                return value;
        }
    }

    private static Object coerceToNumber(Object value) {
        if (value instanceof IntNum || value instanceof DFloNum) {
            return value;
        }
        if (value instanceof Number) {
            return sanitizeComponentData(value);
        }
        if (value instanceof CharSequence) {
            String text = value.toString().trim();
            try {
                return IntNum.make(Long.parseLong(text));
            } catch (NumberFormatException notWhole) {
                try {
                    // Double.parseDouble also reads text such as "2d", "1f", "NaN" or "Infinity"
                    // as a number. In App Inventor such text is not a number.
                    return DFloNum.make(Double.parseDouble(text));
                } catch (NumberFormatException notNumber) {
                    return NOT_COERCIBLE;
                }
            }
        }
        return NOT_COERCIBLE;
    }

    private static String coerceToText(Object value) {
        return value instanceof Boolean ? ((Boolean) value ? "true" : "false") : String.valueOf(value);
    }

    private static Object asKey(Object key) {
        return key instanceof CharSequence ? key.toString() : key;
    }

    /** Blocks' "=": equal values, or numbers (also as text) of equal value. */
    private static boolean yailEqual(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (IsEqual.apply(a, b)) {
            return true;
        }
        Object x = coerceToNumber(a);
        Object y = coerceToNumber(b);
        return x != NOT_COERCIBLE && y != NOT_COERCIBLE && ((Number) x).doubleValue() == ((Number) y).doubleValue();
    }

    private static String describe(Object args) {
        StringBuilder text = new StringBuilder();
        for (Object a = args; a instanceof Pair; a = ((Pair) a).getCdr()) {
            text.append(text.length() == 0 ? "" : ", ").append('[').append(getDisplayRepresentation(((Pair) a).getCar())).append(']');
        }
        return text.toString();
    }
}
