/*
 * An Activity subclass with an empty body, inheriting everything unchanged.
 */
package com.alvarex.simulationragdoll;

import android.app.Activity;

public class ActivityEmpat extends Activity {
}
