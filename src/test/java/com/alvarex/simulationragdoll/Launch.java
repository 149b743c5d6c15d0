/*
 * Launches the app's launcher activity under Robolectric as a device would and drives it. launch
 * builds and sets up the screen. press clicks a view by its id name, or presses back, and reports
 * the next activity. print dumps the view tree. ActivityTigaTest reuses launch and press.
 */
package com.alvarex.simulationragdoll;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

// The start: plays the phone's part, prints the launched screen, then presses -Dpress.
@RunWith(RobolectricTestRunner.class)
public class Launch {
    /**
     * Uses the package's launch intent, so the manifest decides which activity starts; setup()
     * carries it through create, start and resume before it is returned.
     */
    static Activity launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.alvarex.simulationragdoll");
        return Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        System.out.println(activity);
        print(activity.findViewById(android.R.id.content), "  ");
        String press = System.getProperty("press");
        if (press != null) {
            System.out.println(press(activity, press));
        }
    }

    static String press(Activity activity, String name) {
        if (name.equals("back")) {
            activity.onBackPressed();
        } else {
            activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName())).performClick();
        }
        // Runs tasks that the click posted to the main thread before the started intent is read.
        ShadowLooper.idleMainLooper();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        // Short class names drop the package prefix, giving e.g. "started next: .ActivityDua,
        // finishing: true".
        return "started next: " + (next == null ? "none" : next.getComponent().getShortClassName())
                + ", finishing: " + activity.isFinishing();
    }

    /**
     * Depth-first: each level adds two spaces, and TextViews also show their text in quotes.
     */
    private static void print(View view, String indent) {
        System.out.println(indent + view + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
