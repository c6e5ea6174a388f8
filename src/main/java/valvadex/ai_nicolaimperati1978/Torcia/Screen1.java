/*
 * Builds and runs one App Inventor screen that works as a flashlight with a countdown timer, on
 * the Kawa Scheme runtime. The constructor wraps each procedure in a ModuleMethod.
 * run(CallContext) then either creates components at once, when the runtime's REPL flag is set, or
 * queues components, property thunks, handlers and event names on the form's lists. $define drains
 * those queues in a fixed order. Touching one of two stacked sprites swaps their visibility and
 * switches the light on or off, while picking a number in the spinner starts a per-tick countdown
 * that switches the light off at zero.
 */
package valvadex.ai_nicolaimperati1978.Torcia;

import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.puravidaapps.TaifunFlashlight;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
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
import gnu.mapping.Procedure;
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
import kawa.standard.require;

/**
 * The class is both the Form and the Runnable whose run builds its component tree. The form
 * environment maps symbols to component objects and handler procedures, and dispatchEvent reads it
 * to route every delegated event.
 */
@SuppressWarnings("unchecked")
public class Screen1 extends Form implements Runnable {
  /**
   * Only creates the procedure objects; no component exists until run and $define execute. All
   * ModuleMethods share one frame, and the integer passed with each one selects which body the
   * frame runs when it is applied, so these numbers must stay distinct. The trailing argument
   * states how many arguments the procedure accepts.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame $frame = new Screen1$frame();
    // The frame keeps a back reference so its dispatch can reach instance members of this screen,
    // such as the event handlers.
    $frame.$main = this;
    android$Mnlog$Mnform = new ModuleMethod($frame, 1, symAndroidLogForm, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 2, symAddToFormEnvironment, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 3, symLookupInFormEnvironment, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 5, symIsBoundInFormEnvironment, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 6, symAddToGlobalVarEnvironment, 8194);
    add$Mnto$Mnevents = new ModuleMethod($frame, 7, symAddToEvents, 8194);
    add$Mnto$Mncomponents = new ModuleMethod($frame, 8, symAddToComponents, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 9, symAddToGlobalVars, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 10, symAddToFormDoAfterCreation, 4097);
    send$Mnerror = new ModuleMethod($frame, 11, symSendError, 4097);
    process$Mnexception = new ModuleMethod($frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod($frame, 13, symDispatchEvent, 16388);
    lookup$Mnhandler = new ModuleMethod($frame, 14, symLookupHandler, 8194);
    // This unnamed thunk backs the null-value global: $define stores it under *the-null-value* and
    // applies it once, so the stored global is whatever this body returns.
    ModuleMethod $nullThunk = new ModuleMethod($frame, 15, null, 0);
    $nullThunk.setProperty("source-location", "/tmp/runtime6268502795321063099.scm:553");
    nullValueThunk = $nullThunk;
    $define = new ModuleMethod($frame, 16, "$define", 0);
    // The property thunks live in static fields although each constructor call creates them anew.
    // Each component has a REPL variant, applied at once by addComponentWithinRepl, and a deferred
    // variant, applied later by $define.
    screen1PropsThunk = new ModuleMethod($frame, 17, null, 0);
    canvas1PropsThunk = new ModuleMethod($frame, 18, null, 0);
    canvas1PropsDeferredThunk = new ModuleMethod($frame, 19, null, 0);
    torciaspentaPropsThunk = new ModuleMethod($frame, 20, null, 0);
    torciaspentaPropsDeferredThunk = new ModuleMethod($frame, 21, null, 0);
    // Event handlers are instance fields, unlike the property thunks. run binds them in the form
    // environment under names such as Torciaspenta$Touched so that lookupHandler can find them by
    // component and event name.
    Torciaspenta$Touched = new ModuleMethod($frame, 22, symTorciaspentaTouched, 8194);
    torciaaccesaPropsThunk = new ModuleMethod($frame, 23, null, 0);
    torciaaccesaPropsDeferredThunk = new ModuleMethod($frame, 24, null, 0);
    Torciaaccesa$Touched = new ModuleMethod($frame, 25, symTorciaaccesaTouched, 8194);
    image1PropsThunk = new ModuleMethod($frame, 26, null, 0);
    image1PropsDeferredThunk = new ModuleMethod($frame, 27, null, 0);
    horizontalArrangement1PropsThunk = new ModuleMethod($frame, 28, null, 0);
    horizontalArrangement1PropsDeferredThunk = new ModuleMethod($frame, 29, null, 0);
    spinner1PropsThunk = new ModuleMethod($frame, 30, null, 0);
    spinner1PropsDeferredThunk = new ModuleMethod($frame, 31, null, 0);
    Spinner1$AfterSelecting = new ModuleMethod($frame, 32, symSpinner1AfterSelecting, 4097);
    lblSelezionePropsThunk = new ModuleMethod($frame, 33, null, 0);
    lblSelezionePropsDeferredThunk = new ModuleMethod($frame, 34, null, 0);
    lblDescrizionePropsThunk = new ModuleMethod($frame, 35, null, 0);
    lblDescrizionePropsDeferredThunk = new ModuleMethod($frame, 36, null, 0);
    clock1PropsThunk = new ModuleMethod($frame, 37, null, 0);
    clock1PropsDeferredThunk = new ModuleMethod($frame, 38, null, 0);
    // The seven Timer handlers are built with no arguments, matching their Java methods. Touched
    // handlers take two coordinates, and AfterSelecting takes the selection.
    Clock1$Timer = new ModuleMethod($frame, 39, symClock1Timer, 0);
    Clk10secondi$Timer = new ModuleMethod($frame, 40, symClk10secondiTimer, 0);
    Clk20secondi$Timer = new ModuleMethod($frame, 41, symClk20secondiTimer, 0);
    Clk40secondi$Timer = new ModuleMethod($frame, 42, symClk40secondiTimer, 0);
    Clk1minuto$Timer = new ModuleMethod($frame, 43, symClk1minutoTimer, 0);
    Clk2minuti$Timer = new ModuleMethod($frame, 44, symClk2minutiTimer, 0);
    Clk3minuti$Timer = new ModuleMethod($frame, 45, symClk3minutiTimer, 0);
  }

  /**
   * Static handle to the live form. run clears it and $define sets it to this only after run has
   * finished, so code reading it during run sees null.
   */
  public static Screen1 Screen1;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start null and are filled by $define through set-field!, which uses the
   * component's symbol name. Each field name must therefore equal the symbol passed to
   * addToComponents exactly, for example Canvas1 for symCanvas1.
   */
  public Canvas Canvas1;
  public ImageSprite Torciaaccesa;
  public ImageSprite Torciaspenta;
  public Image Image1;
  public HorizontalArrangement HorizontalArrangement1;
  public Spinner Spinner1;
  public Label LblSelezione;
  public Label LblDescrizione;
  /**
   * The flashlight is driven only through callComponentMethod with On and Off. It has no property
   * thunk, so it keeps its default settings.
   */
  public TaifunFlashlight Flashlight1;
  /**
   * Clock1 has an 800 interval and only resets the sprite pictures. Each of the six Clk clocks
   * below drives one countdown and has no property thunk, so its interval and enabled state are
   * component defaults until a handler changes TimerEnabled.
   */
  public Clock Clock1;
  public Clock Clk10secondi;
  public Clock Clk20secondi;
  public Clock Clk40secondi;
  public Clock Clk1minuto;
  public Clock Clk2minuti;
  public Clock Clk3minuti;

