/*
 * Holds one integer id as a compile-time constant, inlined wherever code reads it.
 */
package app.ids.secondary;

public abstract class ViewIdsSecondary {
    static public final int id = 2131362555;
}
