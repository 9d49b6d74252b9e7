package androidx.databinding;

/**
 * The app defines no binding adapters that need a component, so the component has no members.
 */
public interface DataBindingComponent {
}
