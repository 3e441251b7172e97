/*
 * Checks the start state of UserAddActivity in the default and the paid file modes, the back
 * button, the banner's pause, resume and destroy, and the static byte, CRC and stream helpers.
 * Each test launches through AppRun and reads private fields with AppRun.field.
 */
package dev.galrolor.miband7;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayInputStream;
import java.util.Arrays;

import app.common.prefs.SharedPrefsManager;

/** Start, back and lifecycle, helpers. */
@RunWith(RobolectricTestRunner.class)
public class UserAddActivityStartTest {

    @Test
    public void startsWithBannerInterstitialPermissionsAndBluetoothMode() throws Exception {
        // A default launch is in Bluetooth mode. It sets online_method to true, hides the preview
        // controls and requests at least the scan and fine-location permissions.
        UserAddActivity activity = AppRun.launch().get();
        assertNotNull(activity.getSupportActionBar());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fabBtn).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.chooseBin).getVisibility());
        assertEquals(R.drawable.ic_check_red_24dp, AppRun.drawableOf(activity.findViewById(R.id.chek_bin)));
        assertFalse(activity.findViewById(R.id.addWatchFaceBtn).isEnabled());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adContainerView).getVisibility());
        assertNotNull(AppRun.field(activity, "mInterstitialAd"));
        assertTrue(Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions)
                .containsAll(Arrays.asList(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.ACCESS_FINE_LOCATION)));
        assertTrue(SharedPrefsManager.getInstance().getBoolean("online_method", false));
        assertEquals(View.GONE, activity.findViewById(R.id.chooseGif).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.chek_gif).getVisibility());
    }

    @Test
    public void paidFileModeShowsNoBannerAndThePreviewControls() {
        // With PAY_STATUS and file mode, the banner is gone and online_method is false. The
        // preview controls are visible but stay disabled until a bin is chosen.
        AppRun.prefs().saveBoolean("PAY_STATUS", true);
        AppRun.prefs().saveBoolean("BLOETOOTH_METHOD", false);
        UserAddActivity activity = AppRun.launch().get();
        assertEquals(View.GONE, activity.findViewById(R.id.adContainerView).getVisibility());
        assertFalse(SharedPrefsManager.getInstance().getBoolean("online_method", true));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.chooseGif).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.chek_gif).getVisibility());
        assertFalse(activity.findViewById(R.id.chooseGif).isEnabled());
    }

    @Test
    public void backFinishesAndLifecycleReachesTheBanner() throws Exception {
        ActivityController<UserAddActivity> controller = AppRun.launch();
        UserAddActivity activity = controller.get();
        // The banner's flags follow the activity's pause and resume. The fab button finishes the
        // activity, and destroy reaches the banner.
        h.i.b.c.a.i_2 banner = (h.i.b.c.a.i_2) AppRun.field(activity, "adView");
        controller.pause();
        assertTrue(banner.paused);
        controller.resume();
        assertFalse(banner.paused);
        activity.findViewById(R.id.fabBtn).performClick();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        assertTrue(banner.destroyed);
    }

    @Test
    public void helpersGiveWhatTheirCommentsSay() throws Exception {
        // Little-endian. Only the low 16 bits are kept, so 0x12345 gives 0x45, 0x23.
        assertArrayEquals(new byte[]{0x34, 0x12}, UserAddActivity.fromUint16(0x1234));
        assertArrayEquals(new byte[]{0x45, 0x23}, UserAddActivity.fromUint16(0x12345));
        assertArrayEquals(new byte[]{(byte) 0x88, 0x13, 0, 0}, UserAddActivity.fromUint32(5000));
        // -1 gives four 0xff bytes, the same as the unsigned value 0xFFFFFFFF.
        assertArrayEquals(new byte[]{-1, -1, -1, -1}, UserAddActivity.fromUint32(-1));
        byte[] text = "123456789".getBytes("US-ASCII");
        // For the nine ASCII digits, 0x29B1 is the CRC-16/CCITT-FALSE check value and 0xCBF43926
        // the CRC-32 check value.
        assertEquals(0x29B1, UserAddActivity.getCRC16(text));
        assertEquals(0xCBF43926, UserAddActivity.getCRC32(text));
        assertArrayEquals(text, UserAddActivity.convertStreamToByteArray(new ByteArrayInputStream(text)));
        // Each byte is written as lowercase hex after 0x and followed by a space, so a trailing
        // space remains.
        assertEquals("0x10 0xd0 ", AppRun.launch().get().showByte(new byte[]{0x10, (byte) 0xd0}).toString());
    }
}
