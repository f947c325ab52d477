/*
 * Walks a list of dictionaries one item at a time and overwrites the first entry whose "IPaddress"
 * matches the current address. The runtime calls the one-argument procedure for each item via
 * match1 and apply1. Each call builds a Screen1$frame16$1frame17 that holds the item and a link
 * back here, so its tests can read the shared $found flag. $found and $idx persist across calls on
 * this instance and must be bound before the first item.
 */
package valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Screen1$frame16 extends ModuleBody {
    /**
     * $found stays true after the first match, which stops later items from being replaced; $idx
     * counts the items visited.
     */
    Object $found;
    Object $idx;
    final ModuleMethod proc$Fn235 = new ModuleMethod(this, 19, Screen1.Lit190, 4097);

    // Replaces the first list entry whose IP address matches with the current address and name
    public Object lambda236proc(Object item) throws Throwable {
        // A fresh child frame per item keeps each $item separate while sharing this frame's state
        // through outer.
        Screen1$frame16$1frame17 match = new Screen1$frame16$1frame17();
        match.outer = this;
        match.$item = item;
        // Advances the index before testing, so it moves on for matching and non-matching items
        // alike and is the index passed to the replacement below.
        $idx = runtime.callYailPrimitive(AddOp.$Pl, LList.list2($idx instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit285), " is not bound in the current context"), "Unbound Variable") : $idx, Screen1.Lit22), Screen1.Lit606, "+");
        // Runs notFound first and idMatch only if notFound passes; a false result leaves the list
        // untouched and returns no value.
        if (runtime.processAndDelayed$V(new Object[]{match.notFoundMethod, match.idMatchMethod}) == Boolean.FALSE) {
            return Values.empty;
        }
        // Set before the replacement so that any later item in the same walk fails notFound.
        $found = Boolean.TRUE;
        // Replaces the item at $idx in the list global Screen1.Lit155 with a new dictionary
        // pairing "IPaddress" with the Screen1.Lit153 global and "name" with the Screen1.Lit154
        // global.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit155, runtime.$Stthe$Mnnull$Mnvalue$St), $idx instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit285), " is not bound in the current context"), "Unbound Variable") : $idx, runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.list2(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("IPaddress", runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit153, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit610, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("name", runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit154, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit611, "make a pair")), Screen1.Lit612, "make a dictionary")), Screen1.Lit613, "replace list item");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
        return moduleMethod.selector == 19 ? lambda236proc(arg) : super.apply1(moduleMethod, arg);
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object value, CallContext callContext) {
        if (moduleMethod.selector != 19) {
            return super.match1(moduleMethod, value, callContext);
        }
        callContext.value1 = value;
        callContext.proc = moduleMethod;
        // A count of one routes the stored item to apply1.
        callContext.pc = 1;
        return 0;
    }
}
