/*
 * When the zero-argument handle with selector 209 is applied, calls a global procedure with two
 * captured values, $menu and $menuIdx. match0 accepts only that selector, and apply0 routes it to
 * menuSelect. Each slot is checked for the Package unbound marker before it is passed on. A static
 * helper calls the global under Screen1.Lit13 with no arguments.
 */
package valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame83 extends ModuleBody {
    final ModuleMethod lambda$Fn1055 = new ModuleMethod(this, 209, null, 0);
    Object $menu;
    Object $menuIdx;

    static Object lambda1057() throws Throwable {
        // apply1 calls the looked-up value with no arguments. The lookup falls back to the
        // runtime's null value when the name is absent.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit13, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    Object menuSelect() throws Throwable {
        // The target is looked up before either slot is read. $menu is then checked before
        // $menuIdx, so its unbound error, named by Screen1.Lit2160, is signalled first.
        Object target = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1493, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object menuVar = this.$menu;
        Object menuValue = menuVar instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2160), " is not bound in the current context"), "Unbound Variable") : menuVar;
        Object menuIdxVar = this.$menuIdx;
        // apply3 calls the target with the menu value first and the index second. A Package in
        // $menuIdx is reported using the display form of Screen1.Lit2597.
        return Scheme.applyToArgs.apply3(target, menuValue, menuIdxVar instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2597), " is not bound in the current context"), "Unbound Variable") : menuIdxVar);
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        if (moduleMethod.selector == 209) {
            return menuSelect();
        }
        return super.apply0(moduleMethod);
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Only selector 209 belongs to this class. Any other selector is passed to ModuleBody's
        // match0.
        if (moduleMethod.selector != 209) {
            return super.match0(moduleMethod, callContext);
        }
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
    }
}
