// Stand-in for the interface the databinding compiler generates for the app (it is in no served
// artifact; databinding-runtime 9.0.0 refers to it). It would hold getters for instance binding
// adapters; the app's binding adapters (tournament/bracket/BindingAdapter.kt) are all static, so it
// has none.
package androidx.databinding;

public interface DataBindingComponent {
}
