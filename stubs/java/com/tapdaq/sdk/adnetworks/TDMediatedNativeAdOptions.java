// Stand-in for the Tapdaq SDK (com.tapdaq.sdk, not served here): no ad server exists, so every load
// answers "no fill" through the listener it was handed, on the main thread.
package com.tapdaq.sdk.adnetworks;

public class TDMediatedNativeAdOptions {
}
