/*
 * Calls a global procedure with two captured values, $menu and $menuIdx, when the zero-argument
 * handle with selector 210 is applied. match0 accepts only that selector, and apply0 routes it to
 * menuSelect. Each slot is replaced by an unbound-variable error if it holds a Package. A static
 * helper calls the global under Screen1.Lit13 with no arguments.
 */
package valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame84 extends ModuleBody {
    final ModuleMethod lambda$Fn1059 = new ModuleMethod(this, 210, null, 0);
    Object $menu;
    Object $menuIdx;

    static Object lambda1061() throws Throwable {
        // Applies the global found under Screen1.Lit13 with no arguments. The runtime's null value
        // is the lookup fallback.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit13, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    Object menuSelect() throws Throwable {
        // The target is resolved first. $menu is validated next, and its error names
        // Screen1.Lit2160.
        Object target = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1493, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object menuVar = this.$menu;
        Object menuValue = menuVar instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2160), " is not bound in the current context"), "Unbound Variable") : menuVar;
        Object menuIdxVar = this.$menuIdx;
        // The call receives the arguments in the order menu, then index. An unbound $menuIdx is
        // reported through Screen1.Lit2597.
        return Scheme.applyToArgs.apply3(target, menuValue, menuIdxVar instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2597), " is not bound in the current context"), "Unbound Variable") : menuIdxVar);
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        if (moduleMethod.selector == 210) {
            return menuSelect();
        }
        return super.apply0(moduleMethod);
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        if (moduleMethod.selector != 210) {
            return super.match0(moduleMethod, callContext);
        }
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
    }
}
