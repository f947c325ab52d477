/*
 * Holds one captured value, $change, and exposes it to the Kawa runtime as a zero-argument
 * procedure. match0 accepts selector 164, and apply0 then sends the call to changeOrError, which
 * returns the value or reports it as unbound. A static helper looks up the global under
 * Screen1.Lit2000 and calls it with the string "CyclicOn".
 */
package valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame76 extends ModuleBody {
    /**
     * Zero-argument procedure handle; its selector 164 is the value that apply0 and match0 test to
     * reach changeOrError.
     */
    final ModuleMethod lambda$Fn973 = new ModuleMethod(this, 164, null, 0);
    Object $change;

    static Object lambda973() throws Throwable {
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit2000, runtime.$Stthe$Mnnull$Mnvalue$St), "CyclicOn");
    }

    Object changeOrError() throws Throwable {
        // A Package instance in the slot marks it as unbound. Any other value, null included, is
        // returned unchanged.
        if (this.$change instanceof Package) {
            return runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2223), " is not bound in the current context"), "Unbound Variable");
        }
        return this.$change;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        if (moduleMethod.selector == 164) {
            return changeOrError();
        }
        return super.apply0(moduleMethod);
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        if (moduleMethod.selector != 164) {
            return super.match0(moduleMethod, callContext);
        }
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
    }
}
