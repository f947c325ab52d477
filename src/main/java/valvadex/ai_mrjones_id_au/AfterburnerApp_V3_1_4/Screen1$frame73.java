/*
 * Draws one tick mark on a canvas per call and counts the ticks, switching to a second canvas
 * setting and inner radius when a count condition holds. Kawa routes calls by selector through
 * match0/match1 and apply0/apply1: tickProc (160) runs runTick with an angle, and conditionProc
 * (159) runs tickCountEquals. runTick keeps tickCount and tmpRadius in this frame's fields between
 * calls and reads canvas, innerTickRadius and several form globals. The ordinary branch does not
 * reset tickCount, so it must already hold a number when that branch runs.
 */
package valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.MultiplyOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame73 extends ModuleBody {
  /**
   * Inner end radius for ordinary ticks; runTick copies it into tmpRadius when the and-check
   * fails.
   */
  Object innerTickRadius;

  /**
   * Canvas component that every property set and draw call targets; a Package value here raises an
   * "Unbound Variable" runtime error instead of being used.
   */
  Object canvas;

  /**
   * Running count that conditionProc compares with global Lit1675; runTick resets it to Lit101 on
   * a match and adds Lit22 after every draw.
   */
  Object tickCount;

  /**
   * Inner radius for the current tick, chosen in runTick before the draw call reads it.
   */
  Object tmpRadius;

  /**
   * One-argument matcher: for selector 160 it stores the argument and procedure in the call
   * context, sets pc 1 and returns 0 to report a match; other selectors go to the superclass.
   */
  @Override
  public int match1(ModuleMethod moduleMethod, Object arg, CallContext callContext) {
    if (moduleMethod.selector == 160) {
      callContext.value1 = arg;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    }
    return super.match1(moduleMethod, arg, callContext);
  }

  /**
   * Zero-argument matcher for selector 159 (conditionProc); pc 0 with return value 0 marks a
   * match.
   */
  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    if (moduleMethod.selector == 159) {
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    }
    return super.match0(moduleMethod, callContext);
  }

  /**
   * Returns the result of global Lit1675 > Lit101 through the YAIL ">" primitive; Lit2353 gives
   * the coercion types, and a missing global falls back to the runtime's null value.
   */
  static Object buildCondition() throws Throwable {
    return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1675, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit101), Screen1.Lit2353, ">");
  }

  /**
   * Per-tick step: picks the canvas setting and inner radius, draws the line at the given angle in
   * degrees, then advances tickCount.
   */
  void runTick(Object angle) throws Throwable {
    // Short-circuit and: lambda$Fn957 is evaluated first, and conditionProc runs only if that
    // result is not false, so tickCountEquals sees tickCount as it was before this tick's
    // increment.
    if (runtime.processAndDelayed$V(new Object[] {Screen1.lambda$Fn957, conditionProc}) != Boolean.FALSE) {
      // Matching tick: sets canvas property Lit1981 to Lit946, with Lit52 as the coercion type.
      runtime.setAndCoercePropertyAndCheck$Ex(canvas instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2351), " is not bound in the current context"), "Unbound Variable") : canvas, Screen1.Lit2352, Screen1.Lit1981, Screen1.Lit946, Screen1.Lit52);
      // Inner end for the matching tick is global Lit1621 minus global Lit1696; for example, 100
      // and 20 give 80.
      tmpRadius = runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1621, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1696, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit2356, "-");
      // The reset happens before the increment at the end of the method, so tickCount holds Lit101
      // plus Lit22 once this tick finishes.
      tickCount = Screen1.Lit101;
    } else {
      // Ordinary tick: the same property is set to Lit22 instead.
      runtime.setAndCoercePropertyAndCheck$Ex(canvas instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2351), " is not bound in the current context"), "Unbound Variable") : canvas, Screen1.Lit2352, Screen1.Lit1981, Screen1.Lit22, Screen1.Lit52);
      // Reuses innerTickRadius as it is and raises an error if it is unbound.
      tmpRadius = innerTickRadius instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2357), " is not bound in the current context"), "Unbound Variable") : innerTickRadius;
    }
    // Draws a line from the outer radius to tmpRadius at the given angle, offset by the centre
    // Each coordinate is round(radius * cos or sin(angle) + centre), in the order x1, y1, x2, y2.
    // The outer end uses Lit1621 and the inner end uses tmpRadius. For example, radius 100 at 90°
    // with centre 150 gives x = 150 and y = 250.
    runtime.callComponentTypeMethod(canvas instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2351), " is not bound in the current context"), "Unbound Variable") : canvas, Screen1.Lit2352, Screen1.Lit2358, LList.list4(
    runtime.callYailPrimitive(runtime.yail$Mnround, LList.list1(runtime.callYailPrimitive(AddOp.$Pl,
    LList.list2(runtime.callYailPrimitive(MultiplyOp.$St,
    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1621, runtime.$Stthe$Mnnull$Mnvalue$St),
     runtime.callYailPrimitive(runtime.cos$Mndegrees, LList.list1(angle instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1680), " is not bound in the current context"), "Unbound Variable") : angle), Screen1.Lit2359, "cos")), Screen1.Lit2360, "*"),
     runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1695, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit2361, "+")), Screen1.Lit2362, "round"),
    runtime.callYailPrimitive(runtime.yail$Mnround, LList.list1(runtime.callYailPrimitive(AddOp.$Pl,
    LList.list2(runtime.callYailPrimitive(MultiplyOp.$St,
    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1621, runtime.$Stthe$Mnnull$Mnvalue$St),
     runtime.callYailPrimitive(runtime.sin$Mndegrees, LList.list1(angle instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1680), " is not bound in the current context"), "Unbound Variable") : angle), Screen1.Lit2363, "sin")), Screen1.Lit2364, "*"),
     runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1695, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit2365, "+")), Screen1.Lit2366, "round"),
    runtime.callYailPrimitive(runtime.yail$Mnround, LList.list1(runtime.callYailPrimitive(AddOp.$Pl,
    LList.list2(runtime.callYailPrimitive(MultiplyOp.$St,
    LList.list2(tmpRadius instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2367), " is not bound in the current context"), "Unbound Variable") : tmpRadius,
     runtime.callYailPrimitive(runtime.cos$Mndegrees, LList.list1(angle instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1680), " is not bound in the current context"), "Unbound Variable") : angle), Screen1.Lit2368, "cos")), Screen1.Lit2369, "*"),
     runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1695, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit2370, "+")), Screen1.Lit2371, "round"),
    runtime.callYailPrimitive(runtime.yail$Mnround, LList.list1(runtime.callYailPrimitive(AddOp.$Pl,
    LList.list2(runtime.callYailPrimitive(MultiplyOp.$St,
    LList.list2(tmpRadius instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2367), " is not bound in the current context"), "Unbound Variable") : tmpRadius,
     runtime.callYailPrimitive(runtime.sin$Mndegrees, LList.list1(angle instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1680), " is not bound in the current context"), "Unbound Variable") : angle), Screen1.Lit2372, "sin")), Screen1.Lit2373, "*"),
     runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1695, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit2374, "+")), Screen1.Lit2375, "round")), Screen1.Lit2376);
    // Runs on both branches; because the and-check comes first, the value that matches Lit1675 is
    // the count reached after the previous tick.
    tickCount = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(tickCount instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2354), " is not bound in the current context"), "Unbound Variable") : tickCount, Screen1.Lit22), Screen1.Lit2377, "+");
  }

  /**
   * Compares tickCount with global Lit1675 using YAIL "=" and returns a boolean; an unbound
   * tickCount raises a runtime error before any comparison.
   */
  Object tickCountEquals() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(tickCount instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2354), " is not bound in the current context"), "Unbound Variable") : tickCount, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1675, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit2355, "=");
  }

  /**
   * Selector 160 runs runTick and returns Values.empty, so the tick procedure yields no value.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
    if (moduleMethod.selector == 160) {
      runTick(arg);
      return Values.empty;
    }
    return super.apply1(moduleMethod, arg);
  }

  /**
   * Selector 159 returns the boolean from tickCountEquals for the and-check.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 159:
      return tickCountEquals();
      default:
      return super.apply0(moduleMethod);
    }
  }

  /**
   * Zero-argument procedure that runTick passes as the second operand of its and-check.
   */
  final ModuleMethod conditionProc = new ModuleMethod(this, 159, null, 0);
  
  /**
   * Tick procedure taking exactly one argument; 4097 packs a minimum of 1 and a maximum of 1 as
   * min | max << 12.
   */
  final ModuleMethod tickProc = new ModuleMethod(this, 160, null, 4097);
  
}
