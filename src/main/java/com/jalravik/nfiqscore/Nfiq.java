/*
 * Scores fingerprint image quality through a native NFIQ routine, after checking SDK activation
 * and exact image geometry; failures return negative codes.
 */
package com.jalravik.nfiqscore;

import android.content.Context;
import android.util.Log;

import com.leopard.api.Setup;

public class Nfiq {

	private Context m_context;
	private Setup gSetup;
	public static final int FAILURE = -11;
	public static final int INVALID_IMAGE_DATA = -12;
	public static final int INVALID_IMAGE_INPUTS = -13;
	public static final int INVALID_DEVICE_SDK = -14;

	public Nfiq(Context context, Setup s) {
		super();
		m_context = context;
		gSetup = s;
		// Loaded in the constructor so getNfiq is linked before iGetNfiqValue can call it.
		System.loadLibrary("MorphoNfiq");
	}

	private native int getNfiq(byte[] image, int width, int height, int depth,
			int ppi);

	/**
	 * Each pass prepends one more copy of leftpad: s "7", leftpad "0", len 3 gives "7", "07", then
	 * "007".
	 */
	private String padLeft(String s, String leftpad, int len) {
		String pad = "";
		String newString = s;

		while (newString.length() < len) {
			newString = pad + s;
			pad += leftpad;
		}
		return newString;
	}

	public int iGetNfiqValue(byte[] data, int width, int height) {

		if (!gSetup.isLibActivated()) {
			Log.d("Prowess NFIQ", "SDK is NOT activated ");
			return INVALID_DEVICE_SDK;
		} else
			Log.d("Prowess NFIQ", "SDK is activated ");

		if (data == null) {
			return (INVALID_IMAGE_DATA);
		}

		if ((width != 256 || height != 400)) {
			return (INVALID_IMAGE_DATA);
		}

		try {
			// image data carries a 12-byte header before the pixels
			if ((data.length - 12) != (width * height)) {
				return (INVALID_IMAGE_INPUTS);
			}

			// Passes 8 bits per pixel and 500 ppi and returns the native score unchanged.
			int value = getNfiq(data, width, height, 8, 500);
			return value;


		} catch (Exception exc) {
			Log.e("Nfiq", "Class name :-Nfiq" + ", Method Name:-" +
					"getNfiqValue", exc);
			exc.printStackTrace();

			return FAILURE;
		}
	}

}
