/*
 * Covers the file-install path of UserAddActivity with BLOETOOTH_METHOD false. This means choosing
 * the .bin and preview through document pickers, granting the Android/data tree and writing the
 * face under SKINS in external storage. setUp fills both sources with seeded random bytes in the
 * cache directory, makes the target app folder and registers external storage with
 * ExternalStorageProvider before launching. Helpers answer the newest picker request, press
 * buttons in the activity or the latest dialog and read dialog texts. installOnline chains a bin
 * pick, a tree grant and a second install press. The later tests check the text, button label and
 * launch of each result dialog for each SELECT_APPLICATION value.
 */
package dev.galrolor.miband7;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.widget.TextView;

import com.android.externalstorage.ExternalStorageProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

/** Preview pick, install by file on SDK >= R (grant, write, overwrite), dialog buttons. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ExternalStorageProvider.BundleQuery.class)
public class InstallByFileTest {

    /**
     * The only tree the app accepts. A tree built the same way on primary:Download is refused in
     * anotherTreeIsRefusedAndTheDialogComesBack.
     */
    private static final Uri TREE = DocumentsContract.buildTreeDocumentUri(ExternalStorageProvider.AUTHORITY, "primary:Android/data");
    /**
     * Relative to external storage; skin() resolves paths under it.
     */
    private static final String SKINS = "Android/data/com.xiaomi.hm.health/files/watch_skin_local/";
    /**
     * Used as both the folder name and the file stem of the existing face that the online method
     * overwrites.
     */
    private static final String FACE = "d4161cf02773732662fc5bb82f5566aa";
    private static final String AMAZFIT = "com.huami.watch.hmwatchmanager";

    /**
     * 5000 and 300 bytes, filled from seeds 7 and 8, so the two sources differ and each copy can
     * be told apart.
     */
    private final byte[] bin = new byte[5000];
    private final byte[] png = new byte[300];
    private File storage;
    private Uri binUri;
    private Uri pngUri;
    private UserAddActivity activity;

    @Before
    public void setUp() throws Exception {
        new Random(7).nextBytes(bin);
        new Random(8).nextBytes(png);
        storage = Environment.getExternalStorageDirectory();
        // Only the package folder exists before a test; nothing below it is made here. Any folder
        // found under SKINS afterwards was therefore created by the install.
        new File(storage, "Android/data/com.xiaomi.hm.health").mkdirs();
        ExternalStorageProvider.register(storage);
        binUri = source("face.bin", bin);
        pngUri = source("face.png", png);
        // File mode, so the install press writes files instead of scanning for a band.
        AppRun.prefs().saveBoolean("BLOETOOTH_METHOD", false);
        activity = AppRun.launch().get();
    }

    private Uri source(String name, byte[] bytes) throws Exception {
        // Sources are plain file URIs in the app cache, outside the granted tree.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), bytes);
        return Uri.fromFile(file);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    private static void clickInDialog(int id) {
        dialog().findViewById(id).performClick();
    }

    /** Answers the picker the app started last with uri; returns its request. */
    private ShadowActivity.IntentForResult answer(Uri uri) {
        // getNextStartedActivityForResult removes the request it returns, so each call answers the
        // next picker still waiting.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
        return request;
    }

    private void chooseBoth() {
        click(R.id.chooseBin);
        answer(binUri);
        click(R.id.chooseGif);
        answer(pngUri);
    }

    private ShadowActivity.IntentForResult askForTheTree(Uri picked) {
        // Without a persisted grant, the first install press opens the permission dialog, and its
        // button starts the tree picker that picked answers.
        click(R.id.addWatchFaceBtn);
        clickInDialog(R.id.doPermissionBtn);
        return answer(picked);
    }

    private static String text(int id) {
        return ((TextView) dialog().findViewById(id)).getText().toString();
    }

    private String string(int id) {
        return activity.getString(id);
    }

    private File skin(String path) {
        return new File(storage, SKINS + path);
    }

    /** With the grant and online_method on, installs the chosen .bin over the existing face. */
    private void installOnline() {
        AppRun.prefs().saveBoolean("online_method", true);
        click(R.id.chooseBin);
        answer(binUri);
        askForTheTree(TREE);
        // The second press finds the grant and installs.
        click(R.id.addWatchFaceBtn);
    }

    /** Installs an app whose one activity answers filter (action, category and scheme). */
    private static void installApp(String packageName, String action, String category, String scheme) throws Exception {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        // The component must exist before addIntentFilterForActivity can attach the filter to it.
        pm.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(category);
        // With a null scheme the filter has no data scheme, so it matches intents that carry no
        // data, such as the launcher intent.
        if (scheme != null) {
            filter.addDataScheme(scheme);
        }
        pm.addIntentFilterForActivity(main, filter);
    }

    @Test
    public void previewPickAfterTheBinEnablesInstall() {
        // The preview button stays disabled until a .bin is chosen. The bin picker uses request
        // code 100 and the preview picker 200.
        assertFalse(activity.findViewById(R.id.chooseGif).isEnabled());
        click(R.id.chooseBin);
        assertEquals(100, answer(binUri).requestCode);
        assertFalse(activity.findViewById(R.id.addWatchFaceBtn).isEnabled());
        assertTrue(activity.findViewById(R.id.chooseGif).isEnabled());
        click(R.id.chooseGif);
        ShadowActivity.IntentForResult request = answer(pngUri);
        assertEquals(200, request.requestCode);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.getAction());
        assertTrue(activity.findViewById(R.id.addWatchFaceBtn).isEnabled());
        assertEquals(R.drawable.ic_check_green_24dp, AppRun.drawableOf(activity.findViewById(R.id.chek_gif)));
        assertEquals(R.drawable.ic_check_green_24dp, AppRun.drawableOf(activity.findViewById(R.id.chek_bin)));
    }

    @Test
    public void grantThenInstallWritesTheFaceAndShowsTheSuccessDialog() throws Exception {
        chooseBoth();
        click(R.id.addWatchFaceBtn);
        // English resources give the English permission image and a visible translator line.
        assertEquals(R.drawable.permission_img_en, AppRun.drawableOf(dialog().findViewById(R.id.permImg)));
        assertTrue(dialog().findViewById(R.id.tradurTextView).isShown());
        clickInDialog(R.id.doPermissionBtn);
        // The permission dialog closes as soon as the tree picker starts.
        assertFalse(dialog().isShowing());
        ShadowActivity.IntentForResult request = answer(TREE);
        assertEquals(555, request.requestCode);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.getAction());
        // Answering with TREE must leave a persisted permission for exactly that URI, followed by
        // the access_granted toast.
        assertEquals(TREE, activity.getContentResolver().getPersistedUriPermissions().get(0).getUri());
        assertEquals(string(R.string.access_granted), ShadowToast.getTextOfLatestToast());

        click(R.id.addWatchFaceBtn);
        // watch_skin_local must hold exactly one new folder, named by thirteen digits. It holds
        // name.bin, name.png and an infos.xml with the MiBand7 name.
        String[] made = skin("").list();
        assertEquals(1, made.length);
        String name = made[0];
        assertTrue(name.matches("\\d{13}"));
        assertArrayEquals(bin, Files.readAllBytes(skin(name + "/" + name + ".bin").toPath()));
        assertArrayEquals(png, Files.readAllBytes(skin(name + "/" + name + ".png").toPath()));
        assertTrue(new String(Files.readAllBytes(skin(name + "/infos.xml").toPath())).contains("<name>MiBand7</name><time_stamp>"));
        assertEquals(R.drawable.local_splash_en, AppRun.drawableOf(dialog().findViewById(R.id.faceImage)));
        assertEquals(string(R.string.mifit_replace_local), text(R.id.text));
        assertEquals(activity, ((h.i.b.c.a.a0.a) AppRun.field(activity, "mInterstitialAd")).shownIn);
        // After success both chosen paths are null and install is disabled, so another install
        // needs fresh picks.
        assertNull(AppRun.field(activity, "binPath"));
        assertNull(AppRun.field(activity, "gifPath"));
        assertFalse(activity.findViewById(R.id.addWatchFaceBtn).isEnabled());
        clickInDialog(R.id.cancelBtn1);
        assertFalse(dialog().isShowing());
    }

    @Test
    public void anotherTreeIsRefusedAndTheDialogComesBack() {
        chooseBoth();
        // Refused tree: something_wrong toast, no persisted permission and no open dialog. The
        // next install press shows the permission dialog again.
        askForTheTree(DocumentsContract.buildTreeDocumentUri(ExternalStorageProvider.AUTHORITY, "primary:Download"));
        assertEquals(string(R.string.something_wrong), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.getContentResolver().getPersistedUriPermissions().isEmpty());
        assertFalse(dialog().isShowing());
        click(R.id.addWatchFaceBtn);
        assertTrue(dialog().isShowing() && dialog().findViewById(R.id.doPermissionBtn) != null);
    }

    @Test
    @Config(qualifiers = "ru")
    public void russianHidesTheTranslatorAndShowsRussianImages() {
        chooseBoth();
        click(R.id.addWatchFaceBtn);
        assertEquals(R.drawable.permission_img_ru, AppRun.drawableOf(dialog().findViewById(R.id.permImg)));
        assertFalse(dialog().findViewById(R.id.tradurTextView).isShown());
        clickInDialog(R.id.doPermissionBtn);
        answer(TREE);
        click(R.id.addWatchFaceBtn);
        assertEquals(R.drawable.local_splash_ru, AppRun.drawableOf(dialog().findViewById(R.id.faceImage)));
        assertFalse(dialog().findViewById(R.id.tradurTextView).isShown());
    }

    @Test
    public void failedInstallToastsAndClearsTheChosenPaths() throws Exception {
        chooseBoth();
        askForTheTree(TREE);
        // The dialog left by the tree grant stays the latest one, which shows that the failed
        // install opens no dialog.
        Dialog before = dialog();
        // Deleting the source after the pick makes the install's read fail.
        new File(binUri.getPath()).delete();
        click(R.id.addWatchFaceBtn);
        assertEquals(string(R.string.something_wrong), ShadowToast.getTextOfLatestToast());
        assertEquals(before, dialog());
        assertNull(AppRun.field(activity, "binPath"));
        assertNull(AppRun.field(activity, "gifPath"));
        assertFalse(activity.findViewById(R.id.addWatchFaceBtn).isEnabled());
    }

    @Test
    public void onlineMethodOverwritesTheExistingFace() throws Exception {
        // The existing face is 9000 zero bytes. Afterwards it must equal the 5000-byte bin, so the
        // old file has to be truncated, not only written over from its start.
        File face = skin(FACE + "/" + FACE + ".bin");
        face.getParentFile().mkdirs();
        Files.write(face.toPath(), new byte[9000]);
        installOnline();
        assertArrayEquals(bin, Files.readAllBytes(face.toPath()));
        assertEquals(string(R.string.mifit_replace_online), text(R.id.text));
        assertEquals(string(R.string.open_mifit), text(R.id.openMiFitBtn1));
        // Earlier starts are cleared, so a null next activity proves the open button started
        // nothing.
        shadowOf(activity).clearNextStartedActivities();
        clickInDialog(R.id.openMiFitBtn1);
        assertEquals(string(R.string.mifit_is_not_installed), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(dialog().isShowing());
    }

    @Test
    public void openButtonLaunchesTheChosenApp() throws Exception {
        // A launcher activity for the AMAZFIT package, chosen through SELECT_APPLICATION, gives
        // the open button something to launch.
        installApp(AMAZFIT, Intent.ACTION_MAIN, Intent.CATEGORY_LAUNCHER, null);
        AppRun.prefs().saveString("SELECT_APPLICATION", "AMAZFIT");
        File face = skin(FACE + "/" + FACE + ".bin");
        face.getParentFile().mkdirs();
        // An empty file at the face path is enough to take the replace branch.
        // missingFaceOpensTheFirstTimeDialogWhoseButtonOpensTheStore shows that without it the
        // first-time dialog opens instead.
        face.createNewFile();
        installOnline();
        assertEquals(string(R.string.amazfit_replace_online), text(R.id.text));
        assertEquals(string(R.string.open_amazfit), text(R.id.openMiFitBtn1));
        clickInDialog(R.id.openMiFitBtn1);
        Intent launched = shadowOf(activity).getNextStartedActivity();
        assertEquals(AMAZFIT, launched.getComponent().getPackageName());
        assertTrue(launched.hasCategory(Intent.CATEGORY_LAUNCHER));
        assertFalse(dialog().isShowing());
    }

    @Test
    public void missingFaceOpensTheFirstTimeDialogWhoseButtonOpensTheStore() {
        installOnline();
        // No face folder is created when none existed. The first-time dialog has no text view, and
        // its button toasts and then opens the market page of the package.
        assertFalse(skin(FACE).exists());
        assertEquals(string(R.string.open_mifit), text(R.id.openMiFitBtn1));
        assertNull(dialog().findViewById(R.id.text));
        clickInDialog(R.id.openMiFitBtn1);
        assertEquals(string(R.string.mifit_is_not_installed), ShadowToast.getTextOfLatestToast());
        assertEquals("market://details?id=com.xiaomi.hm.health", shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(dialog().isShowing());
    }

    @Test
    public void storeFallsBackToTheWebPageWhenNothingHandlesMarket() throws Exception {
        // This app only answers VIEW intents with an https scheme, so nothing handles market.
        installApp("web.browser", Intent.ACTION_VIEW, Intent.CATEGORY_DEFAULT, "https");
        AppRun.prefs().saveString("SELECT_APPLICATION", "AMAZFIT");
        installOnline();
        // With checkActivities on, starting an intent that no activity resolves throws. The market
        // start therefore fails, and only the https page can be opened.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        clickInDialog(R.id.openMiFitBtn1);
        assertEquals(string(R.string.amazfit_is_not_installed), ShadowToast.getTextOfLatestToast());
        assertEquals("https://play.google.com/store/apps/details?id=" + AMAZFIT, shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
