package webview;

import androidx.lifecycle.ViewModel;

public class WebViewViewModel extends ViewModel {
    /** The address of the page that the screen shows. */
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
