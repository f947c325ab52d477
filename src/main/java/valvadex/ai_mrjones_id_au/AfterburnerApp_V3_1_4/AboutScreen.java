/*
 * Builds and runs the About screen of an App Inventor app: run() declares the screen's components
 * and event handlers, and $define then creates the components, applies their properties and calls
 * their Initialize. run() works in one of two modes, chosen by
 * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. In the REPL it sets properties and adds components at
 * once. Otherwise it queues component descriptors, event registrations and a form-property promise
 * in list fields that $define later drains. Events arrive through dispatchEvent and
 * dispatchGenericEvent, which find handlers by symbol in form$Mnenvironment, the shared map from
 * names to components and handler methods. The handlers show the version taken from the start
 * value, launch a view intent through ActivityStarter1, close the screen, or ask through Notifier1
 * before closing with the text EraseAll.
 */
package valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4;

import android.os.Bundle;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.throw_name;

/**
 * A Form subclass that also implements Runnable. Its no-argument run() executes the screen's
 * declarations with output discarded, and $define calls that run() before it builds the component
 * tree.
 */
public class AboutScreen extends Form implements Runnable {
  /**
   * The instance registered by $define. run() clears it to null, and $define assigns it only after
   * run() returns, so code running inside run() still sees null here.
   */
  public static AboutScreen AboutScreen;

  /**
   * Zero-argument ModuleMethods built by the constructor. The static initializer leaves them null,
   * so these fields are usable only after an AboutScreen has been constructed. Each
   * Thunk/ReplThunk pair is handed to addToComponents or addComponentWithinRepl according to the
   * mode.
   */
  static ModuleMethod nullThunk = null;
  static ModuleMethod initFormThunk = null;
  static ModuleMethod verticalArrangement1PropertiesReplThunk = null;
  static ModuleMethod verticalArrangement1PropertiesThunk = null;
  static ModuleMethod versionTitlePropertiesReplThunk = null;
  static ModuleMethod versionTitlePropertiesThunk = null;
  static ModuleMethod versionInfoLabelPropertiesReplThunk = null;
  static ModuleMethod versionInfoLabelPropertiesThunk = null;
  static ModuleMethod privacyTitlePropertiesReplThunk = null;
  static ModuleMethod privacyTitlePropertiesThunk = null;
  static ModuleMethod privacyInfoPropertiesReplThunk = null;
  static ModuleMethod privacyInfoPropertiesThunk = null;
  static ModuleMethod privacyLinkButtonPropertiesReplThunk = null;
  static ModuleMethod privacyLinkButtonPropertiesThunk = null;
  static ModuleMethod label2HeightReplThunk = null;
  static ModuleMethod label2HeightThunk = null;
  static ModuleMethod horizontalArrangement25PropertiesReplThunk = null;
  static ModuleMethod horizontalArrangement25PropertiesThunk = null;
  static ModuleMethod privacyOKButtonPropertiesReplThunk = null;
  static ModuleMethod privacyOKButtonPropertiesThunk = null;
  static ModuleMethod label1HeightReplThunk = null;
  static ModuleMethod label1HeightThunk = null;
  static ModuleMethod horizontalArrangement24PropertiesReplThunk = null;
  static ModuleMethod horizontalArrangement24PropertiesThunk = null;
  static ModuleMethod image1PropertiesReplThunk = null;
  static ModuleMethod image1PropertiesThunk = null;
  static ModuleMethod resetDBbuttonTextReplThunk = null;
  static ModuleMethod resetDBbuttonTextThunk = null;

  /**
   * Symbols and literal values shared by every method below. They are set once in the static
   * initializer and used as property names, component names, handler names and argument type
   * lists.
   */
  static final SimpleSymbol anySym;
  static final SimpleSymbol lookupHandlerSym;
  static final SimpleSymbol dispatchGenericEventSym;
  static final SimpleSymbol dispatchEventSym;
  static final SimpleSymbol sendErrorSym;
  static final SimpleSymbol addToFormDoAfterCreationSym;
  static final SimpleSymbol addToGlobalVarsSym;
  static final SimpleSymbol addToComponentsSym;
  static final SimpleSymbol addToEventsSym;
  static final SimpleSymbol addToGlobalVarEnvironmentSym;
  static final SimpleSymbol isBoundInFormEnvironmentSym;
  static final SimpleSymbol lookupInFormEnvironmentSym;
  static final SimpleSymbol addToFormEnvironmentSym;
  static final SimpleSymbol androidLogFormSym;
  static final SimpleSymbol getSimpleNameSym;
  static final FString activityStarter1Type;
  static final FString activityStarter1ReplType;
  static final SimpleSymbol afterChoosingSym;
  static final SimpleSymbol notifier1AfterChoosingSym;
  static final SimpleSymbol textSym;
  static final PairWithPosition closeScreenArgTypes;
  static final PairWithPosition equalArgTypes;
  static final SimpleSymbol choiceSym;
  static final FString notifier1Type;
  static final FString notifier1ReplType;
  static final SimpleSymbol resetDBbuttonClickSym;
  static final SimpleSymbol booleanSym;
  static final PairWithPosition showChooseDialogArgTypes;
  static final SimpleSymbol showChooseDialogSym;
  static final SimpleSymbol notifier1Sym;
  static final FString resetDBbuttonType;
  static final SimpleSymbol resetDBbuttonSym;
  static final FString resetDBbuttonReplType;
  static final FString image1Type;
  static final IntNum imageWidth;
  static final SimpleSymbol pictureSym;
  static final SimpleSymbol image1Sym;
  static final FString image1ReplType;
  static final FString horizontalArrangement24Type;
  static final IntNum horizontalArrangement24Color;
  static final IntNum alignVerticalCenter;
  static final SimpleSymbol alignVerticalSym;
  static final SimpleSymbol horizontalArrangement24Sym;
  static final FString horizontalArrangement24ReplType;
  static final FString label1Type;
  static final SimpleSymbol label1Sym;
  static final FString label1ReplType;
  static final SimpleSymbol privacyOKButtonClickSym;
  static final FString privacyOKButtonType;
  static final IntNum okButtonWidth;
  static final IntNum okButtonHeight;
  static final SimpleSymbol privacyOKButtonSym;
  static final FString privacyOKButtonReplType;
  static final FString horizontalArrangement25Type;
  static final IntNum horizontalArrangement25Color;
  static final SimpleSymbol horizontalArrangement25Sym;
  static final FString horizontalArrangement25ReplType;
  static final FString label2Type;
  static final IntNum percent3Height;
  static final SimpleSymbol label2Sym;
  static final FString label2ReplType;
  static final SimpleSymbol clickSym;
  static final SimpleSymbol privacyLinkButtonClickSym;
  static final SimpleSymbol startActivitySym;
  static final SimpleSymbol dataTypeSym;
  static final SimpleSymbol dataUriSym;
  static final SimpleSymbol actionSym;
  static final SimpleSymbol activityStarter1Sym;
  static final FString privacyLinkButtonType;
  static final IntNum linkTextColor;
  static final SimpleSymbol textColorSym;
  static final IntNum textAlignmentLeft;
  static final SimpleSymbol textAlignmentSym;
  static final SimpleSymbol showFeedbackSym;
  static final IntNum privacyLinkButtonColor;
  static final SimpleSymbol privacyLinkButtonSym;
  static final FString privacyLinkButtonReplType;
  static final FString privacyInfoType;
  static final SimpleSymbol hasMarginsSym;
  static final SimpleSymbol htmlFormatSym;
  static final SimpleSymbol privacyInfoSym;
  static final FString privacyInfoReplType;
  static final FString privacyTitleType;
  static final SimpleSymbol privacyTitleSym;
  static final FString privacyTitleReplType;
  static final FString versionInfoLabelType;
  static final FString versionInfoLabelReplType;
  static final FString versionTitleType;
  static final SimpleSymbol versionTitleSym;
  static final FString versionTitleReplType;
  static final FString verticalArrangement1Type;
  static final IntNum width90Percent;
  static final SimpleSymbol widthSym;
  static final IntNum fillParent;
  static final SimpleSymbol heightSym;
  static final IntNum verticalArrangement1Color;
  static final SimpleSymbol backgroundColorSym;
  static final SimpleSymbol verticalArrangement1Sym;
  static final FString verticalArrangement1ReplType;
  static final SimpleSymbol initializeSym;
  static final SimpleSymbol aboutScreenInitializeSym;
  static final IntNum smallFontSize;
  static final SimpleSymbol fontSizeSym;
  static final PairWithPosition joinArgTypes;
  static final PairWithPosition dictionaryLookupArgTypes;
  static final SimpleSymbol textPropSym;
  static final SimpleSymbol versionInfoLabelSym;
  static final SimpleSymbol titleSym;
  static final SimpleSymbol themeSym;
  static final SimpleSymbol sizingSym;
  static final SimpleSymbol showListsAsJsonSym;
  static final SimpleSymbol screenOrientationSym;
  static final SimpleSymbol appNameSym;
  static final SimpleSymbol numberSym;
  static final IntNum alignHorizontalCenter;
  static final SimpleSymbol alignHorizontalSym;
  static final SimpleSymbol nullValueSym;
  static final SimpleSymbol getMessageSym;
  static final SimpleSymbol aboutScreenSym;

