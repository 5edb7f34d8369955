/*
 * Shows a web page inside the app. onCreate puts the EXTRA_URL extra into a WebViewViewModel, sets
 * the EXTRA_TITLE extra as the title text and loads the model's URL. A WebChromeClient moves the
 * progress bar and hides it when loading completes. onClickClose finishes the screen.
 */
package com.meldatro.apps.floorballboard.ui.webview;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.meldatro.apps.floorballboard.R;

import binding.WebViewBinding;
import webview.WebViewViewModel;

/**
 * Shows the web page whose address and title its Intent carries.
 */
public class WebViewActivity extends AppCompatActivity {
    public static final String EXTRA_URL = "EXTRA_URL";
    public static final String EXTRA_TITLE = "EXTRA_TITLE";

    WebViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_web_view, null);
        binding = new WebViewBinding(null, root);
        setContentView(root);
        binding.setActivity(this);
        WebViewViewModel viewModel = new ViewModelProvider(this).get(WebViewViewModel.class);
        viewModel.setUrl(getIntent().getStringExtra(EXTRA_URL));
        binding.setViewModel(viewModel);

        binding.titleText.setText(getIntent().getStringExtra(EXTRA_TITLE));
        // With a WebViewClient set, links the user follows load inside this WebView rather than in
        // another app.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                // The bar stays visible until progress reaches 100. For example, it is shown at 99
                // and set to GONE at 100.
                binding.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        binding.webView.loadUrl(viewModel.getUrl());
    }

    public void onClickClose(View view) {
        finish();
    }
}
