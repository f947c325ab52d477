/*
 * Captures one value and offers four zero-argument procedures, selectors 139 to 142, each
 * returning that value once it is confirmed bound. Four static helpers fetch the global procedure
 * Lit2001 from the form environment and apply it to a key and a value. The keys "ThermMin" and
 * "ThermMax" take component property values, while "min" and "max" take results from the global
 * Lit1567.
 */
package valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame66 extends ModuleBody {
   /**
    * This is read afresh by every resolve method, so a later assignment is what they return.
    */
   Object $change;
   /**
    * Selectors 139 to 142 here and on the next three lines are the values apply0 switches on to
    * pick resolveChange1 to resolveChange4.
    */
   final ModuleMethod lambda$Fn868 = new ModuleMethod(this, 139, null, 0);
   final ModuleMethod lambda$Fn870 = new ModuleMethod(this, 140, null, 0);
   final ModuleMethod lambda$Fn872 = new ModuleMethod(this, 141, null, 0);
   final ModuleMethod lambda$Fn874 = new ModuleMethod(this, 142, null, 0);

   static Object lambda868() throws Throwable {
      return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit2001, runtime.$Stthe$Mnnull$Mnvalue$St), "ThermMin", runtime.getProperty$1(Screen1.Lit1831, Screen1.Lit1834));
   }

   static Object lambda870() throws Throwable {
      // The property Lit1835 of the same component Lit1831 is read when this runs and sent with
      // the key "ThermMax".
      return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit2001, runtime.$Stthe$Mnnull$Mnvalue$St), "ThermMax", runtime.getProperty$1(Screen1.Lit1831, Screen1.Lit1835));
   }

   static Object lambda872() throws Throwable {
      // Two calls are nested: the global Lit1567 is applied to "min" and Lit1702 first, and that
      // result is what the outer call receives with "min".
      return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit2001, runtime.$Stthe$Mnnull$Mnvalue$St), "min", Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1567, runtime.$Stthe$Mnnull$Mnvalue$St), "min", Screen1.Lit1702));
   }

   static Object lambda874() throws Throwable {
      // This has the same nesting as the helper above, with "max" and Lit1625 taking the place of
      // "min" and Lit1702.
      return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit2001, runtime.$Stthe$Mnnull$Mnvalue$St), "max", Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1567, runtime.$Stthe$Mnnull$Mnvalue$St), "max", Screen1.Lit1625));
   }

   // a Package value marks the variable as unbound
   Object resolveChange1() throws Throwable {
      // Only a Package marker triggers the error, so a null value passes straight through.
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
      case 139:
         return this.resolveChange1();
      case 140:
         return this.resolveChange2();
      case 141:
         return this.resolveChange3();
      case 142:
         return this.resolveChange4();
      default:
         return super.apply0(method);
      }
   }

   @Override
   public int match0(ModuleMethod proc, CallContext context) {
      switch(proc.selector) {
      case 139:
      case 140:
      case 141:
      case 142:
         // Recording proc and pc and returning 0 marks a successful zero-argument match.
         context.proc = proc;
         context.pc = 0;
         return 0;
      default:
         return super.match0(proc, context);
      }
   }
}
