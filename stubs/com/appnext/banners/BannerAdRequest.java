// Stand-in: Appnext BannerAdRequest.
package com.appnext.banners;

public class BannerAdRequest {
}
