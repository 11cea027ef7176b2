/*
 * Holds a single shared default ThemeToken, created once when the class loads.
 */
package unnamed;

public abstract class ConfigDefaults {
  public static final ThemeToken defaultOptions =
      new ThemeToken(641200809, TokenType.DEFAULT, false);
}
