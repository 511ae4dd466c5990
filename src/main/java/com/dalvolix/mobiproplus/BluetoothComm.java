package com.dalvolix.mobiproplus;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.UUID;

/**
 * Serial (RFCOMM) link to a Bluetooth printer. createConn blocks, so it is run off the main
 * thread; once connected the link's streams are in misIn and mosOut.
 */
@SuppressLint("MissingPermission")
public class BluetoothComm {
    private static final String TAG = "BluetoothComm";

    /**
     * Well-known UUID of the Serial Port Profile.
     */
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    static InputStream misIn = null;
    static OutputStream mosOut = null;

    private final String mDeviceID;
    private BluetoothSocket mSocket = null;

    /**
     * deviceID is the MAC address of the printer.
     */
    public BluetoothComm(String deviceID) {
        mDeviceID = deviceID;
    }

    /**
     * Connects to the device and publishes its streams. Returns false, with nothing left open,
     * when Bluetooth is off or missing, the address is invalid, or the connection fails.
     */
    public boolean createConn() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled()) {
            Log.d(TAG, "Bluetooth is not available");
            return false;
        }
        try {
            BluetoothDevice device = adapter.getRemoteDevice(mDeviceID);
            // A running discovery slows the connection down a lot.
            adapter.cancelDiscovery();
            mSocket = connect(device);
            if (mSocket == null) {
                return false;
            }
            misIn = mSocket.getInputStream();
            mosOut = mSocket.getOutputStream();
            return true;
        } catch (IllegalArgumentException | SecurityException | IOException e) {
            Log.d(TAG, "createConn failed " + e.toString());
            closeConn();
            return false;
        }
    }

    /**
     * Closes the streams and the socket. Safe to call more than once.
     */
    public void closeConn() {
        try {
            if (misIn != null) {
                misIn.close();
            }
        } catch (IOException e) {
            Log.d(TAG, "closing input failed " + e.toString());
        }
        try {
            if (mosOut != null) {
                mosOut.close();
            }
        } catch (IOException e) {
            Log.d(TAG, "closing output failed " + e.toString());
        }
        try {
            if (mSocket != null) {
                mSocket.close();
            }
        } catch (IOException e) {
            Log.d(TAG, "closing socket failed " + e.toString());
        }
        misIn = null;
        mosOut = null;
        mSocket = null;
    }

    /**
     * Tries the SPP service record first, then, as many printers need, RFCOMM channel 1 directly.
     */
    private BluetoothSocket connect(BluetoothDevice device) {
        BluetoothSocket socket = null;
        try {
            socket = device.createRfcommSocketToServiceRecord(SPP_UUID);
            socket.connect();
            return socket;
        } catch (IOException e) {
            Log.d(TAG, "SPP connect failed, trying channel 1 " + e.toString());
            closeQuietly(socket);
        }
        socket = null;
        try {
            Method method = device.getClass().getMethod("createRfcommSocket", int.class);
            socket = (BluetoothSocket) method.invoke(device, 1);
            socket.connect();
            return socket;
        } catch (Exception e) {
            Log.d(TAG, "channel 1 connect failed " + e.toString());
            closeQuietly(socket);
            return null;
        }
    }

    private static void closeQuietly(BluetoothSocket socket) {
        if (socket == null) {
            return;
        }
        try {
            socket.close();
        } catch (IOException e) {
            Log.d(TAG, "close failed " + e.toString());
        }
    }
}
