/*
 * Holds one captured value, $runState, and exposes three zero-argument procedures over it as
 * ModuleMethod objects. Their selectors 43 to 45 route through apply0 to the instance methods, and
 * match0 accepts those same selectors so Kawa can call them with no arguments. Each instance
 * method reads $runState, raises an unbound-variable error if it holds a Package, and then passes
 * the value to a global procedure or a YAIL primitive. The static lambdas compare a global, looked
 * up by symbol, against literals instead of reading the field.
 */
package valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

// Closures over the captured $runState; a Package value marks the variable as unbound.
public class Screen1$frame34 extends ModuleBody {
    /**
     * All three instance methods read this at call time rather than copying it, so a later
     * assignment changes what they test.
     */
    Object $runState;
    /**
     * Selector 43 is the key that apply0 and match0 switch on to reach runStateInRange381; the
     * trailing 0 declares no arguments.
     */
    final ModuleMethod lambda$Fn380 = new ModuleMethod(this, 43, null, 0);
    final ModuleMethod lambda$Fn382 = new ModuleMethod(this, 44, null, 0);
    final ModuleMethod lambda$Fn384 = new ModuleMethod(this, 45, null, 0);

    static Object lambda380() throws Throwable {
        // Looks up the global named by Lit934, getting the YAIL null value if it is absent, and
        // tests it with <= against Lit943. Lit944 is the argument-type list used for coercion, and
        // "<=" names the primitive in error reports.
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit934, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit943), Screen1.Lit944, "<=");
    }

    Object runStateInRange381() throws Throwable {
        // The global procedure is fetched on every call, so redefining that global takes effect at
        // the next invocation.
        Object inRange = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit761, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object runState = this.$runState;
        if (runState instanceof Package) {
            runState = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit940), " is not bound in the current context"), "Unbound Variable");
        }
        // Invokes the fetched procedure with three arguments: the state, Lit945 and Lit508.
        return Scheme.applyToArgs.apply4(inRange, runState, Screen1.Lit945, Screen1.Lit508);
    }

    static Object lambda382() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit934, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit946), Screen1.Lit947, "=");
    }

    Object runStateEquals3() throws Throwable {
        ModuleMethod moduleMethod = runtime.yail$Mnequal$Qu;
        Object obj = this.$runState;
        if (obj instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit940), " is not bound in the current context"), "Unbound Variable");
        }
        // Compares the state with Lit948 through YAIL equality rather than Java equals.
        return runtime.callYailPrimitive(moduleMethod, LList.list2(obj, Screen1.Lit948), Screen1.Lit949, "=");
    }

    static Object lambda384() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit934, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit22), Screen1.Lit950, ">");
    }

    Object runStateEquals0() throws Throwable {
        ModuleMethod moduleMethod = runtime.yail$Mnequal$Qu;
        Object obj = this.$runState;
        if (obj instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit940), " is not bound in the current context"), "Unbound Variable");
        }
        return runtime.callYailPrimitive(moduleMethod, LList.list2(obj, Screen1.Lit101), Screen1.Lit951, "=");
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Each listed selector maps to exactly one instance method; any other selector is handed
        // to ModuleBody's own apply0.
        switch (moduleMethod.selector) {
            case 43:
                return runStateInRange381();
            case 44:
                return runStateEquals3();
            case 45:
                return runStateEquals0();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 43:
            case 44:
            case 45:
                // Records the procedure and sets pc to 0; returning 0 reports a successful
                // zero-argument match, and apply0 then runs the body.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
