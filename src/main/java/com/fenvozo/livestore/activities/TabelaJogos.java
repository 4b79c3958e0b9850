/*
 * An activity whose only work is showing the tabelasport layout as its screen.
 */
package com.fenvozo.livestore.activities;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.unidtv.playgo.R;

public class TabelaJogos extends AppCompatActivity {

    ProgressBar progressBar;
    WebView webView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate so the AppCompat window and theme are ready.
        setContentView(R.layout.tabelasport);


    }
}
