/*
 * Groups one image view and two text views, visible only within this package.
 */
package com.lantelor.downloader_pro_jaemy_androids_app.utils;

import android.widget.ImageView;
import android.widget.TextView;

public class MoreAppViewHolder {
    ImageView appImage;
    TextView appTitle;
    TextView appDesc;
}
