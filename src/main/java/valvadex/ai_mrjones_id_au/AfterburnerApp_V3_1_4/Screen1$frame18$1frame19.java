/*
 * Supplies the same two item conditions as Screen1$frame16$1frame17, but reads the found flag from
 * a Screen1$frame18 instance held in staticLink. notFound negates that flag. idMatch compares the
 * item's "IPaddress" entry, or "" when that entry is absent, with the global named by
 * Screen1.Lit153. Both run with no arguments, under selectors 20 and 21, through match0 and
 * apply0.
 */
package valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame18$1frame19 extends ModuleBody {
    /**
     * Set per item; a Package object here raises an unbound-variable error in idMatch.
     */
    Object $item;
    /**
     * Must be set before notFound runs, since it is dereferenced without a null check.
     */
    Screen1$frame18 staticLink;
    final ModuleMethod lambda$Fn241 = new ModuleMethod(this, 20, null, 0);
    final ModuleMethod lambda$Fn242 = new ModuleMethod(this, 21, null, 0);

    Object notFound() throws Throwable {
        // Once the enclosing frame records a match, this returns false for every later item.
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(staticLink.$found instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit600), " is not bound in the current context"), "Unbound Variable") : staticLink.$found), Screen1.Lit616, "not");
    }

    Object idMatch() throws Throwable {
        // Matching compares the address alone; any name stored alongside it plays no part.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit153, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("IPaddress", $item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit181), " is not bound in the current context"), "Unbound Variable") : $item, ""), Screen1.Lit617, "dictionary lookup")), Screen1.Lit618, "=");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 20:
                return notFound();
            case 21:
                return idMatch();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 20:
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                // Returning 0 reports a match, and pc zero selects apply0.
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