  /**
   * Per-instance state filled by run(). form$Mnenvironment and global$Mnvar$Mnenvironment are
   * created fresh on each run, and the four LList queues are reset to empty before anything is
   * consed onto them.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Maps symbols to this form, its components and its handler ModuleMethods. dispatchEvent,
   * dispatchGenericEvent, lookupHandler and the container lookup in $define all resolve names
   * here.
   */
  public Environment form$Mnenvironment;
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Holds (component . event) pairs, newest first. $define walks the list without reversing it and
   * registers each pair for delegation.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Holds four-element descriptors (container, type, name, init thunk), newest first. $define
   * reverses the list before any of its loops use it.
   */
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds promises to force after creation, newest first. Outside the REPL, run() queues the
   * form-property promise here.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Component fields stay null until the creation loop in $define sets them by name. Each field
   * name must match its component symbol exactly, or SlotSet cannot find the field.
   */
  public ActivityStarter ActivityStarter1;
  public HorizontalArrangement HorizontalArrangement24;
  public HorizontalArrangement HorizontalArrangement25;
  public Image Image1;
  public Label Label1;
  public Label Label2;
  public Notifier Notifier1;
  public Label PrivacyInfo;
  public Button PrivacyLinkButton;
  public Button PrivacyOKButton;
  public Label PrivacyTitle;
  public Button ResetDBbutton;
  public Label VersionInfoLabel;
  public Label VersionTitle;
  public VerticalArrangement VerticalArrangement1;
  /**
   * Handles that expose this instance's methods as Kawa procedures. Handler ModuleMethods such as
   * PrivacyLinkButton$Click are bound in form$Mnenvironment under matching symbols, and that
   * binding is how dispatchEvent finds them.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod AboutScreen$Initialize;
  public final ModuleMethod PrivacyLinkButton$Click;
  public final ModuleMethod PrivacyOKButton$Click;
  public final ModuleMethod ResetDBbutton$Click;
  public final ModuleMethod Notifier1$AfterChoosing;

  static {
    try {
      // readResolve yields the canonical symbol for each name, so every field holds the same
      // symbol object the runtime uses for that name.
      anySym = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSym = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSym = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      // The plain and REPL type strings hold the same class name. They stay separate because each
      // mode passes its own field.
      activityStarter1Type = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      activityStarter1ReplType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      afterChoosingSym = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
      notifier1AfterChoosingSym = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
      textSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Builds a one-element argument-type list. The file path and number are position data
      // attached to the pair, and nothing in this class reads them.
      closeScreenArgTypes = PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1725522022578_6024999753752144896-0/youngandroidproject/../src/valvadex/ai_example_user/AfterburnerApp_V3_1_4/AboutScreen.yail",
          712911);
      equalArgTypes = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1725522022578_6024999753752144896-0/youngandroidproject/../src/valvadex/ai_example_user/AfterburnerApp_V3_1_4/AboutScreen.yail",
          712809),
          "/tmp/1725522022578_6024999753752144896-0/youngandroidproject/../src/valvadex/ai_example_user/AfterburnerApp_V3_1_4/AboutScreen.yail",
          712804);
      choiceSym = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
      notifier1Type = new FString("com.google.appinventor.components.runtime.Notifier");
      notifier1ReplType = new FString("com.google.appinventor.components.runtime.Notifier");
      resetDBbuttonClickSym = (SimpleSymbol) new SimpleSymbol("ResetDBbutton$Click").readResolve();
      booleanSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      // A five-element type list that pairs with the five arguments built in ResetDBbutton$Click.
      // Adding or removing an argument there requires the same change here.
      showChooseDialogArgTypes = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
          PairWithPosition.make(booleanSym, LList.Empty,
          "/tmp/1725522022578_6024999753752144896-0/youngandroidproject/../src/valvadex/ai_example_user/AfterburnerApp_V3_1_4/AboutScreen.yail",
          684247),
          "/tmp/1725522022578_6024999753752144896-0/youngandroidproject/../src/valvadex/ai_example_user/AfterburnerApp_V3_1_4/AboutScreen.yail",
          684242),
          "/tmp/1725522022578_6024999753752144896-0/youngandroidproject/../src/valvadex/ai_example_user/AfterburnerApp_V3_1_4/AboutScreen.yail",
          684237),
          "/tmp/1725522022578_6024999753752144896-0/youngandroidproject/../src/valvadex/ai_example_user/AfterburnerApp_V3_1_4/AboutScreen.yail",
          684232),
          "/tmp/1725522022578_6024999753752144896-0/youngandroidproject/../src/valvadex/ai_example_user/AfterburnerApp_V3_1_4/AboutScreen.yail",
          684226);
      showChooseDialogSym = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
      notifier1Sym = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      resetDBbuttonType = new FString("com.google.appinventor.components.runtime.Button");
      resetDBbuttonSym = (SimpleSymbol) new SimpleSymbol("ResetDBbutton").readResolve();
      resetDBbuttonReplType = new FString("com.google.appinventor.components.runtime.Button");
      image1Type = new FString("com.google.appinventor.components.runtime.Image");
      imageWidth = IntNum.make(30);
      pictureSym = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      image1Sym = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      image1ReplType = new FString("com.google.appinventor.components.runtime.Image");
      horizontalArrangement24Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement24Color = IntNum.make(16777215);
      alignVerticalCenter = IntNum.make(2);
      alignVerticalSym = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      horizontalArrangement24Sym = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement24").readResolve();
      horizontalArrangement24ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      label1Type = new FString("com.google.appinventor.components.runtime.Label");
      label1Sym = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
      privacyOKButtonClickSym = (SimpleSymbol) new SimpleSymbol("PrivacyOKButton$Click").readResolve();
      privacyOKButtonType = new FString("com.google.appinventor.components.runtime.Button");
      okButtonWidth = IntNum.make(80);
      okButtonHeight = IntNum.make(50);
      privacyOKButtonSym = (SimpleSymbol) new SimpleSymbol("PrivacyOKButton").readResolve();
      privacyOKButtonReplType = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement25Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement25Color = IntNum.make(16777215);
      horizontalArrangement25Sym = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement25").readResolve();
      horizontalArrangement25ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      label2Type = new FString("com.google.appinventor.components.runtime.Label");
      percent3Height = IntNum.make(-1003);
      label2Sym = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      label2ReplType = new FString("com.google.appinventor.components.runtime.Label");
      clickSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      privacyLinkButtonClickSym = (SimpleSymbol) new SimpleSymbol("PrivacyLinkButton$Click").readResolve();
      startActivitySym = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      dataTypeSym = (SimpleSymbol) new SimpleSymbol("DataType").readResolve();
      dataUriSym = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      actionSym = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      activityStarter1Sym = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
      privacyLinkButtonType = new FString("com.google.appinventor.components.runtime.Button");
      // two-word integer holding the link colour
      int[] words = new int[2];
      words[0] = -16776961;
      linkTextColor = IntNum.make(words);
      textColorSym = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      textAlignmentLeft = IntNum.make(0);
      textAlignmentSym = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      showFeedbackSym = (SimpleSymbol) new SimpleSymbol("ShowFeedback").readResolve();
      privacyLinkButtonColor = IntNum.make(16777215);
      privacyLinkButtonSym = (SimpleSymbol) new SimpleSymbol("PrivacyLinkButton").readResolve();
      privacyLinkButtonReplType = new FString("com.google.appinventor.components.runtime.Button");
      privacyInfoType = new FString("com.google.appinventor.components.runtime.Label");
      hasMarginsSym = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
      htmlFormatSym = (SimpleSymbol) new SimpleSymbol("HTMLFormat").readResolve();
      privacyInfoSym = (SimpleSymbol) new SimpleSymbol("PrivacyInfo").readResolve();
      privacyInfoReplType = new FString("com.google.appinventor.components.runtime.Label");
      privacyTitleType = new FString("com.google.appinventor.components.runtime.Label");
      privacyTitleSym = (SimpleSymbol) new SimpleSymbol("PrivacyTitle").readResolve();
      privacyTitleReplType = new FString("com.google.appinventor.components.runtime.Label");
      versionInfoLabelType = new FString("com.google.appinventor.components.runtime.Label");
      versionInfoLabelReplType = new FString("com.google.appinventor.components.runtime.Label");
      versionTitleType = new FString("com.google.appinventor.components.runtime.Label");
      versionTitleSym = (SimpleSymbol) new SimpleSymbol("VersionTitle").readResolve();
      versionTitleReplType = new FString("com.google.appinventor.components.runtime.Label");
      verticalArrangement1Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      width90Percent = IntNum.make(-1090);
      widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      fillParent = IntNum.make(-2);
      heightSym = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      verticalArrangement1Color = IntNum.make(16777215);
      backgroundColorSym = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      verticalArrangement1Sym = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
      verticalArrangement1ReplType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      initializeSym = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      aboutScreenInitializeSym = (SimpleSymbol) new SimpleSymbol("AboutScreen$Initialize").readResolve();
      smallFontSize = IntNum.make(10);
      fontSizeSym = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      joinArgTypes = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1725522022578_6024999753752144896-0/youngandroidproject/../src/valvadex/ai_example_user/AfterburnerApp_V3_1_4/AboutScreen.yail",
          82261),
          "/tmp/1725522022578_6024999753752144896-0/youngandroidproject/../src/valvadex/ai_example_user/AfterburnerApp_V3_1_4/AboutScreen.yail",
          82255);
      dictionaryLookupArgTypes = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("key").readResolve(),
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1725522022578_6024999753752144896-0/youngandroidproject/../src/valvadex/ai_example_user/AfterburnerApp_V3_1_4/AboutScreen.yail",
          82225),
          "/tmp/1725522022578_6024999753752144896-0/youngandroidproject/../src/valvadex/ai_example_user/AfterburnerApp_V3_1_4/AboutScreen.yail",
          82221),
          "/tmp/1725522022578_6024999753752144896-0/youngandroidproject/../src/valvadex/ai_example_user/AfterburnerApp_V3_1_4/AboutScreen.yail",
          82216);
      textPropSym = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      versionInfoLabelSym = (SimpleSymbol) new SimpleSymbol("VersionInfoLabel").readResolve();
      titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      themeSym = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      sizingSym = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      showListsAsJsonSym = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      screenOrientationSym = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      numberSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      alignHorizontalCenter = IntNum.make(3);
      alignHorizontalSym = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      nullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      aboutScreenSym = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Wires this instance to its frame. Every ModuleMethod below takes the frame and a selector
   * number, and the frame uses that number to choose which body to run when the method is applied.
   */
  public AboutScreen() {
    ModuleInfo.register(this);
    // The frame keeps a back-reference in $main, so frame-dispatched calls reach this instance's
    // fields and methods.
    AboutScreen$frame frame = new AboutScreen$frame();
    frame.$main = this;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSym, 4097);
    onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSym, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSym, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSym, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSym, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSym, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSym, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSym, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSym, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSym, 4097);
    send$Mnerror = new ModuleMethod(frame, 13, sendErrorSym, 4097);
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSym, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSym, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSym, 8194);
    // An unnamed zero-argument thunk that $define pairs with *the-null-value* through
    // addToGlobalVars.
    ModuleMethod method = new ModuleMethod(frame, 18, null, 0);
    method.setProperty("source-location", "/tmp/runtime4411419262522357548.scm:634");
    nullThunk = method;
    $define = new ModuleMethod(frame, 19, "$define", 0);
    initFormThunk = new ModuleMethod(frame, 20, null, 0);
    AboutScreen$Initialize = new ModuleMethod(frame, 21, aboutScreenInitializeSym, 0);
    verticalArrangement1PropertiesReplThunk = new ModuleMethod(frame, 22, null, 0);
    verticalArrangement1PropertiesThunk = new ModuleMethod(frame, 23, null, 0);
    versionTitlePropertiesReplThunk = new ModuleMethod(frame, 24, null, 0);
    versionTitlePropertiesThunk = new ModuleMethod(frame, 25, null, 0);
    versionInfoLabelPropertiesReplThunk = new ModuleMethod(frame, 26, null, 0);
    versionInfoLabelPropertiesThunk = new ModuleMethod(frame, 27, null, 0);
    privacyTitlePropertiesReplThunk = new ModuleMethod(frame, 28, null, 0);
    privacyTitlePropertiesThunk = new ModuleMethod(frame, 29, null, 0);
    privacyInfoPropertiesReplThunk = new ModuleMethod(frame, 30, null, 0);
    privacyInfoPropertiesThunk = new ModuleMethod(frame, 31, null, 0);
    privacyLinkButtonPropertiesReplThunk = new ModuleMethod(frame, 32, null, 0);
    privacyLinkButtonPropertiesThunk = new ModuleMethod(frame, 33, null, 0);
    PrivacyLinkButton$Click = new ModuleMethod(frame, 34, privacyLinkButtonClickSym, 0);
    label2HeightReplThunk = new ModuleMethod(frame, 35, null, 0);
    label2HeightThunk = new ModuleMethod(frame, 36, null, 0);
    horizontalArrangement25PropertiesReplThunk = new ModuleMethod(frame, 37, null, 0);
    horizontalArrangement25PropertiesThunk = new ModuleMethod(frame, 38, null, 0);
    privacyOKButtonPropertiesReplThunk = new ModuleMethod(frame, 39, null, 0);
    privacyOKButtonPropertiesThunk = new ModuleMethod(frame, 40, null, 0);
    PrivacyOKButton$Click = new ModuleMethod(frame, 41, privacyOKButtonClickSym, 0);
    label1HeightReplThunk = new ModuleMethod(frame, 42, null, 0);
    label1HeightThunk = new ModuleMethod(frame, 43, null, 0);
    horizontalArrangement24PropertiesReplThunk = new ModuleMethod(frame, 44, null, 0);
    horizontalArrangement24PropertiesThunk = new ModuleMethod(frame, 45, null, 0);
    image1PropertiesReplThunk = new ModuleMethod(frame, 46, null, 0);
    image1PropertiesThunk = new ModuleMethod(frame, 47, null, 0);
    resetDBbuttonTextReplThunk = new ModuleMethod(frame, 48, null, 0);
    resetDBbuttonTextThunk = new ModuleMethod(frame, 49, null, 0);
    ResetDBbutton$Click = new ModuleMethod(frame, 50, resetDBbuttonClickSym, 0);
    Notifier1$AfterChoosing = new ModuleMethod(frame, 51, notifier1AfterChoosingSym, 4097);
  }

  /**
   * Declares the whole screen in a fixed order: environments, form properties, then each component
   * with its handler binding and event registration. The declaration order sets
   * parent-before-child creation in $define, so each container must appear before the components
   * placed in it.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // runtime.$instance.run() executes here and again below, once before and once after the form
    // fields are reset.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol, and the global one adds the suffix
    // -global-vars. The two names therefore differ and do not collide.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(aboutScreenSym));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(aboutScreenSym), "-global-vars").toString());
    // Clears the static instance so that nothing sees a half-built screen during run(). $define
    // sets it again afterwards.
    AboutScreen = null;
    this.form$Mnname$Mnsymbol = aboutScreenSym;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL the form properties are applied immediately to the current form. Otherwise the
    // same settings wait in a Promise until $define forces it after the form is bound.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(this.form$Mnname$Mnsymbol, alignHorizontalSym, alignHorizontalCenter, numberSym);
      runtime.setAndCoerceProperty$Ex(this.form$Mnname$Mnsymbol, appNameSym, "AfterburnerApp_V3_1_4", textSym);
      runtime.setAndCoerceProperty$Ex(this.form$Mnname$Mnsymbol, screenOrientationSym, "portrait", textSym);
      runtime.setAndCoerceProperty$Ex(this.form$Mnname$Mnsymbol, showListsAsJsonSym, Boolean.FALSE, booleanSym);
      runtime.setAndCoerceProperty$Ex(this.form$Mnname$Mnsymbol, sizingSym, "Fixed", textSym);
      runtime.setAndCoerceProperty$Ex(this.form$Mnname$Mnsymbol, themeSym, "Classic", textSym);
      // Only the last setter's result is written to the consumer. The no-argument run() installs a
      // consumer that discards it.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(this.form$Mnname$Mnsymbol, titleSym, "About", textSym), $result);
    }
    else {
      // Wrapping initFormThunk in a Promise delays it: $define forces every queued promise only
      // after the form symbol is bound and the events are registered.
      this.addToFormDoAfterCreation(new Promise(initFormThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler binding must accompany the event registration below. dispatchEvent registers
      // by name but runs only what lookupHandler finds in the environment.
      runtime.addToCurrentFormEnvironment(aboutScreenInitializeSym, AboutScreen$Initialize);
    }
    else {
      this.addToFormEnvironment(aboutScreenInitializeSym, AboutScreen$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered at once against runtime.$Stthis$Mnform$St. Otherwise
      // it is queued for $define, which registers it against this instance.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AboutScreen", "Initialize");
    }
    else {
      this.addToEvents(aboutScreenSym, initializeSym);
    }
    // The field is nulled before queuing. $define replaces it with the created component.
    this.VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(aboutScreenSym, verticalArrangement1ReplType, verticalArrangement1Sym, verticalArrangement1PropertiesReplThunk), $result);
    }
    else {
      // VerticalArrangement1 is placed in the form itself. The labels and buttons that follow name
      // verticalArrangement1Sym as their container, so this entry must come before them in the
      // declaration order.
      this.addToComponents(aboutScreenSym, verticalArrangement1Type, verticalArrangement1Sym, verticalArrangement1PropertiesThunk);
    }
    this.VersionTitle = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, versionTitleReplType, versionTitleSym, versionTitlePropertiesReplThunk), $result);
    }
    else {
      this.addToComponents(verticalArrangement1Sym, versionTitleType, versionTitleSym, versionTitlePropertiesThunk);
    }
    this.VersionInfoLabel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, versionInfoLabelReplType, versionInfoLabelSym, versionInfoLabelPropertiesReplThunk), $result);
    }
    else {
      this.addToComponents(verticalArrangement1Sym, versionInfoLabelType, versionInfoLabelSym, versionInfoLabelPropertiesThunk);
    }
    this.PrivacyTitle = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, privacyTitleReplType, privacyTitleSym, privacyTitlePropertiesReplThunk), $result);
    }
    else {
      this.addToComponents(verticalArrangement1Sym, privacyTitleType, privacyTitleSym, privacyTitlePropertiesThunk);
    }
    this.PrivacyInfo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, privacyInfoReplType, privacyInfoSym, privacyInfoPropertiesReplThunk), $result);
    }
    else {
      this.addToComponents(verticalArrangement1Sym, privacyInfoType, privacyInfoSym, privacyInfoPropertiesThunk);
    }
    this.PrivacyLinkButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, privacyLinkButtonReplType, privacyLinkButtonSym, privacyLinkButtonPropertiesReplThunk), $result);
    }
    else {
      this.addToComponents(verticalArrangement1Sym, privacyLinkButtonType, privacyLinkButtonSym, privacyLinkButtonPropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(privacyLinkButtonClickSym, PrivacyLinkButton$Click);
    }
    else {
      this.addToFormEnvironment(privacyLinkButtonClickSym, PrivacyLinkButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "PrivacyLinkButton", "Click");
    }
    else {
      this.addToEvents(privacyLinkButtonSym, clickSym);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Label2 and Label1 set only their height through their thunks.
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, label2ReplType, label2Sym, label2HeightReplThunk), $result);
    }
    else {
      this.addToComponents(verticalArrangement1Sym, label2Type, label2Sym, label2HeightThunk);
    }
    this.HorizontalArrangement25 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // HorizontalArrangement25 is declared before PrivacyOKButton, its only child, so the
      // container exists by the time the button is constructed.
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, horizontalArrangement25ReplType, horizontalArrangement25Sym, horizontalArrangement25PropertiesReplThunk), $result);
    }
    else {
      this.addToComponents(verticalArrangement1Sym, horizontalArrangement25Type, horizontalArrangement25Sym, horizontalArrangement25PropertiesThunk);
    }
    this.PrivacyOKButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement25Sym, privacyOKButtonReplType, privacyOKButtonSym, privacyOKButtonPropertiesReplThunk), $result);
    }
    else {
      this.addToComponents(horizontalArrangement25Sym, privacyOKButtonType, privacyOKButtonSym, privacyOKButtonPropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(privacyOKButtonClickSym, PrivacyOKButton$Click);
    }
    else {
      this.addToFormEnvironment(privacyOKButtonClickSym, PrivacyOKButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "PrivacyOKButton", "Click");
    }
    else {
      this.addToEvents(privacyOKButtonSym, clickSym);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, label1ReplType, label1Sym, label1HeightReplThunk), $result);
    }
    else {
      this.addToComponents(verticalArrangement1Sym, label1Type, label1Sym, label1HeightThunk);
    }
    this.HorizontalArrangement24 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, horizontalArrangement24ReplType, horizontalArrangement24Sym, horizontalArrangement24PropertiesReplThunk), $result);
    }
    else {
      this.addToComponents(verticalArrangement1Sym, horizontalArrangement24Type, horizontalArrangement24Sym, horizontalArrangement24PropertiesThunk);
    }
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement24Sym, image1ReplType, image1Sym, image1PropertiesReplThunk), $result);
    }
    else {
      this.addToComponents(horizontalArrangement24Sym, image1Type, image1Sym, image1PropertiesThunk);
    }
    this.ResetDBbutton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement24Sym, resetDBbuttonReplType, resetDBbuttonSym, resetDBbuttonTextReplThunk), $result);
    }
    else {
      this.addToComponents(horizontalArrangement24Sym, resetDBbuttonType, resetDBbuttonSym, resetDBbuttonTextThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(resetDBbuttonClickSym, ResetDBbutton$Click);
    }
    else {
      this.addToFormEnvironment(resetDBbuttonClickSym, ResetDBbutton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ResetDBbutton", "Click");
    }
    else {
      this.addToEvents(resetDBbuttonSym, clickSym);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Notifier1 and ActivityStarter1 are non-visible and get Boolean.FALSE in place of an init
      // thunk. The init loop in $define skips them, so their properties keep their defaults until
      // a handler sets them.
      Values.writeValues(runtime.addComponentWithinRepl(aboutScreenSym, notifier1ReplType, notifier1Sym, Boolean.FALSE), $result);
    }
    else {
      this.addToComponents(aboutScreenSym, notifier1Type, notifier1Sym, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(notifier1AfterChoosingSym, Notifier1$AfterChoosing);
    }
    else {
      this.addToFormEnvironment(notifier1AfterChoosingSym, Notifier1$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
    }
    else {
      this.addToEvents(notifier1Sym, afterChoosingSym);
    }
    this.ActivityStarter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(aboutScreenSym, activityStarter1ReplType, activityStarter1Sym, Boolean.FALSE), $result);
    }
    else {
      this.addToComponents(aboutScreenSym, activityStarter1Type, activityStarter1Sym, Boolean.FALSE);
    }
    // Runs after every declaration, in both modes.
    runtime.initRuntime();
  }

  /**
   * Must match the REPL settings in run(). The title set last is the value returned to
   * the caller.
   */
  static Object initFormProperties() throws Throwable {
    {
      // Targets the form through its symbol rather than a Java reference, so these settings take
      // effect only once the form is bound, which $define does before forcing the promise.
      Object arg0 = aboutScreenSym;
      runtime.setAndCoerceProperty$Ex(arg0, alignHorizontalSym, alignHorizontalCenter, numberSym);
      runtime.setAndCoerceProperty$Ex(arg0, appNameSym, "AfterburnerApp_V3_1_4", textSym);
      runtime.setAndCoerceProperty$Ex(arg0, screenOrientationSym, "portrait", textSym);
      runtime.setAndCoerceProperty$Ex(arg0, showListsAsJsonSym, Boolean.FALSE, booleanSym);
      runtime.setAndCoerceProperty$Ex(arg0, sizingSym, "Fixed", textSym);
      runtime.setAndCoerceProperty$Ex(arg0, themeSym, "Classic", textSym);
      return runtime.setAndCoerceProperty$Ex(arg0, titleSym, "About", textSym);
    }
  }

  /**
   * Runs when the form's Initialize event is dispatched. It replaces the placeholder text Version
   * Information with the version read from the start value.
   */
  public Object AboutScreen$Initialize() throws Throwable {
    runtime.setThisForm();
    // Reads the value this screen was opened with. The next step treats it as a dictionary and
    // looks up VersionName in it.
    Object startValue = runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value");
    // The argument order is key, dictionary, default. When the start value has no VersionName
    // entry, the default not found comes back, and the label reads Version: not found.
    Object versionName = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("VersionName", startValue, "not found"), dictionaryLookupArgTypes, "dictionary lookup");
    // Joins the two parts. A stored VersionName v gives the text Version: v.
    Object versionText = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Version: ", versionName), joinArgTypes, "join");
    Object label = versionInfoLabelSym;
    // The label is addressed by symbol, so the lookup succeeds only after the creation loop in
    // $define has bound VersionInfoLabel.
    runtime.setAndCoerceProperty$Ex(label, textPropSym, versionText, textSym);
    // Sets the same font size the property thunk applied, and returns the setter's result as the
    // event's result.
    return runtime.setAndCoerceProperty$Ex(label, fontSizeSym, smallFontSize, numberSym);
  }

  /**
   * Each component has a REPL and a non-REPL property method with identical bodies, and run()
   * picks one by mode. Changing one of the pair without the other makes the live REPL screen
   * differ from the built app.
   */
  static Object verticalArrangement1PropertiesRepl() throws Throwable {
    {
      Object arg0 = verticalArrangement1Sym;
      runtime.setAndCoerceProperty$Ex(arg0, backgroundColorSym, verticalArrangement1Color, numberSym);
      runtime.setAndCoerceProperty$Ex(arg0, heightSym, fillParent, numberSym);
      return runtime.setAndCoerceProperty$Ex(arg0, widthSym, width90Percent, numberSym);
    }
  }

  /**
   * Properties are applied one at a time. The value of the final Width setter is what the method
   * returns.
   */
  static Object verticalArrangement1Properties() throws Throwable {
    {
      Object arg0 = verticalArrangement1Sym;
      runtime.setAndCoerceProperty$Ex(arg0, backgroundColorSym, verticalArrangement1Color, numberSym);
      runtime.setAndCoerceProperty$Ex(arg0, heightSym, fillParent, numberSym);
      return runtime.setAndCoerceProperty$Ex(arg0, widthSym, width90Percent, numberSym);
    }
  }

  /**
   * Gives the heading its fixed text. Only VersionInfoLabel's text is later replaced at runtime.
   */
  static Object versionTitlePropertiesRepl() throws Throwable {
    {
      Object arg0 = versionTitleSym;
      runtime.setAndCoerceProperty$Ex(arg0, textPropSym, "Afterburner Android companion app", textSym);
      return runtime.setAndCoerceProperty$Ex(arg0, widthSym, fillParent, numberSym);
    }
  }

  static Object versionTitleProperties() throws Throwable {
    {
      Object arg0 = versionTitleSym;
      runtime.setAndCoerceProperty$Ex(arg0, textPropSym, "Afterburner Android companion app", textSym);
      return runtime.setAndCoerceProperty$Ex(arg0, widthSym, fillParent, numberSym);
    }
  }

  /**
   * The text set here is a placeholder. AboutScreen$Initialize overwrites it after all init thunks
   * have run.
   */
  static Object versionInfoLabelPropertiesRepl() throws Throwable {
    {
      Object arg0 = versionInfoLabelSym;
      runtime.setAndCoerceProperty$Ex(arg0, fontSizeSym, smallFontSize, numberSym);
      runtime.setAndCoerceProperty$Ex(arg0, textPropSym, "Version Information", textSym);
      return runtime.setAndCoerceProperty$Ex(arg0, widthSym, fillParent, numberSym);
    }
  }

  static Object versionInfoLabelProperties() throws Throwable {
    {
      Object arg0 = versionInfoLabelSym;
      runtime.setAndCoerceProperty$Ex(arg0, fontSizeSym, smallFontSize, numberSym);
      runtime.setAndCoerceProperty$Ex(arg0, textPropSym, "Version Information", textSym);
      return runtime.setAndCoerceProperty$Ex(arg0, widthSym, fillParent, numberSym);
    }
  }

  /**
   * Static text heading for the privacy section.
   */
  static Object privacyTitlePropertiesRepl() throws Throwable {
    {
      Object arg0 = privacyTitleSym;
      runtime.setAndCoerceProperty$Ex(arg0, textPropSym, "Privacy of information", textSym);
      return runtime.setAndCoerceProperty$Ex(arg0, widthSym, fillParent, numberSym);
    }
  }

  static Object privacyTitleProperties() throws Throwable {
    {
      Object arg0 = privacyTitleSym;
      runtime.setAndCoerceProperty$Ex(arg0, textPropSym, "Privacy of information", textSym);
      return runtime.setAndCoerceProperty$Ex(arg0, widthSym, fillParent, numberSym);
    }
  }

  /**
   * HTMLFormat is set before Text, so the markup in the text is already read as HTML when the text
   * is applied.
   */
  static Object privacyInfoPropertiesRepl() throws Throwable {
    {
      Object arg0 = privacyInfoSym;
      runtime.setAndCoerceProperty$Ex(arg0, fontSizeSym, smallFontSize, numberSym);
      // HTMLFormat lets the <br> and &nbsp; markup in the text below render as line breaks and
      // spaces rather than literal tags.
      runtime.setAndCoerceProperty$Ex(arg0, htmlFormatSym, Boolean.TRUE, booleanSym);
      runtime.setAndCoerceProperty$Ex(arg0, hasMarginsSym, Boolean.FALSE, booleanSym);
      runtime.setAndCoerceProperty$Ex(arg0, textPropSym, "Information entered into the menu system of this application is stored in a private database on your device solely for this application.<br>This information is required to establish (and automatically re-establish) a connection to either the Afterburner's:<br>&nbsp;&nbsp;&nbsp;Bluetooth port, <br>&nbsp;&nbsp;&nbsp;WiFi IP address, <br>&nbsp;&nbsp;&nbsp;or an MQTT broker.<br>Otherwise, this information is not transmitted to 3rd parties.<br><br>The security implications of a user's decision to use a public MQTT broker is outside the scope  of this privacy policy, and is generally not recommended other than for an initial evaluation of the MQTT connection method.<br><br>The \"Reset application database\" button, below, can be used to erase all information stored by this application.<br><br>This application has been produced by Sample Devices Ltd using MIT App Inventor.<br>The privacy policy of Sample Devices Ltd can be viewed here:<br>", textSym);
      return runtime.setAndCoerceProperty$Ex(arg0, widthSym, fillParent, numberSym);
    }
  }

  /**
   * Non-REPL copy of privacyInfoPropertiesRepl. The long HTML text must be kept identical in both.
   */
  static Object privacyInfoProperties() throws Throwable {
    {
      Object arg0 = privacyInfoSym;
      runtime.setAndCoerceProperty$Ex(arg0, fontSizeSym, smallFontSize, numberSym);
      runtime.setAndCoerceProperty$Ex(arg0, htmlFormatSym, Boolean.TRUE, booleanSym);
      runtime.setAndCoerceProperty$Ex(arg0, hasMarginsSym, Boolean.FALSE, booleanSym);
      runtime.setAndCoerceProperty$Ex(arg0, textPropSym, "Information entered into the menu system of this application is stored in a private database on your device solely for this application.<br>This information is required to establish (and automatically re-establish) a connection to either the Afterburner's:<br>&nbsp;&nbsp;&nbsp;Bluetooth port, <br>&nbsp;&nbsp;&nbsp;WiFi IP address, <br>&nbsp;&nbsp;&nbsp;or an MQTT broker.<br>Otherwise, this information is not transmitted to 3rd parties.<br><br>The security implications of a user's decision to use a public MQTT broker is outside the scope  of this privacy policy, and is generally not recommended other than for an initial evaluation of the MQTT connection method.<br><br>The \"Reset application database\" button, below, can be used to erase all information stored by this application.<br><br>This application has been produced by Sample Devices Ltd using MIT App Inventor.<br>The privacy policy of Sample Devices Ltd can be viewed here:<br>", textSym);
      return runtime.setAndCoerceProperty$Ex(arg0, widthSym, fillParent, numberSym);
    }
  }

  /**
   * Styles the button to look like an inline link: small font, no click feedback, left-aligned
   * text and the colour built from the two-word integer.
   */
  static Object privacyLinkButtonPropertiesRepl() throws Throwable {
    {
      Object arg0 = privacyLinkButtonSym;
      runtime.setAndCoerceProperty$Ex(arg0, backgroundColorSym, privacyLinkButtonColor, numberSym);
      runtime.setAndCoerceProperty$Ex(arg0, fontSizeSym, smallFontSize, numberSym);
      runtime.setAndCoerceProperty$Ex(arg0, showFeedbackSym, Boolean.FALSE, booleanSym);
      // The button shows a different address from the one PrivacyLinkButton$Click opens. The
      // visible text alone decides nothing about what is launched.
      runtime.setAndCoerceProperty$Ex(arg0, textPropSym, "http://afterburner.example/privacy/AfterburnerApp.htm", textSym);
      runtime.setAndCoerceProperty$Ex(arg0, textAlignmentSym, textAlignmentLeft, numberSym);
      runtime.setAndCoerceProperty$Ex(arg0, textColorSym, linkTextColor, numberSym);
      return runtime.setAndCoerceProperty$Ex(arg0, widthSym, fillParent, numberSym);
    }
  }

  /**
   * Non-REPL copy of privacyLinkButtonPropertiesRepl.
   */
  static Object privacyLinkButtonProperties() throws Throwable {
    {
      Object arg0 = privacyLinkButtonSym;
      runtime.setAndCoerceProperty$Ex(arg0, backgroundColorSym, privacyLinkButtonColor, numberSym);
      runtime.setAndCoerceProperty$Ex(arg0, fontSizeSym, smallFontSize, numberSym);
      runtime.setAndCoerceProperty$Ex(arg0, showFeedbackSym, Boolean.FALSE, booleanSym);
      runtime.setAndCoerceProperty$Ex(arg0, textPropSym, "http://afterburner.example/privacy/AfterburnerApp.htm", textSym);
      runtime.setAndCoerceProperty$Ex(arg0, textAlignmentSym, textAlignmentLeft, numberSym);
      runtime.setAndCoerceProperty$Ex(arg0, textColorSym, linkTextColor, numberSym);
      return runtime.setAndCoerceProperty$Ex(arg0, widthSym, fillParent, numberSym);
    }
  }

  /**
   * Runs on a PrivacyLinkButton click. It fills ActivityStarter1's intent fields and then launches
   * the activity.
   */
  public Object PrivacyLinkButton$Click() throws Throwable {
    runtime.setThisForm();
    Object starter = activityStarter1Sym;
    // Action, DataUri and DataType must all be set before StartActivity, because the launch uses
    // whatever values ActivityStarter1 holds at that moment. A leftover value from an earlier call
    // would otherwise apply.
    Object value = "android.intent.action.VIEW";
    runtime.setAndCoerceProperty$Ex(starter, actionSym, value, textSym);
    value = "http://afterburner.example/privacy/PrivacyPolicyAfterburnerApp.htm";
    runtime.setAndCoerceProperty$Ex(starter, dataUriSym, value, textSym);
    value = "text/html";
    runtime.setAndCoerceProperty$Ex(starter, dataTypeSym, value, textSym);
    // StartActivity takes no arguments, so both the argument list and the type list are empty.
    return runtime.callComponentMethod(starter, startActivitySym, LList.Empty, LList.Empty);
  }

  /**
   * Label2 gets only a height, and no text.
   */
  static Object label2HeightRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label2Sym, heightSym, percent3Height, numberSym);
  }

  static Object label2Height() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label2Sym, heightSym, percent3Height, numberSym);
  }

  /**
   * Centers its single child, PrivacyOKButton, across a full-width row.
   */
  static Object horizontalArrangement25PropertiesRepl() throws Throwable {
    {
      Object arg0 = horizontalArrangement25Sym;
      runtime.setAndCoerceProperty$Ex(arg0, alignHorizontalSym, alignHorizontalCenter, numberSym);
      runtime.setAndCoerceProperty$Ex(arg0, backgroundColorSym, horizontalArrangement25Color, numberSym);
      return runtime.setAndCoerceProperty$Ex(arg0, widthSym, fillParent, numberSym);
    }
  }

  static Object horizontalArrangement25Properties() throws Throwable {
    {
      Object arg0 = horizontalArrangement25Sym;
      runtime.setAndCoerceProperty$Ex(arg0, alignHorizontalSym, alignHorizontalCenter, numberSym);
      runtime.setAndCoerceProperty$Ex(arg0, backgroundColorSym, horizontalArrangement25Color, numberSym);
      return runtime.setAndCoerceProperty$Ex(arg0, widthSym, fillParent, numberSym);
    }
  }

  /**
   * Gives the OK button a fixed size, using the values from okButtonWidth and okButtonHeight.
   */
  static Object privacyOKButtonPropertiesRepl() throws Throwable {
    {
      Object arg0 = privacyOKButtonSym;
      runtime.setAndCoerceProperty$Ex(arg0, heightSym, okButtonHeight, numberSym);
      runtime.setAndCoerceProperty$Ex(arg0, textPropSym, "OK", textSym);
      return runtime.setAndCoerceProperty$Ex(arg0, widthSym, okButtonWidth, numberSym);
    }
  }

  static Object privacyOKButtonProperties() throws Throwable {
    {
      Object arg0 = privacyOKButtonSym;
      runtime.setAndCoerceProperty$Ex(arg0, heightSym, okButtonHeight, numberSym);
      runtime.setAndCoerceProperty$Ex(arg0, textPropSym, "OK", textSym);
      return runtime.setAndCoerceProperty$Ex(arg0, widthSym, okButtonWidth, numberSym);
    }
  }

  /**
   * Closes this screen without returning a value. This differs from the erase path in
   * Notifier1$AfterChoosing, which returns text.
   */
  public Object PrivacyOKButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Label1 sits between HorizontalArrangement25 and HorizontalArrangement24 in
   * VerticalArrangement1 and sets only its height.
   */
  static Object label1HeightRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label1Sym, heightSym, fillParent, numberSym);
  }

  static Object label1Height() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label1Sym, heightSym, fillParent, numberSym);
  }

  /**
   * Container for Image1 and ResetDBbutton, centred on both axes.
   */
  static Object horizontalArrangement24PropertiesRepl() throws Throwable {
    {
      Object arg0 = horizontalArrangement24Sym;
      runtime.setAndCoerceProperty$Ex(arg0, alignHorizontalSym, alignHorizontalCenter, numberSym);
      runtime.setAndCoerceProperty$Ex(arg0, alignVerticalSym, alignVerticalCenter, numberSym);
      runtime.setAndCoerceProperty$Ex(arg0, backgroundColorSym, horizontalArrangement24Color, numberSym);
      return runtime.setAndCoerceProperty$Ex(arg0, widthSym, fillParent, numberSym);
    }
  }

  static Object horizontalArrangement24Properties() throws Throwable {
    {
      Object arg0 = horizontalArrangement24Sym;
      runtime.setAndCoerceProperty$Ex(arg0, alignHorizontalSym, alignHorizontalCenter, numberSym);
      runtime.setAndCoerceProperty$Ex(arg0, alignVerticalSym, alignVerticalCenter, numberSym);
      runtime.setAndCoerceProperty$Ex(arg0, backgroundColorSym, horizontalArrangement24Color, numberSym);
      return runtime.setAndCoerceProperty$Ex(arg0, widthSym, fillParent, numberSym);
    }
  }

  /**
   * Image1 shows the bundled asset Erase.PNG beside the reset button. The asset name must match
   * the packaged file exactly.
   */
  static Object image1PropertiesRepl() throws Throwable {
    {
      Object arg0 = image1Sym;
      runtime.setAndCoerceProperty$Ex(arg0, heightSym, fillParent, numberSym);
      runtime.setAndCoerceProperty$Ex(arg0, pictureSym, "Erase.PNG", textSym);
      return runtime.setAndCoerceProperty$Ex(arg0, widthSym, imageWidth, numberSym);
    }
  }

  static Object image1Properties() throws Throwable {
    {
      Object arg0 = image1Sym;
      runtime.setAndCoerceProperty$Ex(arg0, heightSym, fillParent, numberSym);
      runtime.setAndCoerceProperty$Ex(arg0, pictureSym, "Erase.PNG", textSym);
      return runtime.setAndCoerceProperty$Ex(arg0, widthSym, imageWidth, numberSym);
    }
  }

  /**
   * Sets the button caption only. The confirmation dialog and the close-with-result happen in the
   * click and AfterChoosing handlers.
   */
  static Object resetDBbuttonTextRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(resetDBbuttonSym, textPropSym, "Reset application database", textSym);
  }

  static Object resetDBbuttonText() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(resetDBbuttonSym, textPropSym, "Reset application database", textSym);
  }

  /**
   * Runs on a ResetDBbutton click. It only opens a confirmation dialog; the outcome is handled in
   * Notifier1$AfterChoosing once the user picks a button.
   */
  public Object ResetDBbutton$Click() throws Throwable {
    runtime.setThisForm();
    Object notifier = notifier1Sym;
    SimpleSymbol method = showChooseDialogSym;
    // list1 creates a one-pair list holding the message. chain4 then links four more pairs after
    // it, so methodArgs becomes the full five-element argument list.
    Pair methodArgs = LList.list1("Please confirm all locally saved settings should be cleared..");
    // The arguments are, in order: message, title, first button "Erase All", second button text
    // "", and cancelable true. Their types are given by showChooseDialogArgTypes: four text
    // values then one boolean.
    LList.chain4(methodArgs, "Reset Application Database", "Erase All", "", Boolean.TRUE);
    // Returns right after showing the dialog. The user's choice arrives later as a separate
    // AfterChoosing event.
    return runtime.callComponentMethod(notifier, method, methodArgs, showChooseDialogArgTypes);
  }

  /**
   * Receives the text of the button the user picked in Notifier1's dialog. Choosing Erase All
   * closes the screen with the text EraseAll, and any other choice closes it with no result.
   */
  public Object Notifier1$AfterChoosing(final Object choice) throws Throwable {
    // The choice is sanitized before use. setThisForm follows, and the comparison below uses only
    // the sanitized value.
    Object sanitizedChoice = runtime.sanitizeComponentData(choice);
    runtime.setThisForm();
    // When the sanitized value is a Package, an Unbound Variable runtime error is signalled
    // instead of a comparison. Otherwise yail-equal compares the value with Erase All; for
    // example, Erase All yields true and Cancel yields Boolean.FALSE.
    Object isEraseAll = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedChoice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(choiceSym), " is not bound in the current context"), "Unbound Variable") : sanitizedChoice, "Erase All"), equalArgTypes, "=");
    ModuleMethod procedure;
    LList args;
    LList types;
    String blockName;
    // The comparison must match the button text passed in ResetDBbutton$Click exactly, or the
    // erase path is never taken.
    if (isEraseAll != Boolean.FALSE) {
      // The erase path returns text to the screen that opened this one.
      procedure = runtime.close$Mnscreen$Mnwith$Mnplain$Mntext;
      // The returned text is EraseAll, with no space, unlike the button label Erase All. Whatever
      // reads the result must compare against EraseAll.
      args = LList.list1("EraseAll");
      types = closeScreenArgTypes;
      blockName = "close screen with plain text";
    } else {
      procedure = runtime.close$Mnscreen;
      args = LList.Empty;
      types = LList.Empty;
      blockName = "close screen";
    }
    // Both branches end in a single primitive call, and its result becomes the handler's result.
    return runtime.callYailPrimitive(procedure, args, types, blockName);
  }

  /**
   * dispatchGenericEvent uses this. For a Button the name is Button, because it is the Java simple
   * class name and not the component's instance name.
   */
  public String getSimpleName(final Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * Turns classic mode on before super.onCreate, so the setting is in place when the base class
   * runs its creation steps. This agrees with the Classic theme set in the form properties.
   */
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  /**
   * Ignores its argument. The log strings built by addToFormEnvironment, addToGlobalVarEnvironment
   * and the exception handlers go nowhere.
   */
  public void androidLogForm(final Object message) {
  }

  /**
   * The log message is formatted on every call, even though androidLogForm discards it, and only
   * then is the binding stored.
   */
  public void addToFormEnvironment(final Symbol name, final Object value) {
    {
      Object message = Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value);
      this.androidLogForm(message);
    }
    // A second put under the same name replaces the earlier binding, so the last added component
    // or handler wins.
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns default$Mnvalue when the environment is missing or the name is unbound. Most callers
   * use the one-argument overload, which passes Boolean.FALSE as the default.
   */
  public Object lookupInFormEnvironment(final Symbol name, final Object default$Mnvalue) {
    Environment environment = this.form$Mnenvironment;
    // true only when the environment exists
    boolean hasEnvironment = (1 & (environment == null ? 1 : 0) + 1) != 0;
    // Worked cases: a null environment gives (1 + 1) & 1 = 0, so hasEnvironment is false and
    // isBound is never called; a present one gives (0 + 1) & 1 = 1. The name is looked up only
    // when both checks pass.
    return (hasEnvironment ? environment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Unlike lookupInFormEnvironment, there is no null check here. It relies on run() having created
   * form$Mnenvironment first.
   */
  public boolean isBoundInFormEnvironment(final Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same logging-then-put pattern as addToFormEnvironment, but into the global variable
   * environment.
   */
  public void addToGlobalVarEnvironment(final Symbol name, final Object value) {
    {
      Object message = Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value);
      this.androidLogForm(message);
    }
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Conses onto the front, so the newest registration comes first. $define does not reverse this
   * list.
   */
  public void addToEvents(final Object component$Mnname, final Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * Stores the four values in a fixed order. $define reads them with car (container), cadr (type),
   * caddr (name) and cadddr (init thunk), so the order must not change.
   */
  public void addToComponents(final Object container$Mnname, final Object component$Mntype, final Object component$Mnname, final Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * The thunk is stored unevaluated. $define applies it later and binds the result under var.
   */
  public void addToGlobalVars(final Object var, final Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Accepts any object. $define passes each entry to misc.force.
   */
  public void addToFormDoAfterCreation(final Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is passed on as null, and any other object as its toString text.
   */
  public void sendError(final Object error) {
    RetValManager.sendError((error == null?null:error.toString()));
  }

  /**
   * Shows a runtime error dialog whose only button reads End Application.
   */
  public void processException(final Object ex) {
    try {
      // Calls getMessage on the exception through Kawa's named-part lookup, so it works on any
      // Throwable type.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
      // YailRuntimeError supplies its own error type as the dialog title. Every other exception
      // gets the title Runtime Error.
      String title = (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error";
      RuntimeErrorAlert.alert(this, (message == null ? null : message.toString()), title, "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Delivers a named component event and returns whether the handler finished. The result is false
   * when the name is bound to a different object, when the handler threw, or when
   * StopBlocksExecution was caught but throwName returned Boolean.FALSE.
   */
  @Override
  public boolean dispatchEvent(final Component componentObject, final String registeredComponentName, final String eventName, final Object[] args) {
    try {
      // The registered name becomes a symbol so it can be looked up in form$Mnenvironment.
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      // An unbound name means the component no longer exists in this form, so the event is
      // unregistered in the else branch.
      boolean isBound = this.isBoundInFormEnvironment(registeredObject);
      boolean isRunOK = false;
      if (isBound) {
        // Uses identity (==). If the name now refers to a different component object, the event is
        // silently ignored and false is returned, with no unregistering.
        if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
          // Finds the handler under the component$event name that run() bound, such as
          // PrivacyLinkButton$Click.
          Object handler = this.lookupHandler(registeredComponentName, eventName);
          boolean isForm = true;
          try {
            // The event arguments become a Scheme list that is spread as the handler's parameters.
            // For example, Notifier1's AfterChoosing passes one element, the chosen text.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            isRunOK = true;
          } catch (StopBlocksExecution condition) {
            // isRunOK becomes true only when throwName applied to the condition yields something
            // other than Boolean.FALSE.
            if (throw_name.throwName.apply1(condition) != Boolean.FALSE) {
              isRunOK = true;
            }
          } catch (PermissionException e) {
            e.printStackTrace();
            // isForm starts true and becomes false when the event came from a component other than
            // this form.
            if (this != componentObject) {
              isForm = false;
            }
            // The error dialog is shown only when the form itself raised the exception during its
            // PermissionNeeded event. Every other case, including a component raising it, goes to
            // PermissionDenied with the permission named in the exception.
            if (isForm ? IsEqual.apply(eventName, "PermissionNeeded") : isForm) {
              this.processException(e);
            } else {
              this.PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
            }
          } catch (Throwable t) {
            // Any other failure is logged, printed and shown through processException, and isRunOK
            // stays false.
            this.androidLogForm(t.getMessage());
            t.printStackTrace();
            this.processException(t);
          }
        }
      } else {
        // Unregistering stops further deliveries for this name and event pair.
        EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      }
      return isRunOK;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Delivers events to generic any-component handlers. A handler receives the component, the
   * notAlreadyHandled flag and the event arguments, and nothing is returned.
   */
  @Override
  public void dispatchGenericEvent(final Component componentObject, final String eventName, final boolean notAlreadyHandled, final Object[] args) {
    {
      Object[] nameParts = new Object[4];
      boolean isForm = false;
      // The handler name is built as any$, the simple class name, $, and the event name. For
      // example, a Button Click looks up the symbol any$Button$Click.
      nameParts[0] = "any$";
      nameParts[1] = this.getSimpleName(componentObject);
      nameParts[2] = "$";
      nameParts[3] = eventName;
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(nameParts));
      Object handler = this.lookupInFormEnvironment(handlerSymbol);
      // No handler is bound under that name in this screen, so the lookup returns Boolean.FALSE
      // and the event is dropped silently.
      if (handler != Boolean.FALSE) {
        try {
          // The component and flag are consed before the event arguments. A generic handler
          // therefore takes two more parameters than the specific handler for the same event.
          Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons((notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE), LList.makeList(args, 0))));
        } catch (StopBlocksExecution condition) {
        } catch (PermissionException e) {
          e.printStackTrace();
          // Here isForm starts false and becomes true only when this form raised the exception.
          // The branch that follows then mirrors dispatchEvent.
          if (this == componentObject) {
            isForm = true;
          }
          if (isForm ? IsEqual.apply(eventName, "PermissionNeeded") : isForm) {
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
    }
  }

  /**
   * Turns the component and event names into one full event name and resolves it in
   * form$Mnenvironment. The result is Boolean.FALSE when no handler is bound.
   */
  public Object lookupHandler(final Object componentName, final Object eventName) {
    // Null names are passed on as null. Any other value is converted with toString, so either
    // strings or symbols can be given.
    String fullName = EventDispatcher.makeFullEventName((componentName == null?null:componentName.toString()), (eventName != null?eventName.toString():null));
    return this.lookupInFormEnvironment(misc.string$To$Symbol(fullName));
  }

  /**
   * Builds the screen. It runs the declarations, binds the form, registers events, forces deferred
   * setup, creates the components, evaluates globals, applies init thunks and calls Initialize on
   * each component, in that order.
   */
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run() executes any Kawa procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from run() is reported but does not stop the build, so the steps below then
        // use whatever run() managed to queue.
        this.run();
      }
      catch (Exception ex) {
        this.androidLogForm(ex.getMessage());
        this.processException(ex);
      }
      // The static instance is set only here, after run() has finished.
      AboutScreen = this;
      // Binding the form under its own symbol must come before the creation loop: components
      // placed directly in the form look up AboutScreen as their container.
      this.addToFormEnvironment(aboutScreenSym, this);
      // Registers each queued pair against this instance, newest first.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        Object event$Mninfo = ((Pair) events).getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        String componentNameText = (componentName == null?null:componentName.toString());
        Object eventName = lists.cdr.apply1(event$Mninfo);
        String eventNameText = (eventName != null?eventName.toString():null);
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventNameText);
      }
      try {
        // Components were consed onto the front of the list in run(), so reversing restores
        // declaration order. That order matters because a container (VerticalArrangement1,
        // HorizontalArrangement24/25) must be created and bound before its children look it up in
        // the creation loop below.
        Object component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // Added after the components are reversed but before the global vars are reversed, so it
        // is part of the global list evaluated below.
        this.addToGlobalVars(nullValueSym, nullThunk);
        // Forces the deferred form-property promise, in queue order, before any component exists.
        // It runs only outside the REPL, since only then does run() queue it.
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
          misc.force(((Pair) thunks).getCar());
        }
        // First pass over the components: construct each one inside its container, store it in the
        // field of the same name and bind it, so later lookups by symbol succeed.
        for (Object descriptors = component$Mndescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object component$Mninfo = ((Pair) descriptors).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          // The container symbol is resolved through the form environment. This only works because
          // AboutScreen was bound before the loops and earlier iterations bound the arrangements.
          // A container not yet bound yields Boolean.FALSE, which would then be passed to the
          // component constructor.
          Object component$Mncontainer = this.lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
          // Invoke.make constructs the component type named by the class string, passing the
          // container object to its constructor.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Sets the Java field whose name equals the component symbol, for example the
          // ResetDBbutton field for ResetDBbutton.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          // Binding comes after construction. A later component that names this one as its
          // container then finds it in the environment.
          this.addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
        }
        // Global variables are evaluated after every component exists, so a value thunk can refer
        // to components.
        Object var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        for (Object pairs = var$Mnval$Mnpairs; pairs != LList.Empty; pairs = ((Pair) pairs).getCdr()) {
          Object var$Mnval = ((Pair) pairs).getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          // Each thunk is applied once, and its result is stored under the variable's symbol.
          this.addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        // Second pass: apply the property thunks in declaration order. Entries holding
        // Boolean.FALSE, Notifier1 and ActivityStarter1, are skipped.
        for (Object descriptors = component$Mndescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object component$Mninfo = ((Pair) descriptors).getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        // Third pass: call Initialize on every component, after all properties have been set.
        for (Object descriptors = component$Mndescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object component$Mninfo = ((Pair) descriptors).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          // Reads the component back from the field that the first pass set.
          this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      }
      catch (YailRuntimeError ex) {
        // Only YailRuntimeError is handled here. Other throwables reach the outer catch and are
        // rethrown unchanged.
        this.processException(ex);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Concatenates the names of symbols into a new symbol; for example, symbols a and b give ab. A
   * non-symbol argument raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object... args) throws Throwable {
    LList symbols = LList.makeList(args, 0);
    Object names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        // Reached only if the list built from the varargs is not a proper pair chain. The error is
        // then reported against arg0.
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Symbol symbol;
      Object element = pair.getCar();
      try {
        symbol = (Symbol) element;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, element);
      }
      // Names are consed in reverse and reversed again below, so the argument order is
      // kept.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // reverseInPlace restores argument order, and string-append joins all the names in one call.
    // With no arguments the joined string is empty.
    Object result = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence joined;
    try {
      joined = (CharSequence) result;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, result);
    }
    // Interns the joined text, so equal results are the same symbol object.
    return misc.string$To$Symbol(joined);
  }

  /**
   * Value of the null thunk that $define binds as *the-null-value*.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Defaults to Boolean.FALSE, which is the value that dispatchGenericEvent and lookupHandler
   * callers test against.
   */
  public Object lookupInFormEnvironment(final Symbol name) {
    return this.lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Runnable entry point that $define calls. It executes run(CallContext) with output discarded
   * and reports any error through ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // The caller's consumer is saved before VoidConsumer replaces it. Values written during
    // run(CallContext) are therefore dropped.
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      this.run(context);
      error = null;
    } catch (Throwable t) {
      error = t;
    }
    // The saved consumer and any caught error, or null when none occurred, are both handed to
    // runCleanup.
    ModuleBody.runCleanup(context, error, consumer);
  }

  /**
   * Lets a checked Throwable leave methods that do not declare it.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T lets Java accept throwing any Throwable here. The RuntimeException
    // return type lets callers write throw rethrow(x), so the path visibly ends.
    throw (T) thrown;
  }
}
