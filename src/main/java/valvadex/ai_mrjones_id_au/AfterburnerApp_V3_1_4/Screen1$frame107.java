/*
 * Keeps a list of timer names in $TimerNames and offers one procedure that appends a label built
 * from a number, callable through a one-argument ModuleMethod. A runtime call first goes through
 * match1, which stores the argument and a count of one in the CallContext. It then goes through
 * apply1, which sends selector 251 to addTimer.
 */
package valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame107 extends ModuleBody {
    Object $TimerNames;
    /**
     * 4097 packs a minimum and a maximum of one argument each (the maximum shifted left 12 bits,
     * or'ed with the minimum).
     */
    final ModuleMethod lambda$Fn1467 = new ModuleMethod(this, 251, null, 4097);

    // Appends "Timer <number>" to the timer name list
    Object addTimer(Object number) throws Throwable {
        // Joins "Timer " with the number, so 3 gives "Timer 3", and adds the result to the end of
        // the existing list. If either variable still holds a Package object, an unbound-variable
        // error is raised first.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2($TimerNames instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3756), " is not bound in the current context"), "Unbound Variable") : $TimerNames, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Timer ", number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3757), " is not bound in the current context"), "Unbound Variable") : number), Screen1.Lit3758, "join")), Screen1.Lit3759, "add items to list");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
        return moduleMethod.selector == 251 ? addTimer(arg) : super.apply1(moduleMethod, arg);
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object value, CallContext callContext) {
        if (moduleMethod.selector != 251) {
            return super.match1(moduleMethod, value, callContext);
        }
        callContext.value1 = value;
        callContext.proc = moduleMethod;
        // A count of one tells ModuleBody to route the stored value1 to apply1.
        callContext.pc = 1;
        return 0;
    }
}
