// Replaces gnu.mapping.Symbol of the Kawa 1.x runtime, which no registry serves: only the members
// that this app calls.
package gnu.mapping;

public class Symbol {
  final String name;

  public Symbol(String name) {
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
