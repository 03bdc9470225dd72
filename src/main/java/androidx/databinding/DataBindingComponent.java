package androidx.databinding;

/**
 * Normally generated into the app by the data binding compiler (databinding-runtime refers to it
 * but does not ship it). Empty: the app has no instance binding adapters.
 */
public interface DataBindingComponent {
}
