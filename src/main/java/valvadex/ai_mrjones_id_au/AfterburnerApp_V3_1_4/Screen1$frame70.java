/*
 * Captures one value and provides four zero-argument procedures, selectors 149 to 152, that each
 * give it back once it is known to be bound. Four static helpers fetch the global procedure
 * Lit2000 and apply it to one key: "ThermostatMethod", "ThermostatWindow", "CyclicTemp" or
 * "CyclicOff". apply0 and match0 tie the selectors to the resolve methods.
 */
package valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame70 extends ModuleBody {
   /**
    * The resolve methods read this field when called, so it must hold its value by then. A null
    * value passes through unchanged, since only a Package marker is treated as unbound.
    */
   Object $change;
   /**
    * Selector 149 goes to resolveChange1, and the next three lines carry selectors 150 to 152 for
    * resolveChange2 to resolveChange4.
    */
   final ModuleMethod lambda$Fn926 = new ModuleMethod(this, 149, null, 0);
   final ModuleMethod lambda$Fn928 = new ModuleMethod(this, 150, null, 0);
   final ModuleMethod lambda$Fn930 = new ModuleMethod(this, 151, null, 0);
   final ModuleMethod lambda$Fn932 = new ModuleMethod(this, 152, null, 0);

   static Object lambda926() throws Throwable {
      // The key string is the single argument given to the looked-up procedure, and its result is
      // returned directly.
      return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit2000, runtime.$Stthe$Mnnull$Mnvalue$St), "ThermostatMethod");
   }

   static Object lambda928() throws Throwable {
      return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit2000, runtime.$Stthe$Mnnull$Mnvalue$St), "ThermostatWindow");
   }

   static Object lambda930() throws Throwable {
      return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit2000, runtime.$Stthe$Mnnull$Mnvalue$St), "CyclicTemp");
   }

   static Object lambda932() throws Throwable {
      return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit2000, runtime.$Stthe$Mnnull$Mnvalue$St), "CyclicOff");
   }

   // a Package value marks the variable as unbound
   Object resolveChange1() throws Throwable {
      // A bound value comes back unchanged, while the marker raises an Unbound Variable error
      // naming Lit2223.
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
      // Each case returns the captured value, and anything else falls to ModuleBody.
      case 149:
         return this.resolveChange1();
      case 150:
         return this.resolveChange2();
      case 151:
         return this.resolveChange3();
      case 152:
         return this.resolveChange4();
      default:
         return super.apply0(method);
      }
   }

   @Override
   public int match0(ModuleMethod proc, CallContext context) {
      switch(proc.selector) {
      case 149:
      case 150:
      case 151:
      case 152:
         // Setting proc and pc and returning 0 tells the caller that the zero-argument call
         // matched.
         context.proc = proc;
         context.pc = 0;
         return 0;
      default:
         return super.match0(proc, context);
      }
   }
}
