/*
 * Binds the theme colour settings layout. mapBindings fills a six-slot array and the constructor
 * passes it to ThemeColorBindingBase. The only binding work is ViewUtils.bindScrollArrow, which
 * links the scroll arrow to the recycler view on any pass flagged by bit 4. The activity and view
 * model are stored but drive no view update, and no observable is tracked.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.apps.floorballboard.R;
import com.meldatro.apps.floorballboard.custom.toolbar.CustomToolbar;
import com.meldatro.apps.floorballboard.ui.setting.ThemeColorSettingActivity;
import com.meldatro.apps.floorballboard.view.ScrollArrowView;

import common.utils.ViewUtils;
import setting.SettingViewModel;

public class ThemeColorSettingBinding extends ThemeColorBindingBase {

    public static final ViewDataBinding.IncludedLayouts INCLUDES  = null;
    /**
     * Slots 2 to 5 come from these ids. Slots 0 and 1, the root and the scroll arrow, are left for
     * views found through the layout's binding tags, and these two are the ones whose tags the
     * constructor resets.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.toolbar, 2);
        VIEW_ID_MAP.put(R.id.titleText, 3);
        VIEW_ID_MAP.put(R.id.recyclerView, 4);
        VIEW_ID_MAP.put(R.id.adView, 5);
    }

    public long mDirtyFlags;

    public ThemeColorSettingBinding(DataBindingComponent bindingComponent, View view) {
        // The 6 covers slots 0 to 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, INCLUDES, VIEW_ID_MAP));
    }
    public ThemeColorSettingBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 0 means no observable fields, which matches onFieldChange() always returning false.
        super(dataBindingComponent, view, 0
                , (RelativeLayout) bindings[5]
                , (RecyclerView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (ScrollArrowView) bindings[1]
                , (CustomToolbar) bindings[2]
                , (TextView) bindings[3]
        );

        // This sets all bits, but invalidateAll() at the end of the constructor replaces it with 4.
        this.mDirtyFlags = -1;

        this.constraintRoot.setTag(null);
        this.scrollArrow.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Only invalidateAll() and the constructor set bits in this class, and both include bit 4. So
     * the scroll arrow is bound on the first pass and again after each invalidateAll() call.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 4) != 0) {
            ViewUtils.bindScrollArrow(this.scrollArrow,this.recyclerView);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        // Runs the pass immediately, so the arrow is bound to recyclerView before the constructor
        // returns; this must happen on the UI thread.
        executePendingBindings();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Neither setter marks a dirty bit, because executeBindings() reads neither field.
     */
    public void setActivity(ThemeColorSettingActivity activity) {
        this.activity = activity;
    }
    public void setViewModel(SettingViewModel settingViewModel) {
        this.viewModel = settingViewModel;
    }

    /**
     * Uses the same ids as the other settings binding: 1 for the activity and 6 for the view
     * model. Any other id returns false, and an object of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setActivity((ThemeColorSettingActivity) variable);
            return true;
        } else if (6 != variableId) {
            return false;
        } else {
            setViewModel((SettingViewModel) variable);
            return true;
        }
    }
}
