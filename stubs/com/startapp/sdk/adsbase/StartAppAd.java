// Stand-in for the StartApp SDK: showing the loaded ad logs it.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    public enum AdMode { VIDEO }

    private final Context context;
    private AdMode loaded;

    public StartAppAd(Context context) {
        this.context = context;
    }

    public void loadAd(AdMode mode) {
        loaded = mode;
    }

    public void showAd() {
        if (loaded != null) {
            Log.i("StartApp", "showing " + loaded + " ad");
        }
    }
}
