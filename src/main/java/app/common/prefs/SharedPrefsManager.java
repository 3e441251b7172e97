/*
 * Wraps one SharedPreferences file behind a static instance, so init must run before getInstance,
 * which otherwise returns null. Reads fall back to the given default when a key is absent, and
 * each write goes through its own editor.
 */
package app.common.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in one SharedPreferences file. init binds the manager to a context;
 * getInstance returns the manager bound last.
 */
public class SharedPrefsManager {

    private static final String PREFS_NAME = "app_prefs";
    private static SharedPrefsManager instance;
    private final SharedPreferences prefs;

    private SharedPrefsManager(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        instance = new SharedPrefsManager(context);
    }

    public static SharedPrefsManager getInstance() {
        return instance;
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public void saveBoolean(String key, boolean value) {
        // apply updates memory at once and writes to disk in the background, so no success or
        // error is returned.
        prefs.edit().putBoolean(key, value).apply();
    }

    public void saveString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void deleteValue(String key) {
        prefs.edit().remove(key).apply();
    }
}
