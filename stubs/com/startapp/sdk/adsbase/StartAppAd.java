// Stand-in for the StartApp SDK: loads an ad later on the main thread; showing it logs it.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public class StartAppAd extends Ad {
    public enum AdMode { VIDEO }

    private final Context context;
    private AdMode loaded;

    public StartAppAd(Context context) {
        this.context = context;
    }

    public void loadAd(AdMode mode, AdEventListener listener) {
        new Handler(context.getMainLooper()).post(() -> {
            loaded = mode;
            listener.onReceiveAd(this);
        });
    }

    public void showAd() {
        if (loaded != null) {
            Log.i("StartApp", "showing " + loaded + " ad");
        }
    }
}
