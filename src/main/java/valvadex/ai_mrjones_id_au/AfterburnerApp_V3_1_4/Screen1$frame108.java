/*
 * Provides two zero-argument numeric tests on the fields $angle and $rng, reached through
 * ModuleMethods with selectors 252 and 253. match0 records the method and an argument count of
 * zero. apply0 then dispatches each selector to its test. Both tests return the Boolean result of
 * the runtime's comparison primitive.
 */
package valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.MultiplyOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.numbers;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame108 extends ModuleBody {
    /**
     * $angle and $rng must be set before the tests run; a Package object in either one marks it as
     * unbound.
     */
    Object $angle;
    Object $rng;
    final ModuleMethod lambda$Fn1634 = new ModuleMethod(this, 252, null, 0);
    final ModuleMethod lambda$Fn1635 = new ModuleMethod(this, 253, null, 0);

    Object angleNear() throws Throwable {
        // Subtracts the component property selected by Screen1.Lit3242 and Screen1.Lit2239 from
        // $angle, takes the absolute value and checks that it is below Screen1.Lit442. For
        // example, an angle of 10 against a property of 13 gives abs(-3) = 3, so the result is 3 <
        // Lit442.
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callYailPrimitive(numbers.abs, LList.list1(runtime.callYailPrimitive(AddOp.$Mn, LList.list2($angle instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2064), " is not bound in the current context"), "Unbound Variable") : $angle, runtime.getProperty$1(Screen1.Lit3242, Screen1.Lit2239)), Screen1.Lit4123, "-")), Screen1.Lit4124, "abs"), Screen1.Lit442), Screen1.Lit4125, "<");
    }

    Object rngExceeded() throws Throwable {
        // Computes the global named by Screen1.Lit1695 minus the product of the Screen1.Lit1606
        // global and Screen1.Lit4127, then reports whether $rng is strictly greater; equal values
        // give false.
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2($rng instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit4126), " is not bound in the current context"), "Unbound Variable") : $rng, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1695, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1606, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit4127), Screen1.Lit4128, "*")), Screen1.Lit4129, "-")), Screen1.Lit4130, ">");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 252:
                return angleNear();
            case 253:
                return rngExceeded();
            // Unknown selectors are left to ModuleBody.
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 252:
            case 253:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
