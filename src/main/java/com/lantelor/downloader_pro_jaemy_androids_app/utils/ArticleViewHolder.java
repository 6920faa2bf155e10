/*
 * Groups one image view and two text views as public fields, so callers fill them directly.
 */
package com.lantelor.downloader_pro_jaemy_androids_app.utils;

import android.widget.ImageView;
import android.widget.TextView;

public class ArticleViewHolder {
    public ImageView articleImage;
    public TextView articleTitle;
    public TextView articleDesc;
}
