package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Stand-in for Kawa's gnu.expr.ModuleBody, which Maven Central does not serve in this form: the
 * base of a compiled module's dispatch table. A subclass answers the selectors it knows and hands
 * the others here, where no procedure takes that many arguments.
 */
public class ModuleBody
{
  /** The match code for a call that no procedure of the table takes: any negative code means no match. */
  public static final int NO_MATCH = -1;

  public Object apply0(ModuleMethod method) throws Throwable { throw wrongArguments(method, 0); }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable { throw wrongArguments(method, 1); }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable { throw wrongArguments(method, 2); }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable { throw wrongArguments(method, 4); }

  public int match0(ModuleMethod method, CallContext context) { return NO_MATCH; }

  public int match1(ModuleMethod method, Object arg1, CallContext context) { return NO_MATCH; }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) { return NO_MATCH; }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) { return NO_MATCH; }

  static IllegalArgumentException wrongArguments(ModuleMethod method, int count)
  {
    return new IllegalArgumentException("call to " + method.name + " (selector " + method.selector + ") with " + count + " arguments");
  }
}
