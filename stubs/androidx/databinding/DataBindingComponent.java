package androidx.databinding;

/**
 * Stand-in for the data-binding runtime's binding component interface, which is not served on
 * Maven Central. Every binding in this app is handed null.
 */
public interface DataBindingComponent {
}
