// Stand-in: Glide's RequestBuilder.
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public class RequestBuilder {
    private String url;

    RequestBuilder(String url) { this.url = url; }
    public void into(ImageView view) {
        view.setImageDrawable(null);
        // Loads synchronously on the caller's thread, unlike Glide.
        try (InputStream in = new URL(url).openStream()) {
            view.setImageDrawable(Drawable.createFromStream(in, url));
        } catch (Exception e) {
            // a null or unreachable URL leaves the view empty
        }
    }
}
