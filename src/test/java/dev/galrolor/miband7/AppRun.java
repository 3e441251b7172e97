/*
 * Helpers for app tests under Robolectric: prefs sets up and returns the shared preference
 * manager, launch starts UserAddActivity with the app's own launch intent, drawableOf tells which
 * resource an image was made from, and field reads a private field by reflection. launch idles the
 * main looper after setup, so work posted during start-up has run before a test looks at the
 * screen.
 */
package dev.galrolor.miband7;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

import app.common.prefs.SharedPrefsManager;

/** Starts the app as the launcher does, and reads its settings and state. */
final class AppRun {

    /**
     * Holds static helpers only and is never instantiated.
     */
    private AppRun() {
    }

    static SharedPrefsManager prefs() {
        // init runs before every getInstance, so a test can call prefs without setting up the
        // manager first.
        SharedPrefsManager.init(RuntimeEnvironment.getApplication());
        return SharedPrefsManager.getInstance();
    }

    static ActivityController<UserAddActivity> launch() {
        Context context = RuntimeEnvironment.getApplication();
        // Uses the launch intent for the app's own package, so the activity starts with the same
        // intent a launcher would send.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ActivityController<UserAddActivity> controller =
                Robolectric.buildActivity(UserAddActivity.class, intent).setup();
        // setup drives the activity through to resumed; idling then drains any messages it posted.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** The drawable resource that an ImageView shows. */
    static int drawableOf(View image) {
        // Throws ClassCastException for a view that is not an ImageView; the shadow tells which
        // resource id the drawable was created from.
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }

    static Object field(Object target, String name) throws ReflectiveOperationException {
        // getDeclaredField looks only at the runtime class, so a field declared in a superclass
        // throws NoSuchFieldException.
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }
}
