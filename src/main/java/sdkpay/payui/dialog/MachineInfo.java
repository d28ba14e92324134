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

	/**
	 * Call this before reading the fields; until then they stay zero.
	 */
	public static void initMachineInfo(Activity thiz) {
		DisplayMetrics met = new DisplayMetrics();
		thiz.getWindowManager().getDefaultDisplay().getMetrics(met);

		basic_w = 800;
    	basic_h= 480;
   	 	lcdw = met.widthPixels;
   	 	lcdh = met.heightPixels;
   	 	desity = met.density;
   	 	dpi = met.densityDpi;

   	 	// Width is divided by 480 and height by 800. For example, 1280x720 gives about 2.67 and
   	 	// 0.9.
   	 	gameScaleX = lcdw/(float)480;
   	 	gameScaleY = lcdh/(float)800;

		Log.i("sdk","MachineInfo " + gameScaleX + "  *  " + gameScaleY );
	}
}
