/*
 * Tests the single field $id against four different constants, each test exposed as a
 * zero-argument ModuleMethod with a selector from 256 to 259. match0 accepts those selectors with
 * no arguments, and apply0 switches on them to the tests. The test names do not follow selector
 * order: 257 runs idEquals3 and 258 runs idEquals2. Check the switch rather than the names when
 * tracing a selector.
 */
package valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame110 extends ModuleBody {
    /**
     * A Package object here means $id is unbound, and every test then raises a runtime error
     * before comparing.
     */
    Object $id;
    final ModuleMethod lambda$Fn2437 = new ModuleMethod(this, 256, null, 0);
    final ModuleMethod lambda$Fn2438 = new ModuleMethod(this, 257, null, 0);
    final ModuleMethod lambda$Fn2439 = new ModuleMethod(this, 258, null, 0);
    final ModuleMethod lambda$Fn2440 = new ModuleMethod(this, 259, null, 0);

    Object idEquals1() throws Throwable {
        // Each test applies the runtime's = primitive to $id and one constant: Screen1.Lit22 here,
        // and Lit948, Lit946 and Lit323 in the next three.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($id instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2899), " is not bound in the current context"), "Unbound Variable") : $id, Screen1.Lit22), Screen1.Lit5786, "=");
    }

    Object idEquals3() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($id instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2899), " is not bound in the current context"), "Unbound Variable") : $id, Screen1.Lit948), Screen1.Lit5787, "=");
    }

    Object idEquals2() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($id instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2899), " is not bound in the current context"), "Unbound Variable") : $id, Screen1.Lit946), Screen1.Lit5790, "=");
    }

    Object idEquals4() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($id instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2899), " is not bound in the current context"), "Unbound Variable") : $id, Screen1.Lit323), Screen1.Lit5791, "=");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 256:
                return idEquals1();
            case 257:
                // Selector 257 maps to idEquals3 and selector 258 to idEquals2.
                return idEquals3();
            case 258:
                return idEquals2();
            case 259:
                return idEquals4();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 256:
            case 257:
            case 258:
            case 259:
                callContext.proc = moduleMethod;
                // pc zero routes the call to apply0.
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
