package app.dialog;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class SameViewWebClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        webView.loadUrl(url);
        return true;
    }
}
