/*
 * Runs the pick-and-install flow with Build.VERSION.SDK_INT forced to 29, where choices go through
 * FilePickerActivity over real files in external storage. setUp writes face.bin, face.png and
 * faces/other.bin, then launches. runPicker starts the picker with the app's own intent, clicks
 * each listed name in turn and hands the picker's result back to the app. Tests follow binPath,
 * gifPath, the check icons and the install button through picks and cancels, and read the files
 * written under Android/data. assertCleared describes the state after any finished install,
 * whether it succeeded or failed.
 */
package dev.galrolor.miband7;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.widget.ListView;
import android.widget.TextView;

import com.nbsp.materialfilepicker.ui.FilePickerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;

/** Picks and installs by file below R: the picker on real files, copies into storage. */
@RunWith(RobolectricTestRunner.class)
public class PicksAndInstallBelowRTest {

    /**
     * Read when the test instance is built, before setUp changes SDK_INT, so tearDown can put the
     * real value back.
     */
    private final int sdk = Build.VERSION.SDK_INT;
    private final File ext = Environment.getExternalStorageDirectory();
    /**
     * Short, distinct byte patterns, so every copy can be compared byte for byte with its source.
     */
    private final byte[] binBytes = {1, 2, 3, (byte) 0xd0};
    private final byte[] pngBytes = {(byte) 0x89, 'P', 'N', 'G'};
    private UserAddActivity app;

    @Before
    public void setUp() throws Exception {
        // Set through reflection on the static field, so every launch and picker in the test sees
        // 29.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        AppRun.prefs().saveBoolean("BLOETOOTH_METHOD", false);
        write("face.bin", binBytes);
        write("face.png", pngBytes);
        write("faces/other.bin", binBytes);
        app = AppRun.launch().get();
    }

