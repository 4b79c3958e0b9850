package com.bumptech.glide.load.engine;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

/**
 * TextView that shows the string stored under sharedPrefKey in the "AppData" preferences file, or
 * defaultValue if that key is absent.
 */
public class SharedPreferencesTextView extends TextView {
    private String sharedPrefKey;
    private String defaultValue;

    private static final String TAG = "SharedPreferencesTextView";

    // Construtores padrão
    public SharedPreferencesTextView(Context context) {
        super(context);
        sharedPrefKey = "name";
        defaultValue = "Prime TV";
        init();
    }

    public SharedPreferencesTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        sharedPrefKey = "name";
        defaultValue = "Prime TV"; // Valor padrão
        init();
    }

    public SharedPreferencesTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        sharedPrefKey = "name";
        defaultValue = "Prime TV"; // Valor padrão
        init();
    }

    private void init() {
        // Atualiza o TextView com o nome salvo nas SharedPreferences
        loadTextFromSharedPreferences();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Atualiza o TextView quando a view é anexada
        loadTextFromSharedPreferences();
    }

    private void loadTextFromSharedPreferences() {
        SharedPreferences sharedPref = getContext().getSharedPreferences("AppData", Context.MODE_PRIVATE);
        // Obtém o nome salvo nas SharedPreferences, ou usa o valor padrão se não houver
        String name = sharedPref.getString(sharedPrefKey, defaultValue);
        setText(name);
        // Log para verificar o nome exibido no TextView
        Log.d(TAG, "Nome exibido: " + name);
    }

    // Método para atualizar a chave das SharedPreferences
    public void setSharedPrefKey(String key) {
        this.sharedPrefKey = key;
        // Reads again right away so the text never lags behind the key.
        loadTextFromSharedPreferences();
    }

    // Método para atualizar o valor padrão
    public void setDefaultValue(String value) {
        this.defaultValue = value;
        // Has no visible effect while the key holds a stored value.
        loadTextFromSharedPreferences();
    }
}
