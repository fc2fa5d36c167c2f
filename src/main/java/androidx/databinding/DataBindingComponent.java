package androidx.databinding;

/**
 * The build's generated component. Every binding adapter the bindings call is static, so it has no
 * members.
 */
public interface DataBindingComponent {
}
