// Stands in for Compose UI's GenericFontFamily/SystemFontFamily base of the built-in families (SansSerifFontFamily); no members are called.
package unnamed;

public abstract class BuiltInFontFamily {
}
