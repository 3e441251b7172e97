/*
 * Drives the Bluetooth install path of UserAddActivity under Robolectric against a scripted Band.
 * A .bin is chosen through the document picker. The install button then opens a scan dialog, or
 * goes straight to the install dialog when a device is already saved. setUp enables the adapter
 * and location, grants the permissions and builds the default Band and a seeded 5000-byte file,
 * which chooseBin writes to a temp file. waitFor pumps the main looper and sleeps so the transfer
 * can advance, and the assertions then compare what the band recorded with the file and the
 * expected command bytes.
 */
package dev.galrolor.miband7;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import band.Band;

/** Choose the .bin, install over Bluetooth onto the band stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothInstallTest {

    private Band band;
    private byte[] file;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Granted before the activity launches, so permission checks made while scanning and
        // installing succeed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The adapter and location are both switched on, so the scan is not stopped by a disabled
        // radio or location setting.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        // 700-byte chunks, so every chunk ends in a short tail. A notification that does not start
        // with 0x10 comes before the answer to 0xd3: the app must ignore it.
        band = new Band("Band 7", "C8:0F:10:00:00:07", 700) {
            @Override
            protected void reply(byte[] notification) {
                // Only for the 0xd3 command, the notification {0x20, 0xd5} goes out ahead of the
                // normal answer. super.reply still runs afterwards, so that answer is not lost.
                if (notification[1] == (byte) 0xd3) {
                    send(new byte[]{0x20, (byte) 0xd5});
                }
                super.reply(notification);
            }
        };
        // Seed 7 gives the same bytes on every run. 5000 is 0x1388, which shows up little-endian
        // as 0x88, 0x13, 0, 0 in the 0xd2 command checked below. Against 700, it splits as 7 × 700
        // + 100.
        file = new byte[5000];
        new Random(7).nextBytes(file);
    }

    private UserAddActivity chooseBin() throws Exception {
        // The temp file is written before either result arrives. The cancelled result must leave
        // install disabled, and only the OK result with the file URI enables it.
        UserAddActivity activity = AppRun.launch().get();
        activity.findViewById(R.id.chooseBin).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        File bin = File.createTempFile("face", ".bin");
        Files.write(bin.toPath(), file);
        shadowOf(activity).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertFalse(activity.findViewById(R.id.addWatchFaceBtn).isEnabled());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(bin)));
        return activity;
    }

    private static <T extends android.view.View> T view(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    /**
     * Polls up to 2000 times, idling the main looper and sleeping 5 ms each round, so it gives up
     * after about 10 s of sleep. One last idle and the assert make the test fail if the condition
     * never held.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void chosenBinEnablesInstallInBluetoothMode() throws Exception {
        UserAddActivity activity = chooseBin();
        assertTrue(activity.findViewById(R.id.addWatchFaceBtn).isEnabled());
        assertEquals(R.drawable.ic_check_green_24dp, AppRun.drawableOf(activity.findViewById(R.id.chek_bin)));
    }

    @Test
    public void installScansPicksAndTransfersTheWholeFile() throws Exception {
        UserAddActivity activity = chooseBin();
        activity.findViewById(R.id.addWatchFaceBtn).performClick();
        Dialog scan = ShadowDialog.getLatestDialog();
        // Whatever address is passed here, the list must hold exactly one device, and picking it
        // stores band.mac in the prefs.
        band.advertise("C8:0F:10:00:00:08");
        ListView list = view(R.id.deviceScanList);
        assertEquals(1, list.getAdapter().getCount());
        shadowOf(list).performItemClick(0);
        assertFalse(scan.isShowing());
        assertEquals("Band 7", AppRun.prefs().getString("DEVICE_NAME", null));
        assertEquals(band.mac, AppRun.prefs().getString("DEVICE_MAC", null));
        // After the pick, the scan dialog closes and the newest dialog is the install dialog,
        // which shows the chosen name and MAC.
        Dialog install = ShadowDialog.getLatestDialog();
        assertEquals("Band 7", ((TextView) view(R.id.deviceName1)).getText().toString());
        assertEquals(band.mac, ((TextView) view(R.id.deviceMAC1)).getText().toString());
        // Done only when the band reports finished and the install dialog has closed.
        waitFor(() -> band.finished && !install.isShowing());
        assertArrayEquals(file, band.received());
        // The 0xd2 command carries the size 5000 (0x88, 0x13, 0, 0), the CRC32 of the file as
        // little-endian bytes, the chunk size 700 = 0x02bc (0xbc, 0x02, 0, 0), a 1 and the size
        // again.
        byte[] crc = UserAddActivity.fromUint32(UserAddActivity.getCRC32(file));
        assertArrayEquals(new byte[]{(byte) 0xd2, 8, (byte) 0x88, 0x13, 0, 0, crc[0], crc[1], crc[2], crc[3],
                (byte) 0xbc, 0x02, 0, 0, 1, (byte) 0x88, 0x13, 0, 0}, band.commands.get(1));
        assertArrayEquals(new byte[]{(byte) 0xd3, 1}, band.commands.get(2));
        assertArrayEquals(new byte[]{(byte) 0xd6}, band.commands.get(band.commands.size() - 1));
        // Once finished, the interstitial has been shown somewhere and the activity's disposable
        // has been disposed.
        assertNotNull(((h.i.b.c.a.a0.a) AppRun.field(activity, "mInterstitialAd")).shownIn);
        assertTrue(((io.reactivex.disposables.Disposable) AppRun.field(activity, "disposable")).isDisposed());
    }

    @Test
    public void savedDeviceInstallsAtOnceAndCancelForgetsItAndScansAgain() throws Exception {
        // With a name and MAC already saved, the install press skips the scan and opens the
        // install dialog at once.
        AppRun.prefs().saveString("DEVICE_NAME", band.name);
        AppRun.prefs().saveString("DEVICE_MAC", band.mac);
        UserAddActivity activity = chooseBin();
        activity.findViewById(R.id.addWatchFaceBtn).performClick();
        assertEquals(band.mac, ((TextView) view(R.id.deviceMAC1)).getText().toString());
        waitFor(() -> !band.connections.isEmpty());
        // Cancel must remove the saved MAC and bring back the scan list. The scanner's callbacks
        // show the scan starting, and the scan cancel button stopping it again.
        view(R.id.cancelInstalling).performClick();
        assertNull(AppRun.prefs().getString("DEVICE_MAC", null));
        assertNotNull(view(R.id.deviceScanList));
        android.bluetooth.le.BluetoothLeScanner scanner = BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
        waitFor(() -> !shadowOf(scanner).getScanCallbacks().isEmpty());
        view(R.id.skanCancelBtn).performClick();
        waitFor(() -> shadowOf(scanner).getScanCallbacks().isEmpty());
    }

    @Test
    public void offsetRequestSendsThatChunkAndShowsProgress() throws Exception {
        // 81920 bytes is 20 chunks of 4096 for this band.
        file = new byte[81920];
        new Random(8).nextBytes(file);
        Band other = new Band("Band 7", "C8:0F:10:00:00:0A", 4096) {
            @Override
            protected void reply(byte[] notification) {
                // Notifications with 0xd4 at index 1 and 0x20 or more at index 3 get no answer;
                // all others are answered normally.
                if (notification[1] != (byte) 0xd4 || notification[3] < 0x20) {
                    super.reply(notification);
                }
            }
        };
        AppRun.prefs().saveString("DEVICE_NAME", other.name);
        AppRun.prefs().saveString("DEVICE_MAC", other.mac);
        chooseBin().findViewById(R.id.addWatchFaceBtn).performClick();
        // Waits for exactly 8192 bytes, two 4096-byte chunks. The last assert checks that they are
        // the file's first 8192 bytes, in order.
        waitFor(() -> other.received().length == 8192);
        android.widget.ProgressBar progress = view(R.id.tiledProgressInstall);
        waitFor(() -> progress.getProgress() == 15);
        assertArrayEquals(java.util.Arrays.copyOf(file, 8192), other.received());
    }
}
