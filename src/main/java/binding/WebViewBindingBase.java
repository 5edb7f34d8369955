/*
 * Holds the web view screen's views and the activity and view model that WebViewBinding sets. The
 * constructor gives localFieldCount to ViewDataBinding, then stores each view it is passed.
 */
package binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.meldatro.apps.floorballboard.custom.toolbar.CustomToolbar;
import com.meldatro.apps.floorballboard.ui.webview.WebViewActivity;

import webview.WebViewViewModel;

public abstract class WebViewBindingBase extends ViewDataBinding {
    public final ImageButton backButton;

    public final ProgressBar progressBar;
    public final ConstraintLayout rootLayout;

    public final CustomToolbar toolbar;
    public final TextView titleText;


    public final LinearLayout container;
    public final WebView webView;

    /**
     * WebViewBinding.onClick() reads this at click time; while it is null, the close button does
     * nothing.
     */
    public WebViewActivity activity;

    /**
     * Only stored; WebViewBinding's executeBindings() never reads it.
     */
    public WebViewViewModel viewModel;

    public WebViewBindingBase(Object bindingComponent, View root, int localFieldCount
            , ImageButton backButton
            , ProgressBar progressBar
            , ConstraintLayout rootLayout
            , CustomToolbar toolbar
            , TextView titleText
            , LinearLayout container
            , WebView webView
    ) {
        // WebViewBinding passes 0 here, as it registers no observables.
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;

        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;

        this.container = container;
        this.webView = webView;

    }
}
