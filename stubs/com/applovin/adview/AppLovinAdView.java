// Stand-in for the AppLovin SDK: shows the inventory's applovin.banner as text.
package com.applovin.adview;

import adnetwork.Inventory;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

public class AppLovinAdView extends TextView {
    private AppLovinAdLoadListener listener;

    public AppLovinAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdLoadListener(AppLovinAdLoadListener listener) {
        this.listener = listener;
    }

    /**
     * Answers the listener at once from the -Dads file, where the real SDK fetches the ad over the
     * network.
     */
    public void loadNextAd() {
        String banner = Inventory.load().getProperty("applovin.banner");
        if (banner == null) {
            listener.failedToReceiveAd(204);
        } else {
            setText(banner);
            listener.adReceived(new AppLovinAd() {});
        }
    }
}
