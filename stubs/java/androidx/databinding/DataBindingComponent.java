// Stand-in for the androidx data-binding runtime (not served by any registry): only the members the
// app calls.
package androidx.databinding;

/**
 * Handed through the binding constructors. The app has no binding adapters of its own, so it has no
 * members.
 */
public interface DataBindingComponent
{
}
