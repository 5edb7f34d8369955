/*
 * Holds two integer id constants that the compiler inlines into callers; secondId is one greater
 * than firstId.
 */
package app.ids.primary;

public abstract class ViewIdsPrimary {
    static public final int firstId = 2131362303;
    static public final int secondId = 2131362304;
}
