// Stand-in: Facebook's Ad.
package com.facebook.ads;

public interface Ad {
}
