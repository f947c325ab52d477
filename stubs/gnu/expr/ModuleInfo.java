// Stand-in for Kawa's gnu.expr.ModuleInfo: the screens register themselves, and nothing here
// looks a module up, so registering keeps nothing.
package gnu.expr;

public class ModuleInfo {
    public static void register(Object module) {
    }
}
