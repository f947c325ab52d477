/*
 * Keeps one captured component value and exposes two zero-argument procedures that test whether it
 * equals one of two components looked up in the form environment. Each test first raises an
 * Unbound Variable error if the value is unbound. The selectors on the ModuleMethod fields are
 * what apply0 and match0 route on.
 */
package valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame54 extends ModuleBody {
   /**
    * Both tests read this when they run, so a later assignment changes what they compare.
    */
   Object $component;
   /**
    * Selector 95 reaches isMenuButton2 and selector 96 reaches isMenuButton1; the final 0 declares
    * no arguments.
    */
   final ModuleMethod lambda$Fn602 = new ModuleMethod(this, 95, null, 0);
   final ModuleMethod lambda$Fn603 = new ModuleMethod(this, 96, null, 0);

   public static Object lambda602proc(Object $button) throws Throwable {
      // a Package value marks the variable as unbound
      if($button instanceof Package) {
         $button = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1550), " is not bound in the current context"), "Unbound Variable");
      }

      // Sets a property on the bound button with coercion and checking, and returns that call's
      // result.
      return runtime.setAndCoercePropertyAndCheck$Ex($button, Screen1.Lit1143, Screen1.Lit51, Screen1.Lit1551, Screen1.Lit52);
   }

   Object isMenuButton2() throws Throwable {
      // Compares with the yail-equal? primitive rather than Java reference identity; the "="
      // string labels the call.
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.$component instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1068), " is not bound in the current context"), "Unbound Variable"):this.$component, runtime.lookupInCurrentFormEnvironment(Screen1.Lit1485)), Screen1.Lit1553, "=");
   }

   Object isMenuButton1() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.$component instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1068), " is not bound in the current context"), "Unbound Variable"):this.$component, runtime.lookupInCurrentFormEnvironment(Screen1.Lit1483)), Screen1.Lit1554, "=");
   }

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      switch(method.selector) {
      case 95:
         return this.isMenuButton2();
      case 96:
         return this.isMenuButton1();
      default:
         return super.apply0(method);
      }
   }

   @Override
   public int match0(ModuleMethod proc, CallContext context) {
      switch(proc.selector) {
      case 95:
      case 96:
         context.proc = proc;
         context.pc = 0;
         return 0;
      default:
         return super.match0(proc, context);
      }
   }
}
