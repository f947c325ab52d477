// Stand-in for Kawa's gnu.expr.ModuleInfo: only records registered module instances.
package gnu.expr;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class ModuleInfo {
    // Weak, so registered forms can still be garbage collected.
    private static final Set<Object> MODULES = Collections.synchronizedSet(
            Collections.newSetFromMap(new WeakHashMap<>()));

    public static void register(Object module) {
        MODULES.add(module);
    }
}
