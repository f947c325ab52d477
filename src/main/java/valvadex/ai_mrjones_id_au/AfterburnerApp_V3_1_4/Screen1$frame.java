/*
 * Dispatches calls on Screen1's ModuleMethods by selector number: handlers and procedures run on
 * the shared Screen1 instance, while property thunks, global-variable initial values and the
 * bodies of closure frames are static. The selector numbers are the ones Screen1's constructor
 * gives each ModuleMethod, and the arity the constructor records decides which applyN the runtime
 * calls. Global-variable selectors return the initial value that $define binds once for each
 * global. Selectors from 69 up are the static halves of the delayed conditions that Screen1 passes
 * to processAndDelayed$V and processOrDelayed$V.
 */
package valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;

/**
 * The module body that every ModuleMethod of Screen1 is built on: each selector runs one of the
 * screen's handlers, global procedures, property and global-variable thunks, or one of the static
 * bodies of its closure frames.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * Screen1's constructor sets this right after it creates the frame, so every ModuleMethod of
   * that instance calls back into the same screen.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // The case numbers must stay in step with the selectors in Screen1's constructor. If one side
    // is renumbered without the other, calls run the wrong body and raise no error.
    switch (moduleMethod.selector) {
      case 1:
        // Selector 1 is bound by $define to *the-null-value*, whose value is Java null.
        return Screen1.nullValue();
      case 2:
        // Selector 2 is wrapped in a Promise by run(), so $define forces it once, before any
        // component exists.
        return Screen1.initFormProperties();
      case 3:
        return Screen1.menuButton1Properties();
      case 4:
        return Screen1.menuButton2Properties();
      case 5:
        return Screen1.aboutButtonProperties();
      case 6:
        return Screen1.gaugeCanvasProperties();
      case 7:
        return Screen1.thermostatSliderProperties();
      case 8:
        return Screen1.needleClockProperties();
      case 9:
        // Selectors 9 to 22 give the globals' starting values in the order run() registers them.
        // For example, 17 gives g$GaugeRadius the value 100, and 19 gives g$GaugeCentre the value
        // 150, which is half of the 300 set as the canvas Width and Height.
        return "";
      case 10:
        return "";
      case 11:
        // Builds a new empty YAIL list on each call, so the g$Devices value never starts out
        // shared with another global.
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
      case 12:
        return "";
      case 13:
        return Screen1.Lit101;
      case 14:
        return Screen1.Lit101;
      case 15:
        return Screen1.Lit22;
      case 16:
        return Screen1.Lit943;
      case 17:
        return Screen1.Lit6069;
      case 18:
        return Screen1.Lit943;
      case 19:
        return Screen1.Lit6071;
      case 20:
        return Screen1.Lit6067;
      case 21:
        return Screen1.Lit101;
      case 22:
        // g$Settings starts as a new empty dictionary. p$SetSetting and p$GetSetting read and
        // write this dictionary.
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary");
      case 23:
        return $main.Screen1$Initialize();
      case 24:
        return $main.AboutButton$Click();
      case 33:
        return $main.p$CloseMenu();
      case 34:
        return $main.p$RedrawGauge();
      case 37:
        return $main.p$SaveDeviceName();
      case 38:
        return $main.p$RememberDevice();
      case 69:
        // From here on, each body is static on its closure-frame class. The per-call state those
        // bodies need comes from the frame instance the calling Screen1 procedure creates, not
        // from $main.
        return Screen1$frame34.lambda380();
      case 70:
        return Screen1$frame34.lambda382();
      case 71:
        return Screen1$frame34.lambda384();
      case 72:
        return Screen1$frame35.lambda388();
      case 73:
        return Screen1$frame35.lambda390();
      case 74:
        return Screen1$frame35.lambda392();
      case 75:
        return Screen1$frame44.lambda504();
      case 76:
        return Screen1$frame44.lambda506();
      case 77:
        return Screen1$frame45.lambda514();
      case 78:
        return Screen1$frame45.lambda516();
      case 79:
        return Screen1$frame52.lambda582();
      case 80:
        return Screen1$frame52.lambda584();
      case 81:
        return Screen1$frame52.lambda585();
      case 82:
        return Screen1$frame53.lambda588();
      case 83:
        return Screen1$frame53.lambda590();
      case 84:
        return Screen1$frame53.lambda591();
      case 86:
        return Screen1$frame65.lambda858();
      case 87:
        return Screen1$frame65.lambda860();
      case 88:
        return Screen1$frame65.lambda862();
      case 89:
        return Screen1$frame65.lambda864();
      case 90:
        return Screen1$frame66.lambda868();
      case 91:
        return Screen1$frame66.lambda870();
      case 92:
        return Screen1$frame66.lambda872();
      case 93:
        return Screen1$frame66.lambda874();
      case 94:
        return Screen1$frame67.lambda887();
      case 95:
        return Screen1$frame68.lambda891();
      case 96:
        return Screen1$frame69.lambda916();
      case 97:
        return Screen1$frame69.lambda918();
      case 98:
        return Screen1$frame69.lambda920();
      case 99:
        return Screen1$frame69.lambda922();
      case 100:
        return Screen1$frame70.lambda926();
      case 101:
        return Screen1$frame70.lambda928();
      case 102:
        return Screen1$frame70.lambda930();
      case 103:
        return Screen1$frame70.lambda932();
      case 104:
        return Screen1$frame73.buildCondition();
      case 105:
        return Screen1$frame74.buildCondition();
      case 106:
        return Screen1$frame75.cyclicOn();
      case 107:
        return Screen1$frame76.lambda973();
      case 108:
        return Screen1$frame81.lambda1027();
      case 109:
        return Screen1$frame81.lambda1029();
      case 110:
        return Screen1$frame81.lambda1031();
      case 111:
        return Screen1$frame82.lambda1035();
      case 112:
        return Screen1$frame82.lambda1037();
      case 113:
        return Screen1$frame82.lambda1039();
      case 114:
        return Screen1$frame83.lambda1057();
      case 115:
        return Screen1$frame84.lambda1061();
      case 116:
        return Screen1$frame87.lambda1109();
      case 117:
        return Screen1$frame87.lambda1110();
      case 118:
        return Screen1$frame87.lambda1111();
      case 119:
        return Screen1$frame88.lambda1115();
      case 120:
        return Screen1$frame88.lambda1116();
      case 121:
        return Screen1$frame88.lambda1117();
      case 122:
        return Screen1$frame99.lambda1360();
      case 123:
        return Screen1$frame99.lambda1361();
      case 124:
        return Screen1$frame100.lambda1368();
      case 125:
        return Screen1$frame100.lambda1369();
      default:
        return super.apply0(moduleMethod);
    }
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
    // Selectors whose ModuleMethod has arity 4097 (1*4096 + 1), meaning exactly one argument.
    switch (moduleMethod.selector) {
      case 30:
        return $main.p$SaveSetting(arg);
      case 31:
        return $main.p$LoadSetting(arg);
      case 39:
        return $main.p$FindTopic(arg);
      case 40:
        return $main.p$FindTopic2(arg);
      case 41:
        return $main.p$FindTopic3(arg);
      case 42:
        return $main.p$FindTopic4(arg);
      case 43:
        return $main.p$TimerNames(arg);
      case 44:
        return $main.p$RunStateCase(arg);
      case 45:
        return $main.p$RunStateCase2(arg);
      case 48:
        return $main.p$NeedleSettled(arg);
      case 49:
        return $main.p$NeedleSettled2(arg);
      case 52:
        return $main.p$ValidId(arg);
      case 53:
        return $main.p$SettingChanged(arg);
      case 54:
        return $main.p$SettingChanged2(arg);
      case 55:
        return $main.p$ThermostatChanged(arg);
      case 56:
        return $main.p$ThermostatChanged2(arg);
      case 57:
        return $main.p$SaveThermostat(arg);
      case 58:
        return $main.p$SaveThermostat2(arg);
      case 59:
        return $main.p$SaveCyclicOn(arg);
      case 60:
        return $main.p$SaveCyclicOn2(arg);
      case 61:
        return $main.p$SaveFrost(arg);
      case 62:
        return $main.p$SaveFrost2(arg);
      case 65:
        return $main.p$ReloadTemps(arg);
      case 66:
        return $main.p$ReloadTemps2(arg);
      case 85:
        // The procedure that any$Button$Click passes to yailForEach. It is called once for each
        // menu button, with that button as its argument.
        return Screen1$frame54.lambda602proc(arg);
      default:
        return super.apply1(moduleMethod, arg);
    }
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
    // Two-argument selectors. Selector 26 receives the clicked component and the
    // not-already-handled flag, in the order dispatchGenericEvent builds them.
    switch (moduleMethod.selector) {
      case 25:
        return $main.Screen1$OtherScreenClosed(arg1, arg2);
      case 26:
        return $main.any$Button$Click(arg1, arg2);
      case 28:
        return $main.p$SetSetting(arg1, arg2);
      case 29:
        return $main.p$GetSetting(arg1, arg2);
      case 32:
        return $main.p$ShowMenu(arg1, arg2);
      case 35:
        return $main.p$DrawTicks(arg1, arg2);
      case 36:
        return $main.p$DrawTicks2(arg1, arg2);
      case 50:
        return $main.p$OnNeedle(arg1, arg2);
      case 51:
        return $main.p$FrostCheck(arg1, arg2);
      case 63:
        return $main.p$OpenMenu(arg1, arg2);
      case 64:
        return $main.p$OpenMenu2(arg1, arg2);
      default:
        return super.apply2(moduleMethod, arg1, arg2);
    }
  }

  @Override
  public Object apply3(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3) throws Throwable {
    // Selectors with arity 12291 (3*4096 + 3), meaning exactly three arguments.
    switch (moduleMethod.selector) {
      case 27:
        return $main.p$InRange(arg1, arg2, arg3);
      case 46:
        return $main.p$ControlsCase(arg1, arg2, arg3);
      case 47:
        return $main.p$ControlsCase2(arg1, arg2, arg3);
      default:
        return super.apply3(moduleMethod, arg1, arg2, arg3);
    }
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    // Selectors with arity 16388 (4*4096 + 4). These are the two FrostKey procedures.
    switch (moduleMethod.selector) {
      case 67:
        return $main.p$FrostKey(arg1, arg2, arg3, arg4);
      case 68:
        return $main.p$FrostKey2(arg1, arg2, arg3, arg4);
      default:
        return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    }
  }
}
