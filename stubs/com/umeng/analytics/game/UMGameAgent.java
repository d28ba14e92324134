// Stand-in for the analytics service's revenue call: logs what it would send under its own tag.
package com.umeng.analytics.game;

import android.util.Log;

public class UMGameAgent {
	public static void pay(int money, int source, int coin) {
		Log.i("UMGameAgent", "pay " + money + " " + source + " " + coin);
	}
}
