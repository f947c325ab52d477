/*
 * Holds four captured values, $isOnKey, $isRiseKey, $isEnableKey and $reload, and exposes each as
 * its own zero-argument procedure. Selectors 231 to 234 map, in that order, to the four resolver
 * methods. Each resolver returns its slot, or reports an unbound variable named by its own
 * literal, Screen1.Lit3478 through Screen1.Lit3481. Because the slots are independent, an unbound
 * slot fails only its own handle. Two static helpers apply the global under Screen1.Lit884 to
 * "FrostOn" and "FrostRise".
 */
package valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame99 extends ModuleBody {
    /**
     * Selector 231 on this handle routes to isOnKeyOrError. The field name plays no part in
     * dispatch; only the selector does.
     */
    final ModuleMethod lambda$Fn1361 = new ModuleMethod(this, 231, null, 0);
    final ModuleMethod lambda$Fn1362 = new ModuleMethod(this, 232, null, 0);
    final ModuleMethod lambda$Fn1363 = new ModuleMethod(this, 233, null, 0);
    final ModuleMethod lambda$Fn1364 = new ModuleMethod(this, 234, null, 0);
    Object $isEnableKey;
    Object $isOnKey;
    Object $isRiseKey;
    Object $reload;

    static Object lambda1360() throws Throwable {
        // Looks up the global under Screen1.Lit884, falling back to the runtime's null value, and
        // calls it with the key "FrostOn".
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit884, runtime.$Stthe$Mnnull$Mnvalue$St), "FrostOn");
    }

    static Object lambda1361() throws Throwable {
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit884, runtime.$Stthe$Mnnull$Mnvalue$St), "FrostRise");
    }

    Object isOnKeyOrError() throws Throwable {
        // Every resolver in this class follows this pattern: a Package value means unbound, and
        // each resolver uses its own literal in the message. For example, an unbound $isOnKey
        // reports the display form of Screen1.Lit3478.
        if (this.$isOnKey instanceof Package) {
            return runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3478), " is not bound in the current context"), "Unbound Variable");
        }
        return this.$isOnKey;
    }

    Object isRiseKeyOrError() throws Throwable {
        if (this.$isRiseKey instanceof Package) {
            return runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3479), " is not bound in the current context"), "Unbound Variable");
        }
        return this.$isRiseKey;
    }

    Object isEnableKeyOrError() throws Throwable {
        if (this.$isEnableKey instanceof Package) {
            return runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3480), " is not bound in the current context"), "Unbound Variable");
        }
        return this.$isEnableKey;
    }

    Object reloadOrError() throws Throwable {
        if (this.$reload instanceof Package) {
            // $reload is checked like the key slots, but its error names Screen1.Lit3481.
            return runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3481), " is not bound in the current context"), "Unbound Variable");
        }
        return this.$reload;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selectors 231, 232, 233 and 234 go to the on, rise, enable and reload resolvers
        // respectively. Anything else goes to ModuleBody.
        switch (moduleMethod.selector) {
            case 231:
                return isOnKeyOrError();
            case 232:
                return isRiseKeyOrError();
            case 233:
                return isEnableKeyOrError();
            case 234:
                return reloadOrError();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 231:
            case 232:
            case 233:
            case 234:
                // All four selectors share this setup for a zero-argument call. Returning 0 tells
                // the runtime the match succeeded.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
