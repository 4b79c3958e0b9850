/*
 * A transparent WebView with JavaScript enabled that loads a page from MaxApi's base address as
 * soon as it is built. Every constructor runs init after its superclass constructor, so each
 * inflation path gets the same settings and starts the same load. Each finished page replays one
 * fade-in animation.
 */
package com.Jaltavel.web;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.Jaltavel.Config.MaxApi;

public class MaxViewSport extends WebView {

    private static final int SCROLL_DELAY = 100;

    private Handler handler;
    private boolean isScrolling = false;

    public MaxViewSport(Context context) {
        super(context);
        init();
    }

    public MaxViewSport(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MaxViewSport(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

        setBackgroundColor(Color.TRANSPARENT);
        setLayerType(View.LAYER_TYPE_HARDWARE, null);

        getSettings().setJavaScriptEnabled(true);

        // Cria uma animação de transição
        Animation fadeIn = new AlphaAnimation(0.0f, 1.0f);
        // With a zero duration the fade from alpha 0 to 1 ends at once, so the page appears with
        // no visible transition.
        fadeIn.setDuration(0);

        // Define um WebViewClient personalizado
        setWebViewClient(new WebViewClient() {
            // Runs for every finished page load, including later navigations, restarting the same
            // animation object each time.
            @Override
            public void onPageFinished(WebView view, String url) {
                // Inicia a animação após o carregamento da página
                view.startAnimation(fadeIn);
            }
        });

        // Every new instance starts a network request immediately, to the panel's current address.
        loadUrl(MaxApi.mApiUrl +"allads3.php");
    }
}
