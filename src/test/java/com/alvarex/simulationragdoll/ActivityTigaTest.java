/*
 * Robolectric tests of the app's launch screen and its ads. Each case writes an ad inventory file
 * and points the ads system property at it. It then launches through Launch and checks which ad
 * views show and which activity a button or back press starts.
 */
package com.alvarex.simulationragdoll;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ActivityTigaTest {
    /**
     * Writes each argument as one properties line and sets ads to the written path. With no
     * arguments the file is empty, so no network serves any ad.
     */
    private static Activity start(String... ads) throws Exception {
        System.setProperty("ads", Files.write(Path.of("target/ads.properties"), List.of(ads)).toString());
        return Launch.launch();
    }

    @Test
    public void launcherOpensActivityTiga() throws Exception {
        assertEquals(ActivityTiga.class, start().getClass());
    }

    @Test
    public void nativeAdShowsInItsContainerAndHidesTheBanner() throws Exception {
        // The property outlives earlier tests, so clearing it makes the inventory fall back to its
        // default file.
        System.clearProperty("ads");
        Activity screen = Launch.launch();
        View container = screen.findViewById(R.id.native_ad_container);
        String shown = "";
        for (int id : new int[] {R.id.native_ad_title, R.id.native_ad_body, R.id.native_ad_social_context,
                R.id.native_ad_sponsored_label, R.id.native_ad_call_to_action}) {
            shown += ((TextView) container.findViewById(id)).getText();
        }
        // The five texts are joined in the id array's order, with no separator.
        assertEquals("Ragdoll ArenaThrow ragdolls.2 friends playAdInstall", shown);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.native_ad_call_to_action).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.banner_programmatic_layout).getVisibility());
        // Only the advertiser key is present, so the native ad still loads. With no cta key,
        // hasCallToAction is false and the button is expected to be invisible.
        assertEquals(View.INVISIBLE, start(Config.FB_NATIVE + ".advertiser=A").findViewById(R.id.native_ad_call_to_action).getVisibility());
    }

    @Test
    public void bannerShowsOnlyWhenAppLovinServesOne() throws Exception {
        assertEquals(View.VISIBLE, start("applovin.banner=F").findViewById(R.id.banner_programmatic_layout).getVisibility());
        assertEquals(View.GONE, start().findViewById(R.id.banner_programmatic_layout).getVisibility());
    }

    @Test
    public void maleAndFemaleOpenActivityEmpat() throws Exception {
        for (String button : new String[] {"button_male", "button_female"}) {
            assertEquals("started next: .ActivityEmpat, finishing: true", Launch.press(start(), button));
        }
        // ShadowLog keeps the entries from both launches, so each press must show one loaded
        // StartApp ad and log one line.
        assertEquals(2, ShadowLog.getLogsForTag("StartApp").size());
    }

    @Test
    public void backOpensActivityDua() throws Exception {
        assertEquals("started next: .ActivityDua, finishing: true", Launch.press(start(), "back"));
        assertEquals(1, ShadowLog.getLogsForTag("StartApp").size());
    }
}
