/*
 * Holds one static integer id constant; being abstract, the class cannot be instantiated directly.
 */
package app.ids.tertiary;

public abstract class ViewIdsTertiary {
    static public final int id = 2131362558;
}
