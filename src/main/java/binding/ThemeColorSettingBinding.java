package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.apps.floorballboard.R;
import com.meldatro.apps.floorballboard.custom.toolbar.CustomToolbar;
import com.meldatro.apps.floorballboard.ui.setting.ThemeColorSettingActivity;
import com.meldatro.apps.floorballboard.view.ScrollArrowView;

import common.utils.ViewUtils;
import e0.e_2;
import e0.m_2;
import setting.SettingViewModel;

/**
 * Binds the theme color screen. Its only view work is linking the scroll arrow to the recycler
 * view.
 */
public class ThemeColorSettingBinding extends ThemeColorBindingBase {

    public static final m_2.i_2 INCLUDES  = null;
    /**
     * Slots 0 and 1, constraintRoot and scrollArrow, have no entry here, but the constructor reads
     * them all the same.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.toolbar, 2);
        VIEW_ID_MAP.put(R.id.titleText, 3);
        VIEW_ID_MAP.put(R.id.recyclerView, 4);
        VIEW_ID_MAP.put(R.id.adView, 5);
    }

    public long mDirtyFlags;

    public ThemeColorSettingBinding(e_2 bindingComponent, View view) {
        // 6 is one more than the highest index read from bindings (5).
        this(bindingComponent, view, m_2.x(bindingComponent, view, 6, INCLUDES, VIEW_ID_MAP));
    }
    public ThemeColorSettingBinding(e_2 dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0
                , (RelativeLayout) bindings[5]
                , (RecyclerView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (ScrollArrowView) bindings[1]
                , (CustomToolbar) bindings[2]
                , (TextView) bindings[3]
        );

        // This sets all bits, but u() at the end of the constructor replaces it with 4.
        this.mDirtyFlags = -1;

        this.constraintRoot.setTag(null);
        this.scrollArrow.setTag(null);
        G(view);
        u();
    }

    /**
     * Only u() and the constructor set bits in this class, and both include bit 4. So the scroll
     * arrow is bound on the first pass and again after each u() call.
     */
    @Override
    public void k() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((j & 4) != 0) {
            ViewUtils.bindScrollArrow(this.scrollArrow,this.recyclerView);
        }
    }

    @Override
    public boolean t() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void u() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        C();
    }

    /**
     * Nothing here is observed, so every change report is declined.
     */
    @Override
    public boolean y(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Neither setter marks a dirty bit, because k() reads neither field.
     */
    public void setActivity(ThemeColorSettingActivity settingActivity) {
        this.activity = settingActivity;
    }
    public void setViewModel(SettingViewModel settingViewModel) {
        this.viewModel = settingViewModel;
    }

    @Override
    public boolean H(int i, Object obj) {
        if (1 == i) {
            setActivity((ThemeColorSettingActivity) obj);
            return true;
        } else if (6 != i) {
            return false;
        } else {
            setViewModel((SettingViewModel) obj);
            return true;
        }
    }
}
