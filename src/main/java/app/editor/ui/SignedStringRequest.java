/*
 * Volley string request whose form parameters carry the app's package name and a "code" value, the
 * lowercase hex MD5 digest of a fixed string. Volley calls getParams when it builds a POST or PUT
 * body.
 */
package app.editor.ui;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.cysatro.photoeditor.activity.SkipActivity;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

public class SignedStringRequest extends StringRequest {

    private final SkipActivity activity;

    public SignedStringRequest(SkipActivity activity, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }


    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("package", activity.getPackageName());

        // the server expects the MD5 hex digest of a shared code
        String original = "YOUR_ACCESS_CODE";
        MessageDigest md;
        // Stays empty if MD5 is unavailable, so "code" is then sent as an empty string.
        String finaldigest = "";
        try {
            md = MessageDigest.getInstance("MD5");
            // getBytes() uses the platform default charset, which is UTF-8 on Android.
            md.update(original.getBytes());
            byte[] digest = md.digest();
            StringBuffer sb = new StringBuffer();
            // The 16-byte MD5 digest becomes 32 hex characters.
            for (int i = 0; i < digest.length; i++) {
                // & 0xFF turns the signed byte into 0–255, written as two hex digits.
                sb.append(String.format("%02x", digest[i] & 0xFF));
            }
            finaldigest = sb.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        params.put("code", finaldigest);
        return params;
    }
}
