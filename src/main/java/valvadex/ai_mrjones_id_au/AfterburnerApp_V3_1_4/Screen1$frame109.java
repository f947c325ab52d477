/*
 * Offers two zero-argument Boolean tests, one on $newFrost and one on $enable, through
 * ModuleMethods with selectors 254 and 255. match0 accepts either selector with no arguments, and
 * apply0 dispatches it to its test.
 */
package valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.math.IntNum;

import kawa.lib.strings;

public class Screen1$frame109 extends ModuleBody {
    /**
     * $enable is typed IntNum, so unlike $newFrost it cannot hold a Package object and needs no
     * unbound check.
     */
    IntNum $enable;
    Object $newFrost;
    final ModuleMethod lambda$Fn2254 = new ModuleMethod(this, 254, null, 0);
    final ModuleMethod lambda$Fn2255 = new ModuleMethod(this, 255, null, 0);

    Object notNewFrost() throws Throwable {
        // Negates $newFrost with the runtime's not primitive, raising an unbound-variable error if
        // the field still holds a Package object.
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1($newFrost instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit5359), " is not bound in the current context"), "Unbound Variable") : $newFrost), Screen1.Lit5377, "not");
    }

    Object enableEquals() throws Throwable {
        // Compares $enable with Screen1.Lit101 using the runtime's = primitive.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($enable, Screen1.Lit101), Screen1.Lit5378, "=");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 254:
                return notNewFrost();
            case 255:
                return enableEquals();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 254:
            case 255:
                callContext.proc = moduleMethod;
                // A count of zero sends the later call to apply0.
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
