/* Stand-in for Kawa's gnu.mapping.CallContext, which no package registry serves in the form these files call. */
package gnu.mapping;

/** Where a module's match methods leave the procedure they matched and its first argument. */
public class CallContext {
  public Object value1;
  public Procedure proc;
  public int pc;
}
