package androidx.databinding;

/**
 * The component that the data-binding compiler makes for an app: it hands the bindings the
 * instances of non-static binding adapters. This app's adapters are all static, so it has none.
 */
public interface DataBindingComponent {
}
