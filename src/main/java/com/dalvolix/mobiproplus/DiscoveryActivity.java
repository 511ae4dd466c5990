/*
 * Keeps three parallel lists with one entry per row. The devices, their RSSI texts and their
 * display labels share the same index, and the ListView shows the labels. Bonded devices are
 * listed first with RSSI "0"; devices reported later by ACTION_FOUND broadcasts during discovery
 * are appended. A tap uses the row position to look up the device and its RSSI, builds the result
 * intent, and finishes. The receiver is registered, and discovery started, only when an adapter
 * exists; onDestroy checks the same condition before undoing both.
 */
package com.dalvolix.mobiproplus;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * Lists the Bluetooth devices the adapter knows (paired and found by discovery) and returns the one
 * the user taps. Started with extra "DEVICE" ("EPSON" or "LEOPARD"): for EPSON the result is the
 * printer target under getString(R.string.title_target); for LEOPARD the device's NAME, MAC, COD,
 * RSSI, DEVICE_TYPE and BOND.
 */
public class DiscoveryActivity extends AppCompatActivity {
    /**
     * The three lists must stay the same length and order: add is the only place that appends to
     * them, and it appends one item to each.
     */
    private final ArrayList<BluetoothDevice> mDevices = new ArrayList<>();
    private final ArrayList<String> mRssi = new ArrayList<>();
    private final ArrayList<String> mNames = new ArrayList<>();
    private ArrayAdapter<String> mAdapter;
    private BluetoothAdapter mBT;

    private final BroadcastReceiver mFound = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            // The contains check skips a device that is already listed, such as a bonded device
            // that discovery reports again.
            if (device != null && !mDevices.contains(device)) {
                // A broadcast without an RSSI extra gives Short.MIN_VALUE, which is shown as
                // "-32768".
                add(device, String.valueOf(intent.getShortExtra(BluetoothDevice.EXTRA_RSSI, Short.MIN_VALUE)));
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        setContentView(list);
        // The adapter is backed directly by mNames, so add only has to call notifyDataSetChanged
        // after appending.
        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, mNames);
        list.setAdapter(mAdapter);
        list.setOnItemClickListener((parent, view, position, id) -> choose(position));

        mBT = BluetoothAdapter.getDefaultAdapter();
        // With no Bluetooth adapter the list stays empty, and the receiver is never registered.
        if (mBT == null) {
            return;
        }
        for (BluetoothDevice device : mBT.getBondedDevices()) {
            add(device, "0");
        }
        registerReceiver(mFound, new IntentFilter(BluetoothDevice.ACTION_FOUND));
        mBT.startDiscovery();
    }

    private void add(BluetoothDevice device, String rssi) {
        mDevices.add(device);
        mRssi.add(rssi);
        // A device with no name shows an empty first line above its address.
        mNames.add((device.getName() == null ? "" : device.getName()) + "\n" + device.getAddress());
        mAdapter.notifyDataSetChanged();
    }

    private void choose(int position) {
        BluetoothDevice device = mDevices.get(position);
        Intent result = new Intent();
        // A missing "DEVICE" extra is null, which fails this check, so it gets the LEOPARD-style
        // result.
        if ("EPSON".equals(getIntent().getStringExtra("DEVICE"))) {
            result.putExtra(getString(R.string.title_target), "BT:" + device.getAddress());
        } else {
            result.putExtra("NAME", device.getName());
            result.putExtra("MAC", device.getAddress());
            // A device with no Bluetooth class reports an empty COD instead of a number.
            result.putExtra("COD", device.getBluetoothClass() == null ? "" : String.valueOf(device.getBluetoothClass().getDeviceClass()));
            result.putExtra("RSSI", mRssi.get(position));
            result.putExtra("DEVICE_TYPE", String.valueOf(device.getType()));
            result.putExtra("BOND", getString(device.getBondState() == BluetoothDevice.BOND_BONDED
                    ? R.string.actDiscovery_bond_bonded : R.string.actDiscovery_bond_nothing));
        }
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBT != null) {
            mBT.cancelDiscovery();
            unregisterReceiver(mFound);
        }
    }
}
