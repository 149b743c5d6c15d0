/*
 * Shows a screen whose two buttons both lead on to ActivityEmpat, while filling ad slots from
 * three networks. On create, the AppLovin banner is wired to show or hide its container, and then
 * a Facebook native ad request starts. If that ad loads, inflateAd builds its view and the banner
 * container is hidden. If it fails, the banner container is shown and the AppLovin banner loads
 * its next ad. Leaving by either button or by back starts a StartApp video load, and its listener
 * shows the video once it arrives.
 */
package com.alvarex.simulationragdoll;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.ArrayList;
import java.util.List;

public class ActivityTiga extends Activity {
    private LinearLayout adView2;
    //Start App
    private StartAppAd startAppAd = new StartAppAd (this);
    /**
     * Shows the StartApp ad as soon as it is received, so each loadAd call made with this listener
     * displays a video without a separate show call. A failed load does nothing.
     */
    private AdEventListener showWhenLoaded = new AdEventListener() {
        @Override
        public void onReceiveAd(com.startapp.sdk.adsbase.Ad ad) {
            startAppAd.showAd();
        }

        @Override
        public void onFailedToReceiveAd(com.startapp.sdk.adsbase.Ad ad) {
        }
    };

    //For native ads Facebook
    private InterstitialAd interstitialAdFAN;
    private NativeAd nativeAd;
    private NativeAdLayout nativeAdLayout;
    LinearLayout banner_programmatic_layout;
    AppLovinAdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ketiga);
        //find view
        banner_programmatic_layout = findViewById(R.id.banner_programmatic_layout);
        adView = findViewById(R.id.ad_view);
        // Ties the banner container's visibility to the AppLovin load result, so a failed banner
        // leaves no empty space.
        adView.setAdLoadListener(new AppLovinAdLoadListener() {
            @Override
            public void adReceived(AppLovinAd appLovinAd) {
                banner_programmatic_layout.setVisibility(View.VISIBLE);
            }
            @Override
            public void failedToReceiveAd(int errorCode) {
                banner_programmatic_layout.setVisibility(View.GONE);
            }
        });
        // The native request starts after the banner listener is set, because its error callback
        // relies on adView and banner_programmatic_layout already being found.
        nativefb();
        Button male = findViewById(R.id.button_male);
        Button female = findViewById(R.id.button_female);

        male.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent goToNextActivity = new Intent(getApplicationContext(), ActivityEmpat.class);
                startActivity(goToNextActivity);
                // The load is asynchronous, so the video is shown by showWhenLoaded after finish
                // has already been requested for this screen.
                startAppAd.loadAd(StartAppAd.AdMode.VIDEO, showWhenLoaded);
                // Finishing removes this screen from the back stack, so pressing back in
                // ActivityEmpat does not return here.
                finish();
            }
        });

        // Uses the same navigation and ad sequence as the male button; which button was pressed is
        // not passed to ActivityEmpat.
        female.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent goToNextActivity = new Intent(getApplicationContext(), ActivityEmpat.class);
                startActivity(goToNextActivity);
                startAppAd.loadAd(StartAppAd.AdMode.VIDEO, showWhenLoaded);
                finish();
            }
        });
    }

    /**
     * Creates the native ad for the Config.FB_NATIVE placement and starts loading it. The result
     * arrives only through the listener's callbacks: success renders the ad, and failure falls
     * back to the AppLovin banner.
     */
    public void nativefb(){
        nativeAd = new NativeAd(this, Config.FB_NATIVE);

        // Create a listener to receive native ad events
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e("FBAudienceNetwork", "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                banner_programmatic_layout.setVisibility(View.VISIBLE);
                // On failure the AppLovin banner becomes the fallback, so its container is made
                // visible and a fresh banner is requested.
                adView.loadNextAd();
                Log.e("FBAudienceNetwork", "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignore callbacks for any ad other than the current nativeAd.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                inflateAd(nativeAd);
                // Once the native ad is rendered, the banner container is hidden in favour of it.
                banner_programmatic_layout.setVisibility(View.GONE);
                Log.d("FBAudienceNetwork", "Native ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d("FBAudienceNetwork", "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d("FBAudienceNetwork", "Native ad impression logged!");
            }
        };

        // load the ad
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * Renders a loaded native ad into native_ad_container. It detaches any earlier view
     * registration, inflates native_ad_layout, adds the ad-choices control, fills the text fields
     * from the ad, and registers the views for clicks.
     */
    private void inflateAd(NativeAd nativeAd1) {
        //Unload the ad if one has already been loaded
        nativeAd1.unregisterView();

        // Find the native ad container
        nativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(ActivityTiga.this);
        // Inflate the Ad view.
        adView2 = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(adView2);

        //set up the ad chooser icon
        LinearLayout choicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(ActivityTiga.this, nativeAd1, nativeAdLayout);
        // Clearing the choices container first keeps a single AdOptionsView if inflateAd runs more
        // than once.
        choicesContainer.removeAllViews();
        choicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata
        MediaView nativeAdIcon = adView2.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView2.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView2.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView2.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView2.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView2.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView2.findViewById(R.id.native_ad_call_to_action);

        //visualize the native Ad objects
        nativeAdTitle.setText(nativeAd1.getAdvertiserName());
        nativeAdBody.setText(nativeAd1.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd1.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd1.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd1.getAdCallToAction());
        sponsoredLabel.setText(nativeAd1.getSponsoredTranslation());

        //Collect the clickable native ad assets
        List<View> clickableViews = new ArrayList<>();
        // Only the title and call-to-action are passed as clickable; the body, social context and
        // sponsored label are not.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and Call to Action views to be clickable
        nativeAd1.registerViewForInteraction(
                adView2,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, ActivityDua is started explicitly and the same StartApp
        // video load runs, matching what the forward buttons do.
        Intent backNext = new Intent(this, ActivityDua.class);
        startActivity(backNext);
        startAppAd.loadAd(StartAppAd.AdMode.VIDEO, showWhenLoaded);
        finish();
    }
}
