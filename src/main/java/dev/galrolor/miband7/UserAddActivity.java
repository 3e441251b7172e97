/*
 * Installs a chosen watch face file in one of two ways: over Bluetooth LE to a stored or scanned
 * device, or by writing it, with a preview image and an infos.xml, into a watch_skin_local folder
 * under another app's Android/data directory. onActivityResult stores the picks as binPath and
 * gifPath, checkFiles enables addWatchFaceBtn from them, and onClick routes by the
 * BLOETOOTH_METHOD and online_method preferences and by SDK level. On the Bluetooth path,
 * openNewInstallDialog, downloadAndInstall and subscribeFirmwareNotifications run in turn;
 * handleFirmwareNotification then answers each device notification and calls
 * sendFirmwareDataChunk, and these share mChunkLength, disposable and the dialog's progress views.
 * From Android R on, file installs go through the storage access framework with the persisted tree
 * grant in permUri; below R they use plain File paths. initView and loadInstallAds set up banner
 * and interstitial ads, and an ad is offered after an install.
 */
package dev.galrolor.miband7;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.OpenableColumns;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.iammert.tileprogressview.TiledProgressView;
import com.mackhartley.roundedprogressbar.RoundedProgressBar;
import com.nbsp.materialfilepicker.ui.FilePickerActivity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.documentfile.provider.DocumentFile;

import h.i.b.c.a.a0.b;
import h.i.b.c.a.f_2;
import h.i.b.c.a.g_2;
import h.i.b.c.a.m_2;
import com.polidea.rxandroidble2.RxBleClient;
import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleDevice;
import com.polidea.rxandroidble2.scan.ScanResult;
import com.polidea.rxandroidble2.scan.ScanSettings;

import app.common.prefs.SharedPrefsManager;

import io.husaynhakeem.tradur.TradurTextView;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;
import java.util.regex.Pattern;
import java.util.zip.CRC32;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;

public class UserAddActivity extends AppCompatActivity implements View.OnClickListener {

    public static final int ZERO = 0;
    /**
     * Holds a content URI string when picked through ACTION_OPEN_DOCUMENT (Android R and above)
     * and a plain file path when picked through FilePickerActivity below R. Readers branch on the
     * same SDK check to parse it back. Null means no firmware file is chosen, which keeps
     * addWatchFaceBtn disabled.
     */
    private String binPath;
    /**
     * Same form as binPath but for the preview image. Only the file-copy installs use it; the
     * Bluetooth transfer never reads it.
     */
    private String gifPath;
    private ImageView chekBin;
    private ImageView chekGif;
    private Button chooseBin;
    private Button addWatchFaceBtn;
    private Button chooseGif;
    private FloatingActionButton fabBtn;
    /**
     * Set to true by the persisted-grant loop in onClick. Nothing in this class sets it back to
     * false.
     */
    private boolean safFlag = false;

    /**
     * Control characteristic. The 0xd0, 0xd2, 0xd3, 0xd5 and 0xd6 commands are written here, and
     * the transfer notifications handled by handleFirmwareNotification arrive on it.
     */
    private UUID UUID_CHARACTERISTIC_FIRMWARE = UUID.fromString("00001531-0000-3512-2118-0009af100700");
    /**
     * Data characteristic. sendFirmwareDataChunk writes the file content here in pieces of at most
     * 200 bytes.
     */
    private UUID UUID_CHARACTERISTIC_FIRMWARE2 = UUID.fromString("00001532-0000-3512-2118-0009af100700");
    private UUID UUID_CHARACTERISTIC_3_CONFIGURATION = UUID.fromString("00000003-0000-3512-2118-0009af100700");

