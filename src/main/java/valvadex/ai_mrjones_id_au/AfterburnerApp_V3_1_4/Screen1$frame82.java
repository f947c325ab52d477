/*
 * Exposes one captured value, $change, through three zero-argument procedure handles with
 * selectors 206, 207 and 208. match0 accepts all three, and apply0 routes each to its own
 * resolver. All three resolvers return the same slot, or report it as unbound when it holds a
 * Package. Three static helpers look up the global under Screen1.Lit2000 and apply it to one of
 * the keys "FrostOn", "FrostRise" or "FrostEnable". The helpers do not touch $change.
 */
package valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame82 extends ModuleBody {
    /**
     * One instance carries all three handles. Only the selector number passed to the ModuleMethod
     * constructor decides which resolver apply0 calls.
     */
    final ModuleMethod lambda$Fn1035 = new ModuleMethod(this, 206, null, 0);
    final ModuleMethod lambda$Fn1037 = new ModuleMethod(this, 207, null, 0);
    final ModuleMethod lambda$Fn1039 = new ModuleMethod(this, 208, null, 0);
    Object $change;

    static Object lambda1035() throws Throwable {
        // If the global is absent, the lookup returns the runtime's null value. apply2 then calls
        // the result with the single string argument "FrostOn".
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit2000, runtime.$Stthe$Mnnull$Mnvalue$St), "FrostOn");
    }

    static Object lambda1037() throws Throwable {
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit2000, runtime.$Stthe$Mnnull$Mnvalue$St), "FrostRise");
    }

    static Object lambda1039() throws Throwable {
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit2000, runtime.$Stthe$Mnnull$Mnvalue$St), "FrostEnable");
    }

    Object resolveChange1() throws Throwable {
        // The slot counts as bound unless it holds a Package. In that case the error message names
        // the variable through the display form of Screen1.Lit2223.
        if (this.$change instanceof Package) {
            return runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2223), " is not bound in the current context"), "Unbound Variable");
        }
        return this.$change;
    }

    /**
     * The body is identical to resolveChange1 because all three getters read the one shared
     * $change slot.
     */
    Object resolveChange2() throws Throwable {
        if (this.$change instanceof Package) {
            return runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2223), " is not bound in the current context"), "Unbound Variable");
        }
        return this.$change;
    }

    Object resolveChange3() throws Throwable {
        if (this.$change instanceof Package) {
            return runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2223), " is not bound in the current context"), "Unbound Variable");
        }
        return this.$change;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selectors 206 to 208 are handled here. Any other selector falls through to ModuleBody.
        switch (moduleMethod.selector) {
            case 206:
                return resolveChange1();
            case 207:
                return resolveChange2();
            case 208:
                return resolveChange3();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 206:
            case 207:
            case 208:
                // Sets up the context for a zero-argument call to this handle. The return value 0
                // signals a successful match to the caller.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
