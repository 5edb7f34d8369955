package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatro.apps.floorballboard.R;
import com.meldatro.apps.floorballboard.custom.toolbar.CustomToolbar;
import com.meldatro.apps.floorballboard.ui.webview.WebViewActivity;

import callback.ClickHandler;
import webview.WebViewViewModel;

/**
 * Binds the web view screen. It attaches the close listener to the back button and forwards that
 * click to WebViewActivity.
 */
public class WebViewBinding extends WebViewBindingBase implements ClickHandler.ClickListener {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        INCLUDES = null;
        VIEW_ID_MAP = new SparseIntArray();
        // Slots 0 and 1, rootLayout and backButton, have no entry here, but the constructor still
        // reads them.
        VIEW_ID_MAP.put(R.id.container, 2);
        VIEW_ID_MAP.put(R.id.toolbar, 3);
        VIEW_ID_MAP.put(R.id.titleText, 4);
        VIEW_ID_MAP.put(R.id.progressBar, 5);
        VIEW_ID_MAP.put(R.id.webView, 6);
    }

    public final View.OnClickListener closeListener;
    public long mDirtyFlags;

    public WebViewBinding(DataBindingComponent bindingComponent, View view) {
        // 7 is one more than the highest index read from bindings (6).
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, INCLUDES, VIEW_ID_MAP));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 4 comes only from invalidateAll() and the constructor, so the listener is attached on
        // the first pass. Bit 1, set by setActivity(), needs no work here because onClick() reads
        // the activity at click time.
        if ((dirtyFlags & 4) != 0) {
            backButton.setOnClickListener(this.closeListener);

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
        executePendingBindings();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The 1 passed to notifyPropertyChanged() is the id that setVariable() maps to the activity.
     */
    public void setActivity(WebViewActivity activity) {
        this.activity = activity;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.executePendingBindings();
    }

    /**
     * No dirty bit is set here, because executeBindings() never reads the view model.
     */
    public void setViewModel(WebViewViewModel webViewModel) {
        this.viewModel = webViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setActivity((WebViewActivity) variable);
            return true;
        } else if (6 != variableId) {
            return false;
        } else {
            setViewModel((WebViewViewModel) variable);
            return true;
        }
    }

    public WebViewBinding(DataBindingComponent dataBindingComponent, View view
            , Object[] bindings
    ) {
        super(dataBindingComponent, view, 0
                ,(ImageButton) bindings[1]
                ,(ProgressBar) bindings[5]
                ,(ConstraintLayout) bindings[0]
                ,(CustomToolbar) bindings[3]
                ,(TextView) bindings[4]
                ,(LinearLayout) bindings[2]
                ,(WebView) bindings[6]
        );
        // This sets all bits, but invalidateAll() below replaces it with 4.
        this.mDirtyFlags = -1;

        this.backButton.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(view);
        // The listener is created before invalidateAll(), so it already exists when
        // executeBindings() attaches it.
        this.closeListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    /**
     * Only one listener exists, so the id is ignored. A click while the activity is null does
     * nothing.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        WebViewActivity webViewActivity = this.activity;
        if (webViewActivity != null) {
            webViewActivity.onClickClose(view);
        }
    }
}
