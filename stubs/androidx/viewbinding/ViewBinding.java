// Stand-in for androidx.viewbinding's ViewBinding, which the registry here does not serve: the
// one member the generated bindings in databinding/ implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * A binding of a layout's views; getRoot is the layout's root view.
 */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
