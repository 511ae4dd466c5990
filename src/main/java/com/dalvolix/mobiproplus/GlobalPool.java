/*
 * Application subclass that stores itself and its context in static fields when the app starts. It
 * holds at most one Bluetooth connection object and lazily builds one shared Volley request queue,
 * whose HTTPS stack uses a TLSSocketFactory built from a fixed hex key string. A native library is
 * loaded when the class initialises. getInstance, getContext and getVolleyRequestQueue only work
 * after onCreate has run.
 */
package com.dalvolix.mobiproplus;

import Utility.TLSSocketFactory;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLSocketFactory;

public class GlobalPool extends Application
{
    static
    {
        try
        {
            // If loading fails, the error is only logged and the class still loads.
            System.loadLibrary("URLConst");
        }
        catch (UnsatisfiedLinkError e)
        {
            Log.d("UnsatisfiedLinkError", e.getMessage());
        }
    }

    /**
     * These hold whatever BluetoothComm's streams were when this class initialised. Later
     * reassignment there is not reflected here.
     */
    public static InputStream misIn = BluetoothComm.misIn;
    public static OutputStream mosOut = BluetoothComm.mosOut;


    private static GlobalPool sInstance = null;
    private static Context mContext;

    private static RequestQueue requestQueue = null;

    public BluetoothComm mBTcomm = null;

    @Override
    public void onCreate()
    {
        super.onCreate();
        mContext = this;
        sInstance = this;
    }

    @Override
    protected void attachBaseContext(Context base)
    {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    /**
     * deviceID is used only when no connection object exists; an existing one returns true at
     * once. On failure the field is reset to null so a later call tries again.
     */
    public boolean createConn(String deviceID)
    {
        Log.d("Connect","Create Connection");
        if(this.mBTcomm == null)
        {
            this.mBTcomm = new BluetoothComm(deviceID);
            if(this.mBTcomm.createConn())
            {
                return true;
            }
            else
            {
                this.mBTcomm = null;
                return false;
            }
        }
        return true;
    }

    public void closeConn()
    {
        if(this.mBTcomm != null)
        {
            this.mBTcomm.closeConn();
            this.mBTcomm = null;
        }
    }

    public static GlobalPool getInstance()
    {
        return sInstance;
    }

    public static Context getContext()
    {
        return mContext;
    }

    public static RequestQueue getVolleyRequestQueue()
    {
        if(requestQueue == null)
        {
            // Built on the first call and reused afterwards. It needs mContext, which is null
            // before onCreate.
            requestQueue = Volley.newRequestQueue(mContext,new HurlStack(null, pinnedSSLSocketFactory()));
        }

        return requestQueue;
    }

    private static SSLSocketFactory pinnedSSLSocketFactory() {

        String key = "30820122300d06092a864886f70d01010105000382010f003082010a02820101008e11bcb75f5a6d" +
                "d12ac16cf65ed29077187d3bfe3d70ca313cdb3cefb3e6cd1a87df43f6fe47b46ec26a106f377f4be707" +
                "dc32cbb173e7999a07d49266dd837454d59a349c26217d30dd17c7f9a9db053d9876fdaaa553e2d5f75f" +
                "d10418fc6f447250749236dd6c51b9838325f7769fb3a2c28f5deb456577f99287146ad48ce389fc7a01" +
                "c61d9168d40220743dae25ed0578f2d89b61071ea9107a1c1da5db1a0dd54fb53f6efcb302a315aeec2" +
                "34a7bbaa47914e4b533a8a10af258308602685d88bd321691374ac604db196c07ffb9d8f142e42e87fb5" +
                "8f21dbf95765f77b98328dde721e1a326661fb5ff73037fe441df8798db702050c0fcc5f45f117702030" +
                "10001";


        try {
            return new TLSSocketFactory(key,"");
        } catch (KeyManagementException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }


        return null;

    }
}
