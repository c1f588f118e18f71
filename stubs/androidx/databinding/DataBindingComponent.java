// Stand-in for androidx.databinding.DataBindingComponent (data binding runtime, not served):
// the per-call holder of instance binding adapters; the project declares no instance adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
