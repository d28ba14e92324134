// Stand-in for the analytics service's event call: logs what it would send under its own tag.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class MobclickAgent {
	public static void onEvent(Context context, String event, Map<String, String> map) {
		Log.i("MobclickAgent", "onEvent " + event + " " + map);
	}

	public static void onEvent(Context context, String event) {
		Log.i("MobclickAgent", "onEvent " + event);
	}
}
