package Utility;

import android.content.Context;

import com.dalvolix.mobiproplus.GlobalPool;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Values for the Authorization and Checksum headers of server requests.
 */
public class ActUtil {
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    /**
     * The activity code the server gave at login, sent as the bearer token. Empty before login,
     * after logout, or while the application has no context yet.
     */
    public static String GetAuthID() {
        Context context = GlobalPool.getContext();
        if (context == null) {
            return "";
        }
        String activityCode = MySharedPreference.getActivityCode(context);
        return activityCode == null ? "" : activityCode;
    }

    /**
     * Lowercase hex SHA-256 of the UTF-8 bytes of the text; a null text is treated as empty, which
     * is what goes out when no body is sent.
     */
    public static String computeChecksum(String text) {
        String value = text == null ? "" : text;
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(value.getBytes(StandardCharsets.UTF_8));
            char[] out = new char[hash.length * 2];
            for (int i = 0; i < hash.length; i++) {
                out[i * 2] = HEX[(hash[i] >> 4) & 0x0f];
                out[i * 2 + 1] = HEX[hash[i] & 0x0f];
            }
            return new String(out);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256.
            throw new IllegalStateException(e);
        }
    }
}
