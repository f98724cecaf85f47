/*
 * Logs each finished media scan with the scanned file path and the content Uri it reported.
 */
package app.editor.ui;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

import com.cysatro.photoeditor.activity.StickerActivity;

public class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public MediaScanListener(StickerActivity activity) {
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        // The scan only makes the saved file known to the gallery; nothing else follows.
        Log.i("ExternalStorage", "Scanned " + path + ": " + uri);
    }
}
