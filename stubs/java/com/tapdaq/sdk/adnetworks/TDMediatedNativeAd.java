// Stand-in for the Tapdaq SDK (com.tapdaq.sdk, not served here): no ad server exists, so every load
// answers "no fill" through the listener it was handed, on the main thread.
package com.tapdaq.sdk.adnetworks;

/** The texts of a native ad; none is ever served here, so only a caller that builds one has it. */
public class TDMediatedNativeAd {
    private final String title, subtitle, body, caption, price, store, callToAction;
    private final Double starRating;

    public TDMediatedNativeAd(String title, String subtitle, String body, String caption, String price,
            String store, Double starRating, String callToAction) {
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.caption = caption;
        this.price = price;
        this.store = store;
        this.starRating = starRating;
        this.callToAction = callToAction;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getBody() {
        return body;
    }

    public String getCaption() {
        return caption;
    }

    public String getPrice() {
        return price;
    }

    public String getStore() {
        return store;
    }

    public Double getStarRating() {
        return starRating;
    }

    public String getCallToAction() {
        return callToAction;
    }
}
