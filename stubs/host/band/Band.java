// Stand-in for the band (a device) under Robolectric's Bluetooth shadows: it shows up in a BLE
// scan under a name and MAC, accepts the GATT connection, answers the watch-face transfer commands
// on the firmware characteristics and keeps every file byte it receives.
package band;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;

import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class Band {

    public static final UUID COMMANDS = UUID.fromString("00001531-0000-3512-2118-0009af100700");
    public static final UUID FILE_BYTES = UUID.fromString("00001532-0000-3512-2118-0009af100700");
    private static final UUID SERVICE = UUID.fromString("00001530-0000-3512-2118-0009af100700");
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public final String name;
    public final String mac;
    private final int chunkLength;
    /** Answers go out over the air after this delay, as a real radio takes its time. */
    private static final long AIR_MS = 100;
    private final ScheduledExecutorService radio = Executors.newSingleThreadScheduledExecutor();
    private final ByteArrayOutputStream received = new ByteArrayOutputStream();
    /** Every command written to the band, in order. */
    public final List<byte[]> commands = new ArrayList<>();
    public final List<BluetoothGatt> connections = new ArrayList<>();
    private BluetoothGatt gatt;
    private BluetoothGattCallback app;
    private BluetoothGattCharacteristic commandCharacteristic;
    private int fileSize;
    private int chunkEnd;
    public volatile boolean finished;

    public Band(String name, String mac, int chunkLength) {
        this.name = name;
        this.mac = mac;
        this.chunkLength = chunkLength;
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
        shadowOf(device).setName(name);
        shadowOf(device).setGattConnectionInterceptor(this::accept);
    }

    /** Answers the scans in progress: this band twice, and an unnamed device beside it. */
    public void advertise(String unnamedMac) throws InterruptedException {
        ShadowBluetoothLeScanner scanner = shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner());
        for (int i = 0; i < 500 && scanner.getScanCallbacks().isEmpty(); i++) {
            Thread.sleep(10);
        }
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
        BluetoothDevice unnamed = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(unnamedMac);
        for (ScanCallback callback : new ArrayList<>(scanner.getScanCallbacks())) {
            for (BluetoothDevice seen : new BluetoothDevice[]{device, unnamed, device}) {
                // Each scan result here carries a fixed RSSI of -50 and a null scan record,
                // whereas a result from a real advertising device reports its measured signal
                // strength and the advertising data it broadcast.
                callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(seen, null, -50, System.nanoTime()));
            }
        }
    }

    /** The file bytes received so far. */
    public synchronized byte[] received() {
        return received.toByteArray();
    }

    private void accept(BluetoothGatt newGatt) {
        gatt = newGatt;
        connections.add(newGatt);
        ShadowBluetoothGatt shadow = shadowOf(newGatt);
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        commandCharacteristic = characteristic(COMMANDS);
        service.addCharacteristic(commandCharacteristic);
        service.addCharacteristic(characteristic(FILE_BYTES));
        shadow.addDiscoverableService(service);
        shadow.allowCharacteristicNotification(commandCharacteristic);
        app = shadow.getGattCallback();
        shadow.setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int state) {
                app.onConnectionStateChange(g, status, state);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                app.onServicesDiscovered(g, status);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
                app.onDescriptorWrite(g, descriptor, status);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic written, int status) {
                byte[] value = written.getValue().clone();
                app.onCharacteristicWrite(g, written, status);
                radio.execute(() -> receive(written.getUuid(), value));
            }
        });
        radio.execute(() -> shadow.notifyConnection(mac));
    }

    private static BluetoothGattCharacteristic characteristic(UUID uuid) {
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(uuid,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_WRITE);
        characteristic.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIG, BluetoothGattDescriptor.PERMISSION_WRITE));
        return characteristic;
    }

    private void receive(UUID uuid, byte[] value) {
        if (uuid.equals(FILE_BYTES)) {
            int size;
            synchronized (this) {
                received.write(value, 0, value.length);
                size = received.size();
            }
            if (size == chunkEnd) {
                chunkEnd = Math.min(size + chunkLength, fileSize);
                answer((byte) 0xd4, size);
            }
            return;
        }
        commands.add(value);
        switch (value[0]) {
            case (byte) 0xd0:
                reply(new byte[]{0x10, (byte) 0xd0, 1, 0, (byte) chunkLength, (byte) (chunkLength >> 8)});
                break;
            case (byte) 0xd2:
                // A new info packet starts a new file.
                synchronized (this) {
                    received.reset();
                }
                finished = false;
                fileSize = (value[2] & 0xff) | (value[3] & 0xff) << 8 | (value[4] & 0xff) << 16 | (value[5] & 0xff) << 24;
                reply(new byte[]{0x10, (byte) 0xd2, 1});
                break;
            case (byte) 0xd3:
                chunkEnd = Math.min(chunkLength, fileSize);
                reply(new byte[]{0x10, (byte) 0xd3, 1});
                break;
            case (byte) 0xd5:
                reply(new byte[]{0x10, (byte) 0xd5, 1});
                break;
            case (byte) 0xd6:
                finished = true;
                break;
            default:
                break;
        }
    }

    private void answer(byte code, int offset) {
        reply(new byte[]{0x10, code, (byte) offset, (byte) (offset >> 8), (byte) (offset >> 16), (byte) (offset >> 24)});
    }

    /** Answers a command; a run may change what the band answers. */
    protected void reply(byte[] notification) {
        radio.schedule(() -> send(notification), AIR_MS, TimeUnit.MILLISECONDS);
    }

    /** Sends a notification on the command characteristic. */
    public void send(byte[] value) {
        commandCharacteristic.setValue(value);
        app.onCharacteristicChanged(gatt, commandCharacteristic);
    }
}
