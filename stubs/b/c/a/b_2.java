// Stand-in for the image loading library: b_2.a(context).a(url).a(imageView) loads the URL's
// image off the main thread and sets it on the view.
package b.c.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class b_2 {
    private String url;

    public static b_2 a(Context context) {
        return new b_2();
    }

    public b_2 a(String url) {
        this.url = url;
        return this;
    }

    public void a(ImageView view) {
        String source = url;
        new Thread(() -> {
            try (InputStream in = new URL(source).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                view.post(() -> view.setImageBitmap(bitmap));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }).start();
    }
}
