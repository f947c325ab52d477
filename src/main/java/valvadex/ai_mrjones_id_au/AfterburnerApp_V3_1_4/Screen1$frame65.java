/*
 * Captures one value and exposes four zero-argument procedures, selectors 135 to 138, each
 * returning that value after an unbound check. Four static helpers look up the global procedure
 * Lit2001 and call it with a string key and a value. Two of them pass thermostat limits read from
 * component properties, and two pass min or max results from a second global procedure.
 */
package valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame65 extends ModuleBody {
   /**
    * All four resolve methods share this and read it when they run, not when the procedures are
    * built.
    */
   Object $change;
   /**
    * Selectors 135 to 138 on this and the next three lines map one to one onto resolveChange1 to
    * resolveChange4 in apply0.
    */
   final ModuleMethod lambda$Fn858 = new ModuleMethod(this, 135, null, 0);
   final ModuleMethod lambda$Fn860 = new ModuleMethod(this, 136, null, 0);
   final ModuleMethod lambda$Fn862 = new ModuleMethod(this, 137, null, 0);
   final ModuleMethod lambda$Fn864 = new ModuleMethod(this, 138, null, 0);

   static Object lambda858() throws Throwable {
      // The property Lit1834 of component Lit1831 is read at call time and passed with the key
      // "ThermMin".
      return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit2001, runtime.$Stthe$Mnnull$Mnvalue$St), "ThermMin", runtime.getProperty$1(Screen1.Lit1831, Screen1.Lit1834));
   }

   static Object lambda860() throws Throwable {
      return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit2001, runtime.$Stthe$Mnnull$Mnvalue$St), "ThermMax", runtime.getProperty$1(Screen1.Lit1831, Screen1.Lit1835));
   }

   static Object lambda862() throws Throwable {
      // The inner call applies the global Lit1567 to "min" and Lit1702, and its result becomes the
      // value passed with "min" to the outer call.
      return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit2001, runtime.$Stthe$Mnnull$Mnvalue$St), "min", Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1567, runtime.$Stthe$Mnnull$Mnvalue$St), "min", Screen1.Lit1702));
   }

   static Object lambda864() throws Throwable {
      return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit2001, runtime.$Stthe$Mnnull$Mnvalue$St), "max", Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1567, runtime.$Stthe$Mnnull$Mnvalue$St), "max", Screen1.Lit1625));
   }

   // a Package value marks the variable as unbound
   Object resolveChange1() throws Throwable {
      // A bound value is returned unchanged; the marker instead raises an Unbound Variable error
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
      case 135:
         return this.resolveChange1();
      case 136:
         return this.resolveChange2();
      case 137:
         return this.resolveChange3();
      case 138:
         return this.resolveChange4();
      default:
         return super.apply0(method);
      }
   }

   @Override
   public int match0(ModuleMethod proc, CallContext context) {
      switch(proc.selector) {
      case 135:
      case 136:
      case 137:
      case 138:
         // Setting proc and pc and returning 0 tells the caller that the zero-argument call
         // matched, so it goes on to apply0.
         context.proc = proc;
         context.pc = 0;
         return 0;
      default:
         return super.match0(proc, context);
      }
   }
}
