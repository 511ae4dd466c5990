package com.dalvolix.mobiproplus;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;

import java.lang.reflect.Method;

/**
 * Starts pairing with a device and removes a pairing. Completion of pairing is reported by the
 * system's ACTION_BOND_STATE_CHANGED broadcast.
 */
@SuppressLint("MissingPermission")
public class BluetoothPair {
    /**
     * Starts pairing; true when the request was accepted.
     */
    public static boolean createBond(BluetoothDevice device) throws Exception {
        return device.createBond();
    }

    /**
     * Forgets the pairing through the device's hidden removeBond method; true when the request
     * was accepted.
     */
    public static boolean removeBond(BluetoothDevice device) throws Exception {
        Method method = device.getClass().getMethod("removeBond");
        Object result = method.invoke(device);
        return result instanceof Boolean && (Boolean) result;
    }
}
