package e0;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;

/**
 * Stand-in for the data-binding runtime's base binding class, under the short name that a release
 * build gave it. The data-binding runtime is not served on Maven Central; this holds only the
 * members that the app's bindings call.
 */
public abstract class m_2 {
    private View root;
    private final LiveData<?>[] observed;
    private final Observer<Object>[] observers;
    private boolean executing;

    @SuppressWarnings("unchecked")
    protected m_2(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
        this.observed = new LiveData<?>[localFieldCount];
        this.observers = new Observer[localFieldCount];
    }

    /**
     * Walks the view tree under root into count slots: a "layout/..._N" or "binding_N" tag gives
     * slot N, any other view whose id is a key of viewsWithIds the slot that it maps to.
     */
    public static Object[] x(e_2 bindingComponent, View root, int count, i_2 includes,
                             SparseIntArray viewsWithIds) {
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

    protected void G(View root) {
        this.root = root;
    }

    public View r() {
        return root;
    }

    public abstract void k();

    public abstract boolean t();

    public abstract void u();

    protected abstract boolean y(int localFieldId, Object object, int fieldId);

    public abstract boolean H(int variableId, Object value);

    /**
     * Runs k() while bits are pending. A call made while k() runs returns at once: the loop picks
     * up the bits that it set.
     */
    public void C() {
        if (executing) {
            return;
        }
        executing = true;
        try {
            while (t()) {
                k();
            }
        } finally {
            executing = false;
        }
    }

    /**
     * The notice that a variable changed. Nothing in the app listens for it, so it does nothing.
     */
    protected void d(int variableId) {
    }

    /**
     * Observes liveData in slot localFieldId, dropping what that slot observed before; null only
     * drops it. Returns true when the slot changed.
     */
    protected boolean J(int localFieldId, LiveData<?> liveData) {
        if (observed[localFieldId] == liveData) {
            return false;
        }
        if (observed[localFieldId] != null) {
            observed[localFieldId].removeObserver(observers[localFieldId]);
        }
        observed[localFieldId] = liveData;
        if (liveData != null) {
            observers[localFieldId] = value -> {
                if (y(localFieldId, liveData, 0)) {
                    C();
                }
            };
            liveData.observeForever(observers[localFieldId]);
        }
        return true;
    }

    /**
     * Stand-in for the included-layouts type; the bindings only ever pass null.
     */
    public static class i_2 {
    }
}
