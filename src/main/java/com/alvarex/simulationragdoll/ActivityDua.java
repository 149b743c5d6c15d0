/*
 * Declares an Activity subclass that adds no behaviour of its own.
 */
package com.alvarex.simulationragdoll;

import android.app.Activity;

public class ActivityDua extends Activity {
}
