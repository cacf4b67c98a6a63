/*
 * Builds a Bluetooth remote-control screen and runs its event handlers. $define fills five
 * registries (form environment, events, components, global vars and after-creation thunks) and
 * then works through them in a fixed order: it registers event delegation, runs the after-creation
 * thunks, builds each component by reflection inside its container, evaluates the globals, and
 * applies each component's property thunk. At run time dispatchEvent looks up the Component$Event
 * handler by name in formEnvironment. Buttons and the check box send a command global through
 * p$send. Sliders send a prefix plus their rounded position, but only when it changed. A device
 * pick and each clock tick show text as the title through p$status. The static Screen3 field, set
 * in $define, is how the static thunks reach this instance.
 */
package valvadex.ai_oandrew1959.KPOT_SMART_MINI_FM;

import android.app.AlertDialog;
import android.util.Log;

import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Slider;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Screen3 of KPOT_SMART_MINI_FM, in the shape App Inventor compiles a screen to: a form whose
 * procedures, event handlers and thunks are reached through Screen3$frame by selector. $define
 * declares the components, globals and handlers, then creates and sets up the components. The
 * buttons, sliders and check box send their commands to the FM radio over BluetoothClient1, one
 * line each, and Часы1 shows what the radio sends back as the title.
 */
public class Screen3 extends Form
{
  /** The screen that the static thunks and procedures act on, set by $define. */
  public static Screen3 Screen3;
  /**
   * Tag used by the Log.i and Log.e calls in androidLogForm and sendError.
   */
  static final String LOG_TAG = "Screen3";
  /**
   * Prefix of the row names: ROW + 1 through ROW + 52 are the horizontal arrangements in
   * COMPONENTS, and fillWidth finds them by the same concatenation.
   */
  static final String ROW = "ГоризонтальноеРасположение";
  static final String ARRANGEMENT = "HorizontalArrangement";
  /**
   * $define joins this package prefix with a COMPONENTS type, so "Button" loads
   * com.google.appinventor.components.runtime.Button by reflection. A type that is not a class in
   * that package fails in Class.forName.
   */
  static final String RUNTIME = "com.google.appinventor.components.runtime.";
  /** App Inventor's width for fill parent. */
  static final int FILL_PARENT = -2;

  /** The handlers that $define registers: selector, component, event. */
  static final Object[] HANDLERS = {
    57, "Screen3", "Initialize", 64, "Кнопка4", "Click", 67, "Кнопка7", "Click", 70, "Кнопка2", "Click",
    77, "Бегунок4", "PositionChanged", 86, "Бегунок2", "PositionChanged", 95, "Бегунок3", "PositionChanged",
    106, "Кнопка12", "Click", 111, "Кнопка11", "Click", 114, "Кнопка14", "Click", 119, "Кнопка13", "Click",
    126, "Кнопка30", "Click", 135, "Кнопка31", "Click", 138, "Кнопка32", "Click", 147, "Кнопка33", "Click",
    156, "Кнопка21", "Click", 161, "Кнопка20", "Click", 168, "ВыборИзСписка3", "AfterPicking", 173, "Флажок1", "Changed",
    180, "Кнопка26", "Click", 185, "Кнопка27", "Click", 194, "Бегунок5", "PositionChanged", 201, "Кнопка19", "Click",
    204, "Кнопка22", "Click", 207, "Кнопка23", "Click", 218, "Кнопка28", "Click", 229, "Кнопка29", "Click",
    238, "Кнопка24", "LongClick", 245, "Часы1", "Timer" };

