/*
 * Holds the views of the theme colour settings layout, together with an activity and a view model
 * slot that ThemeColorSettingBinding fills. The constructor passes localFieldCount to
 * ViewDataBinding, then only stores the views it is given, and does no binding itself.
 */
package binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.apps.floorballboard.custom.toolbar.CustomToolbar;
import com.meldatro.apps.floorballboard.ui.setting.ThemeColorSettingActivity;
import com.meldatro.apps.floorballboard.view.ScrollArrowView;

import setting.SettingViewModel;

/**
 * The public final view fields give callers direct access to each mapped view without a lookup.
 */
public abstract class ThemeColorBindingBase extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final RecyclerView recyclerView;
    public final ConstraintLayout constraintRoot;

    public final ScrollArrowView scrollArrow;
    public final CustomToolbar toolbar;
    public final TextView titleText;

    /**
     * ThemeColorSettingBinding's executeBindings() reads neither this field nor viewModel, so
     * setting them causes no view update.
     */
    public ThemeColorSettingActivity activity;

    /**
     * Set through ThemeColorSettingBinding.setViewModel() or setVariable() with id 6; the subclass
     * only stores it.
     */
    public SettingViewModel viewModel;


    public ThemeColorBindingBase(Object bindingComponent, View root, int localFieldCount,
                                    RelativeLayout rootLayout,
                                    RecyclerView recyclerView,
                                    ConstraintLayout constraintRoot,
                                    ScrollArrowView scrollArrow,
                                    CustomToolbar toolbar,
                                    TextView titleText) {
        // ThemeColorSettingBinding passes 0 here, as it tracks no observable fields.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.constraintRoot = constraintRoot;
        this.scrollArrow = scrollArrow;
        this.toolbar = toolbar;

        this.titleText = titleText;
    }
}
