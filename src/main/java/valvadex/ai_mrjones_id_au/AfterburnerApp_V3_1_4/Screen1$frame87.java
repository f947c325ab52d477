/*
 * Holds a captured $enable value and exposes it as a zero-argument procedure with selector 213.
 * enableOrError returns the value unless the slot holds the Package marker. Three static helpers
 * call globals. One applies the global under Screen1.Lit1493 to a property value and
 * Screen1.Lit22. The other two apply the global under Screen1.Lit884 to "TempMode" and "TempBody".
 */
package valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame87 extends ModuleBody {
    final ModuleMethod lambda$Fn1107 = new ModuleMethod(this, 213, null, 0);
    Object $enable;

    static Object lambda1109() throws Throwable {
        // getProperty$1 reads a property using Screen1.Lit2828 and Screen1.Lit300. Its result
        // becomes the first argument and Screen1.Lit22 the second, so the property is read at call
        // time.
        return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1493, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(Screen1.Lit2828, Screen1.Lit300), Screen1.Lit22);
    }

    static Object lambda1110() throws Throwable {
        // Calls the global under Screen1.Lit884 with the key "TempMode". The next helper does the
        // same with "TempBody".
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit884, runtime.$Stthe$Mnnull$Mnvalue$St), "TempMode");
    }

    static Object lambda1111() throws Throwable {
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit884, runtime.$Stthe$Mnnull$Mnvalue$St), "TempBody");
    }

    Object enableOrError() throws Throwable {
        // A Package in $enable is treated as unbound, and the error message uses the display form
        // of Screen1.Lit2431.
        if (this.$enable instanceof Package) {
            return runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2431), " is not bound in the current context"), "Unbound Variable");
        }
        return this.$enable;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        if (moduleMethod.selector == 213) {
            return enableOrError();
        }
        return super.apply0(moduleMethod);
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Only selector 213 is matched here. For this handle, returning 0 after setting proc and
        // pc reports success.
        if (moduleMethod.selector != 213) {
            return super.match0(moduleMethod, callContext);
        }
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
    }
}