    private h.r.a.e_2 rxPermissions = null;
    private BottomAppBar bottomAppBar;
    /**
     * onScanResult adds each device here and to mAdapter's own list together, so both lists keep
     * the same order and a list position clicked in openScanDialog indexes this list directly.
     */
    private ArrayList<RxBleDevice> scanDeviceArray = new ArrayList<>();
    private FrameLayout adContainerView;
    private h.i.b.c.a.i_2 adView;
    private float progressCount = 0;
    private int progressStepCount = 0;
    private h.h.a.a newInstallDialog;
    private RoundedProgressBar tiledProgressInstall;
    private DeviceListAdapter mAdapter;
    private RxBleClient rxBleClient;
    /**
     * Set by scanBleDevices and null until the first scan starts, which is why onDestroy checks
     * it.
     */
    private Disposable scanSubscription;
    private ProgressBar connectProgressBar;
    public static byte[] convertStreamToByteArray(InputStream is) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int avail = is.available();
        byte[] buf = new byte[avail];
        int numRead = 0;
        while ((numRead = is.read(buf, 0, avail)) > 0) {
            baos.write(buf, 0, numRead);
        }
        return baos.toByteArray();
    }
    public static byte[] fromUint16(int value) {
        // Masks to 16 bits, then returns the bytes little-endian. 0x1234 gives {0x34, 0x12}, and
        // 0x12345 gives the same because the 0x10000 bit is dropped.
        value = value & 0xffff;
        return new byte[]{(byte) (value & 0xff), (byte) ((value >> 8) & 0xff)};
    }

    public static byte[] fromUint32(int value) {
        // Little-endian, low byte first: 0x01020304 gives {0x04, 0x03, 0x02, 0x01}. A negative
        // int, such as a CRC32 above 0x7FFFFFFF after the cast in getCRC32, yields the same four
        // bytes as the unsigned value.
        return new byte[]{(byte) (value & 0xff),
                (byte) ((value >> 8) & 0xff),
                (byte) ((value >> 16) & 0xff),
                (byte) ((value >> 24) & 0xff)};
    }

    public static int getCRC16(byte[] seq) {
        // Starts from 0xFFFF (65535). An empty array returns 0xFFFF unchanged because the loop
        // never runs.
        return getCRC16(seq, 65535);
    }

    // Byte-wise CRC-16-CCITT
    public static int getCRC16(byte[] seq, int crc) {
        // Every step keeps crc within 16 bits, so passing one call's result as crc to the next
        // call gives the value for the two arrays joined end to end.
        for (int i = 0; i < seq.length; i++) {
            // In Java & binds tighter than ^. This line swaps the two bytes of crc, masks the
            // result to 16 bits, then XORs in the input byte. seq[i] & 0xff turns a negative byte
            // such as (byte) 0xd0 into 208 before it is mixed in.
            crc = ((crc << 8) | (crc >>> 8)) & 0xffff ^ (seq[i] & 0xff);
            crc = crc ^ ((crc & 0xff) >> 4);
            crc = crc ^ ((crc << 12) & 0xffff);
            crc = crc ^ (((crc & 0xff) << 5) & 0xffff);
        }
        return crc & 0xffff;
    }

    public static int getCRC32(byte[] seq) {
        // CRC32.getValue returns the unsigned 32-bit value in a long. The int cast keeps the same
        // 32 bits, so results above 0x7FFFFFFF come back negative, and fromUint32 still writes
        // them correctly.
        CRC32 crc = new CRC32();
        crc.update(seq);
        return (int) crc.getValue();
    }

    private g_2 getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the pixel width to density-independent units. For example, 1080 pixels at
        // density 2.75 gives 392.7, truncated to 392.
        int adWidth = (int) (widthPixels / density);

        // Step 3 - Get adaptive ad size and return for setting on the ad view.
        return g_2.a(this, adWidth);
    }

    /**
     * Connection subscription started by downloadAndInstall; disposing it ends the connection. It
     * is disposed after the 0xd6 write, on cancel in openNewInstallDialog, and in onDestroy.
     */
    private Disposable disposable;

    /**
     * Once installAndroid11WatchFace sets this to true, it stays true for the life of the
     * activity, even if the file later disappears.
     */
    private boolean existingFaceFound;
    private boolean exists59Flag;

    private void checkFiles() {
        // In online mode only the .bin matters. Both check marks follow binPath, the preview
        // chooser stays disabled, and the install button is enabled as soon as binPath is set.
        // onCreate sets online_method to true whenever BLOETOOTH_METHOD is on.
        if (SharedPrefsManager.getInstance().getBoolean("online_method", false)) {
            if (binPath == null) {
                addWatchFaceBtn.setEnabled(false);
                chekBin.setImageResource(R.drawable.ic_check_red_24dp);
                chekGif.setImageResource(R.drawable.ic_check_red_24dp);
                chooseGif.setEnabled(false);
                return;
            } else {
                chekBin.setImageResource(R.drawable.ic_check_green_24dp);
                chekGif.setImageResource(R.drawable.ic_check_green_24dp);
                chooseGif.setEnabled(false);
            }
        } else {

            // Outside online mode, the preview chooser opens only after a .bin is chosen, and the
            // button needs both files. With a bin chosen but no preview, the bin mark is green and
            // the preview mark red.
            if (binPath == null) {
                chekBin.setImageResource(R.drawable.ic_check_red_24dp);
                chekGif.setImageResource(R.drawable.ic_check_red_24dp);
                chooseGif.setEnabled(false);
            } else {
                chekBin.setImageResource(R.drawable.ic_check_green_24dp);
                chekGif.setImageResource(R.drawable.ic_check_red_24dp);
                chooseGif.setEnabled(true);
            }
            // Returning here skips the final enable, so the button stays disabled until gifPath is
            // also set.
            if (gifPath == null) {
                addWatchFaceBtn.setEnabled(false);
                chekGif.setImageResource(R.drawable.ic_check_red_24dp);
                return;
            } else {
                chekGif.setImageResource(R.drawable.ic_check_green_24dp);
                chekBin.setImageResource(R.drawable.ic_check_green_24dp);
            }
        }
        addWatchFaceBtn.setEnabled(true);
    }

    private void checkPermission() {
        // Passes the storage, Bluetooth scan and connect, and location permission names to
        // rxPermissions.a and subscribes to the result. onScanError and newInstallBTMethod call
        // this again.
        rxPermissions.a(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        ).subscribe(UserAddActivity::onPermissionResult, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
    }
    /**
     * Reads the chosen .bin fully into memory, then connects to the device saved under
     * "DEVICE_MAC" and hands the bytes to subscribeFirmwareNotifications. From R on, binPath is a
     * content URI from ACTION_OPEN_DOCUMENT. Below R it is a file path from FilePickerActivity, so
     * each branch reads it its own way. A read error shows a toast and closes the install dialog
     * without connecting.
     */
    private void downloadAndInstall() {
        byte[] bin = new byte[0];
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try (InputStream inputStream = getContentResolver().openInputStream(Uri.parse(binPath))) {
                // IOUtils.toByteArray reads the stream to its end, so the whole file is held in
                // memory. The CRC32 and every chunk send work from this one array.
                bin = IOUtils.toByteArray(inputStream);
            } catch (IOException e) {
                e.printStackTrace();
                onReadError();
                return;
            }
        } else {
            File file = new File(binPath);
            // A missing file gives length 0 here; opening the FileInputStream then throws, and
            // that path goes to onReadError.
            int size = (int) file.length();
            bin = new byte[size];
            try (BufferedInputStream buf = new BufferedInputStream(new FileInputStream(file))) {
                buf.read(bin, 0, bin.length);
            } catch (IOException e) {
                e.printStackTrace();
                onReadError();
                return;
            }
        }
        // An effectively final copy, so the connection lambda below can capture it.
        final byte[] finalBin = bin;

        // The MAC comes from the preference saved in openScanDialog. The empty default is not
        // reached through newInstallBTMethod, which opens the scan dialog when DEVICE_MAC is
        // missing.
        device = rxBleClient.getBleDevice(SharedPrefsManager.getInstance().getString("DEVICE_MAC", ""));
        // The true argument is RxAndroidBle's autoConnect flag. Each emitted connection starts a
        // transfer through subscribeFirmwareNotifications. A connection error only reaches the log
        // through onConnectError and leaves the install dialog open.
        disposable = device
                .establishConnection(true)
                .subscribe(rxConnection -> {
                            subscribeFirmwareNotifications(finalBin, rxConnection);
                        },
                        this::onConnectError,
                        Functions.EMPTY_ACTION
                );
    }

    // Notifications of the firmware transfer: 0x10 followed by the code of the answered command
    private void handleFirmwareNotification(byte[] finalBin, RxBleConnection rxConnection, byte[] notification) {
        // Every notification is logged in hex through showByte. Only those whose first byte is
        // 0x10 are acted on, and the second byte selects the step.
        Log.d(TAG, "notification: " + showByte(notification));
        if (notification[0] == 0x10) {
            try {
                switch (notification[1]) {
                    case (byte) 0xd0: {
                        Log.d(TAG, "handleNotificationNotif: 1");

                        // The device reports its chunk length little-endian in bytes 4 and 5; for
                        // example, 0x00, 0x10 gives 4096. This must be set before any 0xd3 or 0xd4
                        // answer, because sendFirmwareDataChunk reads mChunkLength.
                        mChunkLength = ((notification[4] & 0xff) | ((notification[5] & 0xff) << 8));
                        byte[] size = fromUint32(finalBin.length);
                        int crc32 = getCRC32(finalBin);
                        byte[] chunkLengthBytes = fromUint16(mChunkLength);

                        Log.d(TAG, "sendFwInfomChunkLength: " + mChunkLength);
                        byte[] crc32Bytes = fromUint32(crc32);
                        // firmware info: size, CRC32 and chunk length
                        byte[] firmwareInfo = new byte[]{
                                0xffffffd2,
                                0x8,
                                size[0],
                                size[1],
                                size[2],
                                size[3],
                                crc32Bytes[0],
                                crc32Bytes[1],
                                crc32Bytes[2],
                                crc32Bytes[3],
                                chunkLengthBytes[0],
                                chunkLengthBytes[1],
                                0x0, 0x0,
                                0x1,
                                size[0],
                                size[1],
                                size[2],
                                size[3],
                        };
                        // The 19 bytes written are: 0xd2, 0x08, the size, the CRC32, the chunk
                        // length, two zero bytes, 0x01 and the size again, all multi-byte values
                        // little-endian. 0xffffffd2 is an int constant that fits a byte as -46, so
                        // Java narrows it to 0xd2. For a 100000-byte file the size bytes are 0xa0,
                        // 0x86, 0x01, 0x00.
                        rxConnection.writeCharacteristic(UUID_CHARACTERISTIC_FIRMWARE, firmwareInfo).subscribe(
                                UserAddActivity::onPayloadSent,
                                this::onWriteError
                        );
                        break;
                    }
                    case (byte) 0xd2:
                        // A {0xd3, 0x01} write follows the device's 0xd2 answer. The device's 0xd3
                        // answer to that write starts the data at offset 0.
                        rxConnection.writeCharacteristic(UUID_CHARACTERISTIC_FIRMWARE, new byte[]{(byte) 0xd3, 1}).subscribe(
                                UserAddActivity::onPayloadIgnored,
                                this::onDownloadWriteError
                        );
                        break;
                    case (byte) 0xd3:
                        Log.d(TAG, "handleNotificationNotif: 3");
                        // Sends only the first chunk. Each later chunk waits for a 0xd4
                        // notification, so this handler never has more than one chunk in flight.
                        sendFirmwareDataChunk(rxConnection, finalBin, 0);
                        break;
                    case (byte) 0xd4: {
                        Log.d(TAG, "handleNotificationNotif: 5");
                        // The device gives the next offset little-endian in bytes 2 to 5; for
                        // example, 0x00, 0x10, 0x00, 0x00 means 4096. Once the offset reaches the
                        // file length, sendFirmwareDataChunk writes 0xd5 instead of data.
                        int offset = ((notification[2] & 0xff) |
                                ((notification[3] & 0xff) << 8) |
                                ((notification[4] & 0xff) << 16) |
                                ((notification[5] & 0xff) << 24));

                        sendFirmwareDataChunk(rxConnection, finalBin, offset);

                        // Progress comes from the offset the device just asked for, not from bytes
                        // confirmed.
                        showPercentProgress(offset, finalBin.length);
                        break;
                    }
                    case (byte) 0xd5:
                        Log.d(TAG, "handleNotificationNotif: 6");

                        // The 0xd5 answer ends the transfer. Once the {0xd6} write succeeds, the
                        // connection subscription is disposed, a() is called on newInstallDialog
                        // and the interstitial is offered. A failed write is only logged.
                        rxConnection.writeCharacteristic(UUID_CHARACTERISTIC_FIRMWARE, new byte[]{(byte) 0xd6}).subscribe(
                                ignored -> {

                                    disposable.dispose();
                                    newInstallDialog.a();
                                    showInstallAd();
                                },
                                this::onWriteError
                        );
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
            }
        }
    }

    private void initView() {
        bottomAppBar = findViewById(R.id.bottom_app_bar);
        setSupportActionBar(bottomAppBar);
        fabBtn = findViewById(R.id.fabBtn);
        // All three buttons and the FAB share this activity's onClick, which switches on the view
        // id.
        fabBtn.setOnClickListener(this);
        chooseBin = findViewById(R.id.chooseBin);
        chooseBin.setOnClickListener(this);
        chooseGif = findViewById(R.id.chooseGif);
        chooseGif.setOnClickListener(this);
        chekBin = findViewById(R.id.chek_bin);
        chekGif = findViewById(R.id.chek_gif);
        addWatchFaceBtn = findViewById(R.id.addWatchFaceBtn);
        addWatchFaceBtn.setOnClickListener(this);

        adContainerView = findViewById(R.id.adContainerView);
        // Step 1 - Create an AdView and set the ad unit ID on it.
        adView = new h.i.b.c.a.i_2(this);
        // The ad view is added to the container whatever PAY_STATUS holds; only the request and
        // listener below depend on it.
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainerView.addView(adView);
        // With PAY_STATUS true no ad request is made and no listener is attached, so nothing here
        // changes adContainerView's visibility.
        if (!SharedPrefsManager.getInstance().getBoolean("PAY_STATUS", false)) {
            f_2.a builder = new f_2.a();
            f_2 adRequest = new f_2(builder);
            g_2 adSize = getAdSize();
            // Step 4 - Set the adaptive ad size on the ad view.
            adView.setAdSize(adSize);
            // Step 5 - Start loading the ad in the background.
            adView.b(adRequest);

            adView.setAdListener(new h.i.b.c.a.c() {
                @Override
                public void onAdLoaded() {
                    // The container becomes visible only once an ad has loaded, so a failed load
                    // leaves the visibility set by the layout.
                    adContainerView.setVisibility(View.VISIBLE);
                }
            });
        }
    }
    /**
     * Sends one chunk starting at offset: the smaller of mChunkLength and the bytes left. The
     * chunk goes as 200-byte writes to the data characteristic plus one shorter write for the
     * rest. With mChunkLength 4096 and 10000 bytes left, 20 writes carry 4000 bytes and a 96-byte
     * write ends the chunk. The writes are subscribed one after another without waiting for each
     * other, and callers ignore the boolean result.
     */
    private boolean sendFirmwareDataChunk(RxBleConnection rxConnection, byte[] finalBin, int offset) {
        Log.d(TAG, "offset: " + offset);
        Log.d(TAG, "sendFirmwareDataChunk: ");

        int i = 0;
        int transed = 0;
        // When offset equals the file length this is 0, which selects the 0xd5 end write below
        // instead of data.
        int write = finalBin.length - offset; // bytes left to send
        int chunkLength = mChunkLength;
        // The last chunk is shortened. With 150 bytes left and mChunkLength 4096, chunkLength
        // becomes 150, repeats is 0, and a single 150-byte write is made.
        if (write < chunkLength)

            chunkLength = write;

        // Integer division. The bytes after the last full 200 are sent by the tail write below.
        int repeats = chunkLength / 200;

        try {
            if (write <= 0) {
                rxConnection.writeCharacteristic(UUID_CHARACTERISTIC_FIRMWARE, new byte[]{(byte) 0xd5})
                        .subscribe(UserAddActivity::onChunkAcked, this::onChunkAckError);
                return true;
            }
            for (i = 0; i < repeats; i++) {
                // Each slice covers offset + 200i up to offset + 200i + 200, which stays inside
                // finalBin because repeats * 200 <= chunkLength <= write.
                byte[] toWrite = Arrays.copyOfRange(finalBin, offset + i * 200, offset + (i * 200) + 200);
                rxConnection.writeCharacteristic(UUID_CHARACTERISTIC_FIRMWARE2, toWrite)
                        .subscribe(UserAddActivity::onChunkSent, this::onChunkSendError);
                transed += 200;
            }
            // After the loop, i equals repeats, so i * 200 equals transed and the tail starts
            // right after the last full slice.
            if (transed < chunkLength) {
                byte[] toWrite = Arrays.copyOfRange(finalBin, offset + (i * 200), offset + (i * 200) + (chunkLength - transed));
                rxConnection.writeCharacteristic(UUID_CHARACTERISTIC_FIRMWARE2, toWrite).subscribe(
                        UserAddActivity::onChunkIgnored,
                        this::onChunkWriteError
                );
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private void loadInstallAds() {
        // Called once, from onCreate. mInterstitialAd is set only inside these callbacks, and
        // showInstallAd only logs while it is null.
        f_2.a builder = new f_2.a();
        f_2 adRequest = new f_2(builder);

        h.i.b.c.a.a0.a.a(this, getString(R.string.install_banner), adRequest,
                new b() {
                    @Override
                    public void onAdLoaded(h.i.b.c.a.a0.a interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(m_2 loadAdError) {
                        // Handle the error
                        Log.d(TAG, loadAdError.toString());
                        // A failed load leaves mInterstitialAd null, so showInstallAd only logs
                        // instead of showing.
                        mInterstitialAd = null;
                    }
                });

    }

    /**
     * Keeps its own list of scanned devices for the list view. onScanResult adds each device to
     * scanDeviceArray first and then here, so positions in both lists match. Each addItem triggers
     * a redraw of the list.
     */
    public class DeviceListAdapter extends BaseAdapter {
        private ArrayList<RxBleDevice> mData = new ArrayList<RxBleDevice>();
        private LayoutInflater mInflater;

        public DeviceListAdapter() {

            // Uses the enclosing activity's getSystemService, which is why this is an inner,
            // non-static class.
            mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        public void addItem(final RxBleDevice device) {
            mData.add(device);
            this.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public RxBleDevice getItem(int position) {
            return mData.get(position);
        }

        @Override
        public long getItemId(int i) {
            // The row position doubles as the id.
            return i;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            DeviceViewHolder holder = null;

            // Rows are reused. A new row is inflated and its two TextViews are cached in a
            // DeviceViewHolder only when no recycled view is passed in; otherwise the holder is
            // read back from the view's tag.
            if (convertView == null) {

                holder = new DeviceViewHolder();
                convertView = mInflater.inflate(R.layout.scan_list_item, null);
                holder.name = convertView.findViewById(R.id.deviceName);
                holder.mac = convertView.findViewById(R.id.deviceMAC);
                convertView.setTag(holder);
            } else holder = (DeviceViewHolder) convertView.getTag();

            holder.name.setText(mData.get(position).getName());
            holder.mac.setText(mData.get(position).getMacAddress());

            return convertView;
        }
    }

    /**
     * Caches the name and MAC TextViews of one row, so getView skips findViewById on reused rows.
     */
    public static class DeviceViewHolder {
        public TextView name;
        public TextView mac;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.chooseGif:
                Integer Request_code_gif = 2;
                // From R on, the system picker accepts any MIME type, so nothing checks the file
                // type at pick time. Below R, FilePickerActivity limits the choice by name.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Intent intent1 = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                    intent1.addCategory(Intent.CATEGORY_OPENABLE);
                    intent1.setType("*/*");
                    startActivityForResult(intent1, 200);
                } else {
                    // The pattern itself is case-sensitive: "face.gif", "face.png" and "face.jpg"
                    // match, "face.PNG" does not.
                    Pattern pattern = Pattern.compile(".*\\.(gif|png|jpg)$");
                    if (Request_code_gif == null) {
                        throw new RuntimeException("You must pass request code by calling withRequestCode method");
                    }
                    ArrayList<FileFilter> filters = new ArrayList<>();
                    filters.add(new h.o.a.b.b());
                    if (pattern != null) {
                        filters.add(new h.o.a.b.c(pattern, false));
                    }
                    h.o.a.b.a filter = new h.o.a.b.a(filters);
                    Intent intent = new Intent(UserAddActivity.this, FilePickerActivity.class);
                    // The chosen path comes back as the result_file_path extra, which
                    // onActivityResult reads under request code 2.
                    intent.putExtra("arg_filter", filter);
                    intent.putExtra("arg_closeable", Boolean.TRUE);
                    startActivityForResult(intent, Request_code_gif.intValue());
                }
                break;
            case R.id.chooseBin:
                Integer Request_code_bin = 1;

                // Same split as for the preview: request code 100 from R on and 1 below R, with a
                // .bin-only pattern for FilePickerActivity.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Intent intent1 = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                    intent1.addCategory(Intent.CATEGORY_OPENABLE);
                    intent1.setType("*/*");
                    startActivityForResult(intent1, 100);
                } else {
                    Pattern pattern = Pattern.compile(".*\\.bin$");
                    if (Request_code_bin == null) {
                        throw new RuntimeException("You must pass request code by calling withRequestCode method");
                    }
                    ArrayList<FileFilter> filters = new ArrayList<>();
                    filters.add(new h.o.a.b.b());
                    if (pattern != null) {
                        filters.add(new h.o.a.b.c(pattern, false));
                    }
                    h.o.a.b.a filter = new h.o.a.b.a(filters);
                    Intent intent = new Intent(UserAddActivity.this, FilePickerActivity.class);
                    intent.putExtra("arg_filter", filter);
                    intent.putExtra("arg_closeable", Boolean.TRUE);
                    startActivityForResult(intent, Request_code_bin.intValue());
                }
                break;
            case R.id.addWatchFaceBtn:
                // Without a chosen .bin the click does nothing. checkFiles normally keeps the
                // button disabled in that case.
                if (binPath != null) {
                    // BLOETOOTH_METHOD defaults to true, so the Bluetooth transfer runs unless the
                    // preference has been turned off.
                    if (SharedPrefsManager.getInstance().getBoolean("BLOETOOTH_METHOD", true)) {
                        newInstallBTMethod();
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            // Each persisted grant that matches permUri takes the grant again and
                            // runs installAndroid11WatchFace with "online_method" on (as below R),
                            // else replaceFileTestNew. With no match, the user is asked to grant
                            // the folder. Once set, safFlag stays true for the life of this
                            // activity.
                            if (contentResolver.getPersistedUriPermissions() != null) {
                                for (int i = 0; i < contentResolver.getPersistedUriPermissions().size(); i++) {
                                    if (contentResolver.getPersistedUriPermissions().get(i).getUri().equals(permUri)) {
                                        contentResolver.takePersistableUriPermission(permUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        safFlag = true;
                                        if (SharedPrefsManager.getInstance().getBoolean("online_method", false)) {
                                            installAndroid11WatchFace(binPath);
                                        } else {
                                            replaceFileTestNew(binPath, gifPath);
                                        }
                                    }
                                }
                                if (!safFlag) {
                                    openDialogPermission();
                                }
                            } else {
                                openDialogPermission();
                            }
                        } else {
                            // Below R the files are written with plain File paths under external
                            // storage, so no tree grant is needed.
                            if (SharedPrefsManager.getInstance().getBoolean("online_method", false)) {
                                replaceFileOnline(binPath);
                            } else {
                                replaceFileTest(binPath, gifPath);
                            }
                        }
                    }
                }
                break;
            case R.id.fabBtn:
                onBackPressed();
                break;
        }
    }

    private void openDialogPermission() {

        // Wires the views found in permissionDialog.f_4 by id. The grant button starts
        // openDirectory, whose result arrives in onActivityResult with code 555.
        h.h.a.a permissionDialog = new h.h.a.a(this, 1);
        permissionDialog.c(R.layout.permission_dialog);
        permissionDialog.g = true;

        for (View button : permissionDialog.f_4) {
            switch (button.getId()) {
                case R.id.doPermissionBtn:
                    Button doPermissionBtn = button.findViewById(R.id.doPermissionBtn);
                    doPermissionBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            openDirectory();
                            permissionDialog.a();
                        }
                    });
                    break;
                case R.id.cancelBtn:
                    Button cancelBtn = button.findViewById(R.id.cancelBtn);
                    cancelBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            permissionDialog.a();
                        }
                    });
                    break;
                case R.id.permImg:
                    ImageView permImg = button.findViewById(R.id.permImg);
                    // The error_3033 string serves as a language probe. When it reads exactly
                    // "Error #3033" the English picture is used; any other translation gets the
                    // other picture.
                    if (getString(R.string.error_3033).equals("Error #3033")) {
                        permImg.setImageResource(R.drawable.permission_img_en);
                    } else permImg.setImageResource(R.drawable.permission_img_ru);
                    break;
                case R.id.tradurTextView:
                    TradurTextView tradurTextView = button.findViewById(R.id.tradurTextView);
                    // The translation view is hidden when the russian string resource holds its
                    // native spelling, that is, when that translation is in use.
                    if (getString(R.string.russian).equals("Русский")) {
                        tradurTextView.setVisibility(View.GONE);
                    }
                    break;
            }
        }
        permissionDialog.d();
    }

    public void openDirectory() {
        // The tree picker opens at the primary volume's Android/data folder. onActivityResult
        // accepts only a grant on exactly that tree.
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE).putExtra(DocumentsContract.EXTRA_INITIAL_URI, DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:Android/data"));
        startActivityForResult(intent, 555);
    }

    private ContentResolver contentResolver;
    /**
     * onCreate presets this to the Android/data tree URI. That lets the persisted-grant check in
     * onClick match a grant taken in an earlier session without going through onActivityResult
     * again.
     */
    private Uri permUri;

    /**
     * Overwrites an existing .bin at a fixed path under the granted tree with the content at
     * source, truncating it first ("rwt"). If that file is not there, the first-time dialog is
     * shown instead. existingFaceFound stays set once the file has been found.
     */
    private void installAndroid11WatchFace(String source) {
        // The tree document id is the base for child document ids. Appending a relative path to it
        // yields a document URI under the granted tree without listing any folders.
        String treeId = DocumentsContract.getTreeDocumentId(permUri);

        // The folder and file names here are fixed; only a face already present at this exact path
        // is overwritten.
        Uri directoryWatchFace = DocumentsContract.buildDocumentUriUsingTree(permUri, treeId + "/com.xiaomi.hm.health/files/watch_skin_local/d4161cf02773732662fc5bb82f5566aa/d4161cf02773732662fc5bb82f5566aa.bin");
        DocumentFile file = DocumentFile.fromSingleUri(this, directoryWatchFace);

        if (file.exists()) {
            existingFaceFound = true;
        }
        if (existingFaceFound) {
            Uri userUri = null;
            // The query runs on this single document URI, and its DISPLAY_NAME is compared with
            // the expected file name before any write. A mismatch leaves userUri null and ends in
            // the toast below.
            Cursor c = getContentResolver().query(directoryWatchFace, null, null, null,
                    null);
            if (c.getCount() != 0) {
                while (c.moveToNext()) {
                    if (c.getString(c.getColumnIndex(
                            OpenableColumns.DISPLAY_NAME))
                            .equals("d4161cf02773732662fc5bb82f5566aa.bin")) {
                        userUri = directoryWatchFace;
                        break;
                    }
                }
            }
            c.close();
            boolean written = false;
            if (userUri != null) {
                try {
                    byte[] data;
                    // The source is read fully before the target is opened with "rwt", which
                    // truncates the target, so a shorter new file leaves no old bytes behind.
                    try (InputStream in = getContentResolver().openInputStream(Uri.parse(source))) {
                        data = IOUtils.toByteArray(in);
                    }
                    try (OutputStream out = getContentResolver().openOutputStream(userUri, "rwt")) {
                        out.write(data);
                    }
                    written = true;
                } catch (IOException e) {
                }
            }
            // A read or write IOException, or no matching name, ends here with the toast and no
            // replace dialog.
            if (!written) {
                Toast.makeText(UserAddActivity.this, getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
                return;
            }
            openDialogReplace();

        } else {
            firstDialogReplace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request codes: 555 is the Android/data tree grant from openDirectory. 100 and 200 are
        // .bin and preview picks through ACTION_OPEN_DOCUMENT (R and above); 1 and 2 are the same
        // picks through FilePickerActivity below R.
        if (requestCode == 555 && resultCode == RESULT_OK) {
            // The grant must be for exactly the primary volume's Android/data tree. The exact
            // string compare rejects subfolders and other volumes. The accepted grant is then
            // persisted so it survives restarts.
            if (data.getData().toString().equals("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata")) {
                permUri = data.getData();
                contentResolver.takePersistableUriPermission(permUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Toast.makeText(UserAddActivity.this, getString(R.string.access_granted), Toast.LENGTH_SHORT).show();

            } else {
                Toast.makeText(UserAddActivity.this, getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();

            }
        }
        if (requestCode == 100 && resultCode == RESULT_OK) {
            // Stored as a URI string; downloadAndInstall and the tree-based writers parse it back
            // with Uri.parse.
            binPath = data.getData().toString();
            checkFiles();
        }
        if (requestCode == 200 && resultCode == RESULT_OK) {
            gifPath = data.getData().toString();
            checkFiles();
        }
        // Unlike code 100, this branch runs for any result code. A cancelled pick clears binPath,
        // and gifPath is always cleared, so a new .bin needs a new preview.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                // Get the file path
                binPath = data.getStringExtra("result_file_path");
            } else {
                binPath = null;
            }
            gifPath = null;
            checkFiles();
        }
        // A cancelled pick clears gifPath, which disables the install button again outside online
        // mode.
        if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                // Get the file path
                gifPath = data.getStringExtra("result_file_path");
            } else {
                gifPath = null;
            }
            checkFiles();
        }
    }

    /**
     * The empty static callbacks here and below only fill the success slots of subscribe and
     * doOnNext; their arguments are not used.
     */
    public static void onCharacteristicReady(Observable rxCharacteristic) {
    }

    public static void onNotificationIgnored(byte[] value) {
    }

    public static void onPayloadIgnored(byte[] value) {

    }

    public static void onPermissionResult(Boolean granted) {
        granted.booleanValue();
    }

    /**
     * Identity function for the flatMap in subscribeFirmwareNotifications. setupNotification emits
     * one Observable of notification values, and flattening it turns the stream into the byte[]
     * notifications themselves.
     */
    public static ObservableSource<byte[]> onCharacteristicMapped(Observable<byte[]> rxCharacteristic) {
        return rxCharacteristic;
    }

    private void openDialogOnline() {
        // Shown after replaceFileOnline's copies succeed. The text and button label follow
        // SELECT_APPLICATION, whose default selects the first companion package. The button
        // launches that app and calls a() on onlineDialog whether or not the launch worked.
        h.h.a.a onlineDialog = new h.h.a.a(UserAddActivity.this, 1);
        onlineDialog.c(R.layout.splash_screen_replace);
        onlineDialog.g = true;
        for (View button : onlineDialog.f_4) {
            switch (button.getId()) {
                case R.id.text:
                    TextView text = button.findViewById(R.id.text);
                    if (SharedPrefsManager.getInstance().getString("SELECT_APPLICATION", "MI_FIT").equals("MI_FIT")) {
                        text.setText(getString(R.string.mifit_replace_online));
                    } else {
                        text.setText(getString(R.string.amazfit_replace_online));
                    }
                    break;
                case R.id.openMiFitBtn1:
                    Button openMiFitBtn1 = button.findViewById(R.id.openMiFitBtn1);
                    if (SharedPrefsManager.getInstance().getString("SELECT_APPLICATION", "MI_FIT").equals("MI_FIT")) {
                        openMiFitBtn1.setText(getString(R.string.open_mifit));
                        openMiFitBtn1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PackageManager pm = getPackageManager();
                                try {
                                    String mifitString = "com.xiaomi.hm.health";
                                    // getLaunchIntentForPackage returns null when the package is
                                    // not installed or has no launcher entry. Throwing
                                    // NameNotFoundException sends that case to the same toast as a
                                    // missing package.
                                    Intent intent = pm.getLaunchIntentForPackage(mifitString);
                                    if (intent == null) {
                                        throw new PackageManager.NameNotFoundException();
                                    }
                                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                                    startActivity(intent);
                                } catch (PackageManager.NameNotFoundException e) {
                                    Toast.makeText(UserAddActivity.this, getString(R.string.mifit_is_not_installed), Toast.LENGTH_SHORT).show();
                                }
                                onlineDialog.a();
                            }
                        });
                    } else {
                        openMiFitBtn1.setText(getString(R.string.open_amazfit));

                        openMiFitBtn1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PackageManager pm = getPackageManager();
                                try {
                                    // Same null-to-exception routing as above, for the other
                                    // companion package.
                                    String amazfitString = "com.huami.watch.hmwatchmanager";
                                    Intent intent = pm.getLaunchIntentForPackage(amazfitString);
                                    if (intent == null) {
                                        throw new PackageManager.NameNotFoundException();
                                    }
                                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                                    startActivity(intent);
                                } catch (PackageManager.NameNotFoundException e) {
                                    Toast.makeText(UserAddActivity.this, getString(R.string.amazfit_is_not_installed), Toast.LENGTH_SHORT).show();
                                }
                                onlineDialog.a();
                            }
                        });
                    }

                    break;

                case R.id.cancelBtn1:
                    Button cancelBtn1 = button.findViewById(R.id.cancelBtn1);
                    cancelBtn1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onlineDialog.a();
                        }
                    });

                    break;
            }
        }
        onlineDialog.d();
    }

    private void openDialogReplace() {
        // Same layout and wiring as openDialogOnline, shown after installAndroid11WatchFace
        // overwrites the existing face.
        h.h.a.a replaceDialog = new h.h.a.a(UserAddActivity.this, 1);
        replaceDialog.c(R.layout.splash_screen_replace);
        replaceDialog.g = true;
        for (View button : replaceDialog.f_4) {
            switch (button.getId()) {
                case R.id.text:
                    TextView text = button.findViewById(R.id.text);
                    if (SharedPrefsManager.getInstance().getString("SELECT_APPLICATION", "MI_FIT").equals("MI_FIT")) {
                        text.setText(getString(R.string.mifit_replace_online));
                    } else {
                        text.setText(getString(R.string.amazfit_replace_online));
                    }
                    break;
                case R.id.openMiFitBtn1:
                    Button openMiFitBtn1 = button.findViewById(R.id.openMiFitBtn1);
                    if (SharedPrefsManager.getInstance().getString("SELECT_APPLICATION", "MI_FIT").equals("MI_FIT")) {
                        openMiFitBtn1.setText(getString(R.string.open_mifit));
                        openMiFitBtn1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PackageManager pm = getPackageManager();
                                try {
                                    String mifitString = "com.xiaomi.hm.health";
                                    Intent intent = pm.getLaunchIntentForPackage(mifitString);
                                    if (intent == null) {
                                        throw new PackageManager.NameNotFoundException();
                                    }
                                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                                    startActivity(intent);
                                } catch (PackageManager.NameNotFoundException e) {
                                    Toast.makeText(UserAddActivity.this, getString(R.string.mifit_is_not_installed), Toast.LENGTH_SHORT).show();
                                }
                                replaceDialog.a();
                            }
                        });
                    } else {
                        openMiFitBtn1.setText(getString(R.string.open_amazfit));

                        openMiFitBtn1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PackageManager pm = getPackageManager();
                                try {
                                    String amazfitString = "com.huami.watch.hmwatchmanager";
                                    Intent intent = pm.getLaunchIntentForPackage(amazfitString);
                                    if (intent == null) {
                                        throw new PackageManager.NameNotFoundException();
                                    }
                                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                                    startActivity(intent);
                                } catch (PackageManager.NameNotFoundException e) {
                                    Toast.makeText(UserAddActivity.this, getString(R.string.amazfit_is_not_installed), Toast.LENGTH_SHORT).show();
                                }
                                replaceDialog.a();
                            }
                        });
                    }

                    break;

                case R.id.cancelBtn1:
                    Button cancelBtn1 = button.findViewById(R.id.cancelBtn1);
                    cancelBtn1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            replaceDialog.a();
                        }
                    });

                    break;
            }
        }
        replaceDialog.d();
    }

    private void newInstallBTMethod() {
        // The permission request is repeated on every Bluetooth install. A device saved by an
        // earlier scan is reused only when both DEVICE_NAME and DEVICE_MAC are stored; if either
        // is missing, a scan starts.
        checkPermission();

        if (SharedPrefsManager.getInstance().getString("DEVICE_NAME", null) == null || SharedPrefsManager.getInstance().getString("DEVICE_MAC", null) == null) {

            openScanDialog(); //scan method Bluetooth
        } else {
            openNewInstallDialog();
        }
    }

    /**
     * The list adapter is set before scanBleDevices because onScanResult adds every result to
     * mAdapter. Cancel and picking a device both call scanSubscription.dispose() and clear
     * scanDeviceArray.
     */
    private void openScanDialog() {
        h.h.a.a scanDialog = new h.h.a.a(UserAddActivity.this, 1);
        scanDialog.c(R.layout.scan_dialog);
        scanDialog.g = false;

        for (View button : scanDialog.f_4) {
            switch (button.getId()) {
                case R.id.skanCancelBtn:
                    Button scanCancelBtn = button.findViewById(R.id.skanCancelBtn);
                    scanCancelBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Disposing the scan subscription stops the scan before a() is called
                            // on the dialog.
                            scanSubscription.dispose();
                            scanDeviceArray.clear();
                            scanDialog.a();
                        }
                    });
                    break;

                case R.id.deviceScanList:
                    ListView deviceScanList = button.findViewById(R.id.deviceScanList);
                    // Each dialog gets a fresh adapter, while scanDeviceArray is a shared field.
                    // It is cleared on both exits, so the two lists start empty together next
                    // time.
                    mAdapter = new DeviceListAdapter();
                    deviceScanList.setAdapter(mAdapter);

                    scanBleDevices();
                    deviceScanList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // position indexes scanDeviceArray, which matches the adapter's order
                            // as described at the field.
                            Log.d(TAG, "onItemClick: " + scanDeviceArray.get(position).getName());
                            SharedPrefsManager.getInstance().saveString("DEVICE_NAME", scanDeviceArray.get(position).getName());
                            // Saving name and MAC here lets later installs skip the scan in
                            // newInstallBTMethod.
                            SharedPrefsManager.getInstance().saveString("DEVICE_MAC", scanDeviceArray.get(position).getMacAddress());
                            scanSubscription.dispose();
                            scanDeviceArray.clear();
                            scanDialog.a();
                            openNewInstallDialog();
                        }
                    });
                    break;
                case R.id.tiledProgressView:
                    TiledProgressView progressView = button.findViewById(R.id.tiledProgressView);
                    // A fixed full value; no scan progress is tracked.
                    progressView.setProgress(100.0F);
                    progressView.setLoadingColorRes(R.color.colorAccent);
                    break;
            }
        }
        scanDialog.d();
    }

    private void scanBleDevices() {
        // Default ScanSettings and no filter. Results go to onScanResult until scanSubscription is
        // disposed.
        scanSubscription = rxBleClient
                .scanBleDevices(new ScanSettings.Builder().build())
                .subscribe(this::onScanResult
                        , this::onScanError
                        , Functions.EMPTY_ACTION);
    }

    private void onScanError(Throwable throwable) {
        // After the toast, the permission request is made again.
        Toast.makeText(UserAddActivity.this, getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
        checkPermission();

    }

    public void onScanResult(ScanResult scanResult) {

        // Devices without a name are not listed. contains keeps an entry from being added twice,
        // as far as RxBleDevice's equals tells entries apart.
        if (scanResult.getBleDevice().getName() != null) {

            if (!scanDeviceArray.contains(scanResult.getBleDevice())) {
                scanDeviceArray.add(scanResult.getBleDevice());
                mAdapter.addItem(scanResult.getBleDevice());
            }
            Log.d(TAG, "onCreate: " + scanResult.getBleDevice().getName());

        }
    }

    private void openNewInstallDialog() {
        // Binds tiledProgressInstall and connectProgressBar from the dialog's views before
        // downloadAndInstall runs, because subscribeFirmwareNotifications and showPercentProgress
        // use those fields. The transfer itself starts at the end of this method.
        newInstallDialog = new h.h.a.a(UserAddActivity.this, 1);
        newInstallDialog.c(R.layout.new_instal_dialog);
        newInstallDialog.g = false;
        for (View button : newInstallDialog.f_4) {
            switch (button.getId()) {
                case R.id.cancelInstalling:
                    Button cancelInstalling = button.findViewById(R.id.cancelInstalling);
                    cancelInstalling.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // disposable is still null if no connection has been started in this
                            // activity.
                            if (disposable != null) {
                                disposable.dispose();
                            }
                            scanDeviceArray.clear();
                            // Forgetting the stored device and reopening the scan lets the user
                            // pick another one.
                            SharedPrefsManager.getInstance().deleteValue("DEVICE_NAME");
                            SharedPrefsManager.getInstance().deleteValue("DEVICE_MAC");
                            newInstallDialog.a();
                            openScanDialog();
                        }
                    });
                    break;

                case R.id.deviceName1:
                    TextView deviceName1 = button.findViewById(R.id.deviceName1);
                    deviceName1.setText(SharedPrefsManager.getInstance().getString("DEVICE_NAME", ""));
                    break;

                case R.id.deviceMAC1:
                    TextView deviceMAC1 = button.findViewById(R.id.deviceMAC1);
                    deviceMAC1.setText(SharedPrefsManager.getInstance().getString("DEVICE_MAC", ""));
                    break;

                case R.id.tiledProgressInstall:
                    tiledProgressInstall = button.findViewById(R.id.tiledProgressInstall);
                    break;

                case R.id.imageView7:
                    ImageView imageView7 = button.findViewById(R.id.imageView7);
                    imageView7.setVisibility(View.GONE);
                    break;
                case R.id.connectProgressBar:
                    connectProgressBar = button.findViewById(R.id.connectProgressBar);
                    break;

                case R.id.tradurTextView1:
                    TradurTextView textView1 = button.findViewById(R.id.tradurTextView1);
                    if (getString(R.string.russian).equals("Русский")) {
                        textView1.setVisibility(View.GONE);
                    }
                    break;
            }
        }
        newInstallDialog.d();

        // Runs after the dialog's views are bound, since the transfer callbacks use the fields set
        // above.
        downloadAndInstall();
    }

    private RxBleDevice device;

    private void firstDialogReplace() {

        // Shown when installAndroid11WatchFace finds no face at its fixed path. Unlike the other
        // dialogs, a missing companion app leads to its store page: first through the market:
        // scheme, then through the web address when no activity handles market: links.
        h.h.a.a firstTimeReplaceDialog = new h.h.a.a(UserAddActivity.this, 1);
        firstTimeReplaceDialog.c(R.layout.first_setting_dilog);
        firstTimeReplaceDialog.g = true;
        for (View button : firstTimeReplaceDialog.f_4) {
            switch (button.getId()) {
                case R.id.openMiFitBtn1:
                    Button openMiFitBtn1 = button.findViewById(R.id.openMiFitBtn1);

                    if (SharedPrefsManager.getInstance().getString("SELECT_APPLICATION", "MI_FIT").equals("MI_FIT")) {
                        openMiFitBtn1.setText(getString(R.string.open_mifit));

                        openMiFitBtn1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PackageManager pm = getPackageManager();
                                try {
                                    String mifitString = "com.xiaomi.hm.health";
                                    Intent intent = pm.getLaunchIntentForPackage(mifitString);
                                    if (intent == null) {
                                        throw new PackageManager.NameNotFoundException();
                                    }
                                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                                    startActivity(intent);
                                } catch (PackageManager.NameNotFoundException e) {
                                    Toast.makeText(UserAddActivity.this, getString(R.string.mifit_is_not_installed), Toast.LENGTH_SHORT).show();
                                    try {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.xiaomi.hm.health")));
                                    } catch (ActivityNotFoundException anfe) {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.xiaomi.hm.health")));
                                    }
                                }

                                firstTimeReplaceDialog.a();
                            }

                        });
                    } else {
                        openMiFitBtn1.setText(getString(R.string.open_amazfit));
                        openMiFitBtn1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PackageManager pm = getPackageManager();
                                try {
                                    String amazfitString = "com.huami.watch.hmwatchmanager";
                                    Intent intent = pm.getLaunchIntentForPackage(amazfitString);
                                    if (intent == null) {
                                        throw new PackageManager.NameNotFoundException();
                                    }
                                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                                    startActivity(intent);
                                } catch (PackageManager.NameNotFoundException e) {
                                    Toast.makeText(UserAddActivity.this, getString(R.string.amazfit_is_not_installed), Toast.LENGTH_SHORT).show();
                                    try {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.huami.watch.hmwatchmanager")));
                                    } catch (ActivityNotFoundException anfe) {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.huami.watch.hmwatchmanager")));
                                    }


                                }

                                firstTimeReplaceDialog.a();
                            }

                        });
                    }
                    break;

                case R.id.cancelBtn1:
                    Button cancelBtn1 = button.findViewById(R.id.cancelBtn1);
                    cancelBtn1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            firstTimeReplaceDialog.a();
                        }
                    });

                    break;
            }
        }
        firstTimeReplaceDialog.d();
    }

    private String TAG = "TAG";
    /**
     * Stays -1 until the first 0x10 0xd0 notification sets it. The value then carries over from
     * one transfer to the next within this activity.
     */
    public int mChunkLength = -1;

    private void replaceFileOnline(String sourceFile) {
        // Copies the one source file to five fixed folder and file names under watch_skin_local of
        // the package chosen by SELECT_APPLICATION. The copies run in order and stop at the first
        // failure, leaving earlier copies in place. Both outcomes clear the chosen files and
        // refresh the buttons through checkFiles.
        File source = new File(sourceFile);
        String destinationPathStr = "";
        if (SharedPrefsManager.getInstance().getString("SELECT_APPLICATION", "MI_FIT").equals("MI_FIT")) {
            destinationPathStr = "/Android/data/com.xiaomi.hm.health/files/watch_skin_local/";
        } else {
            destinationPathStr = "/Android/data/com.huami.watch.hmwatchmanager/files/watch_skin_local/";
        }

        String destination1 = "aVHlV5MoVT63QtaH7VyxG4yQzE8kzFvht86D99uC";
        String destination2 = "YpI8zaGa6MdZ4O5BM18MzXs3eQR3LF6XDA4OlNsK";
        String destination3 = "9R2VP5XsvyRRljgmYTwpj6dOZvkA7Wp4kwKOEGbA";
        String destination4 = "37tz9D5raKBdcrc8dvfBci8BUzwySKbLzqLUKd3F";
        String destination5 = "VcgZbBCEv30oHPUZSUxGI6X6Nc4wLErzd52vbJ3j";

        // Each target is external storage, then the package folder, then name/name.bin, so the
        // folder and the file share one name.
        String destinationRealPath1 = Environment.getExternalStorageDirectory().toString() + destinationPathStr + destination1 + "/" + destination1 + ".bin";
        File destination11 = new File(destinationRealPath1);
        String destinationRealPath2 = Environment.getExternalStorageDirectory().toString() + destinationPathStr + destination2 + "/" + destination2 + ".bin";
        File destination22 = new File(destinationRealPath2);
        String destinationRealPath3 = Environment.getExternalStorageDirectory().toString() + destinationPathStr + destination3 + "/" + destination3 + ".bin";
        File destination33 = new File(destinationRealPath3);
        String destinationRealPath4 = Environment.getExternalStorageDirectory().toString() + destinationPathStr + destination4 + "/" + destination4 + ".bin";
        File destination44 = new File(destinationRealPath4);
        String destinationRealPath5 = Environment.getExternalStorageDirectory().toString() + destinationPathStr + destination5 + "/" + destination5 + ".bin";
        File destination55 = new File(destinationRealPath5);

        try {
            FileUtils.copyFile(source, destination11);
            FileUtils.copyFile(source, destination22);
            FileUtils.copyFile(source, destination33);
            FileUtils.copyFile(source, destination44);
            FileUtils.copyFile(source, destination55);
            openDialogOnline();
            binPath = null;
            gifPath = null;
            checkFiles();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(UserAddActivity.this, getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
            binPath = null;
            gifPath = null;
            checkFiles();
        }

    }

    private void replaceFileTest(String bin, String gif) {
        // Below-R local install. The folder is named after the .bin without its extension, so
        // "face.bin" goes to watch_skin_local/face/face.bin. The preview keeps its own name, and
        // an infos.xml with the current time in milliseconds is written beside it. This path
        // always uses the first package's folder, whatever SELECT_APPLICATION holds.
        File source = new File(bin);

        String binFileName = source.getName();
        File sourceGif = new File(gif);
        String gifName = sourceGif.getName();
        String destinationPathStr = "/Android/data/com.xiaomi.hm.health/files/watch_skin_local/";

        // replace removes every ".bin" in the name, not only the final one.
        String folderName = binFileName.replace(".bin", "");
        String destinationRealPath1 = Environment.getExternalStorageDirectory().toString() + destinationPathStr + folderName + "/" + binFileName;
        String destinationRealPath2 = Environment.getExternalStorageDirectory().toString() + destinationPathStr + folderName + "/" + gifName;

        File destinationBin = new File(destinationRealPath1);
        File destinationGif = new File(destinationRealPath2);

        try {

            FileUtils.copyFile(source, destinationBin);
            FileUtils.copyFile(sourceGif, destinationGif);
            String infoPath = Environment.getExternalStorageDirectory().toString() + destinationPathStr + folderName + "/" + "infos.xml";
            File infoFile = new File(infoPath);
            // getBytes uses the platform default charset, which is UTF-8 on Android and matches
            // the declared encoding.
            String infosContent = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><watch_skin_info><name>MiBand7</name><time_stamp>" + System.currentTimeMillis() + "</time_stamp></watch_skin_info>";

            try (OutputStream fOut = new FileOutputStream(infoFile)) {
                byte[] fileAsBytes = infosContent.getBytes();
                fOut.write(fileAsBytes);
            } catch (IOException e) {

            }
            // An infos.xml write error is caught on its own, so the success dialog still follows
            // once both files are copied.
            openDialogNew();
            binPath = null;
            gifPath = null;
            checkFiles();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(UserAddActivity.this, getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
            binPath = null;
            gifPath = null;
            checkFiles();
        }

    }

    private void replaceFileTestNew(String bin, String gif) {

        // The current time in milliseconds names both the folder and the files inside it; a value
        // of 12345 gives 12345/12345.bin, 12345/12345.png and 12345/infos.xml.
        String folderName = String.valueOf(System.currentTimeMillis());
        String destinationPath = "com.xiaomi.hm.health";
        // This R-and-above install goes through the tree grant in permUri. Every failure shows a
        // toast, and every outcome clears the chosen files and calls checkFiles.
        String treeId = DocumentsContract.getTreeDocumentId(permUri);

        Uri directoryHealth = DocumentsContract.buildDocumentUriUsingTree(permUri, treeId + "/" + destinationPath);
        Uri directoryFiles = DocumentsContract.buildDocumentUriUsingTree(permUri, treeId + "/" + destinationPath + "/files");
        Uri directoryWatchFace = DocumentsContract.buildDocumentUriUsingTree(permUri, treeId + "/" + destinationPath + "/files" + "/watch_skin_local");

        Uri directoryWatchFaceFolder;
        DocumentFile files = DocumentFile.fromSingleUri(this, directoryFiles);
        // The files and watch_skin_local levels are checked and created in this order, because
        // each createDirectory call is made on a DocumentFile for the level above.
        if (!files.exists()) {
            DocumentFile folderIns = DocumentFile.fromTreeUri(this, directoryHealth);
            folderIns.createDirectory("files");
        }
        files = DocumentFile.fromSingleUri(this, directoryWatchFace);
        if (!files.exists()) {
            DocumentFile folderIns = DocumentFile.fromTreeUri(this, directoryFiles);
            folderIns.createDirectory("watch_skin_local");
        }

        try {
            DocumentFile folderIns = DocumentFile.fromTreeUri(this, DocumentsContract.buildDocumentUriUsingTree(permUri, treeId + "/" + destinationPath + "/files" + "/watch_skin_local" + "/"));
            directoryWatchFaceFolder = DocumentsContract.buildDocumentUriUsingTree(permUri, treeId + "/" + destinationPath + "/files" + "/watch_skin_local/" + folderName);

            files = DocumentFile.fromSingleUri(this, directoryWatchFaceFolder);
            if (!files.exists()) {
                folderIns.createDirectory(folderName);
            }

            folderIns = DocumentFile.fromTreeUri(this, directoryWatchFaceFolder);


            Uri directoryDotBin = DocumentsContract.buildDocumentUriUsingTree(permUri, treeId + "/" + destinationPath + "/files" + "/watch_skin_local" + "/" + folderName + "/" + folderName + ".bin");
            files = DocumentFile.fromSingleUri(this, directoryDotBin);
            if (!files.exists()) {
                // The URI written below is built from the expected name, so the file must exist
                // under exactly that name before it is opened.
                folderIns.createFile("*/bin", folderName + ".bin");
            }


            byte[] data;
            try (InputStream in = getContentResolver().openInputStream(Uri.parse(bin))) {
                data = IOUtils.toByteArray(in);
            }
            // "rwt" truncates, so rewriting an existing file leaves no trailing old bytes.
            try (OutputStream out = getContentResolver().openOutputStream(directoryDotBin, "rwt")) {
                out.write(data);
            }

            try {
                Uri directoryDotPng = DocumentsContract.buildDocumentUriUsingTree(permUri, treeId + "/" + destinationPath + "/files" + "/watch_skin_local" + "/" + folderName + "/" + folderName + ".png");
                files = DocumentFile.fromSingleUri(this, directoryDotPng);
                if (!files.exists()) {
                    // The preview is stored under a .png name whatever type was picked.
                    folderIns.createFile("*/png", folderName + ".png");
                }

                byte[] dataGif;
                try (InputStream inGif = getContentResolver().openInputStream(Uri.parse(gif))) {
                    dataGif = IOUtils.toByteArray(inGif);
                }
                try (OutputStream outGif = getContentResolver().openOutputStream(directoryDotPng, "rwt")) {
                    outGif.write(dataGif);
                }
            } catch (IOException e) {
                Toast.makeText(UserAddActivity.this, getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();

                binPath = null;
                gifPath = null;
                checkFiles();
                return;
            }
            try {
                Uri directoryDotXml = DocumentsContract.buildDocumentUriUsingTree(permUri, treeId + "/" + destinationPath + "/files" + "/watch_skin_local" + "/" + folderName + "/" + "infos.xml");
                files = DocumentFile.fromSingleUri(this, directoryDotXml);
                if (!files.exists()) {
                    folderIns.createFile("*/xml", "infos.xml");
                }

                String infosContent = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><watch_skin_info><name>MiBand7</name><time_stamp>" + System.currentTimeMillis() + "</time_stamp></watch_skin_info>";

                try (OutputStream fOut = getContentResolver().openOutputStream(directoryDotXml, "rwt")) {
                    byte[] fileAsBytes = infosContent.getBytes();
                    fOut.write(fileAsBytes);
                }

            } catch (IOException e) {
                Toast.makeText(UserAddActivity.this, getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
                binPath = null;
                gifPath = null;
                checkFiles();
                return;
            }

            // Reached only when the .bin, the preview and infos.xml have all been written.
            openDialogNew();
            binPath = null;
            gifPath = null;
            checkFiles();
        } catch (Exception e) {
            Toast.makeText(UserAddActivity.this, getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
            binPath = null;
            gifPath = null;
            checkFiles();
        }
    }


    public void subscribeFirmwareNotifications(byte[] finalBin, RxBleConnection rxConnection) {
        // connectProgressBar must already be bound by openNewInstallDialog before this runs for a
        // connection.
        connectProgressBar.setVisibility(View.INVISIBLE);

        // The notification subscription is made before the opening {0xd0} write below. That way
        // the device's 0x10 0xd0 answer reaches handleFirmwareNotification with the same finalBin
        // and connection.
        rxConnection.setupNotification(UUID_CHARACTERISTIC_FIRMWARE)
                .doOnNext(
                        UserAddActivity::onCharacteristicReady
                )
                .flatMap(UserAddActivity::onCharacteristicMapped, false, Integer.MAX_VALUE)
                .subscribe(notification -> handleFirmwareNotification(finalBin, rxConnection, (byte[]) notification),
                        this::onNotifyError,
                        Functions.EMPTY_ACTION);

        rxConnection.writeCharacteristic(UUID_CHARACTERISTIC_FIRMWARE, new byte[]{(byte) 0xd0})
                .subscribe(
                        UserAddActivity::onNotificationIgnored,
                        this::onCharacteristicError
                );
    }

    private void onNotifyError(Throwable value) {
        // These error handlers only log. None of them calls a() on newInstallDialog or disposes
        // the connection.
        Log.d(TAG, "throwable NOTIFY: " + value);
    }

    private void onReadError() {
        // Used only when downloadAndInstall cannot read the file. After the toast it calls a() on
        // newInstallDialog, and no connection is made.
        Toast.makeText(UserAddActivity.this, getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
        newInstallDialog.a();
    }

    private void onConnectError(Throwable value) {
        Log.d(TAG, "throwable: " + value);
    }

    private void onCharacteristicError(Throwable value) {
        Log.d(TAG, "throwable2: " + value);
    }

    private void onDownloadWriteError(Throwable value) {
        Log.d(TAG, "throwable2: " + value);
    }

    private void onWriteError(Throwable value) {
        Log.d(TAG, "throwable2: " + value);
    }

    private void onChunkWriteError(Throwable value) {
        Log.d(TAG, "throwable2: " + value);
    }

    private void onChunkSendError(Throwable value) {
        Log.d(TAG, "throwable2: " + value);
    }

    private void onChunkAckError(Throwable value) {
        Log.d(TAG, "throwable2: " + value);
    }

    public static void onChunkSent(byte[] value) {
    }

    public static void onChunkAcked(byte[] value) {
    }

    public static void onChunkIgnored(byte[] value) {
    }

    private void openDialogNew() {
        // Success dialog for both local file installs; the interstitial is offered first. The
        // image, text and button follow SELECT_APPLICATION, plus the same language probe on the
        // russian string used elsewhere.
        showInstallAd();
        h.h.a.a successDialog = new h.h.a.a(UserAddActivity.this, 1);
        successDialog.c(R.layout.splash_screen_new);
        successDialog.g = true;

        for (View button : successDialog.f_4) {
            switch (button.getId()) {
                case R.id.faceImage:
                    ImageView faceImage = button.findViewById(R.id.faceImage);
                    if (SharedPrefsManager.getInstance().getString("SELECT_APPLICATION", "MI_FIT").equals("MI_FIT")) {
                        if (getString(R.string.russian).equals("Русский")) {
                            faceImage.setImageResource(R.drawable.local_splash_ru);
                        } else faceImage.setImageResource(R.drawable.local_splash_en);
                    } else {
                        faceImage.setImageResource(R.drawable.new_splash);
                    }
                    break;
                case R.id.tradurTextView:
                    TradurTextView tradurTextView = button.findViewById(R.id.tradurTextView);
                    if (getString(R.string.russian).equals("Русский")) {
                        tradurTextView.setVisibility(View.GONE);
                    }
                    break;
                case R.id.text:
                    TextView text = button.findViewById(R.id.text);
                    if (SharedPrefsManager.getInstance().getString("SELECT_APPLICATION", "MI_FIT").equals("MI_FIT")) {
                        text.setText(getString(R.string.mifit_replace_local));
                    } else {
                        text.setText(R.string.amazfit_replace_local);
                    }
                    break;
                case R.id.openMiFitBtn1:
                    Button openMiFitBtn1 = button.findViewById(R.id.openMiFitBtn1);
                    if (SharedPrefsManager.getInstance().getString("SELECT_APPLICATION", "MI_FIT").equals("MI_FIT")) {
                        openMiFitBtn1.setText(getString(R.string.open_mifit));
                        openMiFitBtn1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PackageManager pm = getPackageManager();
                                try {
                                    String openApp = "com.xiaomi.hm.health";
                                    Intent intent = pm.getLaunchIntentForPackage(openApp);
                                    if (intent == null) {
                                        throw new PackageManager.NameNotFoundException();
                                    }
                                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                                    startActivity(intent);
                                } catch (PackageManager.NameNotFoundException e) {
                                    Toast.makeText(UserAddActivity.this, getString(R.string.mifit_is_not_installed), Toast.LENGTH_SHORT).show();
                                }
                                successDialog.a();
                            }
                        });
                    } else {
                        openMiFitBtn1.setText(getString(R.string.open_amazfit));
                        openMiFitBtn1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PackageManager pm = getPackageManager();
                                try {
                                    String openApp = "com.huami.watch.hmwatchmanager";
                                    Intent intent = pm.getLaunchIntentForPackage(openApp);

                                    if (intent == null) {
                                        throw new PackageManager.NameNotFoundException();
                                    }
                                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                                    startActivity(intent);
                                } catch (PackageManager.NameNotFoundException e) {
                                    Toast.makeText(UserAddActivity.this, getString(R.string.amazfit_is_not_installed), Toast.LENGTH_SHORT).show();
                                }
                                successDialog.a();
                            }
                        });
                    }

                    break;
                case R.id.cancelBtn1:
                    Button cancelBtn1 = button.findViewById(R.id.cancelBtn1);
                    cancelBtn1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            successDialog.a();
                        }
                    });

                    break;
            }
        }
        successDialog.d();
    }

    public static void onPayloadSent(byte[] value) {
    }

    private h.i.b.c.a.a0.a mInterstitialAd;

    private void showInstallAd() {
        // Posted to the UI thread because the 0xd5 branch of handleFirmwareNotification calls this
        // from a Bluetooth callback.
        runOnUiThread(new Runnable() {
            public void run() {
                if (mInterstitialAd != null) {
                    mInterstitialAd.d(UserAddActivity.this);
                } else {
                    Log.d(TAG, "The interstitial ad wasn't ready yet.");
                }
            }
        });
    }

    private void showWrongWfToast() {
        runOnUiThread(new Runnable() {
            public void run() {
                Toast.makeText(UserAddActivity.this, getString(R.string.wrong_wf), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Posted to the UI thread because handleFirmwareNotification calls it. The percent is computed
     * as if offset + 8192 bytes were done. For example, offset 0 of 81920 gives 10 and offset 73728
     * gives 100.
     * Values above 100 are not clamped.
     */
    private void showPercentProgress(final int offset, int total) {
        runOnUiThread(new Runnable() {
            public void run() {
                int percent = (int) ((((float) (offset + 8192)) / total) * 100);
                tiledProgressInstall.t(percent, true);
            }
        });
    }

    public StringBuilder showByte(byte[] bytes) {
        // Formats each byte as two lowercase hex digits followed by a space. Formatter treats
        // negative bytes as unsigned, so {0x10, (byte) 0xd0} gives "0x10 0xd0 ".
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("0x%02x ", b));
        }
        return sb;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_add);
        // The preference store is initialised before any getInstance call, including those made in
        // initView.
        SharedPrefsManager.init(getApplicationContext());
        // contentResolver and permUri are set before any click can reach the tree-based install
        // paths that use them.
        contentResolver = this.getContentResolver();
        permUri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata");
        initView();
        loadInstallAds();
        // Created before checkPermission, which calls a on it.
        rxPermissions = new h.r.a.e_2(this);
        checkPermission();

        // Created here, before any click can start a scan or a connection.
        rxBleClient = RxBleClient.create(this);

        // The Bluetooth method implies online mode, so checkFiles waits only for the .bin and the
        // preview controls are hidden.
        if (SharedPrefsManager.getInstance().getBoolean("BLOETOOTH_METHOD", true)) {
            SharedPrefsManager.getInstance().saveBoolean("online_method", true);

            chooseGif.setVisibility(View.GONE);
            chekGif.setVisibility(View.GONE);
        } else {
            SharedPrefsManager.getInstance().saveBoolean("online_method", false);

            chooseGif.setVisibility(View.VISIBLE);
            chekGif.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        adView.a();
        // disposable stays null until a transfer starts, scanSubscription until a scan starts.
        if (disposable != null)
            disposable.dispose();
        if (scanSubscription != null)
            scanSubscription.dispose();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        adView.c();
        super.onPause();
    }

    @Override
    public void onResume() {
        adView.d();
        super.onResume();
    }

}
