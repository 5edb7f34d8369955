package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Stand-in for the data-binding runtime's base binding class, which is not served on Maven
 * Central; this holds only the members that the app's bindings call.
 */
public abstract class ViewDataBinding {
    private View root;
    private final LiveData<?>[] observed;
    private final Observer<Object>[] observers;
    private boolean executing;

    @SuppressWarnings("unchecked")
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
        this.observed = new LiveData<?>[localFieldCount];
        this.observers = new Observer[localFieldCount];
    }

    /**
     * Walks the view tree under root into count slots: a "layout/..._N" or "binding_N" tag gives
     * slot N, any other view whose id is a key of viewsWithIds the slot that it maps to.
     */
    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int count,
                                       IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[count];
        mapBindings(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        int index = -1;
        if (tag instanceof String && (((String) tag).startsWith("layout/") || ((String) tag).startsWith("binding_"))) {
            String name = (String) tag;
            index = Integer.parseInt(name.substring(name.lastIndexOf('_') + 1));
        } else if (view.getId() != View.NO_ID && viewsWithIds != null) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds);
            }
        }
    }

    protected void setRootTag(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public abstract boolean setVariable(int variableId, Object value);

    /**
     * Runs executeBindings() while bits are pending. A call made while executeBindings() runs
     * returns at once: the loop picks up the bits that it set.
     */
    public void executePendingBindings() {
        if (executing) {
            return;
        }
        executing = true;
        try {
            while (hasPendingBindings()) {
                executeBindings();
            }
        } finally {
            executing = false;
        }
    }

    /**
     * The notice that a variable changed. Nothing in the app listens for it, so it does nothing.
     */
    protected void notifyPropertyChanged(int variableId) {
    }

    /**
     * Observes liveData in slot localFieldId, dropping what that slot observed before; null only
     * drops it. Returns true when the slot changed.
     */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        if (observed[localFieldId] == liveData) {
            return false;
        }
        if (observed[localFieldId] != null) {
            observed[localFieldId].removeObserver(observers[localFieldId]);
        }
        observed[localFieldId] = liveData;
        if (liveData != null) {
            observers[localFieldId] = value -> {
                if (onFieldChange(localFieldId, liveData, 0)) {
                    executePendingBindings();
                }
            };
            liveData.observeForever(observers[localFieldId]);
        }
        return true;
    }

    /**
     * Stand-in for the included-layouts type; the bindings only ever pass null.
     */
    public static class IncludedLayouts {
    }
}
