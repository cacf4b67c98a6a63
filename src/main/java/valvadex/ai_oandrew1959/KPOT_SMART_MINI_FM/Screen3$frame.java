/*
 * Routes numbered procedure calls from the Kawa runtime to the code of one Screen3 form. Each
 * ModuleMethod carries a selector. A matchN method checks whether that selector and N arguments
 * fit and, if so, stores the arguments in the CallContext. The applyN method of the same arity
 * switches on the selector and calls either a static Screen3 method or an instance method on
 * $main. Selectors are grouped by argument count: zero-argument ones from 18 upward, one-argument
 * ones such as 1, 14, 42 and 194, two-argument ones such as 4, 8 and 17, and four-argument ones
 * 10, 15 and 16. Selector 5 appears in both the one- and two-argument groups, and any selector a
 * switch does not list goes to the ModuleBody superclass.
 */
package valvadex.ai_oandrew1959.KPOT_SMART_MINI_FM;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen3$frame extends ModuleBody
{
  /**
   * Form instance that receives the instance-method calls: selectors 19, 57 and the other $main
   * cases in apply0, and every listed case in apply1, apply2 and apply4 except 42 and 44; the
   * static lambda cases never read it, so only the $main cases need it set.
   */
  Screen3 $main;
  /**
   * Runs a zero-argument procedure chosen by selector. Most cases call a numbered static Screen3
   * lambda and return its value unchanged. The lambda number does not follow the selector by a
   * fixed offset (18 calls lambda2, 20 calls lambda3), so a new entry must copy the exact pairing
   * rather than count. The remaining cases call $main, so they need the form instance.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    default: 
      result = super.apply0(method);
      break;
    case 18: 
      result = Screen3.lambda2();
      break;
    case 19: 
      // $define is void, so the case supplies Values.empty to give the caller a value for a
      // procedure with no result.
      this.$main.$define();
      result = Values.empty;
      break;
    case 20: 
      result = Screen3.lambda3();
      break;
    case 21: 
      result = Screen3.lambda4();
      break;
    case 22: 
      result = Screen3.lambda5();
      break;
    case 23: 
      result = Screen3.lambda6();
      break;
    // Here and in the pairs 48/49, 51/52 and 54/55 the lambda numbers run backwards against the
    // selectors, for example 45 calls lambda28 and 46 calls lambda27, so the table cannot be
    // rebuilt by sorting either column.
    case 24: 
      result = Screen3.lambda7();
      break;
    case 25: 
      result = Screen3.lambda8();
      break;
    case 26: 
      result = Screen3.lambda9();
      break;
    case 27: 
      result = Screen3.lambda10();
      break;
    // Calls the form's instance method instead of a static lambda, so this selector needs $main to
    // be non-null at the time it is applied.
    case 28: 
      result = Screen3.lambda11();
      break;
    case 29: 
      result = Screen3.lambda12();
      break;
    case 30: 
      result = Screen3.lambda13();
      break;
    case 31: 
      result = Screen3.lambda14();
      break;
    case 32: 
      result = Screen3.lambda15();
      break;
    case 33: 
      result = Screen3.lambda16();
      break;
    case 34: 
      result = Screen3.lambda17();
      break;
    case 35: 
      result = Screen3.lambda18();
      break;
    case 36: 
      result = Screen3.lambda19();
      break;
    case 37: 
      result = Screen3.lambda20();
      break;
    case 38: 
      result = Screen3.lambda21();
      break;
    case 39: 
      result = Screen3.lambda22();
      break;
    case 40: 
      result = Screen3.lambda23();
      break;
    case 41: 
      result = Screen3.lambda24();
      break;
    // Selectors 42 and 44 have no case here because they take one argument and are handled in
    // apply1; the same holds for the gaps at 77, 86, 95 and 194.
    case 43: 
      result = Screen3.lambda25();
      break;
    case 45: 
      result = Screen3.lambda28();
      break;
    case 46: 
      result = Screen3.lambda27();
      break;
    case 47: 
      result = Screen3.lambda30();
      break;
    case 48: 
      result = Screen3.lambda32();
      break;
    case 49: 
      result = Screen3.lambda31();
      break;
    case 50: 
      result = Screen3.lambda33();
      break;
    case 51: 
      result = Screen3.lambda35();
      break;
    case 52: 
      result = Screen3.lambda34();
      break;
    case 53: 
      result = Screen3.lambda36();
      break;
    case 54: 
      result = Screen3.lambda38();
      break;
    case 55: 
      result = Screen3.lambda37();
      break;
    case 56: 
      result = Screen3.lambda39();
      break;
    case 57: 
      result = this.$main.Screen3$Initialize();
      break;
    case 58: 
      result = Screen3.lambda40();
      break;
    case 59: 
      result = Screen3.lambda41();
      break;
    case 60: 
      result = Screen3.lambda42();
      break;
    case 61: 
      result = Screen3.lambda43();
      break;
    case 62: 
      result = Screen3.lambda44();
      break;
    case 63: 
      result = Screen3.lambda45();
      break;
    case 64: 
      result = this.$main.Кнопка4$Click();
      break;
    case 65: 
      result = Screen3.lambda46();
      break;
    case 66: 
      result = Screen3.lambda47();
      break;
    case 67: 
      result = this.$main.Кнопка7$Click();
      break;
    case 68: 
      result = Screen3.lambda48();
      break;
    case 69: 
      result = Screen3.lambda49();
      break;
    case 70: 
      result = this.$main.Кнопка2$Click();
      break;
    case 71: 
      result = Screen3.lambda50();
      break;
    case 72: 
      result = Screen3.lambda51();
      break;
    case 73: 
      result = Screen3.lambda52();
      break;
    case 74: 
      result = Screen3.lambda53();
      break;
    case 75: 
      result = Screen3.lambda54();
      break;
    case 76: 
      result = Screen3.lambda55();
      break;
    case 78: 
      result = Screen3.lambda56();
      break;
    case 79: 
      result = Screen3.lambda57();
      break;
    case 80: 
      result = Screen3.lambda58();
      break;
    case 81: 
      result = Screen3.lambda59();
      break;
    case 82: 
      result = Screen3.lambda60();
      break;
    case 83: 
      result = Screen3.lambda61();
      break;
    case 84: 
      result = Screen3.lambda62();
      break;
    case 85: 
      result = Screen3.lambda63();
      break;
    case 87: 
      result = Screen3.lambda64();
      break;
    case 88: 
      result = Screen3.lambda65();
      break;
    case 89: 
      result = Screen3.lambda66();
      break;
    case 90: 
      result = Screen3.lambda67();
      break;
    case 91: 
      result = Screen3.lambda68();
      break;
    case 92: 
      result = Screen3.lambda69();
      break;
    case 93: 
      result = Screen3.lambda70();
      break;
    case 94: 
      result = Screen3.lambda71();
      break;
    case 96: 
      result = Screen3.lambda72();
      break;
    case 97: 
      result = Screen3.lambda73();
      break;
    case 98: 
      result = Screen3.lambda74();
      break;
    case 99: 
      result = Screen3.lambda75();
      break;
    case 100: 
      result = Screen3.lambda76();
      break;
    case 101: 
      result = Screen3.lambda77();
      break;
    case 102: 
      result = Screen3.lambda78();
      break;
    case 103: 
      result = Screen3.lambda79();
      break;
    case 104: 
      result = Screen3.lambda80();
      break;
    case 105: 
      result = Screen3.lambda81();
      break;
    case 106: 
      result = this.$main.Кнопка12$Click();
      break;
    case 107: 
      result = Screen3.lambda82();
      break;
    case 108: 
      result = Screen3.lambda83();
      break;
    case 109: 
      result = Screen3.lambda84();
      break;
    case 110: 
      result = Screen3.lambda85();
      break;
    case 111: 
      result = this.$main.Кнопка11$Click();
      break;
    case 112: 
      result = Screen3.lambda86();
      break;
    case 113: 
      result = Screen3.lambda87();
      break;
    case 114: 
      result = this.$main.Кнопка14$Click();
      break;
    case 115: 
      result = Screen3.lambda88();
      break;
    case 116: 
      result = Screen3.lambda89();
      break;
    case 117: 
      result = Screen3.lambda90();
      break;
    case 118: 
      result = Screen3.lambda91();
      break;
    case 119: 
      result = this.$main.Кнопка13$Click();
      break;
    case 120: 
      result = Screen3.lambda92();
      break;
    case 121: 
      result = Screen3.lambda93();
      break;
    case 122: 
      result = Screen3.lambda94();
      break;
    case 123: 
      result = Screen3.lambda95();
      break;
    case 124: 
      result = Screen3.lambda96();
      break;
    case 125: 
      result = Screen3.lambda97();
      break;
    case 126: 
      result = this.$main.Кнопка30$Click();
      break;
    case 127: 
      result = Screen3.lambda98();
      break;
    case 128: 
      result = Screen3.lambda99();
      break;
    case 129: 
      result = Screen3.lambda100();
      break;
    case 130: 
      result = Screen3.lambda101();
      break;
    case 131: 
      result = Screen3.lambda102();
      break;
    case 132: 
      result = Screen3.lambda103();
      break;
    case 133: 
      result = Screen3.lambda104();
      break;
    case 134: 
      result = Screen3.lambda105();
      break;
    case 135: 
      result = this.$main.Кнопка31$Click();
      break;
    case 136: 
      result = Screen3.lambda106();
      break;
    case 137: 
      result = Screen3.lambda107();
      break;
    case 138: 
      result = this.$main.Кнопка32$Click();
      break;
    case 139: 
      result = Screen3.lambda108();
      break;
    case 140: 
      result = Screen3.lambda109();
      break;
    case 141: 
      result = Screen3.lambda110();
      break;
    case 142: 
      result = Screen3.lambda111();
      break;
    case 143: 
      result = Screen3.lambda112();
      break;
    case 144: 
      result = Screen3.lambda113();
      break;
    case 145: 
      result = Screen3.lambda114();
      break;
    case 146: 
      result = Screen3.lambda115();
      break;
    case 147: 
      result = this.$main.Кнопка33$Click();
      break;
    case 148: 
      result = Screen3.lambda116();
      break;
    case 149: 
      result = Screen3.lambda117();
      break;
    case 150: 
      result = Screen3.lambda118();
      break;
    case 151: 
      result = Screen3.lambda119();
      break;
    case 152: 
      result = Screen3.lambda120();
      break;
    case 153: 
      result = Screen3.lambda121();
      break;
    case 154: 
      result = Screen3.lambda122();
      break;
    case 155: 
      result = Screen3.lambda123();
      break;
    case 156: 
      result = this.$main.Кнопка21$Click();
      break;
    case 157: 
      result = Screen3.lambda124();
      break;
    case 158: 
      result = Screen3.lambda125();
      break;
    case 159: 
      result = Screen3.lambda126();
      break;
    case 160: 
      result = Screen3.lambda127();
      break;
    case 161: 
      result = this.$main.Кнопка20$Click();
      break;
    case 162: 
      result = Screen3.lambda128();
      break;
    case 163: 
      result = Screen3.lambda129();
      break;
    case 164: 
      result = Screen3.lambda130();
      break;
    case 165: 
      result = Screen3.lambda131();
      break;
    case 166: 
      result = Screen3.lambda132();
      break;
    case 167: 
      result = Screen3.lambda133();
      break;
    case 168: 
      result = this.$main.ВыборИзСписка3$AfterPicking();
      break;
    case 169: 
      result = Screen3.lambda134();
      break;
    case 170: 
      result = Screen3.lambda135();
      break;
    case 171: 
      result = Screen3.lambda136();
      break;
    case 172: 
      result = Screen3.lambda137();
      break;
    case 173: 
      result = this.$main.Флажок1$Changed();
      break;
    case 174: 
      result = Screen3.lambda138();
      break;
    case 175: 
      result = Screen3.lambda139();
      break;
    case 176: 
      result = Screen3.lambda140();
      break;
    case 177: 
      result = Screen3.lambda141();
      break;
    case 178: 
      result = Screen3.lambda142();
      break;
    case 179: 
      result = Screen3.lambda143();
      break;
    case 180: 
      result = this.$main.Кнопка26$Click();
      break;
    case 181: 
      result = Screen3.lambda144();
      break;
    case 182: 
      result = Screen3.lambda145();
      break;
    case 183: 
      result = Screen3.lambda146();
      break;
    case 184: 
      result = Screen3.lambda147();
      break;
    case 185: 
      result = this.$main.Кнопка27$Click();
      break;
    case 186: 
      result = Screen3.lambda148();
      break;
    case 187: 
      result = Screen3.lambda149();
      break;
    case 188: 
      result = Screen3.lambda150();
      break;
    case 189: 
      result = Screen3.lambda151();
      break;
    case 190: 
      result = Screen3.lambda152();
      break;
    case 191: 
      result = Screen3.lambda153();
      break;
    case 192: 
      result = Screen3.lambda154();
      break;
    case 193: 
      result = Screen3.lambda155();
      break;
    case 195: 
      result = Screen3.lambda156();
      break;
    case 196: 
      result = Screen3.lambda157();
      break;
    case 197: 
      result = Screen3.lambda158();
      break;
    case 198: 
      result = Screen3.lambda159();
      break;
    case 199: 
      result = Screen3.lambda160();
      break;
    case 200: 
      result = Screen3.lambda161();
      break;
    case 201: 
      result = this.$main.Кнопка19$Click();
      break;
    case 202: 
      result = Screen3.lambda162();
      break;
    case 203: 
      result = Screen3.lambda163();
      break;
    case 204: 
      result = this.$main.Кнопка22$Click();
      break;
    case 205: 
      result = Screen3.lambda164();
      break;
    case 206: 
      result = Screen3.lambda165();
      break;
    case 207: 
      result = this.$main.Кнопка23$Click();
      break;
    case 208: 
      result = Screen3.lambda166();
      break;
    case 209: 
      result = Screen3.lambda167();
      break;
    case 210: 
      result = Screen3.lambda168();
      break;
    case 211: 
      result = Screen3.lambda169();
      break;
    case 212: 
      result = Screen3.lambda170();
      break;
    case 213: 
      result = Screen3.lambda171();
      break;
    case 214: 
      result = Screen3.lambda172();
      break;
    case 215: 
      result = Screen3.lambda173();
      break;
    case 216: 
      result = Screen3.lambda174();
      break;
    case 217: 
      result = Screen3.lambda175();
      break;
    case 218: 
      result = this.$main.Кнопка28$Click();
      break;
    case 219: 
      result = Screen3.lambda176();
      break;
    case 220: 
      result = Screen3.lambda177();
      break;
    case 221: 
      result = Screen3.lambda178();
      break;
    case 222: 
      result = Screen3.lambda179();
      break;
    case 223: 
      result = Screen3.lambda180();
      break;
    case 224: 
      result = Screen3.lambda181();
      break;
    case 225: 
      result = Screen3.lambda182();
      break;
    case 226: 
      result = Screen3.lambda183();
      break;
    case 227: 
      result = Screen3.lambda184();
      break;
    case 228: 
      result = Screen3.lambda185();
      break;
    case 229: 
      result = this.$main.Кнопка29$Click();
      break;
    case 230: 
      result = Screen3.lambda186();
      break;
    case 231: 
      result = Screen3.lambda187();
      break;
    case 232: 
      result = Screen3.lambda188();
      break;
    case 233: 
      result = Screen3.lambda189();
      break;
    case 234: 
      result = Screen3.lambda190();
      break;
    case 235: 
      result = Screen3.lambda191();
      break;
    case 236: 
      result = Screen3.lambda192();
      break;
    case 237: 
      result = Screen3.lambda193();
      break;
    case 238: 
      result = this.$main.Кнопка24$LongClick();
      break;
    case 239: 
      result = Screen3.lambda194();
      break;
    case 240: 
      result = Screen3.lambda195();
      break;
    case 241: 
      result = Screen3.lambda196();
      break;
    case 242: 
      result = Screen3.lambda197();
      break;
    case 243: 
      result = Screen3.lambda198();
      break;
    case 244: 
      result = Screen3.lambda199();
      break;
    // Last case of the switch, so it has no break; a case added after it would need a break
    // inserted here first.
    case 245: 
      result = this.$main.Часы1$Timer();
    }
    return result;
  }
  
  /**
   * Accepts exactly the selectors that apply0 handles and stores no arguments. A return of 0 marks
   * a match, and any other selector is referred to super.match0.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    int result;
    switch (method.selector)
    {
    default: 
      result = super.match0(method, context);
      break;
    // This list must stay identical to apply0's cases. A selector listed here but not there would
    // match and then fall to super.apply0. A selector handled there but missing here is passed to
    // super.match0 instead.
    case 18: case 19: case 20: case 21: case 22: case 23: case 24: case 25: 
    case 26: case 27: case 28: case 29: case 30: case 31: case 32: case 33: 
    case 34: case 35: case 36: case 37: case 38: case 39: case 40: case 41: 
    case 43: 
    case 45: case 46: case 47: case 48: case 49: case 50: case 51: case 52: 
    case 53: case 54: case 55: case 56: case 57: case 58: case 59: case 60: 
    case 61: case 62: case 63: case 64: case 65: case 66: case 67: case 68: 
    case 69: case 70: case 71: case 72: case 73: case 74: case 75: case 76: 
    case 78: case 79: case 80: case 81: case 82: case 83: case 84: case 85: 
    case 87: case 88: case 89: case 90: case 91: case 92: case 93: case 94: 
    case 96: case 97: case 98: case 99: case 100: case 101: case 102: case 103: 
    case 104: case 105: case 106: case 107: case 108: case 109: case 110: case 111: 
    case 112: case 113: case 114: case 115: case 116: case 117: case 118: case 119: 
    case 120: case 121: case 122: case 123: case 124: case 125: case 126: case 127: 
    case 128: case 129: case 130: case 131: case 132: case 133: case 134: case 135: 
    case 136: case 137: case 138: case 139: case 140: case 141: case 142: case 143: 
    case 144: case 145: case 146: case 147: case 148: case 149: case 150: case 151: 
    case 152: case 153: case 154: case 155: case 156: case 157: case 158: case 159: 
    case 160: case 161: case 162: case 163: case 164: case 165: case 166: case 167: 
    case 168: case 169: case 170: case 171: case 172: case 173: case 174: case 175: 
    case 176: case 177: case 178: case 179: case 180: case 181: case 182: case 183: 
    case 184: case 185: case 186: case 187: case 188: case 189: case 190: case 191: 
    case 192: case 193: 
    case 195: case 196: case 197: case 198: case 199: case 200: case 201: case 202: 
    case 203: case 204: case 205: case 206: case 207: case 208: case 209: case 210: 
    case 211: case 212: case 213: case 214: case 215: case 216: case 217: case 218: 
    case 219: case 220: case 221: case 222: case 223: case 224: case 225: case 226: 
    case 227: case 228: case 229: case 230: case 231: case 232: case 233: case 234: 
    case 235: case 236: case 237: case 238: case 239: case 240: case 241: case 242: 
    case 243: case 244: case 245: 
      // pc records how many arguments were stored in the context: 0 here, and 1, 2 and 4 in the
      // other match methods.
      context.proc = method;
      context.pc = 0;
      result = 0;
    }
    return result;
  }
  
  /**
   * Checks a one-argument call. Selectors 2 and 14 require a Screen3 instance and 5 and 7 require
   * a Symbol. The ten selectors listed last accept any object. On a failed type check no context
   * field is written and a nonzero code is returned.
   */
  public int match1(ModuleMethod method, Object argument, CallContext context)
  {
    int result;
    switch (method.selector)
    {
    default: 
      result = super.match1(method, argument, context);
      break;
    case 2: 
    case 14: 
      if (argument instanceof Screen3)
      {
        context.value1 = argument;
        context.proc = method;
        context.pc = 1;
        result = 0;
      }
      else
      {
        // Nonzero, so the call counts as not matched; context.value1 and context.proc keep
        // whatever they held before.
        result = -786431;
      }
      break;
    case 5: 
    case 7: 
      if (argument instanceof Symbol)
      {
        context.value1 = argument;
        context.proc = method;
        context.pc = 1;
        result = 0;
      }
      else
      {
        result = -786431;
      }
      break;
    case 1: 
    case 3: 
    case 12: 
    case 13: 
    case 42: 
    case 44: 
    case 77: 
    case 86: 
    case 95: 
    case 194: 
      // No type test for these ten selectors: apply1 passes each such argument on as a plain
      // Object.
      context.value1 = argument;
      context.proc = method;
      context.pc = 1;
      result = 0;
    }
    return result;
  }
  
  /**
   * Runs a one-argument procedure. Where a specific type is needed, the argument is cast and a
   * ClassCastException is rethrown as WrongType carrying the procedure-name string shown and
   * argument position 1. The original exception is wrapped rather than lost.
   */
  public Object apply1(ModuleMethod method, Object argument) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    default: 
      result = super.apply1(method, argument);
      break;
    case 1: 
      result = this.$main.getSimpleName(argument);
      break;
    case 2: 
      Bundle bundle;
      try
      {
        // For example, an argument that is not a Bundle makes this cast fail, and WrongType
        // reports onCreate, argument 1.
        bundle = (Bundle)argument;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "onCreate", 1, argument);
      }
      this.$main.onCreate(bundle);
      result = Values.empty;
      break;
    case 3: 
      this.$main.androidLogForm(argument);
      result = Values.empty;
      break;
    case 5: 
      Symbol lookupName;
      try
      {
        lookupName = (Symbol)argument;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "lookup-in-form-environment", 1, argument);
      }
      // One-argument form of the lookup; the two-argument form for the same selector is in apply2.
      result = this.$main.lookupInFormEnvironment(lookupName);
      break;
    case 7: 
      Symbol boundName;
      try
      {
        boundName = (Symbol)argument;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "is-bound-in-form-environment", 1, argument);
      }
      // The Java boolean is mapped to the shared Boolean.TRUE or Boolean.FALSE objects. The
      // identity test against Boolean.FALSE in apply4 relies on those exact objects.
      result = this.$main.isBoundInFormEnvironment(boundName) ? Boolean.TRUE : Boolean.FALSE;
      break;
    case 12: 
      this.$main.addToFormDoAfterCreation(argument);
      result = Values.empty;
      break;
    case 13: 
      this.$main.sendError(argument);
      result = Values.empty;
      break;
    case 14: 
      this.$main.processException(argument);
      result = Values.empty;
      break;
    case 42: 
      // Selectors 42 and 44 call static Screen3 methods, so unlike the other cases in this switch
      // they do not use $main.
      result = Screen3.lambda26cont(argument);
      break;
    case 44: 
      result = Screen3.lambda29cont(argument);
      break;
    case 77: 
      // Selectors 77, 86, 95 and 194 pass the argument unchecked to an instance method on $main
      // and return that method's result as is.
      result = this.$main.Бегунок4$PositionChanged(argument);
      break;
    case 86: 
      result = this.$main.Бегунок2$PositionChanged(argument);
      break;
    case 95: 
      result = this.$main.Бегунок3$PositionChanged(argument);
      break;
    case 194: 
      result = this.$main.Бегунок5$PositionChanged(argument);
    }
    return result;
  }
  
  /**
   * Runs a two-argument procedure. Selectors 4, 5 and 8 cast the first argument to Symbol and
   * raise WrongType at position 1 if it is not one. Selectors 9, 11 and 17 pass both arguments
   * through as objects. The second argument is never cast.
   */
  public Object apply2(ModuleMethod method, Object argument1, Object argument2) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    default: 
      result = super.apply2(method, argument1, argument2);
      break;
    // Case order in a switch does not affect dispatch, so 17 listed before 4 behaves the same as
    // if it were last.
    case 17: 
      result = this.$main.lookupHandler(argument1, argument2);
      break;
    case 4: 
      Symbol formName;
      try
      {
        formName = (Symbol)argument1;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "add-to-form-environment", 1, argument1);
      }
      this.$main.addToFormEnvironment(formName, argument2);
      result = Values.empty;
      break;
    case 5: 
      Symbol lookupName;
      try
      {
        lookupName = (Symbol)argument1;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "lookup-in-form-environment", 1, argument1);
      }
      // Two-argument form of the lookup: the extra object is passed as a second parameter next to
      // the Symbol.
      result = this.$main.lookupInFormEnvironment(lookupName, argument2);
      break;
    case 8: 
      Symbol globalName;
      try
      {
        globalName = (Symbol)argument1;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "add-to-global-var-environment", 1, argument1);
      }
      this.$main.addToGlobalVarEnvironment(globalName, argument2);
      result = Values.empty;
      break;
    case 9: 
      this.$main.addToEvents(argument1, argument2);
      result = Values.empty;
      break;
    case 11: 
      this.$main.addToGlobalVars(argument1, argument2);
      result = Values.empty;
    }
    return result;
  }
  
  /**
   * Pairs with apply2. Selectors 4, 5 and 8 match only when argument1 is a Symbol, while 9, 11 and
   * 17 always match. On success both arguments go into value1 and value2 and pc becomes 2.
   */
  public int match2(ModuleMethod method, Object argument1, Object argument2, CallContext context)
  {
    int result;
    switch (method.selector)
    {
    default: 
      result = super.match2(method, argument1, argument2, context);
      break;
    case 4: 
    case 5: 
    case 8: 
      if (argument1 instanceof Symbol)
      {
        context.value1 = argument1;
        context.value2 = argument2;
        context.proc = method;
        context.pc = 2;
        result = 0;
      }
      else
      {
        // Only argument1 is type-checked for these selectors; argument2 is never tested.
        result = -786431;
      }
      break;
    case 9: 
    case 11: 
    case 17: 
      context.value1 = argument1;
      context.value2 = argument2;
      context.proc = method;
      context.pc = 2;
      result = 0;
    }
    return result;
  }
  
  /**
   * Runs a four-argument procedure. Selector 10 passes all four arguments through untouched.
   * Selectors 15 and 16 cast each typed argument in order, so the first failing cast decides the
   * position that WrongType reports. For example, if argument2 is not a String and argument4 is
   * not an Object[], the error names position 2.
   */
  public Object apply4(ModuleMethod method, Object argument1, Object argument2, Object argument3, Object argument4) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    default: 
      result = super.apply4(method, argument1, argument2, argument3, argument4);
      break;
    case 10: 
      this.$main.addToComponents(argument1, argument2, argument3, argument4);
      result = Values.empty;
      break;
    case 15: 
      Component component;
      try
      {
        component = (Component)argument1;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "dispatchEvent", 1, argument1);
      }
      String componentName;
      try
      {
        componentName = (String)argument2;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "dispatchEvent", 2, argument2);
      }
      String eventName;
      try
      {
        eventName = (String)argument3;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "dispatchEvent", 3, argument3);
      }
      Object[] args;
      try
      {
        args = (Object[])argument4;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "dispatchEvent", 4, argument4);
      }
      // The boolean from dispatchEvent is boxed to the shared Boolean constants before it is
      // returned.
      result = this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      break;
    case 16: 
      Component genericComponent;
      try
      {
        genericComponent = (Component)argument1;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "dispatchGenericEvent", 1, argument1);
      }
      String genericEventName;
      try
      {
        genericEventName = (String)argument2;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "dispatchGenericEvent", 2, argument2);
      }
      // Scheme-style truth: only the Boolean.FALSE object gives false, so Boolean.TRUE, null or
      // any other value gives true. Because the test is by identity, a separate Boolean instance
      // holding false would also give true.
      boolean notAlreadyHandled = argument3 != Boolean.FALSE;
      Object[] genericArgs;
      try
      {
        genericArgs = (Object[])argument4;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "dispatchGenericEvent", 4, argument4);
      }
      // The generic dispatch is void, so the case returns Values.empty.
      this.$main.dispatchGenericEvent(genericComponent, genericEventName, notAlreadyHandled, genericArgs);
      result = Values.empty;
    }
    return result;
  }
  
  /**
   * Checks four-argument calls. Selector 10 stores all four values without any test. Selectors 15
   * and 16 test their arguments left to right and store each one as soon as it passes. A later
   * failure therefore leaves the earlier values in the context while returning a nonzero code.
   */
  public int match4(ModuleMethod method, Object argument1, Object argument2, Object argument3, Object argument4, CallContext context)
  {
    int result;
    switch (method.selector)
    {
    default: 
      result = super.match4(method, argument1, argument2, argument3, argument4, context);
      break;
    case 10: 
      context.value1 = argument1;
      context.value2 = argument2;
      context.value3 = argument3;
      context.value4 = argument4;
      context.proc = method;
      // A successful four-argument match always sets pc to 4, one for each stored value.
      context.pc = 4;
      result = 0;
      break;
    // Four nested tests, one per argument; each failure returns its own constant, from -786431
    // when the first test fails down to -786428 when the fourth fails.
    case 15: 
      if (argument1 instanceof Screen3)
      {
        context.value1 = argument1;
        if (argument2 instanceof Component)
        {
          context.value2 = argument2;
          if (argument3 instanceof String)
          {
            context.value3 = argument3;
            if (argument4 instanceof String)
            {
              context.value4 = argument4;
              context.proc = method;
              context.pc = 4;
              result = 0;
            }
            else
            {
              result = -786428;
            }
          }
          else
          {
            result = -786429;
          }
        }
        else
        {
          result = -786430;
        }
      }
      else
      {
        result = -786431;
      }
      break;
    // Tests only the first three arguments; argument4 is stored without a check once those three
    // pass.
    case 16: 
      if (argument1 instanceof Screen3)
      {
        context.value1 = argument1;
        if (argument2 instanceof Component)
        {
          context.value2 = argument2;
          if (argument3 instanceof String)
          {
            context.value3 = argument3;
            context.value4 = argument4;
            context.proc = method;
            context.pc = 4;
            result = 0;
          }
          else
          {
            result = -786429;
          }
        }
        else
        {
          result = -786430;
        }
      }
      else
      {
        result = -786431;
      }
    }
    // 0 on a match, otherwise the nonzero code from the failed test or the superclass's result.
    return result;
  }
}
