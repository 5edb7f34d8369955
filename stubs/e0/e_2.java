package e0;

/**
 * Stand-in for the data-binding runtime's binding component interface, under the short name that a
 * release build gave it. The data-binding runtime is not served on Maven Central. Every binding in
 * this app is handed null.
 */
public interface e_2 {
}
