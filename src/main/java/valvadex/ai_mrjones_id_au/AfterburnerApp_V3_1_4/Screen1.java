/*
 * Runs the main screen of the app on the App Inventor runtime through Kawa. The form is built
 * once, through the no-argument run() and $define, and after that everything happens in handlers
 * the runtime dispatches. run(CallContext) only records things: global-variable thunks and
 * component descriptors go onto consed lists, procedures go straight into
 * global$Mnvar$Mnenvironment, and handlers go into form$Mnenvironment together with their events.
 * $define calls run first, then registers the events and forces the form-property promise. It then
 * creates each component inside its container, evaluates the globals, applies the property thunks
 * and calls each component's Initialize. Procedures and handlers find each other by symbol lookup
 * at call time, and they share state through globals such as g$Settings and g$Devices and through
 * TinyDB1.
 */
package valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Ball;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.throw_name;

/**
 * The launcher screen: the heater's gauge, its menu buttons and settings. Built as AboutScreen is:
 * run() records the components, globals and handlers, and $define creates them.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Cleared to null when run starts and set to this in $define once run has finished, so code that
   * runs during recording sees null here.
   */
  public static Screen1 Screen1;

  /**
   * Value thunk for *the-null-value*. $define adds it as a global after run, so it is the last
   * global to be evaluated.
   */
  static ModuleMethod nullThunk;
  static ModuleMethod initFormThunk;
  static ModuleMethod menuButton1PropertiesThunk;
  static ModuleMethod menuButton2PropertiesThunk;
  static ModuleMethod aboutButtonPropertiesThunk;
  static ModuleMethod gaugeCanvasPropertiesThunk;
  static ModuleMethod thermostatSliderPropertiesThunk;
  static ModuleMethod needleClockPropertiesThunk;
  /**
   * Value thunks for the globals. run() pairs each with its symbol, and $define evaluates them in
   * the order they were registered; the values come from selectors 9 to 22 of Screen1$frame.
   */
  static ModuleMethod globalIPaddressThunk;
  static ModuleMethod globalDeviceNameThunk;
  static ModuleMethod globalDevicesThunk;
  static ModuleMethod globalTopicThunk;
  static ModuleMethod globalModeThunk;
  static ModuleMethod globalVersionThunk;
  static ModuleMethod globalMenuIdxThunk;
  static ModuleMethod globalRingStepThunk;
  static ModuleMethod globalGaugeRadiusThunk;
  static ModuleMethod globalMajorTickEveryThunk;
  static ModuleMethod globalGaugeCentreThunk;
  static ModuleMethod globalTickLengthThunk;
  static ModuleMethod globalElapsedThunk;
  static ModuleMethod globalSettingsThunk;
  /**
   * Zero-argument thunks that the condition procedures pass as delayed operands, next to the
   * matching thunks on their per-call closure frames. A thunk runs only when processAndDelayed$V
   * or processOrDelayed$V reaches it.
   */
  static ModuleMethod lambda$Fn380;
  static ModuleMethod lambda$Fn382;
  static ModuleMethod lambda$Fn384;
  static ModuleMethod lambda$Fn388;
  static ModuleMethod lambda$Fn390;
  static ModuleMethod lambda$Fn392;
  static ModuleMethod lambda$Fn504;
  static ModuleMethod lambda$Fn506;
  static ModuleMethod lambda$Fn514;
  static ModuleMethod lambda$Fn516;
  static ModuleMethod lambda$Fn582;
  static ModuleMethod lambda$Fn584;
  static ModuleMethod lambda$Fn585;
  static ModuleMethod lambda$Fn588;
  static ModuleMethod lambda$Fn590;
  static ModuleMethod lambda$Fn591;
  /**
   * Named with the symbol proc and given arity 4097, so it takes exactly one item for each step of
   * yailForEach.
   */
  static ModuleMethod proc$Fn602;
  static ModuleMethod lambda$Fn858;
  static ModuleMethod lambda$Fn860;
  static ModuleMethod lambda$Fn862;
  static ModuleMethod lambda$Fn864;
  static ModuleMethod lambda$Fn868;
  static ModuleMethod lambda$Fn870;
  static ModuleMethod lambda$Fn872;
  static ModuleMethod lambda$Fn874;
  static ModuleMethod lambda$Fn887;
  static ModuleMethod lambda$Fn891;
  static ModuleMethod lambda$Fn916;
  static ModuleMethod lambda$Fn918;
  static ModuleMethod lambda$Fn920;
  static ModuleMethod lambda$Fn922;
  static ModuleMethod lambda$Fn926;
  static ModuleMethod lambda$Fn928;
  static ModuleMethod lambda$Fn930;
  static ModuleMethod lambda$Fn932;
  static ModuleMethod lambda$Fn957;
  static ModuleMethod lambda$Fn962;
  /**
   * The second condition of p$SaveCyclicOn. It runs only after the frame's changeProc has returned
   * something other than FALSE.
   */
  static ModuleMethod cyclicOn;
  static ModuleMethod lambda$Fn973;
  static ModuleMethod lambda$Fn1027;
  static ModuleMethod lambda$Fn1029;
  static ModuleMethod lambda$Fn1031;
  static ModuleMethod lambda$Fn1035;
  static ModuleMethod lambda$Fn1037;
  static ModuleMethod lambda$Fn1039;
  static ModuleMethod lambda$Fn1057;
  static ModuleMethod lambda$Fn1061;
  static ModuleMethod lambda$Fn1109;
  static ModuleMethod lambda$Fn1110;
  static ModuleMethod lambda$Fn1111;
  static ModuleMethod lambda$Fn1115;
  static ModuleMethod lambda$Fn1116;
  static ModuleMethod lambda$Fn1117;
  static ModuleMethod lambda$Fn1360;
  static ModuleMethod lambda$Fn1361;
  static ModuleMethod lambda$Fn1368;
  static ModuleMethod lambda$Fn1369;

  /**
   * Interned symbols, small integers, argument-type lists and class names, all assigned once in
   * the static block below.
   */
  static final SimpleSymbol Lit13;
  static final IntNum Lit22;
  static final SimpleSymbol Lit51;
  static final SimpleSymbol Lit52;
  static final SimpleSymbol Lit85;
  static final IntNum Lit101;
  static final SimpleSymbol Lit153;
  static final SimpleSymbol Lit154;
  static final SimpleSymbol Lit155;
  static final SimpleSymbol Lit181;
  static final SimpleSymbol Lit190;
  static final SimpleSymbol Lit233;
  static final SimpleSymbol Lit285;
  static final SimpleSymbol Lit300;
  static final IntNum Lit323;
  static final SimpleSymbol Lit347;
  static final IntNum Lit442;
  static final IntNum Lit508;
  static final IntNum Lit510;
  static final SimpleSymbol Lit600;
  /**
   * Pairs such as this one list the YAIL types that callYailPrimitive coerces each argument to.
   * For example, Lit944 is (number number), used for the <= in p$InRange.
   */
  static final Pair Lit606;
  static final Pair Lit607;
  static final Pair Lit608;
  static final Pair Lit609;
  static final Pair Lit610;
  static final Pair Lit611;
  static final Pair Lit612;
  static final Pair Lit613;
  static final Pair Lit615;
  static final Pair Lit616;
  static final Pair Lit617;
  static final Pair Lit618;
  static final Pair Lit619;
  static final Pair Lit620;
  static final Pair Lit621;
  static final Pair Lit622;
  static final IntNum Lit639;
  static final Pair Lit749;
  static final Pair Lit750;
  static final Pair Lit751;
  static final Pair Lit752;
  static final Pair Lit756;
  static final Pair Lit757;
  static final Pair Lit758;
  static final Pair Lit759;
  static final SimpleSymbol Lit761;
  static final SimpleSymbol Lit812;
  static final Pair Lit860;
  static final Pair Lit861;
  static final Pair Lit862;
  static final Pair Lit863;
  static final Pair Lit866;
  static final Pair Lit867;
  static final Pair Lit868;
  static final Pair Lit869;
  static final SimpleSymbol Lit884;
  static final SimpleSymbol Lit934;
  static final SimpleSymbol Lit940;
  static final IntNum Lit943;
  static final Pair Lit944;
  static final IntNum Lit945;
  static final IntNum Lit946;
  static final Pair Lit947;
  static final IntNum Lit948;
  static final Pair Lit949;
  static final Pair Lit950;
  static final Pair Lit951;
  static final Pair Lit959;
  static final Pair Lit960;
  static final Pair Lit961;
  static final Pair Lit962;
  static final Pair Lit963;
  static final SimpleSymbol Lit1040;
  static final SimpleSymbol Lit1068;
  static final SimpleSymbol Lit1143;
  static final SimpleSymbol Lit1208;
  static final SimpleSymbol Lit1277;
  static final SimpleSymbol Lit1286;
  static final IntNum Lit1287;
  static final Pair Lit1288;
  static final SimpleSymbol Lit1289;
  static final SimpleSymbol Lit1291;
  static final Pair Lit1292;
  static final Pair Lit1296;
  static final Pair Lit1299;
  static final Pair Lit1300;
  static final Pair Lit1302;
  static final SimpleSymbol Lit1483;
  static final SimpleSymbol Lit1485;
  static final Pair Lit1492;
  static final SimpleSymbol Lit1493;
  static final SimpleSymbol Lit1494;
  static final Pair Lit1502;
  static final SimpleSymbol Lit1550;
  static final IntNum Lit1551;
  static final Pair Lit1553;
  static final Pair Lit1554;
  static final SimpleSymbol Lit1567;
  static final SimpleSymbol Lit1606;
  static final SimpleSymbol Lit1621;
  static final IntNum Lit1625;
  static final SimpleSymbol Lit1675;
  static final SimpleSymbol Lit1680;
  static final SimpleSymbol Lit1695;
  static final SimpleSymbol Lit1696;
  static final IntNum Lit1702;
  static final SimpleSymbol Lit1821;
  static final SimpleSymbol Lit1831;
  static final SimpleSymbol Lit1834;
  static final SimpleSymbol Lit1835;
  static final SimpleSymbol Lit1981;
  static final SimpleSymbol Lit2000;
  static final SimpleSymbol Lit2001;
  static final SimpleSymbol Lit2057;
  static final SimpleSymbol Lit2064;
  static final SimpleSymbol Lit2160;
  static final SimpleSymbol Lit2223;
  static final SimpleSymbol Lit2236;
  static final SimpleSymbol Lit2239;
  static final SimpleSymbol Lit2241;
  static final Pair Lit2242;
  static final IntNum Lit2243;
  static final Pair Lit2244;
  static final Pair Lit2245;
  static final Pair Lit2246;
  static final Pair Lit2252;
  static final Pair Lit2253;
  static final Pair Lit2254;
  static final Pair Lit2255;
  static final SimpleSymbol Lit2351;
  static final SimpleSymbol Lit2352;
  static final Pair Lit2353;
  static final SimpleSymbol Lit2354;
  static final Pair Lit2355;
  static final Pair Lit2356;
  static final SimpleSymbol Lit2357;
  static final SimpleSymbol Lit2358;
  static final Pair Lit2359;
  static final Pair Lit2360;
  static final Pair Lit2361;
  static final Pair Lit2362;
  static final Pair Lit2363;
  static final Pair Lit2364;
  static final Pair Lit2365;
  static final Pair Lit2366;
  static final SimpleSymbol Lit2367;
  static final Pair Lit2368;
  static final Pair Lit2369;
  static final Pair Lit2370;
  static final Pair Lit2371;
  static final Pair Lit2372;
  static final Pair Lit2373;
  static final Pair Lit2374;
  static final Pair Lit2375;
  static final Pair Lit2376;
  static final Pair Lit2377;
  static final Pair Lit2384;
  static final Pair Lit2385;
  static final Pair Lit2386;
  static final Pair Lit2387;
  static final Pair Lit2388;
  static final Pair Lit2389;
  static final Pair Lit2390;
  static final Pair Lit2391;
  static final Pair Lit2392;
  static final Pair Lit2393;
  static final Pair Lit2394;
  static final Pair Lit2395;
  static final Pair Lit2396;
  static final Pair Lit2397;
  static final Pair Lit2398;
  static final Pair Lit2399;
  static final Pair Lit2400;
  static final Pair Lit2401;
  static final Pair Lit2402;
  static final Pair Lit2403;
  static final Pair Lit2404;
  static final SimpleSymbol Lit2431;
  static final SimpleSymbol Lit2597;
  static final SimpleSymbol Lit2828;
  static final SimpleSymbol Lit2899;
  static final SimpleSymbol Lit3242;
  static final SimpleSymbol Lit3478;
  static final SimpleSymbol Lit3479;
  static final SimpleSymbol Lit3480;
  static final SimpleSymbol Lit3481;
  static final SimpleSymbol Lit3756;
  static final SimpleSymbol Lit3757;
  static final Pair Lit3758;
  static final Pair Lit3759;
  static final Pair Lit4123;
  static final Pair Lit4124;
  static final Pair Lit4125;
  static final SimpleSymbol Lit4126;
  static final IntNum Lit4127;
  static final Pair Lit4128;
  static final Pair Lit4129;
  static final Pair Lit4130;
  static final SimpleSymbol Lit5359;
  static final Pair Lit5377;
  static final Pair Lit5378;
  static final Pair Lit5786;
  static final Pair Lit5787;
  static final Pair Lit5790;
  static final Pair Lit5791;
  static final SimpleSymbol Lit6000;
  static final SimpleSymbol Lit6001;
  static final SimpleSymbol Lit6002;
  static final SimpleSymbol Lit6003;
  static final SimpleSymbol Lit6004;
  static final SimpleSymbol Lit6005;
  static final SimpleSymbol Lit6006;
  static final SimpleSymbol Lit6007;
  static final SimpleSymbol Lit6008;
  static final SimpleSymbol Lit6009;
  static final SimpleSymbol Lit6010;
  static final SimpleSymbol Lit6011;
  static final SimpleSymbol Lit6012;
  static final SimpleSymbol Lit6013;
  static final SimpleSymbol Lit6014;
  static final SimpleSymbol Lit6015;
  static final SimpleSymbol Lit6016;
  static final SimpleSymbol Lit6017;
  static final SimpleSymbol Lit6018;
  static final SimpleSymbol Lit6019;
  static final SimpleSymbol Lit6020;
  static final SimpleSymbol Lit6021;
  static final SimpleSymbol Lit6022;
  static final SimpleSymbol Lit6023;
  static final SimpleSymbol Lit6024;
  static final SimpleSymbol Lit6025;
  static final SimpleSymbol Lit6026;
  static final SimpleSymbol Lit6027;
  static final SimpleSymbol Lit6028;
  static final SimpleSymbol Lit6029;
  static final SimpleSymbol Lit6030;
  static final SimpleSymbol Lit6031;
  static final SimpleSymbol Lit6032;
  static final SimpleSymbol Lit6033;
  static final SimpleSymbol Lit6034;
  static final SimpleSymbol Lit6035;
  static final SimpleSymbol Lit6036;
  static final SimpleSymbol Lit6037;
  static final SimpleSymbol Lit6038;
  static final SimpleSymbol Lit6039;
  static final SimpleSymbol Lit6040;
  static final SimpleSymbol Lit6041;
  static final SimpleSymbol Lit6042;
  static final SimpleSymbol Lit6043;
  static final SimpleSymbol Lit6044;
  static final SimpleSymbol Lit6045;
  static final SimpleSymbol Lit6046;
  static final SimpleSymbol Lit6047;
  static final SimpleSymbol Lit6048;
  static final SimpleSymbol Lit6049;
  static final SimpleSymbol Lit6050;
  static final SimpleSymbol Lit6051;
  static final SimpleSymbol Lit6052;
  static final SimpleSymbol Lit6053;
  static final SimpleSymbol Lit6054;
  static final SimpleSymbol Lit6055;
  static final SimpleSymbol Lit6056;
  static final SimpleSymbol Lit6057;
  static final SimpleSymbol Lit6058;
  static final SimpleSymbol Lit6059;
  static final SimpleSymbol Lit6060;
  static final SimpleSymbol Lit6061;
  static final SimpleSymbol Lit6062;
  static final SimpleSymbol Lit6063;
  static final SimpleSymbol Lit6064;
  static final SimpleSymbol Lit6065;
  static final SimpleSymbol Lit6066;
  static final IntNum Lit6067;
  static final IntNum Lit6068;
  static final IntNum Lit6069;
  static final IntNum Lit6070;
  static final IntNum Lit6071;
  static final IntNum Lit6072;
  static final IntNum Lit6073;
  static final IntNum Lit6074;
  static final Pair Lit6075;
  static final Pair Lit6076;
  static final Pair Lit6077;
  /**
   * Full class names of the component types. $define passes them to Invoke.make to build each
   * component, so a name here must match a real class.
   */
  static final FString Lit6078;
  static final FString Lit6079;
  static final FString Lit6080;
  static final FString Lit6081;
  static final FString Lit6082;
  static final FString Lit6083;
  static final FString Lit6084;
  static final FString Lit6085;
  static final SimpleSymbol Lit6086;

  /**
   * Set to FALSE whenever run records the form.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Maps names to the form itself, its components and its event handlers. dispatchEvent looks
   * components up here, and lookupHandler looks handlers up here by their composed names.
   */
  public Environment form$Mnenvironment;
  /**
   * Named after the form with a "-global-vars" suffix. It holds the procedures from the start of
   * run, and the global values only after $define has evaluated their thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Pairs of component name and event name, consed on so the newest comes first. $define goes
   * through every pair to register delegation, and the order doesn't matter for that.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Four-element descriptors: container name, class name, component name, and a property thunk or
   * FALSE. They are newest first, and $define reverses them so each container is created before
   * its children.
   */
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Promises forced in $define after the list is reversed, before any component is created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Filled by $define through SlotSet using the recorded component name, so each field's name must
   * match its symbol exactly. For example, "MenuButton1" fills MenuButton1.
   */
  public HorizontalArrangement StatusArrangement;
  public Button MenuButton1;
  public Button MenuButton2;
  public Button AboutButton;
  public Label MenuLabel;
  public Canvas GaugeCanvas;
  public Ball Needle;
  public Slider ThermostatSlider;
  public Clock NeedleClock;
  public TinyDB TinyDB1;
  /**
   * Handlers and procedures, each a selector into the shared frame. Handlers are bound in
   * form$Mnenvironment under "Component$Event" names, and procedures in global$Mnvar$Mnenvironment
   * under their p$ names.
   */
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod AboutButton$Click;
  public final ModuleMethod Screen1$OtherScreenClosed;
  public final ModuleMethod any$Button$Click;
  public final ModuleMethod p$InRange;
  public final ModuleMethod p$SetSetting;
  public final ModuleMethod p$GetSetting;
  public final ModuleMethod p$SaveSetting;
  public final ModuleMethod p$LoadSetting;
  public final ModuleMethod p$ShowMenu;
  public final ModuleMethod p$CloseMenu;
  public final ModuleMethod p$RedrawGauge;
  public final ModuleMethod p$DrawTicks;
  public final ModuleMethod p$DrawTicks2;
  public final ModuleMethod p$SaveDeviceName;
  public final ModuleMethod p$RememberDevice;
  public final ModuleMethod p$FindTopic;
  public final ModuleMethod p$FindTopic2;
  public final ModuleMethod p$FindTopic3;
  public final ModuleMethod p$FindTopic4;
  public final ModuleMethod p$TimerNames;
  public final ModuleMethod p$RunStateCase;
  public final ModuleMethod p$RunStateCase2;
  public final ModuleMethod p$ControlsCase;
  public final ModuleMethod p$ControlsCase2;
  public final ModuleMethod p$NeedleSettled;
  public final ModuleMethod p$NeedleSettled2;
  public final ModuleMethod p$OnNeedle;
  public final ModuleMethod p$FrostCheck;
  public final ModuleMethod p$ValidId;
  public final ModuleMethod p$SettingChanged;
  public final ModuleMethod p$SettingChanged2;
  public final ModuleMethod p$ThermostatChanged;
  public final ModuleMethod p$ThermostatChanged2;
  public final ModuleMethod p$SaveThermostat;
  public final ModuleMethod p$SaveThermostat2;
  public final ModuleMethod p$SaveCyclicOn;
  public final ModuleMethod p$SaveCyclicOn2;
  public final ModuleMethod p$SaveFrost;
  public final ModuleMethod p$SaveFrost2;
  public final ModuleMethod p$OpenMenu;
  public final ModuleMethod p$OpenMenu2;
  public final ModuleMethod p$ReloadTemps;
  public final ModuleMethod p$ReloadTemps2;
  public final ModuleMethod p$FrostKey;
  public final ModuleMethod p$FrostKey2;

  static {
    try {
      // readResolve returns the interned symbol with the same name, so identity tests and
      // environment lookups match symbols made elsewhere in the runtime.
      Lit13 = (SimpleSymbol) new SimpleSymbol("p$CloseMenu").readResolve();
      Lit51 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit52 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit85 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      Lit153 = (SimpleSymbol) new SimpleSymbol("g$IPaddress").readResolve();
      Lit154 = (SimpleSymbol) new SimpleSymbol("g$DeviceName").readResolve();
      Lit155 = (SimpleSymbol) new SimpleSymbol("g$Devices").readResolve();
      Lit181 = (SimpleSymbol) new SimpleSymbol("$item").readResolve();
      Lit190 = (SimpleSymbol) new SimpleSymbol("proc").readResolve();
      Lit233 = (SimpleSymbol) new SimpleSymbol("$match").readResolve();
      Lit285 = (SimpleSymbol) new SimpleSymbol("$idx").readResolve();
      Lit300 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit347 = (SimpleSymbol) new SimpleSymbol("g$Topic").readResolve();
      Lit600 = (SimpleSymbol) new SimpleSymbol("$found").readResolve();
      Lit761 = (SimpleSymbol) new SimpleSymbol("p$InRange").readResolve();
      Lit812 = (SimpleSymbol) new SimpleSymbol("$key").readResolve();
      Lit884 = (SimpleSymbol) new SimpleSymbol("p$LoadSetting").readResolve();
      Lit934 = (SimpleSymbol) new SimpleSymbol("g$Mode").readResolve();
      Lit940 = (SimpleSymbol) new SimpleSymbol("$runState").readResolve();
      Lit1040 = (SimpleSymbol) new SimpleSymbol("p$RedrawGauge").readResolve();
      Lit1068 = (SimpleSymbol) new SimpleSymbol("$component").readResolve();
      Lit1143 = (SimpleSymbol) new SimpleSymbol("Button").readResolve();
      Lit1208 = (SimpleSymbol) new SimpleSymbol("g$Version").readResolve();
      Lit1277 = (SimpleSymbol) new SimpleSymbol("$runstate").readResolve();
      Lit1286 = (SimpleSymbol) new SimpleSymbol("StatusArrangement").readResolve();
      Lit1289 = (SimpleSymbol) new SimpleSymbol("$visible").readResolve();
      Lit1291 = (SimpleSymbol) new SimpleSymbol("$cyclicShutdown").readResolve();
      Lit1483 = (SimpleSymbol) new SimpleSymbol("MenuButton1").readResolve();
      Lit1485 = (SimpleSymbol) new SimpleSymbol("MenuButton2").readResolve();
      Lit1493 = (SimpleSymbol) new SimpleSymbol("p$ShowMenu").readResolve();
      Lit1494 = (SimpleSymbol) new SimpleSymbol("g$MenuIdx").readResolve();
      Lit1550 = (SimpleSymbol) new SimpleSymbol("$button").readResolve();
      Lit1567 = (SimpleSymbol) new SimpleSymbol("p$GetSetting").readResolve();
      Lit1606 = (SimpleSymbol) new SimpleSymbol("g$RingStep").readResolve();
      Lit1621 = (SimpleSymbol) new SimpleSymbol("g$GaugeRadius").readResolve();
      Lit1675 = (SimpleSymbol) new SimpleSymbol("g$MajorTickEvery").readResolve();
      Lit1680 = (SimpleSymbol) new SimpleSymbol("$degrees").readResolve();
      Lit1695 = (SimpleSymbol) new SimpleSymbol("g$GaugeCentre").readResolve();
      Lit1696 = (SimpleSymbol) new SimpleSymbol("g$TickLength").readResolve();
      Lit1821 = (SimpleSymbol) new SimpleSymbol("g$Elapsed").readResolve();
      Lit1831 = (SimpleSymbol) new SimpleSymbol("ThermostatSlider").readResolve();
      Lit1834 = (SimpleSymbol) new SimpleSymbol("MinValue").readResolve();
      Lit1835 = (SimpleSymbol) new SimpleSymbol("MaxValue").readResolve();
      Lit1981 = (SimpleSymbol) new SimpleSymbol("LineWidth").readResolve();
      Lit2000 = (SimpleSymbol) new SimpleSymbol("p$SaveSetting").readResolve();
      Lit2001 = (SimpleSymbol) new SimpleSymbol("p$SetSetting").readResolve();
      Lit2057 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      Lit2064 = (SimpleSymbol) new SimpleSymbol("$angle").readResolve();
      Lit2160 = (SimpleSymbol) new SimpleSymbol("$menu").readResolve();
      Lit2223 = (SimpleSymbol) new SimpleSymbol("$change").readResolve();
      Lit2236 = (SimpleSymbol) new SimpleSymbol("NeedleClock").readResolve();
      Lit2239 = (SimpleSymbol) new SimpleSymbol("Heading").readResolve();
      Lit2241 = (SimpleSymbol) new SimpleSymbol("$degreesToMove").readResolve();
      Lit2351 = (SimpleSymbol) new SimpleSymbol("$canvas").readResolve();
      Lit2352 = (SimpleSymbol) new SimpleSymbol("Canvas").readResolve();
      Lit2354 = (SimpleSymbol) new SimpleSymbol("$tickCount").readResolve();
      Lit2357 = (SimpleSymbol) new SimpleSymbol("$innerTickRadius").readResolve();
      Lit2358 = (SimpleSymbol) new SimpleSymbol("DrawLine").readResolve();
      Lit2367 = (SimpleSymbol) new SimpleSymbol("$tmpRadius").readResolve();
      Lit2431 = (SimpleSymbol) new SimpleSymbol("$enable").readResolve();
      Lit2597 = (SimpleSymbol) new SimpleSymbol("$menuIdx").readResolve();
      Lit2828 = (SimpleSymbol) new SimpleSymbol("MenuLabel").readResolve();
      Lit2899 = (SimpleSymbol) new SimpleSymbol("$id").readResolve();
      Lit3242 = (SimpleSymbol) new SimpleSymbol("Needle").readResolve();
      Lit3478 = (SimpleSymbol) new SimpleSymbol("$isOnKey").readResolve();
      Lit3479 = (SimpleSymbol) new SimpleSymbol("$isRiseKey").readResolve();
      Lit3480 = (SimpleSymbol) new SimpleSymbol("$isEnableKey").readResolve();
      Lit3481 = (SimpleSymbol) new SimpleSymbol("$reload").readResolve();
      Lit3756 = (SimpleSymbol) new SimpleSymbol("$TimerNames").readResolve();
      Lit3757 = (SimpleSymbol) new SimpleSymbol("$number").readResolve();
      Lit4126 = (SimpleSymbol) new SimpleSymbol("$rng").readResolve();
      Lit5359 = (SimpleSymbol) new SimpleSymbol("$newFrost").readResolve();
      Lit6000 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
      Lit6001 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit6002 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit6003 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      Lit6004 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit6005 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      Lit6006 = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      Lit6007 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      Lit6008 = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      Lit6009 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit6010 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      Lit6011 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit6012 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit6013 = (SimpleSymbol) new SimpleSymbol("key").readResolve();
      Lit6014 = (SimpleSymbol) new SimpleSymbol("pair").readResolve();
      Lit6015 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit6016 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit6017 = (SimpleSymbol) new SimpleSymbol("OtherScreenClosed").readResolve();
      Lit6018 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      Lit6019 = (SimpleSymbol) new SimpleSymbol("AboutButton$Click").readResolve();
      Lit6020 = (SimpleSymbol) new SimpleSymbol("Screen1$OtherScreenClosed").readResolve();
      Lit6021 = (SimpleSymbol) new SimpleSymbol("any$Button$Click").readResolve();
      Lit6022 = (SimpleSymbol) new SimpleSymbol("GaugeCanvas").readResolve();
      Lit6023 = (SimpleSymbol) new SimpleSymbol("AboutButton").readResolve();
      Lit6024 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      Lit6025 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit6026 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit6027 = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      Lit6028 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      Lit6029 = (SimpleSymbol) new SimpleSymbol("ClearAll").readResolve();
      Lit6030 = (SimpleSymbol) new SimpleSymbol("Clear").readResolve();
      Lit6031 = (SimpleSymbol) new SimpleSymbol("g$Settings").readResolve();
      Lit6032 = (SimpleSymbol) new SimpleSymbol("$result").readResolve();
      Lit6033 = (SimpleSymbol) new SimpleSymbol("p$SaveDeviceName").readResolve();
      Lit6034 = (SimpleSymbol) new SimpleSymbol("p$RememberDevice").readResolve();
      Lit6035 = (SimpleSymbol) new SimpleSymbol("p$FindTopic").readResolve();
      Lit6036 = (SimpleSymbol) new SimpleSymbol("p$FindTopic2").readResolve();
      Lit6037 = (SimpleSymbol) new SimpleSymbol("p$FindTopic3").readResolve();
      Lit6038 = (SimpleSymbol) new SimpleSymbol("p$FindTopic4").readResolve();
      Lit6039 = (SimpleSymbol) new SimpleSymbol("p$TimerNames").readResolve();
      Lit6040 = (SimpleSymbol) new SimpleSymbol("p$RunStateCase").readResolve();
      Lit6041 = (SimpleSymbol) new SimpleSymbol("p$RunStateCase2").readResolve();
      Lit6042 = (SimpleSymbol) new SimpleSymbol("p$ControlsCase").readResolve();
      Lit6043 = (SimpleSymbol) new SimpleSymbol("p$ControlsCase2").readResolve();
      Lit6044 = (SimpleSymbol) new SimpleSymbol("p$NeedleSettled").readResolve();
      Lit6045 = (SimpleSymbol) new SimpleSymbol("p$NeedleSettled2").readResolve();
      Lit6046 = (SimpleSymbol) new SimpleSymbol("p$OnNeedle").readResolve();
      Lit6047 = (SimpleSymbol) new SimpleSymbol("p$FrostCheck").readResolve();
      Lit6048 = (SimpleSymbol) new SimpleSymbol("p$ValidId").readResolve();
      Lit6049 = (SimpleSymbol) new SimpleSymbol("p$SettingChanged").readResolve();
      Lit6050 = (SimpleSymbol) new SimpleSymbol("p$SettingChanged2").readResolve();
      Lit6051 = (SimpleSymbol) new SimpleSymbol("p$ThermostatChanged").readResolve();
      Lit6052 = (SimpleSymbol) new SimpleSymbol("p$ThermostatChanged2").readResolve();
      Lit6053 = (SimpleSymbol) new SimpleSymbol("p$SaveThermostat").readResolve();
      Lit6054 = (SimpleSymbol) new SimpleSymbol("p$SaveThermostat2").readResolve();
      Lit6055 = (SimpleSymbol) new SimpleSymbol("p$DrawTicks").readResolve();
      Lit6056 = (SimpleSymbol) new SimpleSymbol("p$DrawTicks2").readResolve();
      Lit6057 = (SimpleSymbol) new SimpleSymbol("p$SaveCyclicOn").readResolve();
      Lit6058 = (SimpleSymbol) new SimpleSymbol("p$SaveCyclicOn2").readResolve();
      Lit6059 = (SimpleSymbol) new SimpleSymbol("p$SaveFrost").readResolve();
      Lit6060 = (SimpleSymbol) new SimpleSymbol("p$SaveFrost2").readResolve();
      Lit6061 = (SimpleSymbol) new SimpleSymbol("p$OpenMenu").readResolve();
      Lit6062 = (SimpleSymbol) new SimpleSymbol("p$OpenMenu2").readResolve();
      Lit6063 = (SimpleSymbol) new SimpleSymbol("p$ReloadTemps").readResolve();
      Lit6064 = (SimpleSymbol) new SimpleSymbol("p$ReloadTemps2").readResolve();
      Lit6065 = (SimpleSymbol) new SimpleSymbol("p$FrostKey").readResolve();
      Lit6066 = (SimpleSymbol) new SimpleSymbol("p$FrostKey2").readResolve();
      Lit6086 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      // Small integers shared as Kawa IntNum constants: Lit22 is 1, Lit101 is 0, Lit946 is 2 and
      // Lit948 is 3, and the property thunks and globals use these.
      Lit22 = IntNum.make(1);
      Lit101 = IntNum.make(0);
      Lit323 = IntNum.make(4);
      Lit442 = IntNum.make(10);
      Lit508 = IntNum.make(7);
      Lit510 = IntNum.make(9);
      Lit639 = IntNum.make(11);
      Lit943 = IntNum.make(5);
      Lit945 = IntNum.make(6);
      Lit946 = IntNum.make(2);
      Lit948 = IntNum.make(3);
      Lit1287 = IntNum.make(13);
      // #FFCCCCCC, a positive two-word integer like AboutScreen's link colour
      Lit1551 = IntNum.make(new int[] {-3355444, 0});
      Lit1625 = IntNum.make(35);
      Lit1702 = IntNum.make(8);
      Lit2243 = IntNum.make(14);
      Lit4127 = IntNum.make(12);
      Lit6067 = IntNum.make(15);
      Lit6068 = IntNum.make(92);
      Lit6069 = IntNum.make(100);
      Lit6070 = IntNum.make(135);
      Lit6071 = IntNum.make(150);
      Lit6072 = IntNum.make(300);
      Lit6073 = IntNum.make(405);
      // #FFFF8800, a positive two-word integer like AboutScreen's link colour
      Lit6074 = IntNum.make(new int[] {-30720, 0});
      // Argument-type lists given to callYailPrimitive. The symbol any skips coercion for that
      // argument, while number and text coerce it.
      Lit606 = LList.list2(Lit52, Lit52);
      Lit607 = LList.list1(Lit6011);
      Lit608 = LList.list3(Lit6013, Lit6012, Lit6012);
      Lit609 = LList.list2(Lit6012, Lit6012);
      Lit610 = LList.list2(Lit6013, Lit6012);
      Lit611 = LList.list2(Lit6013, Lit6012);
      Lit612 = LList.list2(Lit6014, Lit6014);
      Lit613 = LList.list3(Lit6086, Lit52, Lit6012);
      Lit615 = LList.list2(Lit52, Lit52);
      Lit616 = LList.list1(Lit6011);
      Lit617 = LList.list3(Lit6013, Lit6012, Lit6012);
      Lit618 = LList.list2(Lit6012, Lit6012);
      Lit619 = LList.list2(Lit6013, Lit6012);
      Lit620 = LList.list2(Lit6013, Lit6012);
      Lit621 = LList.list2(Lit6014, Lit6014);
      Lit622 = LList.list3(Lit6086, Lit52, Lit6012);
      Lit749 = LList.list2(Lit52, Lit52);
      Lit750 = LList.list2(Lit6012, Lit6012);
      Lit751 = LList.list3(Lit6013, Lit6012, Lit6012);
      Lit752 = LList.list2(Lit6012, Lit6012);
      Lit756 = LList.list2(Lit52, Lit52);
      Lit757 = LList.list2(Lit6012, Lit6012);
      Lit758 = LList.list3(Lit6013, Lit6012, Lit6012);
      Lit759 = LList.list2(Lit6012, Lit6012);
      Lit860 = LList.list2(Lit52, Lit52);
      Lit861 = LList.list2(Lit6012, Lit6012);
      Lit862 = LList.list3(Lit6013, Lit6012, Lit6012);
      Lit863 = LList.list2(Lit6012, Lit6012);
      Lit866 = LList.list2(Lit52, Lit52);
      Lit867 = LList.list2(Lit6012, Lit6012);
      Lit868 = LList.list3(Lit6013, Lit6012, Lit6012);
      Lit869 = LList.list2(Lit6012, Lit6012);
      Lit944 = LList.list2(Lit52, Lit52);
      Lit947 = LList.list2(Lit6012, Lit6012);
      Lit949 = LList.list2(Lit6012, Lit6012);
      Lit950 = LList.list2(Lit52, Lit52);
      Lit951 = LList.list2(Lit6012, Lit6012);
      Lit959 = LList.list2(Lit52, Lit52);
      Lit960 = LList.list2(Lit6012, Lit6012);
      Lit961 = LList.list2(Lit6012, Lit6012);
      Lit962 = LList.list2(Lit52, Lit52);
      Lit963 = LList.list2(Lit6012, Lit6012);
      Lit1288 = LList.list2(Lit52, Lit52);
      Lit1292 = LList.list1(Lit6011);
      Lit1296 = LList.list1(Lit6011);
      Lit1299 = LList.list2(Lit52, Lit52);
      Lit1300 = LList.list1(Lit6011);
      Lit1302 = LList.list1(Lit6011);
      Lit1492 = LList.list2(Lit6012, Lit6012);
      Lit1502 = LList.list2(Lit6012, Lit6012);
      Lit1553 = LList.list2(Lit6012, Lit6012);
      Lit1554 = LList.list2(Lit6012, Lit6012);
      Lit2242 = LList.list1(Lit52);
      Lit2244 = LList.list2(Lit52, Lit52);
      Lit2245 = LList.list2(Lit52, Lit52);
      Lit2246 = LList.list2(Lit52, Lit52);
      Lit2252 = LList.list1(Lit52);
      Lit2253 = LList.list2(Lit52, Lit52);
      Lit2254 = LList.list2(Lit52, Lit52);
      Lit2255 = LList.list2(Lit52, Lit52);
      Lit2353 = LList.list2(Lit52, Lit52);
      Lit2355 = LList.list2(Lit6012, Lit6012);
      Lit2356 = LList.list2(Lit52, Lit52);
      Lit2359 = LList.list1(Lit52);
      Lit2360 = LList.list2(Lit52, Lit52);
      Lit2361 = LList.list2(Lit52, Lit52);
      Lit2362 = LList.list1(Lit52);
      Lit2363 = LList.list1(Lit52);
      Lit2364 = LList.list2(Lit52, Lit52);
      Lit2365 = LList.list2(Lit52, Lit52);
      Lit2366 = LList.list1(Lit52);
      Lit2368 = LList.list1(Lit52);
      Lit2369 = LList.list2(Lit52, Lit52);
      Lit2370 = LList.list2(Lit52, Lit52);
      Lit2371 = LList.list1(Lit52);
      Lit2372 = LList.list1(Lit52);
      Lit2373 = LList.list2(Lit52, Lit52);
      Lit2374 = LList.list2(Lit52, Lit52);
      Lit2375 = LList.list1(Lit52);
      Lit2376 = LList.list4(Lit52, Lit52, Lit52, Lit52);
      Lit2377 = LList.list2(Lit52, Lit52);
      Lit2384 = LList.list2(Lit52, Lit52);
      Lit2385 = LList.list2(Lit6012, Lit6012);
      Lit2386 = LList.list2(Lit52, Lit52);
      Lit2387 = LList.list1(Lit52);
      Lit2388 = LList.list2(Lit52, Lit52);
      Lit2389 = LList.list2(Lit52, Lit52);
      Lit2390 = LList.list1(Lit52);
      Lit2391 = LList.list1(Lit52);
      Lit2392 = LList.list2(Lit52, Lit52);
      Lit2393 = LList.list2(Lit52, Lit52);
      Lit2394 = LList.list1(Lit52);
      Lit2395 = LList.list1(Lit52);
      Lit2396 = LList.list2(Lit52, Lit52);
      Lit2397 = LList.list2(Lit52, Lit52);
      Lit2398 = LList.list1(Lit52);
      Lit2399 = LList.list1(Lit52);
      Lit2400 = LList.list2(Lit52, Lit52);
      Lit2401 = LList.list2(Lit52, Lit52);
      Lit2402 = LList.list1(Lit52);
      Lit2403 = LList.list4(Lit52, Lit52, Lit52, Lit52);
      Lit2404 = LList.list2(Lit52, Lit52);
      Lit3758 = LList.list2(Lit6010, Lit6010);
      Lit3759 = LList.list2(Lit6086, Lit6012);
      Lit4123 = LList.list2(Lit52, Lit52);
      Lit4124 = LList.list1(Lit52);
      Lit4125 = LList.list2(Lit52, Lit52);
      Lit4128 = LList.list2(Lit52, Lit52);
      Lit4129 = LList.list2(Lit52, Lit52);
      Lit4130 = LList.list2(Lit52, Lit52);
      Lit5377 = LList.list1(Lit6011);
      Lit5378 = LList.list2(Lit6012, Lit6012);
      Lit5786 = LList.list2(Lit6012, Lit6012);
      Lit5787 = LList.list2(Lit6012, Lit6012);
      Lit5790 = LList.list2(Lit6012, Lit6012);
      Lit5791 = LList.list2(Lit6012, Lit6012);
      Lit6075 = LList.list2(Lit6010, Lit6012);
      Lit6076 = LList.list2(Lit6012, Lit6012);
      Lit6077 = LList.list1(Lit6014);
      Lit6078 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit6079 = new FString("com.google.appinventor.components.runtime.Button");
      Lit6080 = new FString("com.google.appinventor.components.runtime.Label");
      Lit6081 = new FString("com.google.appinventor.components.runtime.Canvas");
      Lit6082 = new FString("com.google.appinventor.components.runtime.Ball");
      Lit6083 = new FString("com.google.appinventor.components.runtime.Slider");
      Lit6084 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit6085 = new FString("com.google.appinventor.components.runtime.TinyDB");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public Screen1() {
    // Registers this instance with Kawa's module registry before any ModuleMethod is built on it.
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    // All ModuleMethods below share this one frame. Because the static thunk fields are reassigned
    // in this constructor, they point at the frame of the most recently created Screen1.
    frame.$main = this;
    nullThunk = new ModuleMethod(frame, 1, null, 0);
    initFormThunk = new ModuleMethod(frame, 2, null, 0);
    menuButton1PropertiesThunk = new ModuleMethod(frame, 3, null, 0);
    menuButton2PropertiesThunk = new ModuleMethod(frame, 4, null, 0);
    aboutButtonPropertiesThunk = new ModuleMethod(frame, 5, null, 0);
    gaugeCanvasPropertiesThunk = new ModuleMethod(frame, 6, null, 0);
    thermostatSliderPropertiesThunk = new ModuleMethod(frame, 7, null, 0);
    needleClockPropertiesThunk = new ModuleMethod(frame, 8, null, 0);
    globalIPaddressThunk = new ModuleMethod(frame, 9, null, 0);
    globalDeviceNameThunk = new ModuleMethod(frame, 10, null, 0);
    globalDevicesThunk = new ModuleMethod(frame, 11, null, 0);
    globalTopicThunk = new ModuleMethod(frame, 12, null, 0);
    globalModeThunk = new ModuleMethod(frame, 13, null, 0);
    globalVersionThunk = new ModuleMethod(frame, 14, null, 0);
    globalMenuIdxThunk = new ModuleMethod(frame, 15, null, 0);
    globalRingStepThunk = new ModuleMethod(frame, 16, null, 0);
    globalGaugeRadiusThunk = new ModuleMethod(frame, 17, null, 0);
    globalMajorTickEveryThunk = new ModuleMethod(frame, 18, null, 0);
    globalGaugeCentreThunk = new ModuleMethod(frame, 19, null, 0);
    globalTickLengthThunk = new ModuleMethod(frame, 20, null, 0);
    globalElapsedThunk = new ModuleMethod(frame, 21, null, 0);
    globalSettingsThunk = new ModuleMethod(frame, 22, null, 0);
    // Only handlers and procedures get a name symbol; thunks and lambdas pass null. The last
    // argument packs the arity as max*4096 + min, so 0 means no arguments.
    Screen1$Initialize = new ModuleMethod(frame, 23, Lit6018, 0);
    AboutButton$Click = new ModuleMethod(frame, 24, Lit6019, 0);
    // 8194 is 2*4096 + 2, which means exactly two arguments. In the same way, 4097 means one,
    // 12291 means three and 16388 means four.
    Screen1$OtherScreenClosed = new ModuleMethod(frame, 25, Lit6020, 8194);
    any$Button$Click = new ModuleMethod(frame, 26, Lit6021, 8194);
    p$InRange = new ModuleMethod(frame, 27, Lit761, 12291);
    p$SetSetting = new ModuleMethod(frame, 28, Lit2001, 8194);
    p$GetSetting = new ModuleMethod(frame, 29, Lit1567, 8194);
    p$SaveSetting = new ModuleMethod(frame, 30, Lit2000, 4097);
    p$LoadSetting = new ModuleMethod(frame, 31, Lit884, 4097);
    p$ShowMenu = new ModuleMethod(frame, 32, Lit1493, 8194);
    p$CloseMenu = new ModuleMethod(frame, 33, Lit13, 0);
    p$RedrawGauge = new ModuleMethod(frame, 34, Lit1040, 0);
    p$DrawTicks = new ModuleMethod(frame, 35, Lit6055, 8194);
    p$DrawTicks2 = new ModuleMethod(frame, 36, Lit6056, 8194);
    p$SaveDeviceName = new ModuleMethod(frame, 37, Lit6033, 0);
    p$RememberDevice = new ModuleMethod(frame, 38, Lit6034, 0);
    p$FindTopic = new ModuleMethod(frame, 39, Lit6035, 4097);
    p$FindTopic2 = new ModuleMethod(frame, 40, Lit6036, 4097);
    p$FindTopic3 = new ModuleMethod(frame, 41, Lit6037, 4097);
    p$FindTopic4 = new ModuleMethod(frame, 42, Lit6038, 4097);
    p$TimerNames = new ModuleMethod(frame, 43, Lit6039, 4097);
    p$RunStateCase = new ModuleMethod(frame, 44, Lit6040, 4097);
    p$RunStateCase2 = new ModuleMethod(frame, 45, Lit6041, 4097);
    p$ControlsCase = new ModuleMethod(frame, 46, Lit6042, 12291);
    p$ControlsCase2 = new ModuleMethod(frame, 47, Lit6043, 12291);
    p$NeedleSettled = new ModuleMethod(frame, 48, Lit6044, 4097);
    p$NeedleSettled2 = new ModuleMethod(frame, 49, Lit6045, 4097);
    p$OnNeedle = new ModuleMethod(frame, 50, Lit6046, 8194);
    p$FrostCheck = new ModuleMethod(frame, 51, Lit6047, 8194);
    p$ValidId = new ModuleMethod(frame, 52, Lit6048, 4097);
    p$SettingChanged = new ModuleMethod(frame, 53, Lit6049, 4097);
    p$SettingChanged2 = new ModuleMethod(frame, 54, Lit6050, 4097);
    p$ThermostatChanged = new ModuleMethod(frame, 55, Lit6051, 4097);
    p$ThermostatChanged2 = new ModuleMethod(frame, 56, Lit6052, 4097);
    p$SaveThermostat = new ModuleMethod(frame, 57, Lit6053, 4097);
    p$SaveThermostat2 = new ModuleMethod(frame, 58, Lit6054, 4097);
    p$SaveCyclicOn = new ModuleMethod(frame, 59, Lit6057, 4097);
    p$SaveCyclicOn2 = new ModuleMethod(frame, 60, Lit6058, 4097);
    p$SaveFrost = new ModuleMethod(frame, 61, Lit6059, 4097);
    p$SaveFrost2 = new ModuleMethod(frame, 62, Lit6060, 4097);
    p$OpenMenu = new ModuleMethod(frame, 63, Lit6061, 8194);
    p$OpenMenu2 = new ModuleMethod(frame, 64, Lit6062, 8194);
    p$ReloadTemps = new ModuleMethod(frame, 65, Lit6063, 4097);
    p$ReloadTemps2 = new ModuleMethod(frame, 66, Lit6064, 4097);
    p$FrostKey = new ModuleMethod(frame, 67, Lit6065, 16388);
    p$FrostKey2 = new ModuleMethod(frame, 68, Lit6066, 16388);
    // Selectors 69 to 125 run static bodies on the closure-frame classes. Their numbers must match
    // the cases in Screen1$frame.apply0 and apply1.
    lambda$Fn380 = new ModuleMethod(frame, 69, null, 0);
    lambda$Fn382 = new ModuleMethod(frame, 70, null, 0);
    lambda$Fn384 = new ModuleMethod(frame, 71, null, 0);
    lambda$Fn388 = new ModuleMethod(frame, 72, null, 0);
    lambda$Fn390 = new ModuleMethod(frame, 73, null, 0);
    lambda$Fn392 = new ModuleMethod(frame, 74, null, 0);
    lambda$Fn504 = new ModuleMethod(frame, 75, null, 0);
    lambda$Fn506 = new ModuleMethod(frame, 76, null, 0);
    lambda$Fn514 = new ModuleMethod(frame, 77, null, 0);
    lambda$Fn516 = new ModuleMethod(frame, 78, null, 0);
    lambda$Fn582 = new ModuleMethod(frame, 79, null, 0);
    lambda$Fn584 = new ModuleMethod(frame, 80, null, 0);
    lambda$Fn585 = new ModuleMethod(frame, 81, null, 0);
    lambda$Fn588 = new ModuleMethod(frame, 82, null, 0);
    lambda$Fn590 = new ModuleMethod(frame, 83, null, 0);
    lambda$Fn591 = new ModuleMethod(frame, 84, null, 0);
    proc$Fn602 = new ModuleMethod(frame, 85, Lit190, 4097);
    lambda$Fn858 = new ModuleMethod(frame, 86, null, 0);
    lambda$Fn860 = new ModuleMethod(frame, 87, null, 0);
    lambda$Fn862 = new ModuleMethod(frame, 88, null, 0);
    lambda$Fn864 = new ModuleMethod(frame, 89, null, 0);
    lambda$Fn868 = new ModuleMethod(frame, 90, null, 0);
    lambda$Fn870 = new ModuleMethod(frame, 91, null, 0);
    lambda$Fn872 = new ModuleMethod(frame, 92, null, 0);
    lambda$Fn874 = new ModuleMethod(frame, 93, null, 0);
    lambda$Fn887 = new ModuleMethod(frame, 94, null, 0);
    lambda$Fn891 = new ModuleMethod(frame, 95, null, 0);
    lambda$Fn916 = new ModuleMethod(frame, 96, null, 0);
    lambda$Fn918 = new ModuleMethod(frame, 97, null, 0);
    lambda$Fn920 = new ModuleMethod(frame, 98, null, 0);
    lambda$Fn922 = new ModuleMethod(frame, 99, null, 0);
    lambda$Fn926 = new ModuleMethod(frame, 100, null, 0);
    lambda$Fn928 = new ModuleMethod(frame, 101, null, 0);
    lambda$Fn930 = new ModuleMethod(frame, 102, null, 0);
    lambda$Fn932 = new ModuleMethod(frame, 103, null, 0);
    lambda$Fn957 = new ModuleMethod(frame, 104, null, 0);
    lambda$Fn962 = new ModuleMethod(frame, 105, null, 0);
    cyclicOn = new ModuleMethod(frame, 106, null, 0);
    lambda$Fn973 = new ModuleMethod(frame, 107, null, 0);
    lambda$Fn1027 = new ModuleMethod(frame, 108, null, 0);
    lambda$Fn1029 = new ModuleMethod(frame, 109, null, 0);
    lambda$Fn1031 = new ModuleMethod(frame, 110, null, 0);
    lambda$Fn1035 = new ModuleMethod(frame, 111, null, 0);
    lambda$Fn1037 = new ModuleMethod(frame, 112, null, 0);
    lambda$Fn1039 = new ModuleMethod(frame, 113, null, 0);
    lambda$Fn1057 = new ModuleMethod(frame, 114, null, 0);
    lambda$Fn1061 = new ModuleMethod(frame, 115, null, 0);
    lambda$Fn1109 = new ModuleMethod(frame, 116, null, 0);
    lambda$Fn1110 = new ModuleMethod(frame, 117, null, 0);
    lambda$Fn1111 = new ModuleMethod(frame, 118, null, 0);
    lambda$Fn1115 = new ModuleMethod(frame, 119, null, 0);
    lambda$Fn1116 = new ModuleMethod(frame, 120, null, 0);
    lambda$Fn1117 = new ModuleMethod(frame, 121, null, 0);
    lambda$Fn1360 = new ModuleMethod(frame, 122, null, 0);
    lambda$Fn1361 = new ModuleMethod(frame, 123, null, 0);
    lambda$Fn1368 = new ModuleMethod(frame, 124, null, 0);
    lambda$Fn1369 = new ModuleMethod(frame, 125, null, 0);
  }

  /** Records the form's properties, handlers, components and globals; $define creates them. */
  public final void run(CallContext $ctx) throws Throwable {
    // Makes sure the YAIL runtime module has run before any of its procedures or values are used
    // below.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are made fresh each time run is called, so bindings from an earlier run
    // are not carried over.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit6000));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(Lit6000), "-global-vars").toString());
    // Stays null until $define sets it, after this whole recording pass has finished.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = Lit6000;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // The form properties are delayed as a Promise so they are set in $define, after the
    // environments exist but before any component is made.
    this.addToFormDoAfterCreation(new Promise(initFormThunk));
    // Each global is stored as a name and thunk pair. $define reverses the list, so the thunks run
    // in the order written here, with g$IPaddress first.
    this.addToGlobalVars(Lit153, globalIPaddressThunk);
    this.addToGlobalVars(Lit154, globalDeviceNameThunk);
    this.addToGlobalVars(Lit155, globalDevicesThunk);
    this.addToGlobalVars(Lit347, globalTopicThunk);
    this.addToGlobalVars(Lit934, globalModeThunk);
    this.addToGlobalVars(Lit1208, globalVersionThunk);
    this.addToGlobalVars(Lit1494, globalMenuIdxThunk);
    this.addToGlobalVars(Lit1606, globalRingStepThunk);
    this.addToGlobalVars(Lit1621, globalGaugeRadiusThunk);
    this.addToGlobalVars(Lit1675, globalMajorTickEveryThunk);
    this.addToGlobalVars(Lit1695, globalGaugeCentreThunk);
    this.addToGlobalVars(Lit1696, globalTickLengthThunk);
    this.addToGlobalVars(Lit1821, globalElapsedThunk);
    this.addToGlobalVars(Lit6031, globalSettingsThunk);
    // Procedures are bound directly rather than through thunks, so they can be looked up as soon
    // as run ends, including from global thunks and property thunks.
    this.addToGlobalVarEnvironment(Lit761, this.p$InRange);
    this.addToGlobalVarEnvironment(Lit2001, this.p$SetSetting);
    this.addToGlobalVarEnvironment(Lit1567, this.p$GetSetting);
    this.addToGlobalVarEnvironment(Lit2000, this.p$SaveSetting);
    this.addToGlobalVarEnvironment(Lit884, this.p$LoadSetting);
    this.addToGlobalVarEnvironment(Lit1493, this.p$ShowMenu);
    this.addToGlobalVarEnvironment(Lit13, this.p$CloseMenu);
    this.addToGlobalVarEnvironment(Lit1040, this.p$RedrawGauge);
    this.addToGlobalVarEnvironment(Lit6055, this.p$DrawTicks);
    this.addToGlobalVarEnvironment(Lit6056, this.p$DrawTicks2);
    this.addToGlobalVarEnvironment(Lit6033, this.p$SaveDeviceName);
    this.addToGlobalVarEnvironment(Lit6034, this.p$RememberDevice);
    this.addToGlobalVarEnvironment(Lit6035, this.p$FindTopic);
    this.addToGlobalVarEnvironment(Lit6036, this.p$FindTopic2);
    this.addToGlobalVarEnvironment(Lit6037, this.p$FindTopic3);
    this.addToGlobalVarEnvironment(Lit6038, this.p$FindTopic4);
    this.addToGlobalVarEnvironment(Lit6039, this.p$TimerNames);
    this.addToGlobalVarEnvironment(Lit6040, this.p$RunStateCase);
    this.addToGlobalVarEnvironment(Lit6041, this.p$RunStateCase2);
    this.addToGlobalVarEnvironment(Lit6042, this.p$ControlsCase);
    this.addToGlobalVarEnvironment(Lit6043, this.p$ControlsCase2);
    this.addToGlobalVarEnvironment(Lit6044, this.p$NeedleSettled);
    this.addToGlobalVarEnvironment(Lit6045, this.p$NeedleSettled2);
    this.addToGlobalVarEnvironment(Lit6046, this.p$OnNeedle);
    this.addToGlobalVarEnvironment(Lit6047, this.p$FrostCheck);
    this.addToGlobalVarEnvironment(Lit6048, this.p$ValidId);
    this.addToGlobalVarEnvironment(Lit6049, this.p$SettingChanged);
    this.addToGlobalVarEnvironment(Lit6050, this.p$SettingChanged2);
    this.addToGlobalVarEnvironment(Lit6051, this.p$ThermostatChanged);
    this.addToGlobalVarEnvironment(Lit6052, this.p$ThermostatChanged2);
    this.addToGlobalVarEnvironment(Lit6053, this.p$SaveThermostat);
    this.addToGlobalVarEnvironment(Lit6054, this.p$SaveThermostat2);
    this.addToGlobalVarEnvironment(Lit6057, this.p$SaveCyclicOn);
    this.addToGlobalVarEnvironment(Lit6058, this.p$SaveCyclicOn2);
    this.addToGlobalVarEnvironment(Lit6059, this.p$SaveFrost);
    this.addToGlobalVarEnvironment(Lit6060, this.p$SaveFrost2);
    this.addToGlobalVarEnvironment(Lit6061, this.p$OpenMenu);
    this.addToGlobalVarEnvironment(Lit6062, this.p$OpenMenu2);
    this.addToGlobalVarEnvironment(Lit6063, this.p$ReloadTemps);
    this.addToGlobalVarEnvironment(Lit6064, this.p$ReloadTemps2);
    this.addToGlobalVarEnvironment(Lit6065, this.p$FrostKey);
    this.addToGlobalVarEnvironment(Lit6066, this.p$FrostKey2);
    // Each handler is bound under its composed name and paired with addToEvents. The name must
    // equal what lookupHandler builds from ("Screen1", "Initialize"), or dispatchEvent finds no
    // handler.
    this.addToFormEnvironment(Lit6018, Screen1$Initialize);
    this.addToEvents(Lit6000, Lit6015);
    this.addToFormEnvironment(Lit6020, Screen1$OtherScreenClosed);
    this.addToEvents(Lit6000, Lit6017);
    // Generic handlers are found by their composed name alone, so no event is registered for it.
    this.addToFormEnvironment(Lit6021, any$Button$Click);
    // StatusArrangement is recorded before the buttons that sit in it. $define looks each
    // container up by name while it creates components in recording order, so a child recorded
    // first would get FALSE as its container.
    this.addToComponents(Lit6000, Lit6078, Lit1286, Boolean.FALSE);
    // The three buttons go into StatusArrangement, each with its own property thunk.
    this.addToComponents(Lit1286, Lit6079, Lit1483, menuButton1PropertiesThunk);
    this.addToComponents(Lit1286, Lit6079, Lit1485, menuButton2PropertiesThunk);
    this.addToComponents(Lit1286, Lit6079, Lit6023, aboutButtonPropertiesThunk);
    this.addToFormEnvironment(Lit6019, AboutButton$Click);
    this.addToEvents(Lit6023, Lit6016);
    this.addToComponents(Lit6000, Lit6080, Lit2828, Boolean.FALSE);
    this.addToComponents(Lit6000, Lit6081, Lit6022, gaugeCanvasPropertiesThunk);
    // Needle is a Ball placed on GaugeCanvas. It has no property thunk, so FALSE is recorded and
    // $define skips it when applying properties.
    this.addToComponents(Lit6022, Lit6082, Lit3242, Boolean.FALSE);
    this.addToComponents(Lit6000, Lit6083, Lit1831, thermostatSliderPropertiesThunk);
    this.addToComponents(Lit6000, Lit6084, Lit2236, needleClockPropertiesThunk);
    this.addToComponents(Lit6000, Lit6085, Lit6024, Boolean.FALSE);
    // Called last, once everything the form needs has been recorded.
    runtime.initRuntime();
  }

  static Object initFormProperties() throws Throwable {
    // Each call sets one property on the form named Screen1. The fourth argument names the YAIL
    // type the value is coerced to, such as number for 3 or text for "portrait".
    runtime.setAndCoerceProperty$Ex(Lit6000, Lit6003, Lit948, Lit52);
    runtime.setAndCoerceProperty$Ex(Lit6000, Lit6004, "AfterburnerApp_V3_1_4", Lit6010);
    runtime.setAndCoerceProperty$Ex(Lit6000, Lit6005, "portrait", Lit6010);
    runtime.setAndCoerceProperty$Ex(Lit6000, Lit6006, Boolean.FALSE, Lit6011);
    runtime.setAndCoerceProperty$Ex(Lit6000, Lit6007, "Fixed", Lit6010);
    runtime.setAndCoerceProperty$Ex(Lit6000, Lit6008, "Classic", Lit6010);
    // The Title setting is the last one, so its result is what the thunk returns.
    return runtime.setAndCoerceProperty$Ex(Lit6000, Lit6009, "Afterburner", Lit6010);
  }

  static Object menuButton1Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit1483, Lit300, "Menu 1", Lit6010);
  }

  static Object menuButton2Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit1485, Lit300, "Menu 2", Lit6010);
  }

  static Object aboutButtonProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit6023, Lit300, "About", Lit6010);
  }

  static Object gaugeCanvasProperties() throws Throwable {
    // The canvas is made square, 300 by 300. The starting value of g$GaugeCentre, 150, is half of
    // that size.
    runtime.setAndCoerceProperty$Ex(Lit6022, Lit6026, Lit6072, Lit52);
    return runtime.setAndCoerceProperty$Ex(Lit6022, Lit6025, Lit6072, Lit52);
  }

  static Object thermostatSliderProperties() throws Throwable {
    // Limits the slider to the range 8 to 35. MinValue is set before MaxValue.
    runtime.setAndCoerceProperty$Ex(Lit1831, Lit1834, Lit1702, Lit52);
    return runtime.setAndCoerceProperty$Ex(Lit1831, Lit1835, Lit1625, Lit52);
  }

  static Object needleClockProperties() throws Throwable {
    // Sets NeedleClock to fire every 100 milliseconds.
    return runtime.setAndCoerceProperty$Ex(Lit2236, Lit2057, Lit6069, Lit52);
  }

  /** Reads the saved devices and draws the gauge's ticks. */
  public Object Screen1$Initialize() throws Throwable {
    // Sets this form as the current one, so the lookups below read this screen's environments.
    runtime.setThisForm();
    // Reads the "Devices" entry from TinyDB1 into g$Devices. If nothing has been stored yet, the
    // default is a new empty list, so g$Devices is always a list here.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit155, runtime.callComponentMethod(Lit6024, Lit6028, LList.list2("Devices", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), Lit6075));
    // The procedure is looked up by symbol when the handler runs, with null as the fallback. The
    // gauge canvas and 92 become its $canvas and $innerTickRadius arguments.
    return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6056, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupInCurrentFormEnvironment(Lit6022), Lit6068);
  }

  /** Opens AboutScreen, handing it the app's version as its start value. */
  public Object AboutButton$Click() throws Throwable {
    runtime.setThisForm();
    // Builds the start value {"VersionName": "3.1.4"}. The pair's types are (key any), and the
    // dictionary is built from a list of pairs.
    Object startValue = runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.list1(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("VersionName", "3.1.4"), Lit610, "make a pair")), Lit6077, "make a dictionary");
    // Opens the screen by its name, "AboutScreen", with the dictionary as its start value. Lit6075
    // leaves the name as text and the value uncoerced.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("AboutScreen", startValue), Lit6075, "open another screen with start value");
  }

  /** AboutScreen closes with "EraseAll" when the user chose to erase everything saved. */
  public Object Screen1$OtherScreenClosed(Object $otherScreenName, Object $result) throws Throwable {
    // The result is sanitized before the form is set, so the comparison below works on a YAIL
    // value.
    Object result = runtime.sanitizeComponentData($result);
    runtime.setThisForm();
    // Any result other than "EraseAll" leaves the stored data and the globals untouched, and the
    // handler returns no value.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(result instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit6032), " is not bound in the current context"), "Unbound Variable") : result, "EraseAll"), Lit609, "=") == Boolean.FALSE) {
      return Values.empty;
    }
    // Clears every entry in TinyDB1. The next two lines reset the in-memory copies so they match
    // the empty store without needing a reload.
    runtime.callComponentMethod(Lit6024, Lit6029, LList.Empty, LList.Empty);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit155, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit6031, runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary"));
    return Values.empty;
  }

  /** Greys both menu buttons, then marks the one clicked, if it is one of them, in orange. */
  public Object any$Button$Click(Object $component, Object $notAlreadyHandled) throws Throwable {
    // A new closure frame holds the clicked component for this one event, where the lambdas tested
    // below can read it.
    Screen1$frame54 frame = new Screen1$frame54();
    frame.$component = runtime.sanitizeComponentData($component);
    runtime.setThisForm();
    // proc$Fn602 is applied to MenuButton1 and then to MenuButton2, before the clicked button is
    // tested.
    runtime.yailForEach(proc$Fn602, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(runtime.lookupInCurrentFormEnvironment(Lit1483), runtime.lookupInCurrentFormEnvironment(Lit1485)), Lit6076, "make a list"));
    // The two conditions are delayed thunks: the second runs only if the first returns FALSE, and
    // a FALSE result skips the highlight.
    if (runtime.processOrDelayed$V(new Object[] {frame.lambda$Fn602, frame.lambda$Fn603}) == Boolean.FALSE) {
      return Values.empty;
    }
    // The Check variant confirms the component is a Button before it sets BackgroundColor to the
    // orange constant.
    return runtime.setAndCoercePropertyAndCheck$Ex(frame.$component, Lit1143, Lit51, Lit6074, Lit52);
  }

  /** lo <= value <= hi; the second comparison runs only when the first holds. */
  public Object p$InRange(Object $value, Object $lo, Object $hi) throws Throwable {
    Object atLeastLo = runtime.callYailPrimitive(Scheme.numLEq, LList.list2($lo, $value), Lit944, "<=");
    // For example, p$InRange(20, 8, 35) gives true because 8 <= 20 and 20 <= 35. p$InRange(5, 8,
    // 35) returns the FALSE from the first test without comparing against 35.
    return atLeastLo == Boolean.FALSE ? atLeastLo : runtime.callYailPrimitive(Scheme.numLEq, LList.list2($value, $hi), Lit959, "<=");
  }

  /**
   * Changes only the in-memory g$Settings dictionary. Nothing reaches TinyDB1 until p$SaveSetting
   * is called for the same key.
   */
  public Object p$SetSetting(Object $key, Object $value) throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3($key, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6031, runtime.$Stthe$Mnnull$Mnvalue$St), $value), Lit608, "set value for key in dictionary");
  }

  /**
   * Returns $default when the key is absent from g$Settings, so callers never get an error for an
   * unknown key.
   */
  public Object p$GetSetting(Object $key, Object $default) throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3($key, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6031, runtime.$Stthe$Mnnull$Mnvalue$St), $default), Lit617, "dictionary lookup");
  }

  public Object p$SaveSetting(Object $key) throws Throwable {
    // A key that is missing from g$Settings is stored as "". The TinyDB1 tag is the setting key
    // itself.
    Object value = Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1567, runtime.$Stthe$Mnnull$Mnvalue$St), $key, "");
    return runtime.callComponentMethod(Lit6024, Lit6027, LList.list2($key, value), Lit6075);
  }

  /** Takes the setting from TinyDB1 into g$Settings and gives it. */
  public Object p$LoadSetting(Object $key) throws Throwable {
    // The in-memory value serves as TinyDB1's default, so a key that was never stored keeps its
    // current value. A key missing from both places gives "".
    Object current = Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1567, runtime.$Stthe$Mnnull$Mnvalue$St), $key, "");
    Object value = runtime.callComponentMethod(Lit6024, Lit6028, LList.list2($key, current), Lit6075);
    // Writes the loaded value back into g$Settings, so later p$GetSetting calls see what came from
    // storage.
    Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2001, runtime.$Stthe$Mnnull$Mnvalue$St), $key, value);
    return value;
  }

  public Object p$ShowMenu(Object $menu, Object $idx) throws Throwable {
    // Puts the menu's text on MenuLabel and records which menu is open in g$MenuIdx.
    runtime.setAndCoerceProperty$Ex(Lit2828, Lit300, $menu, Lit6010);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit1494, $idx);
    return Values.empty;
  }

  public Object p$CloseMenu() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit2828, Lit300, "", Lit6010);
    // Resets the index to 0, which is not the starting value of 1 given to g$MenuIdx.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit1494, Lit101);
    return Values.empty;
  }

  public Object p$RedrawGauge() throws Throwable {
    // The canvas is cleared first, so ticks drawn before don't stay under the new ones.
    runtime.callComponentMethod(Lit6022, Lit6030, LList.Empty, LList.Empty);
    // Redraws with p$DrawTicks and the same inner radius, 92, that Screen1$Initialize uses.
    return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6055, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupInCurrentFormEnvironment(Lit6022), Lit6068);
  }

  /** Draws a tick every 9 degrees from 135 to 405; see Screen1$frame73. */
  public Object p$DrawTicks(Object $canvas, Object $innerTickRadius) throws Throwable {
    // Each call gets a new frame with tickCount and tmpRadius reset to 0, so counts from an
    // earlier drawing don't carry over.
    Screen1$frame73 frame = new Screen1$frame73();
    frame.canvas = $canvas;
    frame.innerTickRadius = $innerTickRadius;
    frame.tickCount = Lit101;
    frame.tmpRadius = Lit101;
    // Runs from 135 to 405 in steps of 9, counting both ends: 270 / 9 + 1 = 31 calls of tickProc.
    return runtime.yailForRange(frame.tickProc, Lit6070, Lit6073, Lit510);
  }

  public Object p$DrawTicks2(Object $canvas, Object $innerTickRadius) throws Throwable {
    // The same 31-step loop as p$DrawTicks, but run through Screen1$frame74's tickProc.
    Screen1$frame74 frame = new Screen1$frame74();
    frame.canvas = $canvas;
    frame.innerTickRadius = $innerTickRadius;
    frame.tickCount = Lit101;
    frame.tmpRadius = Lit101;
    return runtime.yailForRange(frame.tickProc, Lit6070, Lit6073, Lit510);
  }

  /** Renames the saved device whose address is g$IPaddress and saves the list; gives whether one matched. */
  public Object p$SaveDeviceName() throws Throwable {
    Screen1$frame16 frame = new Screen1$frame16();
    // $found starts at FALSE and $idx at 0, and proc$Fn235 updates both as it goes through
    // g$Devices.
    frame.$found = Boolean.FALSE;
    frame.$idx = Lit101;
    runtime.yailForEach(frame.proc$Fn235, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit155, runtime.$Stthe$Mnnull$Mnvalue$St));
    // The whole g$Devices list is written to the "Devices" entry even when no device matched.
    runtime.callComponentMethod(Lit6024, Lit6027, LList.list2("Devices", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit155, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit6075);
    return frame.$found;
  }

  public Object p$RememberDevice() throws Throwable {
    // Uses the same loop and save as p$SaveDeviceName, but through Screen1$frame18's procedure.
    Screen1$frame18 frame = new Screen1$frame18();
    frame.$found = Boolean.FALSE;
    frame.$idx = Lit101;
    runtime.yailForEach(frame.proc$Fn240, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit155, runtime.$Stthe$Mnnull$Mnvalue$St));
    runtime.callComponentMethod(Lit6024, Lit6027, LList.list2("Devices", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit155, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit6075);
    return frame.$found;
  }

  /** The 1-based index of the first topic whose "topic" is g$Topic, 0 for none. */
  public Object p$FindTopic(Object $topics) throws Throwable {
    Screen1$frame22 frame = new Screen1$frame22();
    // $idx counts the items as they are visited. $match stays 0 unless the item procedure sets it,
    // so an empty list gives 0.
    frame.$idx = Lit101;
    frame.$match = Lit101;
    runtime.yailForEach(frame.proc$Fn293, $topics);
    return frame.$match;
  }

  public Object p$FindTopic2(Object $topics) throws Throwable {
    // These are the same counters and the same result as p$FindTopic, with each variant using its
    // own closure frame and item procedure.
    Screen1$frame24 frame = new Screen1$frame24();
    frame.$idx = Lit101;
    frame.$match = Lit101;
    runtime.yailForEach(frame.proc$Fn298, $topics);
    return frame.$match;
  }

  public Object p$FindTopic3(Object $topics) throws Throwable {
    Screen1$frame30 frame = new Screen1$frame30();
    frame.$idx = Lit101;
    frame.$match = Lit101;
    runtime.yailForEach(frame.proc$Fn344, $topics);
    return frame.$match;
  }

  public Object p$FindTopic4(Object $topics) throws Throwable {
    Screen1$frame32 frame = new Screen1$frame32();
    frame.$idx = Lit101;
    frame.$match = Lit101;
    runtime.yailForEach(frame.proc$Fn349, $topics);
    return frame.$match;
  }

  public Object p$TimerNames(Object $count) throws Throwable {
    Screen1$frame107 frame = new Screen1$frame107();
    // Each call starts with a new empty list in its frame, which the range procedure adds to.
    frame.$TimerNames = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    // Counts from 1 to $count, including both ends. A $count of 0 gives no calls and an empty
    // list, and a $count of 3 gives three calls.
    runtime.yailForRange(frame.lambda$Fn1467, Lit22, $count, Lit22);
    return frame.$TimerNames;
  }

  public Object p$RunStateCase(Object $runState) throws Throwable {
    Screen1$frame34 frame = new Screen1$frame34();
    frame.$runState = $runState;
    // Each test is an AND of a static thunk and a frame thunk, where the frame thunk runs only if
    // the static one holds. The first test that holds picks 1, 2 or 3; if none holds, the result
    // is 0.
    return runtime.processAndDelayed$V(new Object[] {lambda$Fn380, frame.lambda$Fn380}) != Boolean.FALSE ? Lit22
        : runtime.processAndDelayed$V(new Object[] {lambda$Fn382, frame.lambda$Fn382}) != Boolean.FALSE ? Lit946
        : runtime.processAndDelayed$V(new Object[] {lambda$Fn384, frame.lambda$Fn384}) != Boolean.FALSE ? Lit948 : Lit101;
  }

  public Object p$RunStateCase2(Object $runState) throws Throwable {
    Screen1$frame35 frame = new Screen1$frame35();
    frame.$runState = $runState;
    return runtime.processAndDelayed$V(new Object[] {lambda$Fn388, frame.lambda$Fn388}) != Boolean.FALSE ? Lit22
        : runtime.processAndDelayed$V(new Object[] {lambda$Fn390, frame.lambda$Fn390}) != Boolean.FALSE ? Lit946
        : runtime.processAndDelayed$V(new Object[] {lambda$Fn392, frame.lambda$Fn392}) != Boolean.FALSE ? Lit948 : Lit101;
  }

  public Object p$ControlsCase(Object $runstate, Object $visible, Object $cyclicShutdown) throws Throwable {
    Screen1$frame44 frame = new Screen1$frame44();
    frame.$runstate = $runstate;
    frame.$visible = $visible;
    frame.$cyclicShutdown = $cyclicShutdown;
    // The first test is an OR of two frame thunks and gives 1. The AND tests after it give 2, 3 or
    // 4, and the result is 0 when nothing holds.
    return runtime.processOrDelayed$V(new Object[] {frame.lambda$Fn501, frame.lambda$Fn502}) != Boolean.FALSE ? Lit22
        : runtime.processAndDelayed$V(new Object[] {lambda$Fn504, frame.lambda$Fn504}) != Boolean.FALSE ? Lit946
        : runtime.processAndDelayed$V(new Object[] {lambda$Fn506, frame.lambda$Fn506}) != Boolean.FALSE ? Lit948
        : runtime.processAndDelayed$V(new Object[] {frame.lambda$Fn507, frame.lambda$Fn508}) != Boolean.FALSE ? Lit323 : Lit101;
  }

  public Object p$ControlsCase2(Object $runstate, Object $visible, Object $cyclicShutdown) throws Throwable {
    Screen1$frame45 frame = new Screen1$frame45();
    frame.$runstate = $runstate;
    frame.$visible = $visible;
    frame.$cyclicShutdown = $cyclicShutdown;
    return runtime.processOrDelayed$V(new Object[] {frame.lambda$Fn511, frame.lambda$Fn512}) != Boolean.FALSE ? Lit22
        : runtime.processAndDelayed$V(new Object[] {lambda$Fn514, frame.lambda$Fn514}) != Boolean.FALSE ? Lit946
        : runtime.processAndDelayed$V(new Object[] {lambda$Fn516, frame.lambda$Fn516}) != Boolean.FALSE ? Lit948
        : runtime.processAndDelayed$V(new Object[] {frame.lambda$Fn517, frame.lambda$Fn518}) != Boolean.FALSE ? Lit323 : Lit101;
  }

  public Object p$NeedleSettled(Object $degreesToMove) throws Throwable {
    Screen1$frame67 frame = new Screen1$frame67();
    frame.$degreesToMove = $degreesToMove;
    // Returns the OR of a frame thunk and the static lambda$Fn887, which runs only when the frame
    // thunk gives FALSE.
    return runtime.processOrDelayed$V(new Object[] {frame.lambda$Fn885, lambda$Fn887});
  }

  public Object p$NeedleSettled2(Object $degreesToMove) throws Throwable {
    Screen1$frame68 frame = new Screen1$frame68();
    frame.$degreesToMove = $degreesToMove;
    return runtime.processOrDelayed$V(new Object[] {frame.lambda$Fn889, lambda$Fn891});
  }

  public Object p$OnNeedle(Object $angle, Object $rng) throws Throwable {
    Screen1$frame108 frame = new Screen1$frame108();
    frame.$angle = $angle;
    frame.$rng = $rng;
    // Both conditions come from the frame, which holds $angle and $rng. The second is evaluated
    // only if the first holds.
    return runtime.processAndDelayed$V(new Object[] {frame.lambda$Fn1634, frame.lambda$Fn1635});
  }

  public Object p$FrostCheck(Object $newFrost, Object $enable) throws Throwable {
    Screen1$frame109 frame = new Screen1$frame109();
    frame.$newFrost = $newFrost;
    // The cast runs before any test. A $enable that isn't an integer throws ClassCastException
    // instead of returning FALSE.
    frame.$enable = (IntNum) $enable;
    return runtime.processAndDelayed$V(new Object[] {frame.lambda$Fn2254, frame.lambda$Fn2255});
  }

  public Object p$ValidId(Object $id) throws Throwable {
    Screen1$frame110 frame = new Screen1$frame110();
    frame.$id = $id;
    // Holds as soon as any of the four frame thunks holds; the ones after it are not evaluated.
    return runtime.processOrDelayed$V(new Object[] {frame.lambda$Fn2437, frame.lambda$Fn2438, frame.lambda$Fn2439, frame.lambda$Fn2440});
  }

  public Object p$SettingChanged(Object $key) throws Throwable {
    Screen1$frame52 frame = new Screen1$frame52();
    frame.$key = $key;
    // The frame thunk, which reads $key, runs first. The three static thunks follow only while
    // every earlier one holds.
    return runtime.processAndDelayed$V(new Object[] {frame.lambda$Fn582, lambda$Fn582, lambda$Fn584, lambda$Fn585});
  }

  public Object p$SettingChanged2(Object $key) throws Throwable {
    Screen1$frame53 frame = new Screen1$frame53();
    frame.$key = $key;
    return runtime.processAndDelayed$V(new Object[] {frame.lambda$Fn588, lambda$Fn588, lambda$Fn590, lambda$Fn591});
  }

  public Object p$ThermostatChanged(Object $change) throws Throwable {
    Screen1$frame65 frame = new Screen1$frame65();
    frame.$change = $change;
    // Four separate AND pairs run in turn on every call, whatever the earlier ones return. Only
    // the result of the last pair is returned.
    runtime.processAndDelayed$V(new Object[] {frame.lambda$Fn858, lambda$Fn858});
    runtime.processAndDelayed$V(new Object[] {frame.lambda$Fn860, lambda$Fn860});
    runtime.processAndDelayed$V(new Object[] {frame.lambda$Fn862, lambda$Fn862});
    return runtime.processAndDelayed$V(new Object[] {frame.lambda$Fn864, lambda$Fn864});
  }

  public Object p$ThermostatChanged2(Object $change) throws Throwable {
    Screen1$frame66 frame = new Screen1$frame66();
    frame.$change = $change;
    runtime.processAndDelayed$V(new Object[] {frame.lambda$Fn868, lambda$Fn868});
    runtime.processAndDelayed$V(new Object[] {frame.lambda$Fn870, lambda$Fn870});
    runtime.processAndDelayed$V(new Object[] {frame.lambda$Fn872, lambda$Fn872});
    return runtime.processAndDelayed$V(new Object[] {frame.lambda$Fn874, lambda$Fn874});
  }

  public Object p$SaveThermostat(Object $change) throws Throwable {
    Screen1$frame69 frame = new Screen1$frame69();
    frame.$change = $change;
    // Has the same shape as p$ThermostatChanged: the results of the first three pairs are dropped
    // and the fourth is returned.
    runtime.processAndDelayed$V(new Object[] {frame.lambda$Fn916, lambda$Fn916});
    runtime.processAndDelayed$V(new Object[] {frame.lambda$Fn918, lambda$Fn918});
    runtime.processAndDelayed$V(new Object[] {frame.lambda$Fn920, lambda$Fn920});
    return runtime.processAndDelayed$V(new Object[] {frame.lambda$Fn922, lambda$Fn922});
  }

  public Object p$SaveThermostat2(Object $change) throws Throwable {
    Screen1$frame70 frame = new Screen1$frame70();
    frame.$change = $change;
    runtime.processAndDelayed$V(new Object[] {frame.lambda$Fn926, lambda$Fn926});
    runtime.processAndDelayed$V(new Object[] {frame.lambda$Fn928, lambda$Fn928});
    runtime.processAndDelayed$V(new Object[] {frame.lambda$Fn930, lambda$Fn930});
    return runtime.processAndDelayed$V(new Object[] {frame.lambda$Fn932, lambda$Fn932});
  }

  public Object p$SaveCyclicOn(Object $change) throws Throwable {
    Screen1$frame75 frame = new Screen1$frame75();
    frame.change = $change;
    // cyclicOn is evaluated only if the frame's changeProc returns something other than FALSE.
    return runtime.processAndDelayed$V(new Object[] {frame.changeProc, cyclicOn});
  }

  public Object p$SaveCyclicOn2(Object $change) throws Throwable {
    Screen1$frame76 frame = new Screen1$frame76();
    frame.$change = $change;
    return runtime.processAndDelayed$V(new Object[] {frame.lambda$Fn973, lambda$Fn973});
  }

  public Object p$SaveFrost(Object $change) throws Throwable {
    Screen1$frame81 frame = new Screen1$frame81();
    frame.$change = $change;
    // Three AND pairs run in turn, and only the last pair's result is returned.
    runtime.processAndDelayed$V(new Object[] {frame.lambda$Fn1027, lambda$Fn1027});
    runtime.processAndDelayed$V(new Object[] {frame.lambda$Fn1029, lambda$Fn1029});
    return runtime.processAndDelayed$V(new Object[] {frame.lambda$Fn1031, lambda$Fn1031});
  }

  public Object p$SaveFrost2(Object $change) throws Throwable {
    Screen1$frame82 frame = new Screen1$frame82();
    frame.$change = $change;
    runtime.processAndDelayed$V(new Object[] {frame.lambda$Fn1035, lambda$Fn1035});
    runtime.processAndDelayed$V(new Object[] {frame.lambda$Fn1037, lambda$Fn1037});
    return runtime.processAndDelayed$V(new Object[] {frame.lambda$Fn1039, lambda$Fn1039});
  }

  public Object p$OpenMenu(Object $menu, Object $menuIdx) throws Throwable {
    Screen1$frame83 frame = new Screen1$frame83();
    frame.$menu = $menu;
    frame.$menuIdx = $menuIdx;
    // The order is reversed here: the static thunk is tested first, and the frame thunk holding
    // $menu and $menuIdx runs only if it holds.
    return runtime.processAndDelayed$V(new Object[] {lambda$Fn1057, frame.lambda$Fn1055});
  }

  public Object p$OpenMenu2(Object $menu, Object $menuIdx) throws Throwable {
    Screen1$frame84 frame = new Screen1$frame84();
    frame.$menu = $menu;
    frame.$menuIdx = $menuIdx;
    return runtime.processAndDelayed$V(new Object[] {lambda$Fn1061, frame.lambda$Fn1059});
  }

  public Object p$ReloadTemps(Object $enable) throws Throwable {
    Screen1$frame87 frame = new Screen1$frame87();
    frame.$enable = $enable;
    // The thunks run in the order listed, and the static ones are not in number order. Evaluation
    // stops at the first FALSE.
    return runtime.processAndDelayed$V(new Object[] {frame.lambda$Fn1107, lambda$Fn1110, lambda$Fn1111, lambda$Fn1109});
  }

  public Object p$ReloadTemps2(Object $enable) throws Throwable {
    Screen1$frame88 frame = new Screen1$frame88();
    frame.$enable = $enable;
    return runtime.processAndDelayed$V(new Object[] {frame.lambda$Fn1113, lambda$Fn1116, lambda$Fn1117, lambda$Fn1115});
  }

  public Object p$FrostKey(Object $isOnKey, Object $isRiseKey, Object $isEnableKey, Object $reload) throws Throwable {
    Screen1$frame99 frame = new Screen1$frame99();
    frame.$isOnKey = $isOnKey;
    frame.$isRiseKey = $isRiseKey;
    frame.$isEnableKey = $isEnableKey;
    frame.$reload = $reload;
    // The result of this AND chain is dropped. The frame thunk runs first, and each static thunk
    // after it runs only while the ones before it hold.
    runtime.processAndDelayed$V(new Object[] {frame.lambda$Fn1364, lambda$Fn1360, lambda$Fn1361});
    // frame.lambda$Fn1361 here is the closure frame's own thunk, not the static lambda$Fn1361 used
    // in the line above.
    return runtime.processOrDelayed$V(new Object[] {frame.lambda$Fn1361, frame.lambda$Fn1362, frame.lambda$Fn1363});
  }

  public Object p$FrostKey2(Object $isOnKey, Object $isRiseKey, Object $isEnableKey, Object $reload) throws Throwable {
    Screen1$frame100 frame = new Screen1$frame100();
    frame.$isOnKey = $isOnKey;
    frame.$isRiseKey = $isRiseKey;
    frame.$isEnableKey = $isEnableKey;
    frame.$reload = $reload;
    // Mirrors p$FrostKey with Screen1$frame100, including the same split between the frame thunks
    // and the static ones.
    runtime.processAndDelayed$V(new Object[] {frame.lambda$Fn1372, lambda$Fn1368, lambda$Fn1369});
    return runtime.processOrDelayed$V(new Object[] {frame.lambda$Fn1369, frame.lambda$Fn1370, frame.lambda$Fn1371});
  }

  public String getSimpleName(final Object component) {
    // A Button gives "Button", which dispatchGenericEvent turns into the handler name
    // "any$Button$Click".
    return component.getClass().getSimpleName();
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    // Classic mode is set before super.onCreate, so it is already in effect while the form is
    // being set up there.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  public void androidLogForm(final Object message) {
  }

  public void addToFormEnvironment(final Symbol name, final Object value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    // put replaces any earlier binding for the same symbol, so the last value added under a name
    // is the one kept.
    this.form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(final Symbol name, final Object default$Mnvalue) {
    Environment environment = this.form$Mnenvironment;
    // If run has not yet made the environment, the caller gets the default instead of a
    // NullPointerException.
    return environment != null && environment.isBound(name) ? environment.get(name) : default$Mnvalue;
  }

  public Object lookupInFormEnvironment(final Symbol name) {
    // FALSE is the marker for "not bound", and callers compare the result to Boolean.FALSE by
    // identity.
    return this.lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public boolean isBoundInFormEnvironment(final Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(final Symbol name, final Object value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(final Object component$Mnname, final Object event$Mnname) {
    // Consing puts the newest event first. Registration in $define doesn't depend on the order.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  public void addToComponents(final Object container$Mnname, final Object component$Mntype, final Object component$Mnname, final Object init$Mnthunk) {
    // The descriptor is a list of four elements, which $define reads back with car, cadr, caddr
    // and cadddr.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(final Object var, final Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(final Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(final Object error) {
    // A null error is passed on as null rather than as the string "null".
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(final Object ex) {
    try {
      // getMessage is called through Kawa's named-part lookup, so any object that has that method
      // works, not only a Throwable.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit6002));
      // YailRuntimeError supplies its own error type as the dialog title, and every other
      // exception gets "Runtime Error".
      String title = ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error";
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), title, "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public boolean dispatchEvent(final Component componentObject, final String registeredComponentName, final String eventName, final Object[] args) {
    try {
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      // A name that is no longer bound is unregistered, so later events under that name stop being
      // routed here.
      if (!this.isBoundInFormEnvironment(registeredObject)) {
        EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        return false;
      }
      // The name must resolve to this exact component object. An event from a different object
      // under the same name is left unhandled.
      if (this.lookupInFormEnvironment(registeredObject) != componentObject) {
        return false;
      }
      Object handler = this.lookupHandler(registeredComponentName, eventName);
      try {
        // The event's argument array is turned into a Scheme list and spread over the handler's
        // parameters.
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        return true;
      } catch (StopBlocksExecution condition) {
        return throw_name.throwName.apply1(condition) != Boolean.FALSE;
      } catch (PermissionException e) {
        e.printStackTrace();
        // A PermissionNeeded event raised by the form itself is shown as an error. Any other
        // permission failure becomes a PermissionDenied event on the form.
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
          this.processException(e);
        } else {
          this.PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
        }
      } catch (Throwable t) {
        this.androidLogForm(t.getMessage());
        t.printStackTrace();
        this.processException(t);
      }
      // Every failure caught above ends here, reporting that the event was not handled.
      return false;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public void dispatchGenericEvent(final Component componentObject, final String eventName, final boolean notAlreadyHandled, final Object[] args) {
    // For example, a Button's Click event looks up the symbol any$Button$Click.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", this.getSimpleName(componentObject), "$", eventName));
    Object handler = this.lookupInFormEnvironment(handlerSymbol);
    // A type with no generic handler is ignored silently, because the lookup returns FALSE.
    if (handler == Boolean.FALSE) {
      return;
    }
    try {
      // The handler receives the component, then the flag as a Scheme boolean, then the event's
      // own arguments, which matches any$Button$Click($component, $notAlreadyHandled).
      Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
    } catch (StopBlocksExecution condition) {
    } catch (PermissionException e) {
      e.printStackTrace();
      if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
        this.processException(e);
      } else {
        this.PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
      }
    } catch (Throwable t) {
      this.androidLogForm(t.getMessage());
      t.printStackTrace();
      this.processException(t);
    }
  }

  public Object lookupHandler(final Object componentName, final Object eventName) {
    // Null names become null strings rather than throwing, and the composed name is then turned
    // into a symbol for the form-environment lookup.
    String fullName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
    return this.lookupInFormEnvironment(misc.string$To$Symbol(fullName));
  }

  /** Creates what run() recorded: form properties, then components, globals, properties, Initialize. */
  @Override
  public void $define() {
    try {
      // Scheme is made the default language before run, so the Kawa procedures used while building
      // the form run with Scheme as the default language.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Exceptions from recording are reported but don't stop $define, so whatever run did
        // record is still created.
        this.run();
      } catch (Exception ex) {
        this.androidLogForm(ex.getMessage());
        this.processException(ex);
      }
      Screen1 = this;
      // The form is bound under its own name, because components whose container is Screen1 look
      // that name up.
      this.addToFormEnvironment(Lit6000, this);
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        Object event$Mninfo = ((Pair) events).getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // The list is reversed back to recording order, so each container exists before any child
        // that names it.
        Object component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // Added at this point, so after reversal it is the last global evaluated.
        this.addToGlobalVars(Lit6001, nullThunk);
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
          // Forces the form-property promise before any component exists.
          misc.force(((Pair) thunks).getCar());
        }
        for (Object descriptors = component$Mndescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object component$Mninfo = ((Pair) descriptors).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object component$Mncontainer = this.lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
          // Constructs the component from its class name, with the container object as the
          // constructor argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // The new object goes both into the Java field with the same name and into
          // form$Mnenvironment, where dispatchEvent finds it.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          this.addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
        }
        for (Object pairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); pairs != LList.Empty; pairs = ((Pair) pairs).getCdr()) {
          Object var$Mnval = ((Pair) pairs).getCar();
          // Every global thunk is called once, and its result is bound under the global's symbol.
          this.addToGlobalVarEnvironment((Symbol) lists.car.apply1(var$Mnval), Scheme.applyToArgs.apply1(lists.cadr.apply1(var$Mnval)));
        }
        for (Object descriptors = component$Mndescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object init$Mnthunk = lists.cadddr.apply1(((Pair) descriptors).getCar());
          // Components recorded with FALSE have no property thunk and are skipped.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        for (Object descriptors = component$Mndescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          // Runs after all properties are set, so each component starts up with its final
          // settings. Each one is read back from its field by name.
          this.callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair) descriptors).getCar())));
        }
      } catch (YailRuntimeError ex) {
        this.processException(ex);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static Object nullValue() {
    return null;
  }

  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // Output produced during recording goes to VoidConsumer and is discarded. The saved consumer
    // is handed to runCleanup.
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      this.run(context);
      error = null;
    } catch (Throwable t) {
      error = t;
    }
    // Gets both the saved consumer and any error, so the swap is handled by runCleanup whether run
    // succeeded or failed.
    ModuleBody.runCleanup(context, error, consumer);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure turns the cast into one to Throwable, so checked exceptions pass through unwrapped.
    // The RuntimeException return type only lets callers write "throw rethrow(...)", and the
    // method never returns normally.
    throw (T) thrown;
  }
}
