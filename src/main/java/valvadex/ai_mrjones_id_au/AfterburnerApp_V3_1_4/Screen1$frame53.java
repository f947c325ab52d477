/*
 * Captures one value, $key, behind a single zero-argument procedure with selector 94, which
 * reports whether the key equals "TempBody" under YAIL equality. Both apply0 and match0 handle
 * only selector 94 and pass any other selector up to ModuleBody. The static lambdas invoke global
 * procedures found by symbol and never read $key.
 */
package valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

// Closure over the captured $key; a Package value marks the variable as unbound.
public class Screen1$frame53 extends ModuleBody {
    /**
     * Read on every call; a Package value in it raises the unbound-variable error.
     */
    Object $key;
    final ModuleMethod lambda$Fn588 = new ModuleMethod(this, 94, null, 0);

    static Object lambda588() throws Throwable {
        // Passes "TempBody" as the only argument to the global procedure named by Lit884.
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit884, runtime.$Stthe$Mnnull$Mnvalue$St), "TempBody");
    }

    static Object lambda590() throws Throwable {
        // Invokes the global named by Lit1040 with an empty argument list.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1040, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    static Object lambda591() throws Throwable {
        // Both globals, Lit1493 and Lit1494, are resolved on each call; the first is then applied
        // to Lit22 and the value of the second.
        return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1493, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit22, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1494, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    Object keyEqualsTempBody589() throws Throwable {
        Object key = this.$key;
        if (key instanceof Package) {
            key = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit812), " is not bound in the current context"), "Unbound Variable");
        }
        // Matches the key against the fixed string "TempBody"; Lit1502 lists the coercion types.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(key, "TempBody"), Screen1.Lit1502, "=");
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        if (moduleMethod.selector != 94) {
            return super.apply0(moduleMethod);
        }
        return keyEqualsTempBody589();
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        if (moduleMethod.selector != 94) {
            return super.match0(moduleMethod, callContext);
        }
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        // Storing the procedure with pc 0 and returning 0 accepts the zero-argument call.
        return 0;
    }
}
