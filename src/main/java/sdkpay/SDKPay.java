/*
 * Gives the active network's kind and a one-line device description as strings; getNetWorkType
 * reaches the connectivity service through Cocos2dxActivity's static context, so such an activity
 * must exist before it is called.
 */
package sdkpay;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * Network and device details that YouMeng attaches to the CPA events.
 */
public class SDKPay
{
	/**
	 * Created eagerly and holds no state.
	 */
	private static final SDKPay instance = new SDKPay();

	public static SDKPay getInstance()
	{
		return instance;
	}

	/** The active network's kind: wifi, mobile or other, or none when nothing is connected. */
	public String getNetWorkType()
	{
		ConnectivityManager cm = (ConnectivityManager) Cocos2dxActivity.getContext()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		if (info == null)
			return "none";
		if (info.getType() == ConnectivityManager.TYPE_WIFI)
			return "wifi";
		// Any other connected type, such as ethernet, falls to other.
		return info.getType() == ConnectivityManager.TYPE_MOBILE ? "mobile" : "other";
	}

	public String getDeviceInfo()
	{
		return Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE;
	}
}
