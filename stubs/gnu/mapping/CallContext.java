package gnu.mapping;

/**
 * Stand-in for Kawa's gnu.mapping.CallContext: where a successful match leaves the procedure, its
 * arguments and their count (pc) for the call that follows.
 */
public class CallContext
{
  public Object proc;
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
}
