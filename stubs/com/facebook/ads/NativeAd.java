// Stand-in for the Facebook ad SDK: serves the inventory's ad for its placement id.
package com.facebook.ads;

import adnetwork.Inventory;
import android.content.Context;
import android.view.View;
import java.util.List;
import java.util.Properties;

public class NativeAd implements Ad {
    private final String id;
    private Properties ad;
    private NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
        id = placementId + ".";
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(LoadAdConfig config) {
        ad = Inventory.load();
        if (ad.containsKey(id + "advertiser")) {
            listener.onAdLoaded(this);
        } else {
            listener.onError(this, new AdError("No fill"));
        }
    }

    public String getAdvertiserName() { return ad.getProperty(id + "advertiser"); }
    public String getAdBodyText() { return ad.getProperty(id + "body"); }
    public String getAdSocialContext() { return ad.getProperty(id + "social"); }
    public String getAdCallToAction() { return ad.getProperty(id + "cta"); }
    public String getSponsoredTranslation() { return ad.getProperty(id + "sponsored"); }
    public boolean hasCallToAction() { return getAdCallToAction() != null; }

    /**
     * Only wires clicks on the listed views to onAdClicked; the view and media arguments are
     * ignored, and no impression is ever logged.
     */
    public void registerViewForInteraction(View view, MediaView media, MediaView icon, List<View> clickables) {
        clickables.forEach(v -> v.setOnClickListener(clicked -> listener.onAdClicked(this)));
    }

    /**
     * Empty here; the real SDK detaches the ad's interaction handling.
     */
    public void unregisterView() {
    }

    public class LoadAdConfig {
        public LoadAdConfig withAdListener(NativeAdListener listener) {
            NativeAd.this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return this;
        }
    }
}
