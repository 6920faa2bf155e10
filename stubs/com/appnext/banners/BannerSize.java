// Stand-in: Appnext BannerSize.
package com.appnext.banners;

public enum BannerSize {
    BANNER
}
