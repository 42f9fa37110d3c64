// Compile-time copy of the binding component the app's build generates (androidx.databinding.DataBindingComponent,
// an empty interface: the app declares no binding adapters), so that the library mapper stand-in in
// com/github/islamkhsh compiles here, as a library's mapper does against the app's component.
package androidx.databinding;

public interface DataBindingComponent {
}
