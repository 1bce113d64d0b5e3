package androidx.databinding;

/**
 * The app's binding component, generated per app from its instance binding adapters. The app
 * declares none, so it has no getters.
 */
public interface DataBindingComponent {
}
