// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime is not served):
// a binding holds the root of its inflated layout.
package androidx.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        // Keeps only the root, while the runtime also sets up observers for localFieldCount
        // fields.
        mRoot = root;
    }

    @Override
    public View getRoot() {
        return mRoot;
    }
}
