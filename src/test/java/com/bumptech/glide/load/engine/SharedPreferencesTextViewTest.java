/*
 * Checks that SharedPreferencesTextView shows the string stored under its key in the private
 * "AppData" preferences, or a default when nothing is stored. The text is expected to refresh on
 * setting a key or default and on being attached to a window.
 */
package com.bumptech.glide.load.engine;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferencesTextViewTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * This is the same file the view reads, so values written here show up in the view.
     */
    private final SharedPreferences prefs = context.getSharedPreferences("AppData", Context.MODE_PRIVATE);

    @Test
    public void showsValueUnderKeyOrDefault() {
        SharedPreferencesTextView view = new SharedPreferencesTextView(context);
        // With no key set and nothing stored, the view falls back to "Prime TV".
        assertEquals("Prime TV", view.getText().toString());

        // commit() writes synchronously, so the value is present before the key change triggers a
        // read.
        prefs.edit().putString("canal", "Esporte").commit();
        view.setSharedPrefKey("canal");
        assertEquals("Esporte", view.getText().toString());

        // An unknown key yields the default, and setDefaultValue refreshes the text right away.
        view.setSharedPrefKey("ausente");
        view.setDefaultValue("Sem nome");
        assertEquals("Sem nome", view.getText().toString());
    }

    @Test
    public void readsAgainWhenAttached() {
        SharedPreferencesTextView view = new SharedPreferencesTextView(context);
        // The value is written after construction under "name", the key the view reads when no key
        // has been set.
        prefs.edit().putString("name", "Canal Dois").commit();
        // Only attaching the view to a window can pick up the new value, since nothing else
        // changed.
        Robolectric.setupActivity(Activity.class).setContentView(view);
        assertEquals("Canal Dois", view.getText().toString());
    }
}
