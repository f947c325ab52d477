/*
 * Draws one tick mark on a canvas at a given angle for each call and counts the ticks. When an
 * and-check involving tickCount holds, it applies a different canvas setting and a shorter inner
 * radius. tickProc (selector 162) takes the angle and runs runTick, and conditionProc (161)
 * compares the count. tickCount and tmpRadius are kept in fields between calls, so the order of
 * ticks affects the result. The selectors and the first and-operand, lambda$Fn962, differ from the
 * neighbouring frame.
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

public class Screen1$frame74 extends ModuleBody {
  /**
   * Default inner end radius; runTick uses it when the and-check is false.
   */
  Object innerTickRadius;

  /**
   * Canvas that receives the property set and the line; a Package value in it causes an "Unbound
   * Variable" runtime error.
   */
  Object canvas;

  /**
   * Tick counter: reset to Lit101 when it equals global Lit1675, otherwise carried forward, and
   * increased by Lit22 at the end of each tick.
   */
  Object tickCount;

  /**
   * Inner radius chosen for the current tick; it must be set before the four draw coordinates are
   * computed.
   */
  Object tmpRadius;

  /**
   * Matches selector 162 with one argument by storing it as value1 with pc 1; a return of 0 means
   * matched.
   */
  @Override
  public int match1(ModuleMethod moduleMethod, Object arg, CallContext callContext) {
    if (moduleMethod.selector == 162) {
      callContext.value1 = arg;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    }
    return super.match1(moduleMethod, arg, callContext);
  }

  /**
   * Matches selector 161 with no arguments; unmatched selectors fall through to ModuleBody.
   */
  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    if (moduleMethod.selector == 161) {
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    }
    return super.match0(moduleMethod, callContext);
  }

  /**
   * Evaluates global Lit1675 > Lit101 through YAIL ">", with Lit2384 as the coercion type list; an
   * unbound global becomes the runtime's null value.
   */
  static Object buildCondition() throws Throwable {
    return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1675, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit101), Screen1.Lit2384, ">");
  }

  /**
   * Handles one tick at the given angle in degrees, using and updating the frame fields.
   */
  void runTick(Object angle) throws Throwable {
    // Both operands must be non-false: lambda$Fn962 first, then conditionProc, which reads the
    // count from before this tick's increment.
    if (runtime.processAndDelayed$V(new Object[] {Screen1.lambda$Fn962, conditionProc}) != Boolean.FALSE) {
      // Matching case: canvas property Lit1981 becomes Lit946.
      runtime.setAndCoercePropertyAndCheck$Ex(canvas instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2351), " is not bound in the current context"), "Unbound Variable") : canvas, Screen1.Lit2352, Screen1.Lit1981, Screen1.Lit946, Screen1.Lit52);
      // Matching case inner radius is global Lit1621 minus global Lit1696; for example, 120 minus
      // 30 gives 90.
      tmpRadius = runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1621, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1696, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit2386, "-");
      // Resets the count ahead of the final increment, so the next check starts from Lit101 plus
      // Lit22.
      tickCount = Screen1.Lit101;
    } else {
      // Non-matching case: property Lit1981 becomes Lit22.
      runtime.setAndCoercePropertyAndCheck$Ex(canvas instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2351), " is not bound in the current context"), "Unbound Variable") : canvas, Screen1.Lit2352, Screen1.Lit1981, Screen1.Lit22, Screen1.Lit52);
      // Non-matching case keeps the inner radius from innerTickRadius.
      tmpRadius = innerTickRadius instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2357), " is not bound in the current context"), "Unbound Variable") : innerTickRadius;
    }
    // Draws a line from the outer radius to tmpRadius at the given angle, offset by the centre
    // Draws the line from (round(R*cos a + c), round(R*sin a + c)) to the same expression using
    // tmpRadius. For example, with R 100, angle 0 and centre 150, the start point is (250, 150).
    runtime.callComponentTypeMethod(canvas instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2351), " is not bound in the current context"), "Unbound Variable") : canvas, Screen1.Lit2352, Screen1.Lit2358, LList.list4(
    runtime.callYailPrimitive(runtime.yail$Mnround, LList.list1(runtime.callYailPrimitive(AddOp.$Pl,
    LList.list2(runtime.callYailPrimitive(MultiplyOp.$St,
    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1621, runtime.$Stthe$Mnnull$Mnvalue$St),
     runtime.callYailPrimitive(runtime.cos$Mndegrees, LList.list1(angle instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1680), " is not bound in the current context"), "Unbound Variable") : angle), Screen1.Lit2387, "cos")), Screen1.Lit2388, "*"),
     runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1695, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit2389, "+")), Screen1.Lit2390, "round"),
    runtime.callYailPrimitive(runtime.yail$Mnround, LList.list1(runtime.callYailPrimitive(AddOp.$Pl,
    LList.list2(runtime.callYailPrimitive(MultiplyOp.$St,
    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1621, runtime.$Stthe$Mnnull$Mnvalue$St),
     runtime.callYailPrimitive(runtime.sin$Mndegrees, LList.list1(angle instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1680), " is not bound in the current context"), "Unbound Variable") : angle), Screen1.Lit2391, "sin")), Screen1.Lit2392, "*"),
     runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1695, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit2393, "+")), Screen1.Lit2394, "round"),
    runtime.callYailPrimitive(runtime.yail$Mnround, LList.list1(runtime.callYailPrimitive(AddOp.$Pl,
    LList.list2(runtime.callYailPrimitive(MultiplyOp.$St,
    LList.list2(tmpRadius instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2367), " is not bound in the current context"), "Unbound Variable") : tmpRadius,
     runtime.callYailPrimitive(runtime.cos$Mndegrees, LList.list1(angle instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1680), " is not bound in the current context"), "Unbound Variable") : angle), Screen1.Lit2395, "cos")), Screen1.Lit2396, "*"),
     runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1695, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit2397, "+")), Screen1.Lit2398, "round"),
    runtime.callYailPrimitive(runtime.yail$Mnround, LList.list1(runtime.callYailPrimitive(AddOp.$Pl,
    LList.list2(runtime.callYailPrimitive(MultiplyOp.$St,
    LList.list2(tmpRadius instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2367), " is not bound in the current context"), "Unbound Variable") : tmpRadius,
     runtime.callYailPrimitive(runtime.sin$Mndegrees, LList.list1(angle instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1680), " is not bound in the current context"), "Unbound Variable") : angle), Screen1.Lit2399, "sin")), Screen1.Lit2400, "*"),
     runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1695, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit2401, "+")), Screen1.Lit2402, "round")), Screen1.Lit2403);
    // Adds Lit22 to tickCount after the line is drawn, whichever branch ran.
    tickCount = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(tickCount instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2354), " is not bound in the current context"), "Unbound Variable") : tickCount, Screen1.Lit22), Screen1.Lit2404, "+");
  }

  /**
   * Returns whether tickCount equals global Lit1675 under YAIL "="; used only through
   * conditionProc.
   */
  Object tickCountEquals() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(tickCount instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2354), " is not bound in the current context"), "Unbound Variable") : tickCount, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1675, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit2385, "=");
  }

  /**
   * For selector 162 it calls runTick and returns Values.empty rather than a result.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
    if (moduleMethod.selector == 162) {
      runTick(arg);
      return Values.empty;
    }
    return super.apply1(moduleMethod, arg);
  }

  /**
   * For selector 161 it returns the comparison result; other selectors go to ModuleBody.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 161:
      return tickCountEquals();
      default:
      return super.apply0(moduleMethod);
    }
  }

  /**
   * Zero-argument procedure used as the second operand of runTick's and-check.
   */
  final ModuleMethod conditionProc = new ModuleMethod(this, 161, null, 0);
  
  /**
   * One-argument tick procedure; the arity code 4097 means minimum 1 and maximum 1 (min | max <<
   * 12).
   */
  final ModuleMethod tickProc = new ModuleMethod(this, 162, null, 4097);
  
}