    @After
    public void tearDown() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }

    private void write(String name, byte[] bytes) throws Exception {
        File file = new File(ext, name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), bytes);
    }

    private IntentForResult click(int button) {
        app.findViewById(button).performClick();
        // Returns the request the press started, or null when the press started none.
        return shadowOf(app).getNextStartedActivityForResult();
    }

    private static void pick(ListView list, String name) {
        for (int i = 0; i < list.getCount(); i++) {
            if (name.equals(list.getItemAtPosition(i))) {
                // Clicks row i, passing i as both position and id. A name that is not listed fails
                // the test with that name.
                list.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError(name + " not listed");
    }

    /** Runs the picker the app started, opening each folder and picking the last name. */
    private FilePickerActivity runPicker(IntentForResult started, String... path) {
        // setup() runs the picker through create, start and resume, so its list is filled before
        // any row is clicked.
        FilePickerActivity picker = Robolectric.buildActivity(FilePickerActivity.class, started.intent).setup().get();
        for (String name : path) {
            pick(picker.list, name);
        }
        // The picker's own result code and intent go back to the app, as if it had returned
        // normally.
        shadowOf(app).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        return picker;
    }

    private void pickBoth() {
        runPicker(click(R.id.chooseBin), "face.bin");
        runPicker(click(R.id.chooseGif), "face.png");
    }

    private void assertCleared() throws Exception {
        assertNull(AppRun.field(app, "binPath"));
        assertNull(AppRun.field(app, "gifPath"));
        assertFalse(app.findViewById(R.id.addWatchFaceBtn).isEnabled());
    }

    @Test
    public void picksGoThroughTheFilePicker() throws Exception {
        IntentForResult bin = click(R.id.chooseBin);
        // The bin picker uses request code 1 and the preview picker code 2. Both open
        // FilePickerActivity with arg_closeable set to true.
        assertEquals(1, bin.requestCode);
        assertEquals(FilePickerActivity.class.getName(), bin.intent.getComponent().getClassName());
        assertTrue(bin.intent.getBooleanExtra("arg_closeable", false));
        // Opens the faces folder first, then picks other.bin inside it.
        FilePickerActivity picker = runPicker(bin, "faces", "other.bin");
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(new File(ext, "faces/other.bin").getPath(), AppRun.field(app, "binPath"));
        assertEquals(R.drawable.ic_check_green_24dp, AppRun.drawableOf(app.findViewById(R.id.chek_bin)));
        assertTrue(app.findViewById(R.id.chooseGif).isEnabled());
        assertFalse(app.findViewById(R.id.addWatchFaceBtn).isEnabled());

        IntentForResult gif = click(R.id.chooseGif);
        assertEquals(2, gif.requestCode);
        runPicker(gif, "face.png");
        assertEquals(new File(ext, "face.png").getPath(), AppRun.field(app, "gifPath"));
        assertEquals(R.drawable.ic_check_green_24dp, AppRun.drawableOf(app.findViewById(R.id.chek_gif)));
        assertTrue(app.findViewById(R.id.addWatchFaceBtn).isEnabled());

        // Picking a bin again clears gifPath and disables install, so the preview must be picked
        // again.
        runPicker(click(R.id.chooseBin), "face.bin");
        assertEquals(new File(ext, "face.bin").getPath(), AppRun.field(app, "binPath"));
        assertNull(AppRun.field(app, "gifPath"));
        assertFalse(app.findViewById(R.id.addWatchFaceBtn).isEnabled());

        runPicker(click(R.id.chooseGif), "face.png");
        // A cancelled preview pick clears only gifPath. A cancelled bin pick then clears both
        // paths and turns the bin icon red.
        shadowOf(app).receiveResult(click(R.id.chooseGif).intent, Activity.RESULT_CANCELED, null);
        assertNull(AppRun.field(app, "gifPath"));
        assertEquals(new File(ext, "face.bin").getPath(), AppRun.field(app, "binPath"));
        shadowOf(app).receiveResult(click(R.id.chooseBin).intent, Activity.RESULT_CANCELED, null);
        assertCleared();
        assertEquals(R.drawable.ic_check_red_24dp, AppRun.drawableOf(app.findViewById(R.id.chek_bin)));
    }

    @Test
    public void installCopiesBinPreviewAndInfosIntoWatchSkinLocal() throws Exception {
        pickBoth();
        app.findViewById(R.id.addWatchFaceBtn).performClick();
        // The folder takes the source's stem: face.bin becomes face/face.bin beside face.png and
        // infos.xml.
        File dir = new File(ext, "Android/data/com.xiaomi.hm.health/files/watch_skin_local/face");
        assertArrayEquals(binBytes, Files.readAllBytes(new File(dir, "face.bin").toPath()));
        assertArrayEquals(pngBytes, Files.readAllBytes(new File(dir, "face.png").toPath()));
        String infos = new String(Files.readAllBytes(new File(dir, "infos.xml").toPath()), "UTF-8");
        assertTrue(infos, infos.matches(".*<watch_skin_info><name>MiBand7</name><time_stamp>\\d+</time_stamp></watch_skin_info>"));
        // The file-mode success dialog shows the face image.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.faceImage));
        assertCleared();
    }

    @Test
    public void onlineInstallCopiesTheBinIntoTheChosenAppsFiveFolders() throws Exception {
        // Each name serves as both the folder and the file stem. The same bin is written to all
        // five under the selected package.
        String[] folders = {"aVHlV5MoVT63QtaH7VyxG4yQzE8kzFvht86D99uC", "YpI8zaGa6MdZ4O5BM18MzXs3eQR3LF6XDA4OlNsK",
                "9R2VP5XsvyRRljgmYTwpj6dOZvkA7Wp4kwKOEGbA", "37tz9D5raKBdcrc8dvfBci8BUzwySKbLzqLUKd3F",
                "VcgZbBCEv30oHPUZSUxGI6X6Nc4wLErzd52vbJ3j"};
        AppRun.prefs().saveBoolean("online_method", true);
        // The first pass uses the default selection. Saving SELECT_APPLICATION at the end of it
        // sends the second pass to the second package.
        for (String pkg : new String[]{"com.xiaomi.hm.health", "com.huami.watch.hmwatchmanager"}) {
            runPicker(click(R.id.chooseBin), "face.bin");
            app.findViewById(R.id.addWatchFaceBtn).performClick();
            for (String folder : folders) {
                File copy = new File(ext, "Android/data/" + pkg + "/files/watch_skin_local/" + folder + "/" + folder + ".bin");
                assertArrayEquals(binBytes, Files.readAllBytes(copy.toPath()));
            }
            TextView text = ShadowDialog.getLatestDialog().findViewById(R.id.text);
            assertEquals(app.getString(pkg.startsWith("com.xiaomi") ? R.string.mifit_replace_online : R.string.amazfit_replace_online), text.getText().toString());
            // The online success dialog has no face image, unlike file mode.
            assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.faceImage));
            assertCleared();
            AppRun.prefs().saveString("SELECT_APPLICATION", "AMAZFIT");
        }
    }

    @Test
    public void unreadableSourceToastsAndClearsBothPaths() throws Exception {
        pickBoth();
        // With the preview source gone, the file-mode install fails. There is a toast, no dialog
        // is ever shown, and both paths are cleared.
        new File(ext, "face.png").delete();
        app.findViewById(R.id.addWatchFaceBtn).performClick();
        assertEquals(app.getString(R.string.something_wrong), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertCleared();

        // The toast is reset so the next assertion can only pass on a new toast from the online
        // failure.
        ShadowToast.reset();
        AppRun.prefs().saveBoolean("online_method", true);
        runPicker(click(R.id.chooseBin), "face.bin");
        new File(ext, "face.bin").delete();
        app.findViewById(R.id.addWatchFaceBtn).performClick();
        assertEquals(app.getString(R.string.something_wrong), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertCleared();
    }
}
