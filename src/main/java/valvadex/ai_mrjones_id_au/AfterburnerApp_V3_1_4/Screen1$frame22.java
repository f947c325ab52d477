/*
 * Stores in $match the position of an item whose "topic" equals the global Screen1.Lit347, but
 * only while $match still equals Screen1.Lit101 when that item is tested. Each call advances $idx,
 * builds a Screen1$frame22$1frame23 holding the item, and has the runtime run that object's
 * matchTest and then its topicTest. $idx and $match stay on this object between calls, so their
 * starting values come from whoever sets them before the first item.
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

public class Screen1$frame22 extends ModuleBody {
    Object $idx;
    Object $match;
    /**
     * 4097 packs a minimum and a maximum argument count of 1 as (1 << 12) | 1.
     */
    final ModuleMethod proc$Fn293 = new ModuleMethod(this, 27, Screen1.Lit190, 4097);

    public void lambda294proc(Object item) throws Throwable {
        Screen1$frame22$1frame23 iterationData = new Screen1$frame22$1frame23();
        iterationData.outer = this;
        iterationData.item = item;
        Object currentIdx = this.$idx;
        // A Package value means the counter is unbound, so the error is raised before the addition
        // runs.
        if (currentIdx instanceof Package) {
            currentIdx = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Screen1.Lit285), " is not bound in the current context"),
                    "Unbound Variable");
        }
        // The counter moves before the test, so from a previous value v and step s, a match stores
        // v + s, not v.
        this.$idx = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(currentIdx, Screen1.Lit22), Screen1.Lit749, "+");
        // A short-circuit and: topicTest runs only if matchTest did not return false.
        if (runtime.processAndDelayed$V(new Object[]{
                iterationData.matchTest,
                iterationData.topicTest
        }) != Boolean.FALSE) {
            Object matchedIdx = this.$idx;
            if (matchedIdx instanceof Package) {
                matchedIdx = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Screen1.Lit285), " is not bound in the current context"),
                        "Unbound Variable");
            }
            // Only the position is kept; the matching item itself is not stored.
            this.$match = matchedIdx;
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        if (method.selector == 27) {
            lambda294proc(arg);
            // The step produces no value, so callers receive the empty multiple-value object.
            return Values.empty;
        }
        return super.apply1(method, arg);
    }

    @Override
    public int match1(ModuleMethod method, Object value, CallContext ctx) {
        if (method.selector == 27) {
            ctx.value1 = value;
            ctx.proc = method;
            ctx.pc = 1;
            return 0;
        }
        return super.match1(method, value, ctx);
    }
}
