// Stand-in for Kawa's gnu.mapping.WrongArguments: a call with an unsupported argument count.
package gnu.mapping;

public class WrongArguments extends IllegalArgumentException {
    public WrongArguments(Procedure proc, int argCount) {
        super("call to " + (proc.getName() == null ? "an unnamed procedure" : "'" + proc.getName() + "'")
                + " has wrong number of arguments (" + argCount + ")");
    }
}
