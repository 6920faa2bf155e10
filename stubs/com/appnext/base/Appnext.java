// Stand-in: Appnext's SDK.
package com.appnext.base;

public class Appnext {
    public static void init(android.content.Context context) {}
}
