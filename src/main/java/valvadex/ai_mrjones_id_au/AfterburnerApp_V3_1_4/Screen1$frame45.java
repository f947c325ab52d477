/*
 * Captures $cyclicShutdown, $runstate and $visible, and exposes six no-argument procedures over
 * them with selectors 71 to 76. match0 accepts these selectors, and apply0 then runs the matching
 * instance method. The state is checked against two literal ranges through one global procedure.
 * The visibility value is returned twice, and the shutdown flag is negated twice with different
 * type literals. Before any use, each field is tested for a Package value, which raises an
 * unbound-variable error. The static lambdas do not touch the fields: one compares a global with a
 * literal, and one reads a component property.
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
public class Screen1$frame45 extends ModuleBody {
    /**
     * Each notCyclicShutdown method hands this value to yail-not.
     */
    Object $cyclicShutdown;
    /**
     * Both range methods read it and send it as the first argument to the global procedure.
     */
    Object $runstate;
    /**
     * Both visibility getters hand this value back exactly as stored.
     */
    Object $visible;
    /**
     * Each ModuleMethod takes no arguments and belongs to this frame; its selector is what the
     * apply0 and match0 switches compare.
     */
    final ModuleMethod lambda$Fn511 = new ModuleMethod(this, 71, null, 0);
    final ModuleMethod lambda$Fn512 = new ModuleMethod(this, 72, null, 0);
    final ModuleMethod lambda$Fn514 = new ModuleMethod(this, 73, null, 0);
    final ModuleMethod lambda$Fn516 = new ModuleMethod(this, 74, null, 0);
    final ModuleMethod lambda$Fn517 = new ModuleMethod(this, 75, null, 0);
    final ModuleMethod lambda$Fn518 = new ModuleMethod(this, 76, null, 0);

    static Object lambda514() throws Throwable {
        // A missing global named by Lit1208 becomes the YAIL null value before the >= test against
        // Lit1287.
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1208, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit1287), Screen1.Lit1299, ">=");
    }

    static Object lambda516() throws Throwable {
        // Returns the property Lit85 of the component Lit1286, evaluated at call time.
        return runtime.getProperty$1(Screen1.Lit1286, Screen1.Lit85);
    }

    Object runstateInLowRange512() throws Throwable {
        // No caching: each call resolves the global again.
        Object inRange = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit761, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object runstate = this.$runstate;
        if (runstate instanceof Package) {
            runstate = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1277), " is not bound in the current context"), "Unbound Variable");
        }
        // Same global procedure as runstateInHighRange513, with the state and a different pair of
        // literals.
        return Scheme.applyToArgs.apply4(inRange, runstate, Screen1.Lit101, Screen1.Lit943);
    }

    Object runstateInHighRange513() throws Throwable {
        Object inRange = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit761, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object runstate = this.$runstate;
        if (runstate instanceof Package) {
            runstate = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1277), " is not bound in the current context"), "Unbound Variable");
        }
        // Same call shape as runstateInLowRange512; only the two trailing literals differ.
        return Scheme.applyToArgs.apply4(inRange, runstate, Screen1.Lit510, Screen1.Lit639);
    }

    Object getVisible515() throws Throwable {
        Object obj = this.$visible;
        if (obj instanceof Package) {
            // An unbound field makes this return the result of signalRuntimeError itself, rather
            // than passing it on to another call.
            return runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1289), " is not bound in the current context"), "Unbound Variable");
        }
        return obj;
    }

    Object notCyclicShutdown517() throws Throwable {
        ModuleMethod moduleMethod = runtime.yail$Mnnot;
        Object obj = this.$cyclicShutdown;
        if (obj instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1291), " is not bound in the current context"), "Unbound Variable");
        }
        // The value goes into a one-element list, since callYailPrimitive takes its arguments as a
        // list. Lit1300 gives the type to coerce to before negation.
        return runtime.callYailPrimitive(moduleMethod, LList.list1(obj), Screen1.Lit1300, "not");
    }

    Object getVisibleAgain518() throws Throwable {
        Object obj = this.$visible;
        if (obj instanceof Package) {
            return runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1289), " is not bound in the current context"), "Unbound Variable");
        }
        // Has the same body as getVisible515; the two differ only in their selector.
        return obj;
    }

    Object notCyclicShutdownAgain519() throws Throwable {
        ModuleMethod moduleMethod = runtime.yail$Mnnot;
        Object obj = this.$cyclicShutdown;
        if (obj instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1291), " is not bound in the current context"), "Unbound Variable");
        }
        // Differs from notCyclicShutdown517 only in the argument-type literal.
        return runtime.callYailPrimitive(moduleMethod, LList.list1(obj), Screen1.Lit1302, "not");
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // One instance method for each of selectors 71 to 76; any other selector is left to the
        // superclass.
        switch (moduleMethod.selector) {
            case 71:
                return runstateInLowRange512();
            case 72:
                return runstateInHighRange513();
            case 73:
                return getVisible515();
            case 74:
                return notCyclicShutdown517();
            case 75:
                return getVisibleAgain518();
            case 76:
                return notCyclicShutdownAgain519();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
                // A match is signalled by storing the procedure, zeroing pc and returning 0, so
                // Kawa proceeds to apply0.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
