/*
 * Exposes one captured value, $change, through three zero-argument procedure handles with
 * selectors 203, 204 and 205. match0 accepts all three, and apply0 sends each one to its own
 * resolver. Every resolver reads the same slot, so all three handles give the same result. Three
 * static helpers each look up the global under Screen1.Lit2000 and call it with one string key:
 * "FrostOn", "FrostRise" or "FrostEnable". If $change holds a Package, every handle reports the
 * unbound-variable error.
 */
package valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame81 extends ModuleBody {
    /**
     * The three handles share this instance. They differ only in the selector number that apply0
     * switches on.
     */
    final ModuleMethod lambda$Fn1027 = new ModuleMethod(this, 203, null, 0);
    final ModuleMethod lambda$Fn1029 = new ModuleMethod(this, 204, null, 0);
    final ModuleMethod lambda$Fn1031 = new ModuleMethod(this, 205, null, 0);
    Object $change;

    /**
     * Looks up the global, using the runtime's null value as the fallback, and applies whatever it
     * finds to the single argument "FrostOn". apply2 receives the procedure plus that one
     * argument.
     */
    static Object lambda1027() throws Throwable {
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit2000, runtime.$Stthe$Mnnull$Mnvalue$St), "FrostOn");
    }

    static Object lambda1029() throws Throwable {
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit2000, runtime.$Stthe$Mnnull$Mnvalue$St), "FrostRise");
    }

    static Object lambda1031() throws Throwable {
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit2000, runtime.$Stthe$Mnnull$Mnvalue$St), "FrostEnable");
    }

    Object resolveChange1() throws Throwable {
        // A Package value is the unbound marker. The error text is built from the display form of
        // Screen1.Lit2223 and tagged "Unbound Variable".
        if (this.$change instanceof Package) {
            return runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2223), " is not bound in the current context"), "Unbound Variable");
        }
        return this.$change;
    }

    /**
     * This has the same body as resolveChange1, since all three selectors read the same $change
     * slot.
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
        // Any selector outside 203 to 205 goes to ModuleBody's default handling.
        switch (moduleMethod.selector) {
            case 203:
                return resolveChange1();
            case 204:
                return resolveChange2();
            case 205:
                return resolveChange3();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 203:
            case 204:
            case 205:
                // Storing the procedure and resetting pc to 0 prepares the context for a
                // zero-argument call. Returning 0 reports that the selector matched.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
