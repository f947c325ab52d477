/*
 * Captures one value and exposes four zero-argument procedures, selectors 145 to 148, each
 * returning it after an unbound check. Four static helpers look up the global procedure Lit2000 in
 * the form environment and call it with a single fixed key: "ThermostatMethod",
 * "ThermostatWindow", "CyclicTemp" or "CyclicOff". apply0 and match0 connect the selectors to the
 * resolve methods.
 */
package valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame69 extends ModuleBody {
   /**
    * Every resolve method reads this when it runs, and a null value is returned as is because only
    * a Package marker triggers the error.
    */
   Object $change;
   /**
    * Selectors 145 to 148 on this and the next three lines are the values apply0 switches on.
    */
   final ModuleMethod lambda$Fn916 = new ModuleMethod(this, 145, null, 0);
   final ModuleMethod lambda$Fn918 = new ModuleMethod(this, 146, null, 0);
   final ModuleMethod lambda$Fn920 = new ModuleMethod(this, 147, null, 0);
   final ModuleMethod lambda$Fn922 = new ModuleMethod(this, 148, null, 0);

   static Object lambda916() throws Throwable {
      // apply2 calls the looked-up procedure with the key string as its only argument and returns
      // its result. The lookup falls back to the runtime's null value.
      return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit2000, runtime.$Stthe$Mnnull$Mnvalue$St), "ThermostatMethod");
   }

   static Object lambda918() throws Throwable {
      return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit2000, runtime.$Stthe$Mnnull$Mnvalue$St), "ThermostatWindow");
   }

   static Object lambda920() throws Throwable {
      return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit2000, runtime.$Stthe$Mnnull$Mnvalue$St), "CyclicTemp");
   }

   static Object lambda922() throws Throwable {
      return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit2000, runtime.$Stthe$Mnnull$Mnvalue$St), "CyclicOff");
   }

   // a Package value marks the variable as unbound
   Object resolveChange1() throws Throwable {
      // Returns the captured value untouched, or raises an Unbound Variable error naming Lit2223.
      return this.$change instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2223), " is not bound in the current context"), "Unbound Variable"):this.$change;
   }

   Object resolveChange2() throws Throwable {
      return this.$change instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2223), " is not bound in the current context"), "Unbound Variable"):this.$change;
   }

   Object resolveChange3() throws Throwable {
      return this.$change instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2223), " is not bound in the current context"), "Unbound Variable"):this.$change;
   }

   Object resolveChange4() throws Throwable {
      return this.$change instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2223), " is not bound in the current context"), "Unbound Variable"):this.$change;
   }

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      switch(method.selector) {
      // Each selector maps to exactly one resolve method, and unknown selectors go to ModuleBody.
      case 145:
         return this.resolveChange1();
      case 146:
         return this.resolveChange2();
      case 147:
         return this.resolveChange3();
      case 148:
         return this.resolveChange4();
      default:
         return super.apply0(method);
      }
   }

   @Override
   public int match0(ModuleMethod proc, CallContext context) {
      switch(proc.selector) {
      case 145:
      case 146:
      case 147:
      case 148:
         // Recording proc and pc and returning 0 signals a successful zero-argument match.
         context.proc = proc;
         context.pc = 0;
         return 0;
      default:
         return super.match0(proc, context);
      }
   }
}
