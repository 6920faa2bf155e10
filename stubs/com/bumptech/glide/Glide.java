// Stand-in: Glide.
package com.bumptech.glide;

public class Glide {
    /**
     * Returns a new manager on every call; real Glide reuses one per context.
     */
    public static RequestManager with(android.content.Context context) { return new RequestManager(); }
}
