/*
 * Captures three values, $cyclicShutdown, $runstate and $visible, and offers six zero-argument
 * procedures over them with selectors 65 to 70. Kawa first calls match0 to accept a selector, then
 * calls apply0 to run the matching instance method. The two range methods pass $runstate to one
 * global procedure with different literal pairs. Two methods return $visible, and two return the
 * YAIL negation of $cyclicShutdown. Every field read goes through the same check, where a Package
 * value raises an unbound-variable error. The static lambdas instead compare a global against a
 * literal or read a component property.
 */
package valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

// Closures over the captured locals; a Package value marks a variable as unbound.
public class Screen1$frame44 extends ModuleBody {
    /**
     * Negated by notCyclicShutdown507 and notCyclicShutdownAgain509; it must hold a value yail-not
     * accepts.
     */
    Object $cyclicShutdown;
    /**
     * Passed as the first argument to the range procedure by both range methods.
     */
    Object $runstate;
    /**
     * Returned unchanged by both visibility getters; neither one coerces it to a boolean.
     */
    Object $visible;
    /**
     * Like every other ModuleMethod here, this one is a zero-argument procedure bound to this
     * frame; selectors 65 to 70 tie each to one instance method.
     */
    final ModuleMethod lambda$Fn501 = new ModuleMethod(this, 65, null, 0);
    final ModuleMethod lambda$Fn502 = new ModuleMethod(this, 66, null, 0);
    final ModuleMethod lambda$Fn504 = new ModuleMethod(this, 67, null, 0);
    final ModuleMethod lambda$Fn506 = new ModuleMethod(this, 68, null, 0);
    final ModuleMethod lambda$Fn507 = new ModuleMethod(this, 69, null, 0);
    final ModuleMethod lambda$Fn508 = new ModuleMethod(this, 70, null, 0);

    static Object lambda504() throws Throwable {
        // Tests whether the global named by Lit1208, or the YAIL null value if that global is
        // absent, is >= Lit1287.
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1208, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit1287), Screen1.Lit1288, ">=");
    }

    static Object lambda506() throws Throwable {
        // Reads the property named by Lit85 from the component named by Lit1286.
        return runtime.getProperty$1(Screen1.Lit1286, Screen1.Lit85);
    }

    Object runstateInLowRange502() throws Throwable {
        // Looked up on every call, so a redefinition of the global is seen immediately.
        Object inRange = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit761, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object runstate = this.$runstate;
        if (runstate instanceof Package) {
            runstate = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1277), " is not bound in the current context"), "Unbound Variable");
        }
        // Same global procedure as runstateInHighRange503, with the state and a different pair of
        // literals.
        return Scheme.applyToArgs.apply4(inRange, runstate, Screen1.Lit101, Screen1.Lit943);
    }

    Object runstateInHighRange503() throws Throwable {
        Object inRange = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit761, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object runstate = this.$runstate;
        if (runstate instanceof Package) {
            runstate = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1277), " is not bound in the current context"), "Unbound Variable");
        }
        // Same call shape as runstateInLowRange502; only the two trailing literals differ.
        return Scheme.applyToArgs.apply4(inRange, runstate, Screen1.Lit510, Screen1.Lit639);
    }

    Object getVisible505() throws Throwable {
        Object obj = this.$visible;
        if (obj instanceof Package) {
            // Unlike the comparison methods, this returns the error call's result directly instead
            // of substituting it for the variable.
            return runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1289), " is not bound in the current context"), "Unbound Variable");
        }
        return obj;
    }

    Object notCyclicShutdown507() throws Throwable {
        ModuleMethod moduleMethod = runtime.yail$Mnnot;
        Object obj = this.$cyclicShutdown;
        if (obj instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1291), " is not bound in the current context"), "Unbound Variable");
        }
        // Wraps the single value in a one-element list because callYailPrimitive takes its
        // arguments as a list; "not" is the name reported on a coercion error.
        return runtime.callYailPrimitive(moduleMethod, LList.list1(obj), Screen1.Lit1292, "not");
    }

    Object getVisibleAgain508() throws Throwable {
        Object obj = this.$visible;
        if (obj instanceof Package) {
            return runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1289), " is not bound in the current context"), "Unbound Variable");
        }
        // Yields the raw field, so if the value changes between calls, this getter and
        // getVisible505 can return different results.
        return obj;
    }

    Object notCyclicShutdownAgain509() throws Throwable {
        ModuleMethod moduleMethod = runtime.yail$Mnnot;
        Object obj = this.$cyclicShutdown;
        if (obj instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1291), " is not bound in the current context"), "Unbound Variable");
        }
        // Differs from notCyclicShutdown507 only in the argument-type literal.
        return runtime.callYailPrimitive(moduleMethod, LList.list1(obj), Screen1.Lit1296, "not");
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Six selectors map one-to-one onto the instance methods; an unknown selector falls
        // through to ModuleBody.
        switch (moduleMethod.selector) {
            case 65:
                return runstateInLowRange502();
            case 66:
                return runstateInHighRange503();
            case 67:
                return getVisible505();
            case 68:
                return notCyclicShutdown507();
            case 69:
                return getVisibleAgain508();
            case 70:
                return notCyclicShutdownAgain509();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
                // Accepting the call means recording the procedure with pc 0 and returning 0;
                // apply0 does the actual work afterwards.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
