/*
 * Holds four Scheme-level values as fields and exposes each one to the App Inventor runtime
 * through a zero-argument ModuleMethod. A runtime call on one of those ModuleMethods first reaches
 * match0, which records the method and an argument count of zero in the CallContext. It then
 * reaches apply0, which switches on the selector (235 to 238) to the matching getter. Each getter
 * returns its field, or raises an "Unbound Variable" runtime error if the field still holds a
 * Package object. Two static helpers each call a global looked up by Screen1.Lit884 with a fixed
 * string.
 */
package valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame100 extends ModuleBody {
    /**
     * A Package instance in any of these four fields marks that variable as not yet bound, and the
     * getters test for it.
     */
    Object $isEnableKey;
    Object $isOnKey;
    Object $isRiseKey;
    Object $reload;
    /**
     * Selectors 235 to 238 tie each ModuleMethod to one getter in apply0, and the final 0 declares
     * that it takes no arguments.
     */
    final ModuleMethod lambda$Fn1369 = new ModuleMethod(this, 235, null, 0);
    final ModuleMethod lambda$Fn1370 = new ModuleMethod(this, 236, null, 0);
    final ModuleMethod lambda$Fn1371 = new ModuleMethod(this, 237, null, 0);
    final ModuleMethod lambda$Fn1372 = new ModuleMethod(this, 238, null, 0);

    /**
     * Looks up the global named by Screen1.Lit884, falling back to the runtime's null value, and
     * calls it with the single argument "FrostOn"; lambda1369 does the same with "FrostRise".
     */
    static Object lambda1368() throws Throwable {
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit884, runtime.$Stthe$Mnnull$Mnvalue$St), "FrostOn");
    }

    static Object lambda1369() throws Throwable {
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit884, runtime.$Stthe$Mnnull$Mnvalue$St), "FrostRise");
    }

    Object getOnKey() throws Throwable {
        // Reports an unbound variable through signalRuntimeError, naming it by Screen1.Lit3478;
        // the other three getters differ only in their field and name constant.
        return $isOnKey instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3478), " is not bound in the current context"), "Unbound Variable") : $isOnKey;
    }

    Object getRiseKey() throws Throwable {
        return $isRiseKey instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3479), " is not bound in the current context"), "Unbound Variable") : $isRiseKey;
    }

    Object getEnableKey() throws Throwable {
        return $isEnableKey instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3480), " is not bound in the current context"), "Unbound Variable") : $isEnableKey;
    }

    Object getReload() throws Throwable {
        return $reload instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3481), " is not bound in the current context"), "Unbound Variable") : $reload;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 235:
                return getOnKey();
            case 236:
                return getRiseKey();
            case 237:
                return getEnableKey();
            case 238:
                return getReload();
            // Any other selector falls through to ModuleBody's default handling.
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 235:
            case 236:
            case 237:
            case 238:
                callContext.proc = moduleMethod;
                // pc records the argument count, here zero, so ModuleBody later routes the call to
                // apply0; returning 0 reports a match.
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
