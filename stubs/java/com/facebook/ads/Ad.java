// Stand-in for the Audience Network SDK (com.facebook.ads, not served here): no ad server exists,
// so every load answers "no fill" through the listener it was handed, on the main thread.
package com.facebook.ads;

public interface Ad {
}
