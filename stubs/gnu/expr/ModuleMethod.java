package gnu.expr;

/**
 * Stand-in for Kawa's gnu.expr.ModuleMethod: one procedure of a compiled module, known to its
 * dispatch table by its selector. numArgs keeps Kawa's encoding, minimum | maximum << 12.
 */
public class ModuleMethod
{
  public final ModuleBody module;
  public final int selector;
  public final Object name;
  public final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public Object apply0() throws Throwable { return module.apply0(this); }

  public Object apply1(Object arg1) throws Throwable { return module.apply1(this, arg1); }

  public Object apply2(Object arg1, Object arg2) throws Throwable { return module.apply2(this, arg1, arg2); }

  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable { return module.apply4(this, arg1, arg2, arg3, arg4); }

  /** Applies the procedure to an argument array, as an event handler is applied to its event's arguments. */
  public Object applyN(Object[] args) throws Throwable
  {
    // Unlike Kawa, three arguments or more than four throw here.
    switch (args.length)
    {
    case 0: 
      return apply0();
    case 1: 
      return apply1(args[0]);
    case 2: 
      return apply2(args[0], args[1]);
    case 4: 
      return apply4(args[0], args[1], args[2], args[3]);
    default: 
      throw ModuleBody.wrongArguments(this, args.length);
    }
  }
}
