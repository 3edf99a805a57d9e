// Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime, not served): the
// component that generated bindings take; the app binds no adapters through it.
package androidx.databinding;

public interface DataBindingComponent {
}
