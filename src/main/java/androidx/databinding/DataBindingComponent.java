package androidx.databinding;

/** The app's binding component, as the build generates it: this app declares no binding adapters. */
public interface DataBindingComponent {
}
