/* Stand-in for Kawa's gnu.mapping.SimpleSymbol, which no package registry serves in the form these files call. */
package gnu.mapping;

/** A name: of a component, property, method, variable or type. */
public class SimpleSymbol {
  private final String name;

  public SimpleSymbol(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
