/*
 * Handles one item of a list walk. Each call advances the shared $idx counter, then runs two
 * deferred tests kept on a new Screen1$frame18$1frame19 object. Only when their combined result is
 * not false does it set $found to true and overwrite the entry at $idx in the list held in global
 * Screen1.Lit155. The new entry is a two-key dictionary whose IPaddress and name values come from
 * globals Screen1.Lit153 and Screen1.Lit154. $idx and $found live on this object, so they keep
 * their values between calls, and their starting values come from whoever sets them before the
 * first item.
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

// Loop body: advances the index and, when the item matches, replaces the list entry at that index.
public class Screen1$frame18 extends ModuleBody {
    /**
     * This code only ever sets $found to true, so once an item has matched it stays true for every
     * later call on this object.
     */
    Object $found;
    Object $idx;
    /**
     * Selector 22 ties this method to the apply1 and match1 branches below.
     */
    final ModuleMethod proc$Fn240 = new ModuleMethod(this, 22, Screen1.Lit190, 4097);

    public Object lambda241proc(Object item) throws Throwable {
        // A fresh frame on each call gives the tests the current item, and staticLink gives them a
        // way back to this object.
        Screen1$frame18$1frame19 iteration = new Screen1$frame18$1frame19();
        iteration.staticLink = this;
        iteration.$item = item;
        Object currentIdx = this.$idx;
        // A Package value marks the counter as unbound, so the runtime error is raised before the
        // value reaches the addition.
        if (currentIdx instanceof Package) {
            currentIdx = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Screen1.Lit285), " is not bound in the current context"),
                    "Unbound Variable");
        }
        // The counter moves before the tests run, so a match replaces the entry at the advanced
        // position. After n calls, $idx is its starting value plus n times Screen1.Lit22.
        this.$idx = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(currentIdx, Screen1.Lit22), Screen1.Lit615, "+");

        // The two procedures are evaluated in order as a short-circuit and, and any result other
        // than Boolean.FALSE counts as a match.
        if (runtime.processAndDelayed$V(new Object[]{iteration.lambda$Fn241, iteration.lambda$Fn242}) != Boolean.FALSE) {
            this.$found = Boolean.TRUE;
            // If the global is not defined, the runtime's null value is used instead of failing
            // the lookup.
            Object targetList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit155,
                    runtime.$Stthe$Mnnull$Mnvalue$St);
            Object position = this.$idx;
            if (position instanceof Package) {
                position = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Screen1.Lit285), " is not bound in the current context"),
                        "Unbound Variable");
            }
            Object addressPair = runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                    LList.list2("IPaddress",
                            runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit153, runtime.$Stthe$Mnnull$Mnvalue$St)),
                    Screen1.Lit619, "make a pair");
            Object namePair = runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                    LList.list2("name",
                            runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit154, runtime.$Stthe$Mnnull$Mnvalue$St)),
                    Screen1.Lit620, "make a pair");
            // The dictionary takes its keys from the pair list in order: IPaddress first, then
            // name.
            Object entry = runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary,
                    LList.list2(addressPair, namePair), Screen1.Lit621, "make a dictionary");
            // The caller gets the result of the replacement, while an item that does not match
            // gives Values.empty instead.
            return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex,
                    LList.list3(targetList, position, entry), Screen1.Lit622, "replace list item");
        }
        return Values.empty;
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        if (method.selector == 22) {
            return lambda241proc(arg);
        }
        return super.apply1(method, arg);
    }

    @Override
    public int match1(ModuleMethod method, Object value, CallContext ctx) {
        if (method.selector == 22) {
            ctx.value1 = value;
            ctx.proc = method;
            ctx.pc = 1;
            return 0;
        }
        return super.match1(method, value, ctx);
    }
}
