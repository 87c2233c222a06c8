/*
 * Builds its whole content from one WebView created in code, so it needs no layout resource, and
 * loads the requested page once in onCreate.
 */
package com.prilano.ui.mainhome;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.prilano.utils.Constant;
import com.prilano.utils.Utils;

/** Shows the site's page KEY_BUNDLE_URL, for the signed-in user with KEY_BUNDLE_LOGIN. */
public class MainhomeActivity extends AppCompatActivity implements Constant {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // Without a WebViewClient, links the user follows would be handed to another app instead
        // of loading in this view.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        // The extra is a path relative to BASE_URL. For example, "mobile/" with uid "42" and login
        // true loads BASE_URL + "mobile/?uid=42".
        String url = BASE_URL + getIntent().getStringExtra(KEY_BUNDLE_URL);
        if (getIntent().getBooleanExtra(KEY_BUNDLE_LOGIN, false)) {
            url += "?uid=" + Utils.getUid();
        }
        webView.loadUrl(url);
    }
}
