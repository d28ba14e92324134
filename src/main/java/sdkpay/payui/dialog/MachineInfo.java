/*
 * Reads the screen size and density from the activity's display and stores them in static fields,
 * together with the scale factors between the screen and an 800x480 base layout. initMachineInfo
 * must run before other code reads these fields.
 */
package sdkpay.payui.dialog;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;

public class MachineInfo {
	public static float  gameScaleX;
	public static float  gameScaleY;

	public static float inverseScaleX;
	public static float inverseScaleY;
	public static int basic_w;
	public static int basic_h;

	public static int lcdw;
	public static int lcdh;
	public static int dpi;
	public static float desity;

	public static void initMachineInfo(Activity activity) {
		DisplayMetrics met = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(met);

		basic_w = 800;
    	basic_h= 480;
   	 	lcdw = met.widthPixels;
   	 	lcdh = met.heightPixels;
   	 	desity = met.density;
   	 	dpi = met.densityDpi;

   	 	// Screen against the base. For example, 1280x720 gives 1.6 and 1.5.
   	 	gameScaleX = lcdw/(float)basic_w;
   	 	gameScaleY = lcdh/(float)basic_h;
   	 	// Converts screen pixels back to base units. At 1280x720 this gives 0.625 and about 0.667.
   	 	inverseScaleX = 1 / gameScaleX;
   	 	inverseScaleY = 1 / gameScaleY;

		Log.i("sdk","MachineInfo " + gameScaleX + "  *  " + gameScaleY );
	}
}
