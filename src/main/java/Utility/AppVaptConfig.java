/*
 * Compile-time switches for copy-paste blocking, debug logging and screenshot prevention, plus a
 * session-expiry code.
 */
package Utility;

public class AppVaptConfig {

	public static final boolean isDisableCopyPaste = true;
	public static final boolean isWriteLog = false; // Debug LOGS

    public static final int SESSION_EXPIRED = 8;
    public static final boolean isPreventScreenshot= true; // Enable Prevent Screenshot
}
