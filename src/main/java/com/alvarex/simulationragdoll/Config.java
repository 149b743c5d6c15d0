/*
 * Static ad settings: a Facebook test flag plus Facebook placement and StartApp identifiers;
 * ActivityTiga reads FB_NATIVE.
 */
package com.alvarex.simulationragdoll;

public class Config {

    //Test Mode
    public static final boolean ENABLE_TEST_FB = false;

    //Ads Facebook
    public static String FB_NATIVE = "YOUR_FB_NATIVE_PLACEMENT_ID";
    public static String FB_INTERS = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";
    //Start-App
    public static String StartApp = "YOUR_STARTAPP_APP_ID";
}
