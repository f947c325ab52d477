/*
 * Captures a degree amount and offers one zero-argument procedure, selector 143, that reports
 * whether its absolute value is below the threshold Lit2243. A static helper separately tests
 * whether the global Lit1821 is less than a component property multiplied by Lit946.
 */
package valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.MultiplyOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.numbers;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame67 extends ModuleBody {
   Object $degreesToMove;
   final ModuleMethod lambda$Fn885 = new ModuleMethod(this, 143, null, 0);

   static Object lambda887() throws Throwable {
      // The product is computed first, and the global is then compared against it with "<".
      return runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1821, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Screen1.Lit2236, Screen1.Lit2057), Screen1.Lit946), Screen1.Lit2245, "*")), Screen1.Lit2246, "<");
   }

   // a Package value marks the variable as unbound
   Object checkAbsDegrees() throws Throwable {
      // Because abs is taken first, the test ignores the sign: a move of -7 becomes 7, so -7 and 7
      // give the same answer against Lit2243.
      return runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callYailPrimitive(numbers.abs, LList.list1(this.$degreesToMove instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2241), " is not bound in the current context"), "Unbound Variable"):this.$degreesToMove), Screen1.Lit2242, "abs"), Screen1.Lit2243), Screen1.Lit2244, "<");
   }

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      // Any selector other than 143 goes to ModuleBody's default handling.
      return method.selector == 143?this.checkAbsDegrees():super.apply0(method);
   }

   @Override
   public int match0(ModuleMethod proc, CallContext context) {
      if(proc.selector == 143) {
         context.proc = proc;
         context.pc = 0;
         return 0;
      } else {
         return super.match0(proc, context);
      }
   }
}
