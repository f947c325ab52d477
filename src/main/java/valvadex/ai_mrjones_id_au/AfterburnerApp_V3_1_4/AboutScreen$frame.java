/*
 * Dispatches calls on AboutScreen's ModuleMethods: each applyN method switches on the method's
 * selector and runs the matching AboutScreen method with the arguments cast to the types it needs.
 * Methods that return nothing are answered with Values.empty, and Java booleans are boxed as
 * Boolean.TRUE or Boolean.FALSE. Instance selectors go through the shared $main reference.
 * Property thunks and the null value are static and don't use it.
 */
package valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The module body that every ModuleMethod of AboutScreen is built on: each selector runs one of
 * the screen's methods or property thunks.
 */
public class AboutScreen$frame extends ModuleBody {
    /**
     * The screen the instance selectors call into. It must be set before any of them runs, or each
     * of those cases throws a NullPointerException; the static cases work without it.
     */
    AboutScreen $main;

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Zero-argument selectors 18 to 50. Selectors 21, 34, 41 and 50 run event handlers on
        // $main, selector 19 builds the screen, and the rest are static property thunks or the
        // null value.
        switch (moduleMethod.selector) {
            case 18:
                return AboutScreen.nullValue();
            case 19:
                // $define is void, so Values.empty stands in as the Scheme result meaning no
                // value.
                $main.$define();
                return Values.empty;
            case 20:
                return AboutScreen.initFormProperties();
            case 21:
                return $main.AboutScreen$Initialize();
            case 22:
                return AboutScreen.verticalArrangement1PropertiesRepl();
            case 23:
                return AboutScreen.verticalArrangement1Properties();
            case 24:
                return AboutScreen.versionTitlePropertiesRepl();
            case 25:
                return AboutScreen.versionTitleProperties();
            case 26:
                return AboutScreen.versionInfoLabelPropertiesRepl();
            case 27:
                return AboutScreen.versionInfoLabelProperties();
            case 28:
                return AboutScreen.privacyTitlePropertiesRepl();
            case 29:
                return AboutScreen.privacyTitleProperties();
            case 30:
                return AboutScreen.privacyInfoPropertiesRepl();
            case 31:
                return AboutScreen.privacyInfoProperties();
            case 32:
                return AboutScreen.privacyLinkButtonPropertiesRepl();
            case 33:
                return AboutScreen.privacyLinkButtonProperties();
            case 34:
                return $main.PrivacyLinkButton$Click();
            case 35:
                return AboutScreen.label2HeightRepl();
            case 36:
                return AboutScreen.label2Height();
            case 37:
                return AboutScreen.horizontalArrangement25PropertiesRepl();
            case 38:
                return AboutScreen.horizontalArrangement25Properties();
            case 39:
                return AboutScreen.privacyOKButtonPropertiesRepl();
            case 40:
                return AboutScreen.privacyOKButtonProperties();
            case 41:
                return $main.PrivacyOKButton$Click();
            case 42:
                return AboutScreen.label1HeightRepl();
            case 43:
                return AboutScreen.label1Height();
            case 44:
                return AboutScreen.horizontalArrangement24PropertiesRepl();
            case 45:
                return AboutScreen.horizontalArrangement24Properties();
            case 46:
                return AboutScreen.image1PropertiesRepl();
            case 47:
                return AboutScreen.image1Properties();
            case 48:
                return AboutScreen.resetDBbuttonTextRepl();
            case 49:
                return AboutScreen.resetDBbuttonText();
            case 50:
                return $main.ResetDBbutton$Click();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
        // One-argument selectors: mostly the runtime hooks the form calls while it is built and
        // while it reports errors, plus one handler that takes one argument.
        switch (moduleMethod.selector) {
            case 1:
                return $main.getSimpleName(arg);
            case 2:
                $main.onCreate((Bundle) arg);
                return Values.empty;
            case 3:
                $main.androidLogForm(arg);
                return Values.empty;
            // Selector 5 also appears in apply2, so one ModuleMethod serves the lookup both with
            // and without an explicit default value.
            case 5:
                return $main.lookupInFormEnvironment((Symbol) arg);
            case 7:
                // Boxing to the shared Boolean constants matters because Scheme callers test
                // falseness by identity with Boolean.FALSE.
                return $main.isBoundInFormEnvironment((Symbol) arg) ? Boolean.TRUE : Boolean.FALSE;
            case 12:
                $main.addToFormDoAfterCreation(arg);
                return Values.empty;
            case 13:
                $main.sendError(arg);
                return Values.empty;
            case 14:
                $main.processException(arg);
                return Values.empty;
            case 51:
                // The AfterChoosing handler gets the chosen item as its single argument.
                return $main.Notifier1$AfterChoosing(arg);
            default:
                return super.apply1(moduleMethod, arg);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4:
                // The casts to Symbol assume the runtime always passes symbols here. Anything else
                // fails with a ClassCastException before the environment is touched.
                $main.addToFormEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 5:
                return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 8:
                $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 9:
                $main.addToEvents(arg1, arg2);
                return Values.empty;
            case 11:
                $main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 17:
                return $main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 10:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 15:
                // The runtime passes the event's arguments as an Object array. A different type
                // fails the cast instead of reaching dispatchEvent.
                return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
            case 16:
                // The flag arrives as a Scheme value, so any value but Boolean.FALSE counts as
                // true; for example, the number 0 counts as true.
                $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
                return Values.empty;
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }
}
