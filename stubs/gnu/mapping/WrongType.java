// Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procName, int argNo, Object argValue) {
        super(message(procName, argNo, argValue), cause);
    }

    private static String message(String procName, int argNo, Object argValue) {
        String value = argValue == null ? "#!null" : argValue.toString();
        return argNo > 0
                ? "Argument #" + argNo + " (" + value + ") to '" + procName + "' has wrong type"
                : "Value (" + value + ") for '" + procName + "' has wrong type";
    }
}