  /** The components in creation order: name, type, container, and the selector of the compiled thunk that sets them up. */
  static final Object[][] COMPONENTS = {
    { ROW + 1, ARRANGEMENT, "Screen3", 59 },
    { ROW + 2, ARRANGEMENT, "Screen3", 61 }, { "Кнопка4", "Button", ROW + 2, 63 }, { "Кнопка7", "Button", ROW + 2, 66 }, { "Кнопка2", "Button", ROW + 2, 69 },
    { ROW + 3, ARRANGEMENT, "Screen3", 72 },
    { ROW + 4, ARRANGEMENT, "Screen3", 74 }, { "Бегунок4", "Slider", ROW + 4, 76 },
    { ROW + 5, ARRANGEMENT, "Screen3", 79 },
    { ROW + 6, ARRANGEMENT, "Screen3", 81 },
    { ROW + 7, ARRANGEMENT, "Screen3", 83 }, { "Бегунок2", "Slider", ROW + 7, 85 },
    { ROW + 8, ARRANGEMENT, "Screen3", 88 },
    { ROW + 9, ARRANGEMENT, "Screen3", 90 },
    { ROW + 10, ARRANGEMENT, "Screen3", 92 }, { "Бегунок3", "Slider", ROW + 10, 94 },
    { ROW + 11, ARRANGEMENT, "Screen3", 97 },
    { ROW + 12, ARRANGEMENT, "Screen3", 99 },
    { ROW + 13, ARRANGEMENT, "Screen3", 101 },
    { ROW + 14, ARRANGEMENT, "Screen3", 103 }, { "Кнопка12", "Button", ROW + 14, 105 },
    { ROW + 15, ARRANGEMENT, "Screen3", 108 }, { "Кнопка11", "Button", ROW + 15, 110 }, { "Кнопка14", "Button", ROW + 15, 113 },
    { ROW + 16, ARRANGEMENT, "Screen3", 116 }, { "Кнопка13", "Button", ROW + 16, 118 },
    { ROW + 17, ARRANGEMENT, "Screen3", 121 },
    { ROW + 18, ARRANGEMENT, "Screen3", 123 }, { "Кнопка30", "Button", ROW + 18, 125 },
    { ROW + 19, ARRANGEMENT, "Screen3", 128 },
    { ROW + 20, ARRANGEMENT, "Screen3", 130 },
    { ROW + 21, ARRANGEMENT, "Screen3", 132 }, { "Кнопка31", "Button", ROW + 21, 134 }, { "Кнопка32", "Button", ROW + 21, 137 },
    { ROW + 22, ARRANGEMENT, "Screen3", 140 },
    { ROW + 23, ARRANGEMENT, "Screen3", 142 },
    { ROW + 24, ARRANGEMENT, "Screen3", 144 }, { "Кнопка33", "Button", ROW + 24, 146 },
    { ROW + 25, ARRANGEMENT, "Screen3", 149 },
    { ROW + 26, ARRANGEMENT, "Screen3", 151 },
    { ROW + 27, ARRANGEMENT, "Screen3", 153 }, { "Кнопка21", "Button", ROW + 27, 155 },
    { ROW + 28, ARRANGEMENT, "Screen3", 158 }, { "Кнопка20", "Button", ROW + 28, 160 },
    { ROW + 29, ARRANGEMENT, "Screen3", 163 },
    { ROW + 30, ARRANGEMENT, "Screen3", 165 }, { "ВыборИзСписка3", "ListPicker", ROW + 30, 167 },
    { ROW + 31, ARRANGEMENT, "Screen3", 170 }, { "Флажок1", "CheckBox", ROW + 31, 172 },
    { ROW + 32, ARRANGEMENT, "Screen3", 175 },
    { ROW + 33, ARRANGEMENT, "Screen3", 177 }, { "Кнопка26", "Button", ROW + 33, 179 },
    { ROW + 34, ARRANGEMENT, "Screen3", 182 }, { "Кнопка27", "Button", ROW + 34, 184 },
    { ROW + 35, ARRANGEMENT, "Screen3", 187 },
    { ROW + 36, ARRANGEMENT, "Screen3", 189 },
    { ROW + 37, ARRANGEMENT, "Screen3", 191 }, { "Бегунок5", "Slider", ROW + 37, 193 },
    { ROW + 38, ARRANGEMENT, "Screen3", 196 },
    { ROW + 39, ARRANGEMENT, "Screen3", 198 }, { "Кнопка19", "Button", ROW + 39, 200 }, { "Кнопка22", "Button", ROW + 39, 203 }, { "Кнопка23", "Button", ROW + 39, 206 },
    { ROW + 40, ARRANGEMENT, "Screen3", 209 },
    { ROW + 41, ARRANGEMENT, "Screen3", 211 },
    { ROW + 42, ARRANGEMENT, "Screen3", 213 },
    { ROW + 43, ARRANGEMENT, "Screen3", 215 }, { "Кнопка28", "Button", ROW + 43, 217 },
    { ROW + 44, ARRANGEMENT, "Screen3", 220 },
    { ROW + 45, ARRANGEMENT, "Screen3", 222 },
    { ROW + 46, ARRANGEMENT, "Screen3", 224 },
    { ROW + 47, ARRANGEMENT, "Screen3", 226 }, { "Кнопка29", "Button", ROW + 47, 228 },
    { ROW + 48, ARRANGEMENT, "Screen3", 231 },
    { ROW + 49, ARRANGEMENT, "Screen3", 233 },
    { ROW + 50, ARRANGEMENT, "Screen3", 235 }, { "Кнопка24", "Button", ROW + 50, 237 },
    { ROW + 51, ARRANGEMENT, "Screen3", 240 },
    { ROW + 52, ARRANGEMENT, "Screen3", 242 }, { "Часы1", "Clock", "Screen3", 244 }
  };

  /** The globals in declaration order: name, and the selector of the thunk that gives its value. */
  static final Object[] GLOBALS = {
    "g$Кнопка4", 21, "g$Кнопка7", 22, "g$Кнопка2", 23, "g$Кнопка12", 24, "g$Кнопка11", 25, "g$Кнопка14", 26,
    "g$Кнопка13", 27, "g$Кнопка30", 28, "g$Кнопка31", 29, "g$Кнопка32", 30, "g$Кнопка33", 31, "g$Кнопка21", 32,
    "g$Кнопка20", 33, "g$Кнопка26", 34, "g$Кнопка27", 35, "g$Кнопка19", 36, "g$Кнопка22", 37, "g$Кнопка23", 38,
    "g$Кнопка28", 39, "g$Кнопка29", 40, "g$Кнопка24", 41, "p$send", 43, "p$status", 45, "g$нетСвязи", 46,
    "g$Бегунок2", 47, "g$Бегунок3", 48, "g$Бегунок4", 49, "g$Бегунок5", 50, "g$значение2", 51, "g$значение3", 52,
    "g$значение4", 53, "g$значение5", 54, "g$вкл", 55, "g$выкл", 56 };

