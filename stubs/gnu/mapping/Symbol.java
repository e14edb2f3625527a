// Stand-in for Kawa's gnu.mapping.Symbol (the Kawa 1.x line is served by no registry here):
// a name that compares by identity once interned.
package gnu.mapping;

public abstract class Symbol {
  final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
