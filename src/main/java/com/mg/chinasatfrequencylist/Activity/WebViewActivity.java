package com.mg.chinasatfrequencylist.Activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.mg.chinasatfrequencylist.ChildFragment.FabButtonFragment;
import com.mg.chinasatfrequencylist.Fonksiyonlar.BootStrap;
import com.mg.chinasatfrequencylist.Fonksiyonlar.CallMethod;
import com.mg.chinasatfrequencylist.Fonksiyonlar.MoveData;
import com.mg.chinasatfrequencylist.R;

/**
 * Shows the "url" extra in a WebView, a spinner until it loads. The send button opens the address
 * in the browser.
 */
public class WebViewActivity extends AppCompatActivity {

    private CallMethod callMethod = new CallMethod();

    /* Gösterilecek adres; haber ekranları kendi adreslerini verir */
    protected String url() {
        return getIntent().getStringExtra("url");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_layout);
        MoveData.link[0] = url();

        WebView webView = findViewById(R.id.c_webview);
        // The spinner page stays on screen until the address, asked for once it has shown, loads.
        webView.setWebViewClient(new WebViewClient() {
            private boolean requested;

            @Override
            public void onPageFinished(WebView view, String url) {
                if (!requested) {
                    requested = true;
                    view.loadUrl(MoveData.link[0]);
                }
            }
        });
        callMethod.sfm.writeAdvancedData(webView, new BootStrap().Spinners(getString(R.string.loading), "primary"));

        FabButtonFragment fabButtonFragment = new FabButtonFragment().newInstance(99, "send");
        callMethod.sfm.replaceFragment(getSupportFragmentManager(), R.id.back_frame, fabButtonFragment);
    }
}
