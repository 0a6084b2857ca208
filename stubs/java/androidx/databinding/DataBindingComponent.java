// Stands in for androidx.databinding.DataBindingComponent, which the data-binding compiler
// generates for each app (not served by any registry). The app declares no instance binding
// adapters, so the component carries no members.
package androidx.databinding;

public interface DataBindingComponent {
}