  /**
   * Every ModuleMethod built here, in $define and in the thunks is given this frame plus a
   * selector number. The static thunks reach it as Screen3.frame, which works only after $define
   * has set the static Screen3.
   */
  final Screen3$frame frame = new Screen3$frame();
  {
    // Instance initializers run in textual order, so the frame's $main points at this screen
    // before any of the ModuleMethod fields below are built.
    frame.$main = this;
  }
  // The runtime procedures. numArgs is Kawa's minimum | maximum << 12: 4097 takes one argument,
  // 8193 one or two, 8194 two and 16388 four.
  public final ModuleMethod get$Mnsimple$Mnname = new ModuleMethod(frame, 1, "get-simple-name", 4097);
  public final ModuleMethod onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
  public final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(frame, 3, "android-log-form", 4097);
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, "add-to-form-environment", 8194);
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, "lookup-in-form-environment", 8193);
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, "is-bound-in-form-environment", 4097);
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, "add-to-global-var-environment", 8194);
  public final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(frame, 9, "add-to-events", 8194);
  public final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod(frame, 10, "add-to-components", 16388);
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, "add-to-global-vars", 8194);
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, "add-to-form-do-after-creation", 4097);
  public final ModuleMethod send$Mnerror = new ModuleMethod(frame, 13, "send-error", 4097);
  public final ModuleMethod process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
  public final ModuleMethod dispatchEvent = new ModuleMethod(frame, 15, "dispatchEvent", 16388);
  public final ModuleMethod dispatchGenericEvent = new ModuleMethod(frame, 16, "dispatchGenericEvent", 16388);
  public final ModuleMethod lookup$Mnhandler = new ModuleMethod(frame, 17, "lookup-handler", 8194);
  /**
   * $define takes no arguments, so its numArgs is 0, meaning minimum 0 and maximum 0.
   */
  public final ModuleMethod $define = new ModuleMethod(frame, 19, "$define", 0);

  /**
   * Maps each handler name, "Screen3" and each created component's name to its ModuleMethod or
   * object. A put on a name that is already bound replaces the earlier value.
   */
  final LinkedHashMap<Symbol, Object> formEnvironment = new LinkedHashMap<>();
  /**
   * Maps global names to values. $define fills it from globalVars, and slide later overwrites a
   * slider's last-sent position.
   */
  final LinkedHashMap<Symbol, Object> globalVarEnvironment = new LinkedHashMap<>();
  /**
   * Holds pairs of component name and event name, one per handler, in HANDLERS order. $define
   * registers each pair for delegation.
   */
  final ArrayList<Object[]> events = new ArrayList<>();
  /**
   * Holds entries of container symbol, type name, component symbol and property thunk (or false),
   * in COMPONENTS order with BluetoothClient1 last. A container must come before the components it
   * holds, because each component is created by looking its container up by name.
   */
  final ArrayList<Object[]> components = new ArrayList<>();
  /**
   * Holds pairs of global symbol and the thunk that gives its value; $define evaluates them once,
   * in order.
   */
  final ArrayList<Object[]> globalVars = new ArrayList<>();
  /**
   * Holds thunks that $define runs once, before any component is built.
   */
  final ArrayList<Object> formDoAfterCreation = new ArrayList<>();

  public Button Кнопка4, Кнопка7, Кнопка2, Кнопка12, Кнопка11, Кнопка14, Кнопка13, Кнопка30, Кнопка31, Кнопка32, Кнопка33;
  public Button Кнопка21, Кнопка20, Кнопка26, Кнопка27, Кнопка19, Кнопка22, Кнопка23, Кнопка28, Кнопка29, Кнопка24;
  public Slider Бегунок4, Бегунок2, Бегунок3, Бегунок5;
  public ListPicker ВыборИзСписка3;
  public CheckBox Флажок1;
  public Clock Часы1;
  /**
   * $define creates this component like the others, but it has no property thunk, so it keeps its
   * constructor defaults.
   */
  public BluetoothClient BluetoothClient1;

  /**
   * Fills the registries and then works through them. Each later loop relies on the ones before
   * it, so the order of the steps must stay as it is.
   */
  public void $define()
  {
    try
    {
      // Each HANDLERS triple gives a selector, a component and an event. For example, 64,
      // "Кнопка4", "Click" binds Кнопка4$Click to selector 64, under the same name that
      // lookupHandler builds.
      for (int i = 0; i < HANDLERS.length; i += 3)
      {
        String name = HANDLERS[i + 1] + "$" + HANDLERS[i + 2];
        // PositionChanged handlers take the thumb position, so they get 4097, which allows exactly
        // one argument. Every other handler here takes no argument and gets 0.
        addToFormEnvironment(Symbol.valueOf(name), new ModuleMethod(frame, (Integer) HANDLERS[i], name, "PositionChanged".equals(HANDLERS[i + 2]) ? 4097 : 0));
        addToEvents(HANDLERS[i + 1], HANDLERS[i + 2]);
      }
      // addToComponents stores (container, type, name, thunk), so each row's entries 2, 1, 0 and 3
      // are passed in that order.
      for (Object[] component : COMPONENTS)
        addToComponents(Symbol.valueOf((String) component[2]), component[1], Symbol.valueOf((String) component[0]), new ModuleMethod(frame, (Integer) component[3], null, 0));
      // A component left at its defaults gets no thunk.
      addToComponents(Symbol.valueOf("Screen3"), "BluetoothClient", Symbol.valueOf("BluetoothClient1"), Boolean.FALSE);
      // GLOBALS alternates a name and a selector, hence the step of two.
      for (int i = 0; i < GLOBALS.length; i += 2)
        addToGlobalVars(Symbol.valueOf((String) GLOBALS[i]), new ModuleMethod(frame, (Integer) GLOBALS[i + 1], null, 0));
      addToFormDoAfterCreation(new ModuleMethod(frame, 20, null, 0));
      // The static thunks and procedures reach the screen through this field, so it must be set
      // before any thunk runs.
      Screen3 = this;
      // Binding the form's own name lets each component whose container is "Screen3" find it when
      // it is created.
      addToFormEnvironment(Symbol.valueOf("Screen3"), this);
      // Only the component and event pairs taken from HANDLERS are registered with EventDispatcher
      // here.
      for (Object[] event : events)
        EventDispatcher.registerEventForDelegation(this, (String) event[0], (String) event[1]);
      // Binds *the-null-value* from thunk 18 before any global is evaluated.
      addToGlobalVarEnvironment(Symbol.valueOf("*the-null-value*"), new ModuleMethod(frame, 18, null, 0).apply0());
      // These thunks run before any component exists, so they may only touch the form itself.
      for (Object thunk : formDoAfterCreation)
        ((ModuleMethod) thunk).apply0();
      for (Object[] component : components)
      {
        // Calls the component's single-argument constructor with the container object found by
        // name. If a container were bound later in the list, its lookup would give false, the call
        // would throw and $define would end.
        Object object = Class.forName(RUNTIME + component[1]).getConstructor(ComponentContainer.class).newInstance(lookupInFormEnvironment((Symbol) component[0]));
        try
        {
          // Stores the object into the public field of the same name, e.g. Кнопка4. Rows have no
          // such field; their NoSuchFieldException is ignored, so rows are reachable only through
          // formEnvironment.
          getClass().getField(component[2].toString()).set(this, object);
        }
        catch (NoSuchFieldException rowWithoutField)
        {
        }
        // Binding the name lets later rows name this component as their container, and lets
        // dispatchEvent and fillWidth find it.
        addToFormEnvironment((Symbol) component[2], object);
      }
      // Globals are evaluated after the components exist, in declaration order and once each; the
      // stored values are not recomputed.
      for (Object[] global : globalVars)
        addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).apply0());
      // Property thunks run last, once every component field is set, because they reach the
      // components through Screen3's fields. BluetoothClient1's false entry is skipped.
      for (Object[] component : components)
        if (component[3] != Boolean.FALSE)
          ((ModuleMethod) component[3]).apply0();
    }
    catch (Throwable exception)
    {
      // A throw at any step above ends $define here with the error dialog, and the steps after the
      // failing one never run.
      processException(exception);
    }
  }

  /**
   * Gives the runtime class name, e.g. "Button", from which dispatchGenericEvent builds the any$
   * name.
   */
  public String getSimpleName(Object object) { return object.getClass().getSimpleName(); }

  public void androidLogForm(Object message) { Log.i(LOG_TAG, String.valueOf(message)); }

  /**
   * A later put on the same name replaces the earlier value.
   */
  public void addToFormEnvironment(Symbol name, Object object) { formEnvironment.put(name, object); }

  /** The value bound to name in the form environment, else false. */
  public Object lookupInFormEnvironment(Symbol name) { return lookupInFormEnvironment(name, Boolean.FALSE); }

  /**
   * HashMap's getOrDefault falls back to defaultValue only for an absent name. A name bound to
   * null still gives null.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) { return formEnvironment.getOrDefault(name, defaultValue); }

  /**
   * Returns true for a bound name even when its value is null or false.
   */
  public boolean isBoundInFormEnvironment(Symbol name) { return formEnvironment.containsKey(name); }

  /**
   * Replaces any earlier value; slide uses it to record the last position it sent.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) { globalVarEnvironment.put(name, object); }

  public void addToEvents(Object component, Object event) { events.add(new Object[] { component, event }); }

  /**
   * Only stores the entry; nothing is created until $define walks the list.
   */
  public void addToComponents(Object container, Object type, Object name, Object thunk) { components.add(new Object[] { container, type, name, thunk }); }

  public void addToGlobalVars(Object name, Object thunk) { globalVars.add(new Object[] { name, thunk }); }

  public void addToFormDoAfterCreation(Object thunk) { formDoAfterCreation.add(thunk); }

  /** Logs an error; App Inventor would also send it to the companion, which this build has none of. */
  public void sendError(Object error) { Log.e(LOG_TAG, String.valueOf(error)); }

  /** Shows the runtime error dialog, whose one button ends the screen. */
  public void processException(Object exception)
  {
    // A Throwable is shown by its message, which may be null and then shows as "null". Any other
    // object is shown as itself.
    Object message = exception instanceof Throwable ? ((Throwable) exception).getMessage() : exception;
    // The dialog is built on this activity, and its button calls finish, which ends this screen's
    // activity.
    new AlertDialog.Builder(this).setTitle("Runtime Error").setMessage(String.valueOf(message))
        .setNeutralButton("End Application", (dialog, which) -> finish()).show();
  }

  /** Runs the handler of the component bound to componentName, when it is this component; true when it ran. */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    Symbol name = Symbol.valueOf(componentName);
    // A component name with no binding has no object on this screen. The pair is therefore
    // unregistered, and later events for it are no longer delegated here.
    if (!isBoundInFormEnvironment(name))
    {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
    // The event is handled only when the bound object is the very component that fired it; any
    // other firing component gets false.
    if (lookupInFormEnvironment(name) != component)
      return false;
    // The handler gets args spread as its arguments, e.g. a slider's single thumb position. A
    // throw from the handler shows the error dialog, and the event counts as not handled.
    try
    {
      ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
      return true;
    }
    catch (Throwable exception)
    {
      processException(exception);
      return false;
    }
  }

  /** Runs the generic handler any$Type$Event, if bound, on the component, notAlreadyHandled and the event's arguments. */
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // For example, a Button firing Click looks up any$Button$Click.
    Symbol name = Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName);
    if (!isBoundInFormEnvironment(name))
      return;
    // The generic handler receives the component, then the flag, then the event's own arguments,
    // so args {p} become {component, notAlreadyHandled, p}.
    Object[] arguments = new Object[args.length + 2];
    arguments[0] = component;
    arguments[1] = notAlreadyHandled;
    System.arraycopy(args, 0, arguments, 2, args.length);
    try
    {
      ((ModuleMethod) lookupInFormEnvironment(name)).applyN(arguments);
    }
    catch (Throwable exception)
    {
      processException(exception);
    }
  }

  /**
   * Builds the same Component$Event name that $define binds; a pair with no binding gives false.
   */
  public Object lookupHandler(Object componentName, Object eventName) { return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName)); }

  /** The value of a global variable or procedure. */
  Object global(String name) { return globalVarEnvironment.get(Symbol.valueOf(name)); }

  /** Calls the procedure that a global holds, as a call block does. */
  static Object call(String procedure, Object argument) throws Throwable { return ((ModuleMethod) Screen3.global(procedure)).apply1(argument); }

  /** Sends the command that a global holds. */
  static Object send(String command) throws Throwable { return call("p$send", Screen3.global(command)); }

  /** A slider's handler: sends its command and rounded position when that differs from the value sent last. */
  Object slide(int slider, Object thumbPosition) throws Throwable
  {
    // Each slider N keeps its last sent position in g$значениеN. That global must be bound by
    // $define before the first event, or the longValue call throws.
    Symbol value = Symbol.valueOf("g$значение" + slider);
    // Math.round rounds half up, e.g. 7.5 to 8 and 7.4 to 7, and gives a long, which is stored as
    // a long below.
    long position = Math.round(((Number) thumbPosition).doubleValue());
    // Example: with 8 stored, a thumb at 8.4 rounds to 8, so nothing is sent and false is
    // returned; a thumb at 8.6 rounds to 9 and goes on.
    if (((Number) globalVarEnvironment.get(value)).longValue() == position)
      return Boolean.FALSE;
    // The position is recorded before sending. A send that finds no link still counts as sent, so
    // the same position is not tried again until it changes.
    addToGlobalVarEnvironment(value, position);
    // The command is the slider's prefix global followed by the position's digits; prefix P and
    // position 9 give P9, which p$send ends with a newline.
    return call("p$send", global("g$Бегунок" + slider) + String.valueOf(position));
  }

  /** Sets a row's Width to fill its parent. */
  static Object fillWidth(int row)
  {
    ((HorizontalArrangement) Screen3.lookupInFormEnvironment(Symbol.valueOf(ROW + row))).Width(FILL_PARENT);
    // Values.empty is the no-value result returned by every property thunk and by handlers that
    // produce nothing.
    return Values.empty;
  }

  /**
   * Bound as Screen3$Initialize. It fills the list picker with the paired devices' addresses and
   * names, so the user can choose one to connect to.
   */
  public Object Screen3$Initialize()
  {
    ВыборИзСписка3.Elements(BluetoothClient1.AddressesAndNames());
    return Values.empty;
  }

  /**
   * Each button's Click sends the command held in its own g$ global, through send and p$send.
   */
  public Object Кнопка4$Click() throws Throwable { return send("g$Кнопка4"); }
  public Object Кнопка7$Click() throws Throwable { return send("g$Кнопка7"); }
  public Object Кнопка2$Click() throws Throwable { return send("g$Кнопка2"); }
  public Object Кнопка12$Click() throws Throwable { return send("g$Кнопка12"); }
  public Object Кнопка11$Click() throws Throwable { return send("g$Кнопка11"); }
  public Object Кнопка14$Click() throws Throwable { return send("g$Кнопка14"); }
  public Object Кнопка13$Click() throws Throwable { return send("g$Кнопка13"); }
  public Object Кнопка30$Click() throws Throwable { return send("g$Кнопка30"); }
  public Object Кнопка31$Click() throws Throwable { return send("g$Кнопка31"); }
  public Object Кнопка32$Click() throws Throwable { return send("g$Кнопка32"); }
  public Object Кнопка33$Click() throws Throwable { return send("g$Кнопка33"); }
  public Object Кнопка21$Click() throws Throwable { return send("g$Кнопка21"); }
  public Object Кнопка20$Click() throws Throwable { return send("g$Кнопка20"); }
  public Object Кнопка26$Click() throws Throwable { return send("g$Кнопка26"); }
  public Object Кнопка27$Click() throws Throwable { return send("g$Кнопка27"); }
  public Object Кнопка19$Click() throws Throwable { return send("g$Кнопка19"); }
  public Object Кнопка22$Click() throws Throwable { return send("g$Кнопка22"); }
  public Object Кнопка23$Click() throws Throwable { return send("g$Кнопка23"); }
  public Object Кнопка28$Click() throws Throwable { return send("g$Кнопка28"); }
  public Object Кнопка29$Click() throws Throwable { return send("g$Кнопка29"); }
  /**
   * Кнопка24 reacts to LongClick, not Click, as HANDLERS registers it.
   */
  public Object Кнопка24$LongClick() throws Throwable { return send("g$Кнопка24"); }

  /**
   * Each slider handler passes its number N, so slide uses g$БегунокN and g$значениеN.
   */
  public Object Бегунок2$PositionChanged(Object thumbPosition) throws Throwable { return slide(2, thumbPosition); }
  public Object Бегунок3$PositionChanged(Object thumbPosition) throws Throwable { return slide(3, thumbPosition); }
  public Object Бегунок4$PositionChanged(Object thumbPosition) throws Throwable { return slide(4, thumbPosition); }
  public Object Бегунок5$PositionChanged(Object thumbPosition) throws Throwable { return slide(5, thumbPosition); }

  /**
   * Reads the box after the change: a checked box sends g$вкл, an unchecked one g$выкл.
   */
  public Object Флажок1$Changed() throws Throwable { return send(Флажок1.Checked() ? "g$вкл" : "g$выкл"); }

  /** Connects to the chosen device and shows it as the title, or shows that there is no link. */
  public Object ВыборИзСписка3$AfterPicking() throws Throwable
  {
    // Connect runs first. On success the selected entry becomes the title; on failure the
    // g$нетСвязи text does. Selection is read twice, once for connecting and once for the title.
    return call("p$status", BluetoothClient1.Connect(ВыборИзСписка3.Selection()) ? ВыборИзСписка3.Selection() : global("g$нетСвязи"));
  }

  /** Shows as the title what the radio has sent since the last tick. */
  public Object Часы1$Timer() throws Throwable
  {
    // Reads only when connected and when something is waiting; otherwise nothing changes and the
    // title keeps its last text.
    if (BluetoothClient1.IsConnected() && BluetoothClient1.BytesAvailableToReceive() > 0)
      return call("p$status", BluetoothClient1.ReceiveText(BluetoothClient1.BytesAvailableToReceive()));
    return Values.empty;
  }

  /** Body of p$send: sends x and a newline to the radio when connected, else shows that there is no link. */
  static Object lambda26cont(Object x) throws Throwable
  {
    // Without a link nothing is sent: the title shows the g$нетСвязи text and false goes back to
    // the caller.
    if (!Screen3.BluetoothClient1.IsConnected())
    {
      call("p$status", Screen3.global("g$нетСвязи"));
      return Boolean.FALSE;
    }
    // Each command goes out as one line; a command global holding K4 is sent as K4 followed by a
    // newline.
    Screen3.BluetoothClient1.SendText(x + "\n");
    return Boolean.TRUE;
  }

  /** Body of p$status: shows x as the title. */
  static Object lambda29cont(Object x)
  {
    // String.valueOf turns null into the text "null" instead of failing.
    Screen3.Title(String.valueOf(x));
    return Values.empty;
  }

  // Thunks: the null value, Screen3's properties, then the globals' values in the order of their selectors.
  static Object lambda2() { return null; }
  /**
   * Sets the form's starting title, which p$status later replaces with whatever it shows.
   */
  static Object lambda3() { Screen3.Title("KPOT SMART MINI FM"); return Values.empty; }
  /**
   * The button command values are plain strings that send passes to p$send unchanged.
   */
  static Object lambda4() { return "K4"; }
  static Object lambda5() { return "K7"; }
  static Object lambda6() { return "K2"; }
  static Object lambda7() { return "K12"; }
  static Object lambda8() { return "K11"; }
  static Object lambda9() { return "K14"; }
  static Object lambda10() { return "K13"; }
  static Object lambda11() { return "K30"; }
  static Object lambda12() { return "K31"; }
  static Object lambda13() { return "K32"; }
  static Object lambda14() { return "K33"; }
  static Object lambda15() { return "K21"; }
  static Object lambda16() { return "K20"; }
  static Object lambda17() { return "K26"; }
  static Object lambda18() { return "K27"; }
  static Object lambda19() { return "K19"; }
  static Object lambda20() { return "K22"; }
  static Object lambda21() { return "K23"; }
  static Object lambda22() { return "K28"; }
  static Object lambda23() { return "K29"; }
  static Object lambda24() { return "K24"; }
  /**
   * p$send and p$status are globals whose value is a procedure, so call can fetch and apply them
   * like any other global. Both take exactly one argument (4097).
   */
  static Object lambda25() { return new ModuleMethod(Screen3.frame, 42, "p$send", 4097); }
  static Object lambda28() { return new ModuleMethod(Screen3.frame, 44, "p$status", 4097); }
  /**
   * Text shown as the title when there is no link.
   */
  static Object lambda27() { return "Нет связи"; }
  /**
   * Slider prefixes; slide appends the rounded position to them.
   */
  static Object lambda30() { return "B2="; }
  static Object lambda32() { return "B3="; }
  static Object lambda31() { return "B4="; }
  static Object lambda33() { return "B5="; }
  /**
   * -1 lies outside every slider's 0 to 15 range, so a position compared with it always differs
   * and is sent.
   */
  static Object lambda35() { return -1; }
  static Object lambda34() { return -1; }
  static Object lambda36() { return -1; }
  static Object lambda38() { return -1; }
  /**
   * The check box's commands for the checked and unchecked states.
   */
  static Object lambda37() { return "F1=1"; }
  static Object lambda39() { return "F1=0"; }

  // Each component's two thunks, in creation order: the first is the REPL's, the second the one
  // that $define registers. Both have the one body.
  static Object lambda40() { return lambda41(); }
  /**
   * Row 1 holds no component in COMPONENTS, yet it is widened like every other row.
   */
  static Object lambda41() { return fillWidth(1); }
  static Object lambda42() { return lambda43(); }
  static Object lambda43() { return fillWidth(2); }
  static Object lambda44() { return lambda45(); }
  /**
   * Button thunks set only the caption; every other property keeps its default.
   */
  static Object lambda45() { Screen3.Кнопка4.Text("4"); return Values.empty; }
  static Object lambda46() { return lambda47(); }
  static Object lambda47() { Screen3.Кнопка7.Text("7"); return Values.empty; }
  static Object lambda48() { return lambda49(); }
  static Object lambda49() { Screen3.Кнопка2.Text("2"); return Values.empty; }
  static Object lambda50() { return lambda51(); }
  static Object lambda51() { return fillWidth(3); }
  static Object lambda52() { return lambda53(); }
  static Object lambda53() { return fillWidth(4); }
  static Object lambda54() { return lambda55(); }
  /**
   * The range 0 to 15 bounds the positions slide sends, so a slider command ends in one or two
   * digits.
   */
  static Object lambda55() { Screen3.Бегунок4.MinValue(0); Screen3.Бегунок4.MaxValue(15); return Values.empty; }
  static Object lambda56() { return lambda57(); }
  static Object lambda57() { return fillWidth(5); }
  static Object lambda58() { return lambda59(); }
  static Object lambda59() { return fillWidth(6); }
  static Object lambda60() { return lambda61(); }
  static Object lambda61() { return fillWidth(7); }
  static Object lambda62() { return lambda63(); }
  static Object lambda63() { Screen3.Бегунок2.MinValue(0); Screen3.Бегунок2.MaxValue(15); return Values.empty; }
  static Object lambda64() { return lambda65(); }
  static Object lambda65() { return fillWidth(8); }
  static Object lambda66() { return lambda67(); }
  static Object lambda67() { return fillWidth(9); }
  static Object lambda68() { return lambda69(); }
  static Object lambda69() { return fillWidth(10); }
  static Object lambda70() { return lambda71(); }
  static Object lambda71() { Screen3.Бегунок3.MinValue(0); Screen3.Бегунок3.MaxValue(15); return Values.empty; }
  static Object lambda72() { return lambda73(); }
  static Object lambda73() { return fillWidth(11); }
  static Object lambda74() { return lambda75(); }
  static Object lambda75() { return fillWidth(12); }
  static Object lambda76() { return lambda77(); }
  static Object lambda77() { return fillWidth(13); }
  static Object lambda78() { return lambda79(); }
  static Object lambda79() { return fillWidth(14); }
  static Object lambda80() { return lambda81(); }
  static Object lambda81() { Screen3.Кнопка12.Text("12"); return Values.empty; }
  static Object lambda82() { return lambda83(); }
  static Object lambda83() { return fillWidth(15); }
  static Object lambda84() { return lambda85(); }
  static Object lambda85() { Screen3.Кнопка11.Text("11"); return Values.empty; }
  static Object lambda86() { return lambda87(); }
  static Object lambda87() { Screen3.Кнопка14.Text("14"); return Values.empty; }
  static Object lambda88() { return lambda89(); }
  static Object lambda89() { return fillWidth(16); }
  static Object lambda90() { return lambda91(); }
  static Object lambda91() { Screen3.Кнопка13.Text("13"); return Values.empty; }
  static Object lambda92() { return lambda93(); }
  static Object lambda93() { return fillWidth(17); }
  static Object lambda94() { return lambda95(); }
  static Object lambda95() { return fillWidth(18); }
  static Object lambda96() { return lambda97(); }
  static Object lambda97() { Screen3.Кнопка30.Text("30"); return Values.empty; }
  static Object lambda98() { return lambda99(); }
  static Object lambda99() { return fillWidth(19); }
  static Object lambda100() { return lambda101(); }
  static Object lambda101() { return fillWidth(20); }
  static Object lambda102() { return lambda103(); }
  static Object lambda103() { return fillWidth(21); }
  static Object lambda104() { return lambda105(); }
  static Object lambda105() { Screen3.Кнопка31.Text("31"); return Values.empty; }
  static Object lambda106() { return lambda107(); }
  static Object lambda107() { Screen3.Кнопка32.Text("32"); return Values.empty; }
  static Object lambda108() { return lambda109(); }
  static Object lambda109() { return fillWidth(22); }
  static Object lambda110() { return lambda111(); }
  static Object lambda111() { return fillWidth(23); }
  static Object lambda112() { return lambda113(); }
  static Object lambda113() { return fillWidth(24); }
  static Object lambda114() { return lambda115(); }
  static Object lambda115() { Screen3.Кнопка33.Text("33"); return Values.empty; }
  static Object lambda116() { return lambda117(); }
  static Object lambda117() { return fillWidth(25); }
  static Object lambda118() { return lambda119(); }
  static Object lambda119() { return fillWidth(26); }
  static Object lambda120() { return lambda121(); }
  static Object lambda121() { return fillWidth(27); }
  static Object lambda122() { return lambda123(); }
  static Object lambda123() { Screen3.Кнопка21.Text("21"); return Values.empty; }
  static Object lambda124() { return lambda125(); }
  static Object lambda125() { return fillWidth(28); }
  static Object lambda126() { return lambda127(); }
  static Object lambda127() { Screen3.Кнопка20.Text("20"); return Values.empty; }
  static Object lambda128() { return lambda129(); }
  static Object lambda129() { return fillWidth(29); }
  static Object lambda130() { return lambda131(); }
  static Object lambda131() { return fillWidth(30); }
  static Object lambda132() { return lambda133(); }
  /**
   * Sets the list picker's caption; its entries are set by Screen3$Initialize.
   */
  static Object lambda133() { Screen3.ВыборИзСписка3.Text("Bluetooth"); return Values.empty; }
  static Object lambda134() { return lambda135(); }
  static Object lambda135() { return fillWidth(31); }
  static Object lambda136() { return lambda137(); }
  static Object lambda137() { Screen3.Флажок1.Text("Флажок1"); return Values.empty; }
  static Object lambda138() { return lambda139(); }
  static Object lambda139() { return fillWidth(32); }
  static Object lambda140() { return lambda141(); }
  static Object lambda141() { return fillWidth(33); }
  static Object lambda142() { return lambda143(); }
  static Object lambda143() { Screen3.Кнопка26.Text("26"); return Values.empty; }
  static Object lambda144() { return lambda145(); }
  static Object lambda145() { return fillWidth(34); }
  static Object lambda146() { return lambda147(); }
  static Object lambda147() { Screen3.Кнопка27.Text("27"); return Values.empty; }
  static Object lambda148() { return lambda149(); }
  static Object lambda149() { return fillWidth(35); }
  static Object lambda150() { return lambda151(); }
  static Object lambda151() { return fillWidth(36); }
  static Object lambda152() { return lambda153(); }
  static Object lambda153() { return fillWidth(37); }
  static Object lambda154() { return lambda155(); }
  static Object lambda155() { Screen3.Бегунок5.MinValue(0); Screen3.Бегунок5.MaxValue(15); return Values.empty; }
  static Object lambda156() { return lambda157(); }
  static Object lambda157() { return fillWidth(38); }
  static Object lambda158() { return lambda159(); }
  static Object lambda159() { return fillWidth(39); }
  static Object lambda160() { return lambda161(); }
  static Object lambda161() { Screen3.Кнопка19.Text("19"); return Values.empty; }
  static Object lambda162() { return lambda163(); }
  static Object lambda163() { Screen3.Кнопка22.Text("22"); return Values.empty; }
  static Object lambda164() { return lambda165(); }
  static Object lambda165() { Screen3.Кнопка23.Text("23"); return Values.empty; }
  static Object lambda166() { return lambda167(); }
  static Object lambda167() { return fillWidth(40); }
  static Object lambda168() { return lambda169(); }
  static Object lambda169() { return fillWidth(41); }
  static Object lambda170() { return lambda171(); }
  static Object lambda171() { return fillWidth(42); }
  static Object lambda172() { return lambda173(); }
  static Object lambda173() { return fillWidth(43); }
  static Object lambda174() { return lambda175(); }
  static Object lambda175() { Screen3.Кнопка28.Text("28"); return Values.empty; }
  static Object lambda176() { return lambda177(); }
  static Object lambda177() { return fillWidth(44); }
  static Object lambda178() { return lambda179(); }
  static Object lambda179() { return fillWidth(45); }
  static Object lambda180() { return lambda181(); }
  static Object lambda181() { return fillWidth(46); }
  static Object lambda182() { return lambda183(); }
  static Object lambda183() { return fillWidth(47); }
  static Object lambda184() { return lambda185(); }
  static Object lambda185() { Screen3.Кнопка29.Text("29"); return Values.empty; }
  static Object lambda186() { return lambda187(); }
  static Object lambda187() { return fillWidth(48); }
  static Object lambda188() { return lambda189(); }
  static Object lambda189() { return fillWidth(49); }
  static Object lambda190() { return lambda191(); }
  static Object lambda191() { return fillWidth(50); }
  static Object lambda192() { return lambda193(); }
  static Object lambda193() { Screen3.Кнопка24.Text("24"); return Values.empty; }
  static Object lambda194() { return lambda195(); }
  static Object lambda195() { return fillWidth(51); }
  static Object lambda196() { return lambda197(); }
  static Object lambda197() { return fillWidth(52); }
  static Object lambda198() { return lambda199(); }
  /**
   * Sets Часы1's tick interval to 500 ms, the pace at which Часы1$Timer checks the link for
   * received text.
   */
  static Object lambda199() { Screen3.Часы1.TimerInterval(500); return Values.empty; }
}
