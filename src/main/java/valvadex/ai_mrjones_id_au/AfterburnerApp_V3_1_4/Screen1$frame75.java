/*
 * Wraps the captured change value in a zero-argument procedure, changeProc (selector 163), and
 * provides a static helper that calls a global procedure with the key "CyclicOn".
 */
package valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame75 extends ModuleBody {
  Object change;

  /**
   * Returns change, or raises an "Unbound Variable" runtime error when it holds a Package value.
   */
  Object getChangeValue() throws Throwable {
    return change instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2223), " is not bound in the current context"), "Unbound Variable") : change;
  }

  /**
   * Selector 163 returns the change value; other selectors go to ModuleBody.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    if (moduleMethod.selector == 163) {
      return getChangeValue();
    }
    return super.apply0(moduleMethod);
  }

  /**
   * Accepts zero-argument calls for selector 163 by setting pc 0 and returning 0.
   */
  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    if (moduleMethod.selector == 163) {
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    }
    return super.match0(moduleMethod, callContext);
  }

  /**
   * Static, so it needs no frame instance; its result is whatever the global procedure Lit2000
   * returns.
   */
  static Object cyclicOn() throws Throwable {
    // Applies the global procedure to the "CyclicOn" key
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit2000, runtime.$Stthe$Mnnull$Mnvalue$St), "CyclicOn");
  }

  /**
   * Procedure taking no arguments that yields the change value.
   */
  final ModuleMethod changeProc = new ModuleMethod(this, 163, null, 0);
  
}
