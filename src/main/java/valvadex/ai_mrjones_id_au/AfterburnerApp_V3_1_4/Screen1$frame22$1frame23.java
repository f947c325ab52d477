/*
 * Holds one list item for a single step of Screen1$frame22's walk and supplies the two tests that
 * step combines. matchTest checks the outer frame's $match against Screen1.Lit101, and topicTest
 * checks whether the item's "topic" entry equals the global in Screen1.Lit347. Both are exposed as
 * zero-argument ModuleMethod objects, so the runtime can run them on demand through apply0.
 */
package valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame22$1frame23 extends ModuleBody {
    Object item;
    /**
     * Set by the outer step before the tests can run; through it matchTest reads the outer $match.
     */
    Screen1$frame22 outer;

    /**
     * Selectors 25 and 26 must agree with the cases in apply0 and match0, and the arity 0 means
     * neither test takes an argument.
     */
    final ModuleMethod matchTest = new ModuleMethod(this, 25, null, 0);
    final ModuleMethod topicTest = new ModuleMethod(this, 26, null, 0);

    Object matchTest() throws Throwable {
        // $match is read from the outer frame on every call, so an index stored for an earlier
        // item is seen here.
        Object currentMatch = outer.$match;
        if (currentMatch instanceof Package) {
            currentMatch = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Screen1.Lit233), " is not bound in the current context"),
                    "Unbound Variable");
        }
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(currentMatch, Screen1.Lit101), Screen1.Lit750, "=");
    }

    Object topicTest() throws Throwable {
        // If the global is missing, the runtime's null value is used rather than an error being
        // raised.
        Object wantedTopic = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit347, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object currentItem = item;
        if (currentItem instanceof Package) {
            currentItem = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Screen1.Lit181), " is not bound in the current context"),
                    "Unbound Variable");
        }
        // An item without a "topic" key yields "", so it matches only when the wanted topic is
        // also "".
        Object itemTopic = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("topic", currentItem, ""), Screen1.Lit751, "dictionary lookup");
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(wantedTopic, itemTopic), Screen1.Lit752, "=");
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 25:
                return matchTest();
            case 26:
                return topicTest();
            default:
                return super.apply0(method);
        }
    }

    @Override
    public int match0(ModuleMethod method, CallContext ctx) {
        switch (method.selector) {
            case 25:
            case 26:
                // Storing the method with pc 0 records a call with no arguments, and returning 0
                // accepts it; any other selector goes to ModuleBody.
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            default:
                return super.match0(method, ctx);
        }
    }
}