  /**
   * Top-level body of the screen. It loads the YAIL runtime, creates fresh environments and empty
   * queues, then declares each component in document order, branching on the REPL flag at every
   * step. In the REPL, components, handlers and delegation are set up immediately and results go
   * to the context's consumer; otherwise the same data is queued for $define. Containers are
   * declared before the components placed in them, and that order must be kept.
   */
  public final void run(CallContext $ctx) throws Throwable {
    // Only REPL-branch results are written to this consumer; the deferred branch emits nothing.
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the screen symbol. Global variables get a second
    // environment whose name is the symbol's name with -global-vars appended, giving
    // Screen1-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(symScreen1));
    FString $globalVarsName = strings.stringAppend(misc.symbol$To$String(symScreen1), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make($globalVarsName == null ? null : $globalVarsName.toString());
    // Clearing the static handle and resetting all four queues to empty means each run starts from
    // nothing rather than appending to earlier entries.
    Screen1 = null;
    form$Mnname$Mnsymbol = symScreen1;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // In the REPL the screen properties go straight to the runtime. Otherwise they are wrapped in
    // a Promise and queued, and $define forces it after global variables are set and before any
    // component is created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    runtime.setAndCoerceProperty$Ex(symScreen1, symAppName, "Torcia", symTextType);
    runtime.setAndCoerceProperty$Ex(symScreen1, symIcon, "Torcia2.png", symTextType);
    runtime.setAndCoerceProperty$Ex(symScreen1, symScrollable, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symScreen1, symTitle, "Torcia con temporizzatore", symTextType);
    // VersionCode is the only screen property whose result is written to the consumer.
    Values.writeValues(runtime.setAndCoerceProperty$Ex(symScreen1, symVersionCode,
      numTwo,
      symNumber), $result);
    } else {
      addToFormDoAfterCreation(new Promise(screen1PropsThunk));
    };
    // Every component follows the same pattern: clear its field, then either create it now inside
    // its container or queue a four-element record. The record holds the container symbol, class
    // name, component symbol and deferred property thunk.
    Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    // The REPL branch applies canvas1PropsThunk right after creation, while the deferred branch
    // stores canvas1PropsDeferredThunk in the queued record.
    Values.writeValues(runtime.addComponentWithinRepl(symScreen1, strCanvasClassRepl, symCanvas1, canvas1PropsThunk), $result);
    } else {
    addToComponents(symScreen1, strCanvasClass, symCanvas1, canvas1PropsDeferredThunk);
    };
    // Torciaspenta is placed in Canvas1, not the screen, so Canvas1 must be declared first.
    // $define reverses the queue before creating components, which restores this declaration
    // order.
    Torciaspenta = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    Values.writeValues(runtime.addComponentWithinRepl(symCanvas1, strSpriteClassTorciaspentaRepl, symTorciaspenta, torciaspentaPropsThunk), $result);
    } else {
    addToComponents(symCanvas1, strSpriteClassTorciaspenta, symTorciaspenta, torciaspentaPropsDeferredThunk);
    };
    // The handler is bound under its full event name before delegation for the event is switched
    // on. A Touched event routed to this form can then find a handler.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    runtime.addToCurrentFormEnvironment(symTorciaspentaTouched, Torciaspenta$Touched);
    } else {
    addToFormEnvironment(symTorciaspentaTouched, Torciaspenta$Touched);
    };
    // In the REPL, delegation is registered at once with the current form. Otherwise the component
    // and event symbols are queued as a pair, and $define registers them with this form.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)(runtime.$Stthis$Mnform$St)), "Torciaspenta", "Touched");
    } else {
    addToEvents(symTorciaspenta, symTouched);
    };
    // Torciaaccesa goes into the same canvas and, per its property thunk, at the same X and Y as
    // Torciaspenta. The two sprites overlap, and visibility decides which one is seen.
    Torciaaccesa = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    Values.writeValues(runtime.addComponentWithinRepl(symCanvas1, strSpriteClassRepl, symTorciaaccesa, torciaaccesaPropsThunk), $result);
    } else {
    addToComponents(symCanvas1, strSpriteClass, symTorciaaccesa, torciaaccesaPropsDeferredThunk);
    };
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    runtime.addToCurrentFormEnvironment(symTorciaaccesaTouched, Torciaaccesa$Touched);
    } else {
    addToFormEnvironment(symTorciaaccesaTouched, Torciaaccesa$Touched);
    };
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)(runtime.$Stthis$Mnform$St)), "Torciaaccesa", "Touched");
    } else {
    addToEvents(symTorciaaccesa, symTouched);
    };
    Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    Values.writeValues(runtime.addComponentWithinRepl(symScreen1, strImageClassRepl, symImage1, image1PropsThunk), $result);
    } else {
    addToComponents(symScreen1, strImageClass, symImage1, image1PropsDeferredThunk);
    };
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    Values.writeValues(runtime.addComponentWithinRepl(symScreen1, strHorizArrClassRepl, symHorizontalArrangement1, horizontalArrangement1PropsThunk), $result);
    } else {
    addToComponents(symScreen1, strHorizArrClass, symHorizontalArrangement1, horizontalArrangement1PropsDeferredThunk);
    };
    // The spinner and both labels are children of HorizontalArrangement1, which is therefore
    // declared before them.
    Spinner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, strSpinnerClassRepl, symSpinner1, spinner1PropsThunk), $result);
    } else {
    addToComponents(symHorizontalArrangement1, strSpinnerClass, symSpinner1, spinner1PropsDeferredThunk);
    };
    // AfterSelecting is the only spinner event handled, and selecting a value is what starts a
    // countdown.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    runtime.addToCurrentFormEnvironment(symSpinner1AfterSelecting, Spinner1$AfterSelecting);
    } else {
    addToFormEnvironment(symSpinner1AfterSelecting, Spinner1$AfterSelecting);
    };
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)(runtime.$Stthis$Mnform$St)), "Spinner1", "AfterSelecting");
    } else {
    addToEvents(symSpinner1, symAfterSelecting);
    };
    LblSelezione = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, strLabelClassLblSelezioneRepl, symLblSelezione, lblSelezionePropsThunk), $result);
    } else {
    addToComponents(symHorizontalArrangement1, strLabelClassLblSelezione, symLblSelezione, lblSelezionePropsDeferredThunk);
    };
    LblDescrizione = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, strLabelClassLblDescrizioneRepl, symLblDescrizione, lblDescrizionePropsThunk), $result);
    } else {
    addToComponents(symHorizontalArrangement1, strLabelClass, symLblDescrizione, lblDescrizionePropsDeferredThunk);
    };
    // The flashlight is given FALSE instead of a thunk, and the init pass in $define skips FALSE
    // entries, so no property is set on it.
    Flashlight1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    Values.writeValues(runtime.addComponentWithinRepl(symScreen1, strFlashlightClassRepl, symFlashlight1, Boolean.FALSE), $result);
    } else {
    addToComponents(symScreen1, strFlashlightClass, symFlashlight1, Boolean.FALSE);
    };
    // Clock1 gets a real property thunk for its interval, unlike the six countdown clocks declared
    // after it.
    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    Values.writeValues(runtime.addComponentWithinRepl(symScreen1, strClock1ClassRepl, symClock1, clock1PropsThunk), $result);
    } else {
    addToComponents(symScreen1, strClock1Class, symClock1, clock1PropsDeferredThunk);
    };
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    runtime.addToCurrentFormEnvironment(symClock1Timer, Clock1$Timer);
    } else {
    addToFormEnvironment(symClock1Timer, Clock1$Timer);
    };
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)(runtime.$Stthis$Mnform$St)), "Clock1", "Timer");
    } else {
    addToEvents(symClock1, symTimer);
    };
    // Countdown clock for the 10 choice. Like the five after it, it gets FALSE instead of a
    // property thunk, plus its own Timer handler binding and delegation entry.
    Clk10secondi = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    Values.writeValues(runtime.addComponentWithinRepl(symScreen1, strClk10ClassRepl, symClk10secondi, Boolean.FALSE), $result);
    } else {
    addToComponents(symScreen1, strClk10Class, symClk10secondi, Boolean.FALSE);
    };
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    runtime.addToCurrentFormEnvironment(symClk10secondiTimer, Clk10secondi$Timer);
    } else {
    addToFormEnvironment(symClk10secondiTimer, Clk10secondi$Timer);
    };
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)(runtime.$Stthis$Mnform$St)), "Clk10secondi", "Timer");
    } else {
    addToEvents(symClk10secondi, symTimer);
    };
    Clk20secondi = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    Values.writeValues(runtime.addComponentWithinRepl(symScreen1, strClk20ClassRepl, symClk20secondi, Boolean.FALSE), $result);
    } else {
    addToComponents(symScreen1, strClk20Class, symClk20secondi, Boolean.FALSE);
    };
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    runtime.addToCurrentFormEnvironment(symClk20secondiTimer, Clk20secondi$Timer);
    } else {
    addToFormEnvironment(symClk20secondiTimer, Clk20secondi$Timer);
    };
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)(runtime.$Stthis$Mnform$St)), "Clk20secondi", "Timer");
    } else {
    addToEvents(symClk20secondi, symTimer);
    };
    Clk40secondi = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    Values.writeValues(runtime.addComponentWithinRepl(symScreen1, strClk40ClassRepl, symClk40secondi, Boolean.FALSE), $result);
    } else {
    addToComponents(symScreen1, strClk40Class, symClk40secondi, Boolean.FALSE);
    };
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    runtime.addToCurrentFormEnvironment(symClk40secondiTimer, Clk40secondi$Timer);
    } else {
    addToFormEnvironment(symClk40secondiTimer, Clk40secondi$Timer);
    };
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)(runtime.$Stthis$Mnform$St)), "Clk40secondi", "Timer");
    } else {
    addToEvents(symClk40secondi, symTimer);
    };
    Clk1minuto = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    Values.writeValues(runtime.addComponentWithinRepl(symScreen1, strClk1minutoClassRepl, symClk1minuto, Boolean.FALSE), $result);
    } else {
    addToComponents(symScreen1, strClk1minutoClass, symClk1minuto, Boolean.FALSE);
    };
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    runtime.addToCurrentFormEnvironment(symClk1minutoTimer, Clk1minuto$Timer);
    } else {
    addToFormEnvironment(symClk1minutoTimer, Clk1minuto$Timer);
    };
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)(runtime.$Stthis$Mnform$St)), "Clk1minuto", "Timer");
    } else {
    addToEvents(symClk1minuto, symTimer);
    };
    Clk2minuti = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    Values.writeValues(runtime.addComponentWithinRepl(symScreen1, strClk2minutiClassRepl, symClk2minuti, Boolean.FALSE), $result);
    } else {
    addToComponents(symScreen1, strClk2minutiClass, symClk2minuti, Boolean.FALSE);
    };
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    runtime.addToCurrentFormEnvironment(symClk2minutiTimer, Clk2minuti$Timer);
    } else {
    addToFormEnvironment(symClk2minutiTimer, Clk2minuti$Timer);
    };
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)(runtime.$Stthis$Mnform$St)), "Clk2minuti", "Timer");
    } else {
    addToEvents(symClk2minuti, symTimer);
    };
    Clk3minuti = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    Values.writeValues(runtime.addComponentWithinRepl(symScreen1, strClk3minutiClassRepl, symClk3minuti, Boolean.FALSE), $result);
    } else {
    addToComponents(symScreen1, strClk3minutiClass, symClk3minuti, Boolean.FALSE);
    };
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    runtime.addToCurrentFormEnvironment(symClk3minutiTimer, Clk3minuti$Timer);
    } else {
    addToFormEnvironment(symClk3minutiTimer, Clk3minuti$Timer);
    };
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)(runtime.$Stthis$Mnform$St)), "Clk3minuti", "Timer");
    } else {
    addToEvents(symClk3minuti, symTimer);
    };
    runtime.initRuntime();
  }

  public final ModuleMethod android$Mnlog$Mnform;

  /**
   * Accepts a message and returns at once, so the log text formatted by the add-to-environment
   * methods is built and then dropped.
   */
  public void androidLogForm(Object $message) {
    return;
  }

  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

  /**
   * Binds a symbol in the form environment, and a later put with the same symbol replaces the
   * earlier value. After $define, for example, Spinner1 maps to the Spinner object and Screen1 to
   * this form.
   */
  public void addToFormEnvironment(Symbol $name, Object $value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", $name, form$Mnenvironment, $value));
    form$Mnenvironment.put($name, $value);
  }

  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

  /**
   * Returns the default both when the environment has not been made yet and when the symbol is
   * unbound. Callers can test for the default instead of catching a lookup error. The one-argument
   * overload uses FALSE as the default.
   */
  public Object lookupInFormEnvironment(Symbol $name, Object $default) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound($name) ? form$Mnenvironment.get($name) : $default;
  }

  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

  /**
   * Unlike lookupInFormEnvironment, this does not check for a null environment, so run must have
   * created the environment first. dispatchEvent calls it for every delegated event.
   */
  public boolean isBoundInFormEnvironment(Symbol $name) {
    return form$Mnenvironment.isBound($name);
  }

  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

  /**
   * Works like addToFormEnvironment but on the separate global-variable environment. $define calls
   * it with each global's value after applying its thunk.
   */
  public void addToGlobalVarEnvironment(Symbol $name, Object $value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", $name, global$Mnvar$Mnenvironment, $value));
    global$Mnvar$Mnenvironment.put($name, $value);
  }

  public final ModuleMethod add$Mnto$Mnevents;

  /**
   * Stores the component and event as one pair and pushes it on the front, so the queue is
   * newest-first. $define walks it in that order, which is harmless because each registration
   * stands alone.
   */
  public void addToEvents(Object $component, Object $event) {
    Object $data = lists.cons($component,$event);
    events$Mnto$Mnregister = lists.cons($data,events$Mnto$Mnregister);
  }

  public final ModuleMethod add$Mnto$Mncomponents;


  /**
   * Each record is a four-element list: container symbol, class name, component symbol, and init
   * thunk or FALSE. Records are pushed on the front, so $define reverses the list to create
   * components in declaration order.
   */
  public void addToComponents(Object $container, Object $componentType, Object $component, Object $init) {
    Object $data = LList.list4($container,$componentType,$component,$init);
    components$Mnto$Mncreate = lists.cons($data,components$Mnto$Mncreate);
  }

  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

  /**
   * Stores a two-element list of variable symbol and value thunk. The thunk is applied later in
   * $define, not here.
   */
  public void addToGlobalVars(Object $var, Object $value) {
    Object $data = LList.list2($var,$value);
    global$Mnvars$Mnto$Mncreate = lists.cons($data,global$Mnvars$Mnto$Mncreate);
  }

  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

  /**
   * Queues work to run once globals exist. $define reverses this list and forces each entry, so
   * entries run in the order they were queued; here the only entry is the screen-property Promise.
   */
  public void addToFormDoAfterCreation(Object $do) {
    form$Mndo$Mnafter$Mncreation = lists.cons($do,form$Mndo$Mnafter$Mncreation);
  }

  public final ModuleMethod send$Mnerror;

  /**
   * Forwards the message text to RetValManager, passing null through as null.
   */
  public void sendError(Object $message) {
    RetValManager.sendError($message == null ? null : $message.toString());
  }

  public final ModuleMethod process$Mnexception;

  /**
   * Fetches getMessage from the throwable through Kawa's named-part lookup, calls it, and shows a
   * runtime alert on this form. A YailRuntimeError supplies its own error type as the title, and
   * anything else is titled Runtime Error. Any failure inside is rethrown unchecked.
   */
  public void processException(Object $ex) {
    try {
      Object $message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2($ex, symGetMessage));
      RuntimeErrorAlert.alert(this, ($message == null?null:$message.toString()), $ex instanceof YailRuntimeError? ((YailRuntimeError)$ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable $t) {
      throw rethrow$($t);
    }
  }

  public final ModuleMethod dispatchEvent;

  @Override
  public boolean dispatchEvent(Component $component, String $componentName, String $eventName, Object[] $args) {
    boolean $handled;
    SimpleSymbol $registeredObject = misc.string$To$Symbol($componentName);
    boolean $isBound = isBoundInFormEnvironment($registeredObject);
    if ($isBound) {
      // isBound was checked just above, so this lookup returns the bound object rather than the
      // FALSE default.
      Object $registered = lookupInFormEnvironment($registeredObject);
      // This is an identity comparison, not equals, so an event from a different object sharing
      // the name is reported as unhandled.
      boolean $sameComponent = $registered == $component;
      if ($sameComponent) {
        Object $handler = lookupHandler($componentName, $eventName);
        // Exceptions from the handler are logged, printed and shown through processException, and
        // the event is reported as not handled instead of propagating to the dispatcher.
        try {
          Scheme.apply.apply2($handler, LList.makeList($args, 0));
          $handled = true;
        }
        catch (Throwable $ex) {
          androidLogForm($ex.getMessage());
          $ex.printStackTrace();
          $handled = false;
          processException($ex);
        }
      }
      else {
        $handled = false;
      }
    }
    else {
      $handled = false;
      // An unbound name means no component with that name is known to this form, so the delegation
      // registration for this name and event is removed.
      EventDispatcher.unregisterEventForDelegation(this, $componentName, $eventName);
    }
    if ($handled) {
      return true;
    }
    else {
      return false;
    }
  }

  public final ModuleMethod lookup$Mnhandler;

  public Object lookupHandler(Object $componentName, Object $eventName) {
    // Builds the full handler name with EventDispatcher's helper. For Spinner1 and AfterSelecting
    // this must give Spinner1$AfterSelecting, the name run bound the handler under. A name that is
    // not bound yields FALSE.
    String $fullName = EventDispatcher.makeFullEventName(($componentName == null?null:$componentName.toString()), (($eventName != null)?$eventName.toString() : null));
    return lookupInFormEnvironment(misc.string$To$Symbol($fullName));
  }

  @Override
  public void $define() {
    try {
      // Makes Scheme the default language before run, since the Kawa procedures used during
      // start-up are Scheme procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      }
      catch (Exception $e) {
        androidLogForm($e.getMessage());
        processException($e);
      }
      // The screen is bound under Screen1 before any component is created, because queued records
      // name Screen1 as container and lookupInFormEnvironment must find it.
      Screen1 = this;
      addToFormEnvironment(symScreen1, this);
      {
        Pair $eventPair;
        // Walks the event queue newest-first. An element that is not a Pair raises Kawa's
        // WrongType instead of a bare ClassCastException, and the same check guards every list
        // walk below.
        for (Object $tst = events$Mnto$Mnregister; $tst != LList.Empty; $tst = $eventPair.getCdr()) {
          try {
            $eventPair = (Pair) $tst;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, $tst);
          }
          Object $data = $eventPair.getCar();
          // Each element is a component-event pair whose halves are symbols turned into strings,
          // such as Clock1 and Timer.
          Object $componentName = lists.car.apply1($data);
          String $component = ($componentName == null?null:$componentName.toString());
          Object $eventName = lists.cdr.apply1($data);
          String $event = ($eventName == null?null:$eventName.toString());
          EventDispatcher.registerEventForDelegation(this, $component, $event);
        }
      }
      try {
        // The null-value entry is pushed last, so after the reverse it comes after every global
        // queued in run; here it is the only entry.
        addToGlobalVars(symNullValue, nullValueThunk);
        LList $list2 = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair $varPair;
        for (Object $tst = $list2; $tst != LList.Empty; $tst = $varPair.getCdr()) {
          try {
            $varPair = (Pair) $tst;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, $tst);
          }
          Object $data3 = $varPair.getCar();
          Object $var = lists.car.apply1($data3);
          Object $val = lists.cadr.apply1($data3);
          Symbol $varSymbol;
          try {
            $varSymbol = (Symbol) $var;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, $var);
          }
          // The stored thunk is applied, and its result, not the thunk, becomes the global's
          // value.
          Object $varValue = Scheme.applyToArgs.apply1($val);
          addToGlobalVarEnvironment($varSymbol, $varValue);
        }
        Pair $thunkPair;
        // Reversing restores queue order. misc.force evaluates each Promise, so the screen
        // properties are set here, after Screen1 is bound and before any component exists.
        for (Object $tst = lists.reverse(form$Mndo$Mnafter$Mncreation); $tst != LList.Empty; $tst = $thunkPair.getCdr()) {
          try {
            $thunkPair = (Pair) $tst;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, $tst);
          }
          misc.force($thunkPair.getCar());
        }
        // The reversed list is kept and walked three times. Every component therefore exists and
        // is bound before any property thunk runs, and all properties are set before any
        // initializer is called.
        LList $components = lists.reverse(components$Mnto$Mncreate);
        Pair $createPair;
        for (Object $tst = $components; $tst != LList.Empty; $tst = $createPair.getCdr()) {
          try {
            $createPair = (Pair) $tst;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, $tst);
          }
          Object $data5 = $createPair.getCar();
          // Record fields are: car the container, cadr the class name, caddr the component symbol
          // and cadddr the init thunk. The cadddr value is not used in this pass.
          Object $componentName = lists.caddr.apply1($data5);
          lists.cadddr.apply1($data5);
          Object $componentType = lists.cadr.apply1($data5);
          Object $container = lists.car.apply1($data5);
          Symbol $containerSymbol;
          try {
            $containerSymbol = (Symbol) $container;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, $container);
          }
          // The container must already be bound. This holds because containers are declared
          // earlier and Screen1 was bound above; Torciaspenta, for example, is made with the
          // Canvas1 object.
          Object $containerObject = lookupInFormEnvironment($containerSymbol);
          // Constructs the class named in the record, passing the container object as the
          // constructor argument.
          Object $componentObject = Invoke.make.apply2($componentType, $containerObject);
          // Stores the new object in the Java field whose name equals the component symbol, so the
          // Canvas1 object lands in the Canvas1 field.
          SlotSet.set$Mnfield$Ex.apply3(this, $componentName, $componentObject);
          Symbol $componentSymbol;
          try {
            $componentSymbol = (Symbol) $componentName;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, $componentName);
          }
          // This binding is what later lets dispatchEvent accept the object's events and lets
          // property thunks address it by name.
          addToFormEnvironment($componentSymbol, $componentObject);
        }
        Pair $initPair;
        for (Object $tst = $components; $tst != LList.Empty; $tst = $initPair.getCdr()) {
          try {
            $initPair = (Pair) $tst;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, $tst);
          }
          Object $data11 = $initPair.getCar();
          lists.caddr.apply1($data11);
          Object $init = lists.cadddr.apply1($data11);
          // FALSE marks a component with no properties to set, which here means Flashlight1 and
          // the six countdown clocks.
          if ($init != Boolean.FALSE) {
            Scheme.applyToArgs.apply1($init);
          }
        }
        Pair $callPair;
        for (Object $tst = $components; $tst != LList.Empty; $tst = $callPair.getCdr()) {
          try {
            $callPair = (Pair) $tst;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, $tst);
          }
          Object $data17 = $callPair.getCar();
          Object $componentName = lists.caddr.apply1($data17);
          lists.cadddr.apply1($data17);
          // Reads each object back from its field by name and passes it to the form's initializer
          // hook, in declaration order.
          callInitialize(SlotGet.field.apply2(this, $componentName));
        }
      }
      catch (YailRuntimeError $ex) {
        processException($ex);
      }
    }
    catch (Throwable $t) {
      throw rethrow$($t);
    }
  }

  /**
   * Joins the names of any number of symbols into one symbol; Clock1 and Timer, for example, give
   * Clock1Timer. Names are collected in reverse and reversed back before string-append, so
   * argument order is preserved. A non-symbol argument raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object [] $rest) throws Throwable {
    LList $symbols = LList.makeList($rest, 0);
    Procedure $apply = Scheme.apply;
    ModuleMethod $stringAppend = strings.string$Mnappend;
    LList $strings = LList.Empty;
    Object $remaining = $symbols;
    while ($remaining != LList.Empty) {
      Pair $pair;
      try {
        $pair = (Pair) $remaining;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, $remaining);
      }
      $remaining = $pair.getCdr();
      Object $symbol = $pair.getCar();
      Symbol $sym;
      try {
        $sym = (Symbol) $symbol;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, $symbol);
      }
      $strings = Pair.make(misc.symbol$To$String($sym),$strings);
    }
    Object $string = $apply.apply2($stringAppend, LList.reverseInPlace($strings));
    CharSequence $chars;
    try {
      $chars = (CharSequence) $string;
    }
    catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, $string);
    }
    return misc.string$To$Symbol($chars);
  }

  static Object nullValue() {
    return null;
  }

  public final ModuleMethod $define;

  /**
   * Deferred screen-property setter, run through the Promise queued in run. The same five
   * properties are also set inline in run's REPL branch, so a change must be made in both places.
   */
  static Object screen1Props()
        throws Throwable {
    runtime.setAndCoerceProperty$Ex(symScreen1, symAppName, "Torcia", symTextType);
    runtime.setAndCoerceProperty$Ex(symScreen1, symIcon, "Torcia2.png", symTextType);
    runtime.setAndCoerceProperty$Ex(symScreen1, symScrollable, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symScreen1, symTitle, "Torcia con temporizzatore", symTextType);
    return runtime.setAndCoerceProperty$Ex(symScreen1, symVersionCode,
      numTwo,
      symNumber);
  }

  /**
   * REPL variant of the Canvas1 properties. canvas1PropsDeferred has the same body and is the one
   * $define applies, so the two must be kept in step.
   */
  static Object canvas1Props()
        throws Throwable {
    runtime.setAndCoerceProperty$Ex(symCanvas1, symBackgroundColor,
      numColorNone,
      symNumber);
    runtime.setAndCoerceProperty$Ex(symCanvas1, symHeight,
      numCanvasHeight300, symNumber);
    return runtime.setAndCoerceProperty$Ex(symCanvas1, symWidth, numNegTwo, symNumber);
  }

  static Object canvas1PropsDeferred()
        throws Throwable {
    runtime.setAndCoerceProperty$Ex(symCanvas1, symBackgroundColor,
      numColorNone,
      symNumber);
    runtime.setAndCoerceProperty$Ex(symCanvas1, symHeight,
      numCanvasHeight300, symNumber);
    return runtime.setAndCoerceProperty$Ex(symCanvas1, symWidth, numNegTwo, symNumber);
  }

  /**
   * Places the unlit sprite at X 70 and Y 38 with its picture; the lit sprite uses the same
   * coordinates.
   */
  static Object torciaspentaProps()
        throws Throwable {
    runtime.setAndCoerceProperty$Ex(symTorciaspenta, symPicture, "Torciaspenta.png", symTextType);
    runtime.setAndCoerceProperty$Ex(symTorciaspenta, symX, numX70, symNumber);
    return runtime.setAndCoerceProperty$Ex(symTorciaspenta, symY, numY38, symNumber);
  }

  static Object torciaspentaPropsDeferred()
        throws Throwable {
    runtime.setAndCoerceProperty$Ex(symTorciaspenta, symPicture, "Torciaspenta.png", symTextType);
    runtime.setAndCoerceProperty$Ex(symTorciaspenta, symX, numX70, symNumber);
    return runtime.setAndCoerceProperty$Ex(symTorciaspenta, symY, numY38, symNumber);
  }

  /**
   * Handles a touch on the unlit sprite: it hides that sprite, shows the lit one and switches the
   * flashlight on. The coordinates are only sanitized, so where the sprite is touched makes no
   * difference. Like every handler here, it calls setThisForm before touching components.
   */
  public Object Torciaspenta$Touched(Object $x, Object $y)
        throws Throwable {
    runtime.sanitizeComponentData($x);
    runtime.sanitizeComponentData($y);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(symTorciaspenta, symVisible, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symTorciaaccesa, symVisible, Boolean.TRUE, symBoolean);
      return runtime.callComponentMethod(symFlashlight1, symOn, LList.Empty, LList.Empty);
  }

  static Object torciaaccesaProps()
        throws Throwable {
    runtime.setAndCoerceProperty$Ex(symTorciaaccesa, symPicture, "Torciaaccesa.png", symTextType);
    runtime.setAndCoerceProperty$Ex(symTorciaaccesa, symX, numX70, symNumber);
    return runtime.setAndCoerceProperty$Ex(symTorciaaccesa, symY, numY38, symNumber);
  }

  static Object torciaaccesaPropsDeferred()
        throws Throwable {
    runtime.setAndCoerceProperty$Ex(symTorciaaccesa, symPicture, "Torciaaccesa.png", symTextType);
    runtime.setAndCoerceProperty$Ex(symTorciaaccesa, symX, numX70, symNumber);
    return runtime.setAndCoerceProperty$Ex(symTorciaaccesa, symY, numY38, symNumber);
  }

  /**
   * Mirror of Torciaspenta$Touched: it hides the lit sprite, shows the unlit one and switches the
   * flashlight off. The countdown clocks are left alone, so a running countdown switches the light
   * back on at its next matching tick.
   */
  public Object Torciaaccesa$Touched(Object $x, Object $y)
        throws Throwable {
    runtime.sanitizeComponentData($x);
    runtime.sanitizeComponentData($y);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(symTorciaaccesa, symVisible, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symTorciaspenta, symVisible, Boolean.TRUE, symBoolean);
      return runtime.callComponentMethod(symFlashlight1, symOff, LList.Empty, LList.Empty);
  }

  /**
   * Sets the picture of the static image, which has no event handler.
   */
  static Object image1Props()
        throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symImage1, symPicture, "Clessidra.png", symTextType);
  }

  static Object image1PropsDeferred()
        throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symImage1, symPicture, "Clessidra.png", symTextType);
  }

  /**
   * Height 50 is the same constant the labels use, and the width value is the one the canvas and
   * LblDescrizione also use.
   */
  static Object horizontalArrangement1Props()
        throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symHeight, numHeight50, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, numNegTwo, symNumber);
  }

  static Object horizontalArrangement1PropsDeferred()
        throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symHeight, numHeight50, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, numNegTwo, symNumber);
  }

  /**
   * Fills the spinner from a comma-separated string, giving seven choices
   * (00,10,20,40,60,120,180), and preselects 00. Only 10, 20, 40, 60, 120 and 180 equal a
   * countdown clock's number, so 00 starts no countdown.
   */
  static Object spinner1Props()
        throws Throwable {
    runtime.setAndCoerceProperty$Ex(symSpinner1, symElementsFromString, "00,10,20,40,60,120,180", symTextType);
    runtime.setAndCoerceProperty$Ex(symSpinner1, symWidth,
      numSpinnerWidth64,
      symNumber);
    return runtime.setAndCoerceProperty$Ex(symSpinner1, symSelection, "00", symTextType);
  }

  static Object spinner1PropsDeferred()
        throws Throwable {
    runtime.setAndCoerceProperty$Ex(symSpinner1, symElementsFromString, "00,10,20,40,60,120,180", symTextType);
    runtime.setAndCoerceProperty$Ex(symSpinner1, symWidth,
      numSpinnerWidth64,
      symNumber);
    return runtime.setAndCoerceProperty$Ex(symSpinner1, symSelection, "00", symTextType);
  }

  /**
   * Copies the chosen value into LblSelezione and enables every countdown clock. The handler whose
   * number equals the selection then counts the label down, while the others see a mismatch and
   * return. Picking 20 during a 10 countdown resets the label to 20 and hands the count to
   * Clk20secondi; picking the same value again restarts it from the top.
   */
  public Object Spinner1$AfterSelecting(Object $selection)
        throws Throwable {
    runtime.sanitizeComponentData($selection);
    runtime.setThisForm();
    // A countdown clock turns itself off at 0, so each pick turns them all on again.
    runtime.setAndCoerceProperty$Ex(symClk10secondi, symTimerEnabled, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symClk20secondi, symTimerEnabled, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symClk40secondi, symTimerEnabled, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symClk1minuto, symTimerEnabled, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symClk2minuti, symTimerEnabled, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symClk3minuti, symTimerEnabled, Boolean.TRUE, symBoolean);
    // The label text becomes the selection string itself, such as "40", and the countdown then
    // does arithmetic on that text.
    return runtime.setAndCoerceProperty$Ex(symLblSelezione, symTextProp, runtime.getProperty$1(symSpinner1, symSelection), symTextType);
  }

  /**
   * Starts the selection label with a single space, which AfterSelecting overwrites with the
   * chosen value. Its width reuses the height constant of 50.
   */
  static Object lblSelezioneProps()
        throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLblSelezione, symFontSize,
      numTwenty,
      symNumber);
    runtime.setAndCoerceProperty$Ex(symLblSelezione, symFontTypeface,
      numTwo,
      symNumber);
    runtime.setAndCoerceProperty$Ex(symLblSelezione, symHeight, numHeight50, symNumber);
    runtime.setAndCoerceProperty$Ex(symLblSelezione, symWidth,
      numHeight50, symNumber);
    runtime.setAndCoerceProperty$Ex(symLblSelezione, symTextProp, " ", symTextType);
    return runtime.setAndCoerceProperty$Ex(symLblSelezione, symTextColor, numColorBlueLblSelezione, symNumber);
  }

  static Object lblSelezionePropsDeferred()
        throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLblSelezione, symFontSize,
      numTwenty,
      symNumber);
    runtime.setAndCoerceProperty$Ex(symLblSelezione, symFontTypeface,
      numTwo,
      symNumber);
    runtime.setAndCoerceProperty$Ex(symLblSelezione, symHeight, numHeight50, symNumber);
    runtime.setAndCoerceProperty$Ex(symLblSelezione, symWidth,
      numHeight50, symNumber);
    runtime.setAndCoerceProperty$Ex(symLblSelezione, symTextProp, " ", symTextType);
    return runtime.setAndCoerceProperty$Ex(symLblSelezione, symTextColor, numColorBlueLblSelezione, symNumber);
  }

  /**
   * The description label shares LblSelezione's font settings but starts with no text. The
   * countdown handlers set its text, such as secondi or 2 minuti, and switch its visibility.
   */
  static Object lblDescrizioneProps()
        throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLblDescrizione, symFontSize,
      numTwenty,
      symNumber);
    runtime.setAndCoerceProperty$Ex(symLblDescrizione, symFontTypeface,
      numTwo,
      symNumber);
    runtime.setAndCoerceProperty$Ex(symLblDescrizione, symHeight, numHeight50, symNumber);
    runtime.setAndCoerceProperty$Ex(symLblDescrizione, symWidth, numNegTwo, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLblDescrizione, symTextColor, numColorBlueLblDescrizione, symNumber);
  }

  static Object lblDescrizionePropsDeferred()
        throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLblDescrizione, symFontSize,
      numTwenty,
      symNumber);
    runtime.setAndCoerceProperty$Ex(symLblDescrizione, symFontTypeface,
      numTwo,
      symNumber);
    runtime.setAndCoerceProperty$Ex(symLblDescrizione, symHeight, numHeight50, symNumber);
    runtime.setAndCoerceProperty$Ex(symLblDescrizione, symWidth, numNegTwo, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLblDescrizione, symTextColor, numColorBlueLblDescrizione, symNumber);
  }

  /**
   * Clock1 ticks every 800 milliseconds.
   */
  static Object clock1Props()
        throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symClock1, symTimerInterval,
      numClock1Interval,
      symNumber);
  }

  static Object clock1PropsDeferred()
        throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symClock1, symTimerInterval,
      numClock1Interval,
      symNumber);
  }

  /**
   * Runs on every Clock1 tick and sets both sprites back to the pictures they get at creation.
   * Visibility is untouched, so it does not change which sprite is shown.
   */
  public Object Clock1$Timer()
        throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(symTorciaaccesa, symPicture, "Torciaaccesa.png", symTextType);
    return runtime.setAndCoerceProperty$Ex(symTorciaspenta, symPicture, "Torciaspenta.png", symTextType);
  }

  /**
   * Countdown for the 10 choice, run on each Clk10secondi tick while enabled. If the selection
   * equals 10, it switches the light on, shows both labels, writes secondi and decrements
   * LblSelezione by one; at 0 it disables its own clock, switches the light off and hides both
   * labels. Example after picking 10: ticks take the label to 9, 8 and so on, and the tenth
   * matching tick reaches 0 and stops.
   */
  public Object Clk10secondi$Timer()
        throws Throwable {
    runtime.setThisForm();
    // The selection is text such as "10" and is compared with the number 10 through the runtime's
    // = primitive. locClk10Equal supplies the argument types that primitive uses when reporting an
    // error.
    Object $selectionArgs = LList.list2(runtime.getProperty$1(symSpinner1, symSelection),
      numSelection10);
    boolean $selected = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, $selectionArgs, locClk10Equal, "=") != Boolean.FALSE;
    Object $result;
    if ($selected) {
      // The light is switched on and the labels shown on every matching tick, not just the first.
      // Touching the lit sprite mid-countdown therefore turns the light off only until the next
      // tick.
      runtime.callComponentMethod(symFlashlight1, symOn, LList.Empty, LList.Empty);
      runtime.setAndCoerceProperty$Ex(symLblSelezione, symVisible, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symLblDescrizione, symVisible, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symLblDescrizione, symTextProp, "secondi", symTextType);
      Object $textArgs = LList.list2(runtime.getProperty$1(symLblSelezione, symTextProp),
        numOne);
      // Subtracts 1 from the label text through the runtime's - primitive and writes the result
      // back as the new text.
      Object $decremented = runtime.callYailPrimitive(AddOp.$Mn, $textArgs, locClk10Minus, "-");
      runtime.setAndCoerceProperty$Ex(symLblSelezione, symTextProp, $decremented, symTextType);
      Object $zeroArgs = LList.list2(runtime.getProperty$1(symLblSelezione, symTextProp),
        numZero);
      // The test comes after the decrement, so a starting value n gives exactly n matching ticks
      // before the clock is disabled.
      boolean $reachedZero = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, $zeroArgs, locClk10ZeroEqual, "=") != Boolean.FALSE;
      if ($reachedZero) {
        // Disabling the clock stops its ticks until AfterSelecting enables it again.
        runtime.setAndCoerceProperty$Ex(symClk10secondi, symTimerEnabled, Boolean.FALSE, symBoolean);
        runtime.callComponentMethod(symFlashlight1, symOff, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(symLblDescrizione, symVisible, Boolean.FALSE, symBoolean);
        $result = runtime.setAndCoerceProperty$Ex(symLblSelezione, symVisible, Boolean.FALSE, symBoolean);
      } else {
        // Values.empty is returned on each path that ends without a final property change.
        $result = Values.empty;
      };
    } else {
      $result = Values.empty;
    };
    return $result;
  }

  /**
   * Same countdown for the 20 choice. It compares against the shared numTwenty constant, which
   * also sets both labels' font size, so changing that constant changes both.
   */
  public Object Clk20secondi$Timer()
        throws Throwable {
    runtime.setThisForm();
    Object $selectionArgs = LList.list2(runtime.getProperty$1(symSpinner1, symSelection),
      numTwenty);
    boolean $selected = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, $selectionArgs, locClk20Equal, "=") != Boolean.FALSE;
    Object $result;
    if ($selected) {
      runtime.callComponentMethod(symFlashlight1, symOn, LList.Empty, LList.Empty);
      runtime.setAndCoerceProperty$Ex(symLblSelezione, symVisible, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symLblDescrizione, symVisible, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symLblDescrizione, symTextProp, "secondi", symTextType);
      Object $textArgs = LList.list2(runtime.getProperty$1(symLblSelezione, symTextProp),
        numOne);
      Object $decremented = runtime.callYailPrimitive(AddOp.$Mn, $textArgs, locClk20Minus, "-");
      runtime.setAndCoerceProperty$Ex(symLblSelezione, symTextProp, $decremented, symTextType);
      Object $zeroArgs = LList.list2(runtime.getProperty$1(symLblSelezione, symTextProp),
        numZero);
      boolean $reachedZero = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, $zeroArgs, locClk20ZeroEqual, "=") != Boolean.FALSE;
      if ($reachedZero) {
        runtime.setAndCoerceProperty$Ex(symClk20secondi, symTimerEnabled, Boolean.FALSE, symBoolean);
        runtime.callComponentMethod(symFlashlight1, symOff, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(symLblDescrizione, symVisible, Boolean.FALSE, symBoolean);
        $result = runtime.setAndCoerceProperty$Ex(symLblSelezione, symVisible, Boolean.FALSE, symBoolean);
      } else {
        $result = Values.empty;
      };
    } else {
      $result = Values.empty;
    };
    return $result;
  }

  /**
   * Same countdown for the 40 choice, compared against numSelection40 and labelled secondi.
   */
  public Object Clk40secondi$Timer()
        throws Throwable {
    runtime.setThisForm();
    Object $selectionArgs = LList.list2(runtime.getProperty$1(symSpinner1, symSelection),
      numSelection40);
    boolean $selected = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, $selectionArgs, locClk40Equal, "=") != Boolean.FALSE;
    Object $result;
    if ($selected) {
      runtime.callComponentMethod(symFlashlight1, symOn, LList.Empty, LList.Empty);
      runtime.setAndCoerceProperty$Ex(symLblSelezione, symVisible, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symLblDescrizione, symVisible, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symLblDescrizione, symTextProp, "secondi", symTextType);
      Object $textArgs = LList.list2(runtime.getProperty$1(symLblSelezione, symTextProp),
        numOne);
      Object $decremented = runtime.callYailPrimitive(AddOp.$Mn, $textArgs, locClk40Minus, "-");
      runtime.setAndCoerceProperty$Ex(symLblSelezione, symTextProp, $decremented, symTextType);
      Object $zeroArgs = LList.list2(runtime.getProperty$1(symLblSelezione, symTextProp),
        numZero);
      boolean $reachedZero = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, $zeroArgs, locClk40ZeroEqual, "=") != Boolean.FALSE;
      if ($reachedZero) {
        runtime.setAndCoerceProperty$Ex(symClk40secondi, symTimerEnabled, Boolean.FALSE, symBoolean);
        runtime.callComponentMethod(symFlashlight1, symOff, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(symLblDescrizione, symVisible, Boolean.FALSE, symBoolean);
        $result = runtime.setAndCoerceProperty$Ex(symLblSelezione, symVisible, Boolean.FALSE, symBoolean);
      } else {
        $result = Values.empty;
      };
    } else {
      $result = Values.empty;
    };
    return $result;
  }

  /**
   * Same countdown for the 60 choice, labelled 1 minuto. It still subtracts one per tick, so the
   * label runs from 60 to 0, and the real duration depends on this clock's TimerInterval, which is
   * left at the component default.
   */
  public Object Clk1minuto$Timer()
        throws Throwable {
    runtime.setThisForm();
    Object $selectionArgs = LList.list2(runtime.getProperty$1(symSpinner1, symSelection),
      numSelection60);
    boolean $selected = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, $selectionArgs, locClk1minutoEqual, "=") != Boolean.FALSE;
    Object $result;
    if ($selected) {
      runtime.callComponentMethod(symFlashlight1, symOn, LList.Empty, LList.Empty);
      runtime.setAndCoerceProperty$Ex(symLblSelezione, symVisible, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symLblDescrizione, symVisible, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symLblDescrizione, symTextProp, "1 minuto", symTextType);
      Object $textArgs = LList.list2(runtime.getProperty$1(symLblSelezione, symTextProp),
        numOne);
      Object $decremented = runtime.callYailPrimitive(AddOp.$Mn, $textArgs, locClk1minutoMinus, "-");
      runtime.setAndCoerceProperty$Ex(symLblSelezione, symTextProp, $decremented, symTextType);
      Object $zeroArgs = LList.list2(runtime.getProperty$1(symLblSelezione, symTextProp),
        numZero);
      boolean $reachedZero = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, $zeroArgs, locClk1minutoZeroEqual, "=") != Boolean.FALSE;
      if ($reachedZero) {
        runtime.setAndCoerceProperty$Ex(symClk1minuto, symTimerEnabled, Boolean.FALSE, symBoolean);
        runtime.callComponentMethod(symFlashlight1, symOff, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(symLblDescrizione, symVisible, Boolean.FALSE, symBoolean);
        $result = runtime.setAndCoerceProperty$Ex(symLblSelezione, symVisible, Boolean.FALSE, symBoolean);
      } else {
        $result = Values.empty;
      };
    } else {
      $result = Values.empty;
    };
    return $result;
  }

  /**
   * Same countdown for the 120 choice, labelled 2 minuti and decrementing by one per tick from
   * 120.
   */
  public Object Clk2minuti$Timer()
        throws Throwable {
    runtime.setThisForm();
    Object $selectionArgs = LList.list2(runtime.getProperty$1(symSpinner1, symSelection),
      numSelection120);
    boolean $selected = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, $selectionArgs, locClk2minutiEqual, "=") != Boolean.FALSE;
    Object $result;
    if ($selected) {
      runtime.callComponentMethod(symFlashlight1, symOn, LList.Empty, LList.Empty);
      runtime.setAndCoerceProperty$Ex(symLblSelezione, symVisible, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symLblDescrizione, symVisible, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symLblDescrizione, symTextProp, "2 minuti", symTextType);
      Object $textArgs = LList.list2(runtime.getProperty$1(symLblSelezione, symTextProp),
        numOne);
      Object $decremented = runtime.callYailPrimitive(AddOp.$Mn, $textArgs, locClk2minutiMinus, "-");
      runtime.setAndCoerceProperty$Ex(symLblSelezione, symTextProp, $decremented, symTextType);
      Object $zeroArgs = LList.list2(runtime.getProperty$1(symLblSelezione, symTextProp),
        numZero);
      boolean $reachedZero = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, $zeroArgs, locClk2minutiZeroEqual, "=") != Boolean.FALSE;
      if ($reachedZero) {
        runtime.setAndCoerceProperty$Ex(symClk2minuti, symTimerEnabled, Boolean.FALSE, symBoolean);
        runtime.callComponentMethod(symFlashlight1, symOff, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(symLblDescrizione, symVisible, Boolean.FALSE, symBoolean);
        $result = runtime.setAndCoerceProperty$Ex(symLblSelezione, symVisible, Boolean.FALSE, symBoolean);
      } else {
        $result = Values.empty;
      };
    } else {
      $result = Values.empty;
    };
    return $result;
  }

  /**
   * Same countdown for the 180 choice, labelled 3 minuti. The six handlers share this logic, so
   * any change to the countdown has to be repeated in each one.
   */
  public Object Clk3minuti$Timer()
        throws Throwable {
    runtime.setThisForm();
    Object $selectionArgs = LList.list2(runtime.getProperty$1(symSpinner1, symSelection),
      numSelection180);
    boolean $selected = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, $selectionArgs, locClk3minutiEqual, "=") != Boolean.FALSE;
    Object $result;
    if ($selected) {
      runtime.callComponentMethod(symFlashlight1, symOn, LList.Empty, LList.Empty);
      runtime.setAndCoerceProperty$Ex(symLblSelezione, symVisible, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symLblDescrizione, symVisible, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symLblDescrizione, symTextProp, "3 minuti", symTextType);
      Object $textArgs = LList.list2(runtime.getProperty$1(symLblSelezione, symTextProp),
        numOne);
      Object $decremented = runtime.callYailPrimitive(AddOp.$Mn, $textArgs, locClk3minutiMinus, "-");
      runtime.setAndCoerceProperty$Ex(symLblSelezione, symTextProp, $decremented, symTextType);
      Object $zeroArgs = LList.list2(runtime.getProperty$1(symLblSelezione, symTextProp),
        numZero);
      boolean $reachedZero = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, $zeroArgs, locClk3minutiZeroEqual, "=") != Boolean.FALSE;
      if ($reachedZero) {
        runtime.setAndCoerceProperty$Ex(symClk3minuti, symTimerEnabled, Boolean.FALSE, symBoolean);
        runtime.callComponentMethod(symFlashlight1, symOff, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(symLblDescrizione, symVisible, Boolean.FALSE, symBoolean);
        $result = runtime.setAndCoerceProperty$Ex(symLblSelezione, symVisible, Boolean.FALSE, symBoolean);
      } else {
        $result = Values.empty;
      };
    } else {
      $result = Values.empty;
    };
    return $result;
  }

  /**
   * One-argument lookup used by dispatchEvent and $define; it returns FALSE when the name is
   * unbound.
   */
  public Object lookupInFormEnvironment(Symbol $name) {
    return lookupInFormEnvironment($name, Boolean.FALSE);
  }

  /**
   * Type symbol used in the argument-type lists given to the = primitive.
   */
  static final SimpleSymbol symAny;

  static final SimpleSymbol symLookupHandler;

  static final SimpleSymbol symDispatchEvent;

  static final SimpleSymbol symSendError;

  static final SimpleSymbol symAddToFormDoAfterCreation;

  static final SimpleSymbol symAddToGlobalVars;

  static final SimpleSymbol symAddToComponents;

  static final SimpleSymbol symAddToEvents;

  static final SimpleSymbol symAddToGlobalVarEnvironment;

  static final SimpleSymbol symIsBoundInFormEnvironment;

  static final SimpleSymbol symLookupInFormEnvironment;

  static final SimpleSymbol symAddToFormEnvironment;

  static final SimpleSymbol symAndroidLogForm;

  /**
   * Static procedure fields, assigned anew by every constructor call.
   */
  static ModuleMethod nullValueThunk = null;

  static ModuleMethod screen1PropsThunk = null;

  static ModuleMethod canvas1PropsThunk = null;

  static ModuleMethod canvas1PropsDeferredThunk = null;

  static ModuleMethod torciaspentaPropsThunk = null;

  static ModuleMethod torciaspentaPropsDeferredThunk = null;

  public final ModuleMethod Torciaspenta$Touched;

  static ModuleMethod torciaaccesaPropsThunk = null;

  static ModuleMethod torciaaccesaPropsDeferredThunk = null;

  public final ModuleMethod Torciaaccesa$Touched;

  static ModuleMethod image1PropsThunk = null;

  static ModuleMethod image1PropsDeferredThunk = null;

  static ModuleMethod horizontalArrangement1PropsThunk = null;

  static ModuleMethod horizontalArrangement1PropsDeferredThunk = null;

  static ModuleMethod spinner1PropsThunk = null;

  static ModuleMethod spinner1PropsDeferredThunk = null;

  public final ModuleMethod Spinner1$AfterSelecting;

  static ModuleMethod lblSelezionePropsThunk = null;

  static ModuleMethod lblSelezionePropsDeferredThunk = null;

  static ModuleMethod lblDescrizionePropsThunk = null;

  static ModuleMethod lblDescrizionePropsDeferredThunk = null;

  static ModuleMethod clock1PropsThunk = null;

  static ModuleMethod clock1PropsDeferredThunk = null;

  public final ModuleMethod Clock1$Timer;

  public final ModuleMethod Clk10secondi$Timer;

  public final ModuleMethod Clk20secondi$Timer;

  public final ModuleMethod Clk40secondi$Timer;

  public final ModuleMethod Clk1minuto$Timer;

  public final ModuleMethod Clk2minuti$Timer;

  public final ModuleMethod Clk3minuti$Timer;

  static final SimpleSymbol symClk3minutiTimer;

  /**
   * Each loc list holds the argument types of one = or - call together with source positions, and
   * is passed to callYailPrimitive for its error reporting.
   */
  static final PairWithPosition locClk3minutiZeroEqual;

  /**
   * Type symbol for numeric coercion in property setters and for the argument types of the -
   * primitive.
   */
  static final SimpleSymbol symNumber;

  static final PairWithPosition locClk3minutiMinus;

  static final PairWithPosition locClk3minutiEqual;

  /**
   * The six countdown numbers 10, 20, 40, 60, 120 and 180 must equal spinner choices in
   * spinner1Props, or that countdown can never start.
   */
  static final IntNum numSelection180;

  /**
   * Class names are held as separate strings per component and per mode, though many hold the same
   * class name; $define hands the deferred ones to Invoke.make.
   */
  static final FString strClk3minutiClass;

  static final SimpleSymbol symClk3minuti;

  static final FString strClk3minutiClassRepl;

  static final SimpleSymbol symClk2minutiTimer;

  static final PairWithPosition locClk2minutiZeroEqual;

  static final PairWithPosition locClk2minutiMinus;

  static final PairWithPosition locClk2minutiEqual;

  static final IntNum numSelection120;

  static final FString strClk2minutiClass;

  static final SimpleSymbol symClk2minuti;

  static final FString strClk2minutiClassRepl;

  static final SimpleSymbol symClk1minutoTimer;

  static final PairWithPosition locClk1minutoZeroEqual;

  static final PairWithPosition locClk1minutoMinus;

  static final PairWithPosition locClk1minutoEqual;

  static final IntNum numSelection60;

  static final FString strClk1minutoClass;

  static final SimpleSymbol symClk1minuto;

  static final FString strClk1minutoClassRepl;

  static final SimpleSymbol symClk40secondiTimer;

  static final PairWithPosition locClk40ZeroEqual;

  static final PairWithPosition locClk40Minus;

  static final PairWithPosition locClk40Equal;

  static final IntNum numSelection40;

  static final FString strClk40Class;

  static final SimpleSymbol symClk40secondi;

  static final FString strClk40ClassRepl;

  static final SimpleSymbol symClk20secondiTimer;

  static final PairWithPosition locClk20ZeroEqual;

  static final PairWithPosition locClk20Minus;

  static final PairWithPosition locClk20Equal;

  static final FString strClk20Class;

  static final SimpleSymbol symClk20secondi;

  static final FString strClk20ClassRepl;

  static final SimpleSymbol symClk10secondiTimer;

  /**
   * Property name used to start and stop each countdown clock.
   */
  static final SimpleSymbol symTimerEnabled;

  static final PairWithPosition locClk10ZeroEqual;

  static final IntNum numZero;

  static final PairWithPosition locClk10Minus;

  static final IntNum numOne;

  static final PairWithPosition locClk10Equal;

  static final IntNum numSelection10;

  static final FString strClk10Class;

  static final SimpleSymbol symClk10secondi;

  static final FString strClk10ClassRepl;

  static final SimpleSymbol symTimer;

  static final SimpleSymbol symClock1Timer;

  static final FString strClock1Class;

  /**
   * The Clock1 tick interval, 800.
   */
  static final IntNum numClock1Interval;

  static final SimpleSymbol symTimerInterval;

  static final SimpleSymbol symClock1;

  static final FString strClock1ClassRepl;

  static final FString strFlashlightClass;

  static final FString strFlashlightClassRepl;

  static final FString strLabelClass;

  /**
   * Text colour value for the description label; the selection label uses an equal value held in
   * its own constant.
   */
  static final IntNum numColorBlueLblDescrizione;

  static final SimpleSymbol symLblDescrizione;

  static final FString strLabelClassLblDescrizioneRepl;

  static final FString strLabelClassLblSelezione;

  static final IntNum numColorBlueLblSelezione;

  static final SimpleSymbol symTextColor;

  static final SimpleSymbol symFontTypeface;

  static final IntNum numTwenty;

  static final SimpleSymbol symFontSize;

  static final FString strLabelClassLblSelezioneRepl;

  static final SimpleSymbol symAfterSelecting;

  static final SimpleSymbol symSpinner1AfterSelecting;

  /**
   * Symbol for the Text property; the Java field name differs from the string it holds.
   */
  static final SimpleSymbol symTextProp;

  static final SimpleSymbol symLblSelezione;

  static final FString strSpinnerClass;

  static final SimpleSymbol symSelection;

  static final IntNum numSpinnerWidth64;

  static final SimpleSymbol symElementsFromString;

  static final SimpleSymbol symSpinner1;

  static final FString strSpinnerClassRepl;

  static final FString strHorizArrClass;

  static final IntNum numHeight50;

  static final SimpleSymbol symHorizontalArrangement1;

  static final FString strHorizArrClassRepl;

  static final FString strImageClass;

  static final SimpleSymbol symImage1;

  static final FString strImageClassRepl;

  static final SimpleSymbol symTorciaaccesaTouched;

  static final SimpleSymbol symOff;

  static final FString strSpriteClass;

  static final FString strSpriteClassRepl;

  static final SimpleSymbol symTouched;

  static final SimpleSymbol symTorciaspentaTouched;

  static final SimpleSymbol symOn;

  static final SimpleSymbol symFlashlight1;

  static final SimpleSymbol symTorciaaccesa;

  static final SimpleSymbol symVisible;

  static final FString strSpriteClassTorciaspenta;

  static final IntNum numY38;

  static final SimpleSymbol symY;

  static final IntNum numX70;

  static final SimpleSymbol symX;

  static final SimpleSymbol symPicture;

  static final SimpleSymbol symTorciaspenta;

  static final FString strSpriteClassTorciaspentaRepl;

  static final FString strCanvasClass;

  static final IntNum numNegTwo;

  static final SimpleSymbol symWidth;

  static final IntNum numCanvasHeight300;

  static final SimpleSymbol symHeight;

  static final IntNum numColorNone;

  static final SimpleSymbol symBackgroundColor;

  static final SimpleSymbol symCanvas1;

  static final FString strCanvasClassRepl;

  /**
   * The value 2 serves both as the screen VersionCode and as both labels' FontTypeface.
   */
  static final IntNum numTwo;

  static final SimpleSymbol symVersionCode;

  static final SimpleSymbol symTitle;

  static final SimpleSymbol symBoolean;

  static final SimpleSymbol symScrollable;

  static final SimpleSymbol symIcon;

  static final SimpleSymbol symTextType;

  static final SimpleSymbol symAppName;

  /**
   * Name under which $define stores the null-value global.
   */
  static final SimpleSymbol symNullValue;

  /**
   * Method name that processException looks up on a throwable.
   */
  static final SimpleSymbol symGetMessage;

  static final SimpleSymbol symScreen1;

  static {
    // Each symbol is created and then passed through readResolve, which returns the shared
    // interned SimpleSymbol for that name. Identity comparisons with symbols made elsewhere, such
    // as those from string->symbol in dispatchEvent, then succeed.
    try {
      // Source file name recorded in each argument-type list for error messages.
      String $source = "/tmp/1528386206474_0.06835199874617648-0/youngandroidproject/../src/valvadex/ai_sampleuser/Torcia/Screen1.yail";
      symAny = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      symClk3minutiTimer = (SimpleSymbol) new SimpleSymbol("Clk3minuti$Timer").readResolve();
      // Each list is (any any) or (number number), and the two integers are source positions
      // recorded for error messages.
      locClk3minutiZeroEqual = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, $source, 696958), $source, 696953);
      symNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      locClk3minutiMinus = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, $source, 696838), $source, 696830);
      locClk3minutiEqual = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, $source, 696429), $source, 696424);
      numSelection180 = IntNum.make(180);
      strClk3minutiClass = new FString("com.google.appinventor.components.runtime.Clock");
      symClk3minuti = (SimpleSymbol) new SimpleSymbol("Clk3minuti").readResolve();
      strClk3minutiClassRepl = new FString("com.google.appinventor.components.runtime.Clock");
      symClk2minutiTimer = (SimpleSymbol) new SimpleSymbol("Clk2minuti$Timer").readResolve();
      locClk2minutiZeroEqual = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, $source, 668286), $source, 668281);
      locClk2minutiMinus = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, $source, 668166), $source, 668158);
      locClk2minutiEqual = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, $source, 667757), $source, 667752);
      numSelection120 = IntNum.make(120);
      strClk2minutiClass = new FString("com.google.appinventor.components.runtime.Clock");
      symClk2minuti = (SimpleSymbol) new SimpleSymbol("Clk2minuti").readResolve();
      strClk2minutiClassRepl = new FString("com.google.appinventor.components.runtime.Clock");
      symClk1minutoTimer = (SimpleSymbol) new SimpleSymbol("Clk1minuto$Timer").readResolve();
      locClk1minutoZeroEqual = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, $source, 639613), $source, 639608);
      locClk1minutoMinus = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, $source, 639493), $source, 639485);
      locClk1minutoEqual = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, $source, 639084), $source, 639079);
      numSelection60 = IntNum.make(60);
      strClk1minutoClass = new FString("com.google.appinventor.components.runtime.Clock");
      symClk1minuto = (SimpleSymbol) new SimpleSymbol("Clk1minuto").readResolve();
      strClk1minutoClassRepl = new FString("com.google.appinventor.components.runtime.Clock");
      symClk40secondiTimer = (SimpleSymbol) new SimpleSymbol("Clk40secondi$Timer").readResolve();
      locClk40ZeroEqual = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, $source, 610940), $source, 610935);
      locClk40Minus = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, $source, 610820), $source, 610812);
      locClk40Equal = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, $source, 610412), $source, 610407);
      numSelection40 = IntNum.make(40);
      strClk40Class = new FString("com.google.appinventor.components.runtime.Clock");
      symClk40secondi = (SimpleSymbol) new SimpleSymbol("Clk40secondi").readResolve();
      strClk40ClassRepl = new FString("com.google.appinventor.components.runtime.Clock");
      symClk20secondiTimer = (SimpleSymbol) new SimpleSymbol("Clk20secondi$Timer").readResolve();
      locClk20ZeroEqual = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, $source, 582268), $source, 582263);
      locClk20Minus = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, $source, 582148), $source, 582140);
      locClk20Equal = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, $source, 581740), $source, 581735);
      strClk20Class = new FString("com.google.appinventor.components.runtime.Clock");
      symClk20secondi = (SimpleSymbol) new SimpleSymbol("Clk20secondi").readResolve();
      strClk20ClassRepl = new FString("com.google.appinventor.components.runtime.Clock");
      symClk10secondiTimer = (SimpleSymbol) new SimpleSymbol("Clk10secondi$Timer").readResolve();
      symTimerEnabled = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      locClk10ZeroEqual = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, $source, 553596), $source, 553591);
      // 0 and 1 are shared by all six countdown handlers: 1 is subtracted on each tick and 0 ends
      // the count.
      numZero = IntNum.make(0);
      locClk10Minus = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, $source, 553476), $source, 553468);
      numOne = IntNum.make(1);
      locClk10Equal = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, $source, 553068), $source, 553063);
      numSelection10 = IntNum.make(10);
      strClk10Class = new FString("com.google.appinventor.components.runtime.Clock");
      symClk10secondi = (SimpleSymbol) new SimpleSymbol("Clk10secondi").readResolve();
      strClk10ClassRepl = new FString("com.google.appinventor.components.runtime.Clock");
      symTimer = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      symClock1Timer = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      strClock1Class = new FString("com.google.appinventor.components.runtime.Clock");
      numClock1Interval = IntNum.make(800);
      symTimerInterval = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      symClock1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      strClock1ClassRepl = new FString("com.google.appinventor.components.runtime.Clock");
      strFlashlightClass = new FString("com.puravidaapps.TaifunFlashlight");
      strFlashlightClassRepl = new FString("com.puravidaapps.TaifunFlashlight");
      strLabelClass = new FString("com.google.appinventor.components.runtime.Label");
      numColorBlueLblDescrizione = IntNum.make(new int[] {-16776961, 0});
      symLblDescrizione = (SimpleSymbol) new SimpleSymbol("LblDescrizione").readResolve();
      strLabelClassLblDescrizioneRepl = new FString("com.google.appinventor.components.runtime.Label");
      strLabelClassLblSelezione = new FString("com.google.appinventor.components.runtime.Label");
      numColorBlueLblSelezione = IntNum.make(new int[] {-16776961, 0});
      symTextColor = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      symFontTypeface = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      numTwenty = IntNum.make(20);
      symFontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      strLabelClassLblSelezioneRepl = new FString("com.google.appinventor.components.runtime.Label");
      symAfterSelecting = (SimpleSymbol) new SimpleSymbol("AfterSelecting").readResolve();
      symSpinner1AfterSelecting = (SimpleSymbol) new SimpleSymbol("Spinner1$AfterSelecting").readResolve();
      symTextProp = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      symLblSelezione = (SimpleSymbol) new SimpleSymbol("LblSelezione").readResolve();
      strSpinnerClass = new FString("com.google.appinventor.components.runtime.Spinner");
      symSelection = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      numSpinnerWidth64 = IntNum.make(64);
      symElementsFromString = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
      symSpinner1 = (SimpleSymbol) new SimpleSymbol("Spinner1").readResolve();
      strSpinnerClassRepl = new FString("com.google.appinventor.components.runtime.Spinner");
      strHorizArrClass = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      numHeight50 = IntNum.make(50);
      symHorizontalArrangement1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      strHorizArrClassRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      strImageClass = new FString("com.google.appinventor.components.runtime.Image");
      symImage1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      strImageClassRepl = new FString("com.google.appinventor.components.runtime.Image");
      symTorciaaccesaTouched = (SimpleSymbol) new SimpleSymbol("Torciaaccesa$Touched").readResolve();
      symOff = (SimpleSymbol) new SimpleSymbol("Off").readResolve();
      strSpriteClass = new FString("com.google.appinventor.components.runtime.ImageSprite");
      strSpriteClassRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
      symTouched = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
      symTorciaspentaTouched = (SimpleSymbol) new SimpleSymbol("Torciaspenta$Touched").readResolve();
      symOn = (SimpleSymbol) new SimpleSymbol("On").readResolve();
      symFlashlight1 = (SimpleSymbol) new SimpleSymbol("Flashlight1").readResolve();
      symTorciaaccesa = (SimpleSymbol) new SimpleSymbol("Torciaaccesa").readResolve();
      symVisible = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      strSpriteClassTorciaspenta = new FString("com.google.appinventor.components.runtime.ImageSprite");
      numY38 = IntNum.make(38);
      symY = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      numX70 = IntNum.make(70);
      symX = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      symPicture = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      symTorciaspenta = (SimpleSymbol) new SimpleSymbol("Torciaspenta").readResolve();
      strSpriteClassTorciaspentaRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
      strCanvasClass = new FString("com.google.appinventor.components.runtime.Canvas");
      numNegTwo = IntNum.make(-2);
      symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      numCanvasHeight300 = IntNum.make(300);
      symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      numColorNone = IntNum.make(16777215);
      symBackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      symCanvas1 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      strCanvasClassRepl = new FString("com.google.appinventor.components.runtime.Canvas");
      numTwo = IntNum.make(2);
      symVersionCode = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
      symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      symBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      symScrollable = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      symIcon = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      symTextType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      symNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      symScreen1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    }
    catch (Throwable $t) {
      // A failure while building the constants leaves through rethrow$ unchanged.
      throw rethrow$($t);
    }
  }

  /**
   * Maps symbols to the screen, its components and its event handlers; dispatchEvent and every
   * lookup read it.
   */
  public Environment form$Mnenvironment;

  /**
   * Holds global variables, of which only the null-value entry is added here.
   */
  public Environment global$Mnvar$Mnenvironment;

  /**
   * Queue of component-event pairs, newest first, which $define drains to register delegation.
   */
  public LList events$Mnto$Mnregister;

  /**
   * Queue of four-element component records, newest first; $define reverses it once and walks it
   * three times.
   */
  public LList components$Mnto$Mncreate;

  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Queue of Promises forced by $define after globals and before components.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Set to the Screen1 symbol in run.
   */
  public Symbol form$Mnname$Mnsymbol;

  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $saveConsumer = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable $error;
    try {
      run($ctx);
      $error = null;
    }
    catch (Throwable $t) {
      $error = $t;
    }
    ModuleBody.runCleanup($ctx, $error, $saveConsumer);
  }

  /**
   * Throws the given throwable without wrapping it. The generic T lets checked exceptions through
   * without a throws clause. The RuntimeException return type lets callers write throw
   * rethrow$(t), so Java treats that branch as ending; the method never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable $thrown) throws T {
    throw (T) $thrown;
  }
}
