/*
 * Supplies the two conditions for one item of the list walk in Screen1$frame16: whether no match
 * has been found yet, and whether the item's IP address equals the current one. Screen1$frame16
 * creates one instance per item, sets outer and $item, and passes both ModuleMethods to the
 * runtime's delayed and. That delayed and calls them through match0 and apply0 with no arguments.
 */
package valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame16$1frame17 extends ModuleBody {
    Object $item;
    /**
     * Link to the frame that owns the shared $found flag; it must be set before notFound runs, or
     * the field access throws a NullPointerException.
     */
    Screen1$frame16 outer;
    final ModuleMethod notFoundMethod = new ModuleMethod(this, 17, null, 0);
    final ModuleMethod idMatchMethod = new ModuleMethod(this, 18, null, 0);

    Object notFound() throws Throwable {
        // Returns the negation of the shared flag, so once one item has matched, every later item
        // fails this first condition.
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(outer.$found instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit600), " is not bound in the current context"), "Unbound Variable") : outer.$found), Screen1.Lit607, "not");
    }

    Object idMatch() throws Throwable {
        // Looks up "IPaddress" in the item dictionary, yielding "" when the key is missing, and
        // compares the result with the global named by Screen1.Lit153.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit153, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("IPaddress", $item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit181), " is not bound in the current context"), "Unbound Variable") : $item, ""), Screen1.Lit608, "dictionary lookup")), Screen1.Lit609, "=");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 17:
                return notFound();
            case 18:
                return idMatch();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 17:
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
