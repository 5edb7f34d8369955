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

/**
 * Holds the web view screen's views as final fields, assigned once in the constructor. The
 * activity and viewModel fields start null and are set through the subclass.
 */
public abstract class WebViewBindingBase extends ViewDataBinding {
    public final ImageButton backButton;

    public final ProgressBar progressBar;
    public final ConstraintLayout rootLayout;

    public final CustomToolbar toolbar;
    public final TextView titleText;


    public final LinearLayout container;
    public final WebView webView;

    public WebViewActivity activity;

    public WebViewViewModel viewModel;

    public WebViewBindingBase(Object obj, View view, int i
            , ImageButton imageButton
            , ProgressBar progressBar
            , ConstraintLayout constraintLayout
            , CustomToolbar customToolbar
            , TextView textView
            , LinearLayout linearLayout
            , WebView webView
    ) {
        super(obj, view, i);
        this.backButton = imageButton;

        this.progressBar = progressBar;
        this.rootLayout = constraintLayout;
        this.toolbar = customToolbar;
        this.titleText = textView;

        this.container = linearLayout;
        this.webView = webView;

    }
}
