/*
 * Holds a captured $enable value and exposes it as a zero-argument procedure with selector 214,
 * which returns the value or an unbound-variable error. Three static helpers call globals. One
 * passes a property value read through getProperty$1, together with Screen1.Lit22, to the global
 * under Screen1.Lit1493. The other two pass "TempMode" and "TempBody" to the global under
 * Screen1.Lit884.
 */
package valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame88 extends ModuleBody {
    final ModuleMethod lambda$Fn1113 = new ModuleMethod(this, 214, null, 0);
    Object $enable;

    static Object lambda1115() throws Throwable {
        // The property read from Screen1.Lit2828 and Screen1.Lit300 is evaluated before apply3
        // runs. It is passed as the first of two arguments.
        return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1493, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(Screen1.Lit2828, Screen1.Lit300), Screen1.Lit22);
    }

    static Object lambda1116() throws Throwable {
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit884, runtime.$Stthe$Mnnull$Mnvalue$St), "TempMode");
    }

    static Object lambda1117() throws Throwable {
        // Same lookup as the "TempMode" helper, with the key "TempBody" instead.
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit884, runtime.$Stthe$Mnnull$Mnvalue$St), "TempBody");
    }

    Object enableOrError() throws Throwable {
        // Package marks the slot as unbound. Screen1.Lit2431 supplies the name shown in the error.
        if (this.$enable instanceof Package) {
            return runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2431), " is not bound in the current context"), "Unbound Variable");
        }
        return this.$enable;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        if (moduleMethod.selector == 214) {
            return enableOrError();
        }
        return super.apply0(moduleMethod);
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Any selector other than 214 is left to ModuleBody. A match stores the procedure, resets
        // pc and returns 0.
        if (moduleMethod.selector != 214) {
            return super.match0(moduleMethod, callContext);
        }
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
    }
}
