/*
 * Maps prefixed event strings from the payment code onto fixed analytics event ids and reports
 * them through the Umeng analytics library. onEventYM picks the first prefix that matches, in the
 * order checked, and builds an optional parameter map. A "payok_" event is also recorded as a game
 * payment. A shared timestamp drops any call arriving within 150 ms of the last one that
 * completed.
 */
package sdkpay.fengxi;

import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.yltxsdk.a.SDKInit;

import java.util.HashMap;

import org.cocos2dx.lib.Cocos2dxActivity;

import sdkpay.SDKPay;

public class YouMeng
{
	public static  final String E_DOPAY = "zf_";
	public static  final String E_QXPAY = "qx_";
	public static  final String E_PAYUI = "payui_";
	public static  final String E_PAYOK = "payok_";
	public static  final String E_PAYFAIL = "payfail_";
	public static  final String E_CPAOK = "cpa_";

	public static  final String E_CPAMODE = EventId.E_CPAMODE;
	public static  final String E_CPAFAIL = "cpa_f";

	/**
	 * Time of the last call that finished without an exception; all callers share it through this
	 * static field.
	 */
	static long time = 0;

	public static void onEventYM(String eid)
	{
		// skip events that arrive within 150 ms of the previous one
		if (System.currentTimeMillis() - time < 150)
		{
			Log.i(SDKInit.TAG, "1 youmeng same ,skip " + eid);
			return;
		}

		// Null or empty ids return before the timestamp is updated, so they do not restart the 150
		// ms window.
		if (eid == null || eid.length() <= 0)
			return;
        HashMap<String, String> map;

		try {
            String eventid = "";
			map = null;
			if (eid != null && eid.length() > 0)
			{
				// This is checked before E_CPAFAIL, and "cpa_f" also starts with "cpa_". So
				// "cpa_fx" (length 6 > 5) is reported as cpaok, and only "cpa_f" itself reaches
				// the cpafail branch.
				if (eid.startsWith(E_CPAOK) && eid.length() > (E_CPAOK.length() + 1))
				{
                    eventid = EventId.E_cpaok;
					map = new HashMap<String, String>();
					map.put(eventid, SDKPay.getInstance().getNetWorkType());
				} else if (eid.startsWith(E_CPAFAIL))
				{
                    eventid = EventId.E_cpafail;
					map = new HashMap<String, String>();
					map.put(eventid, SDKPay.getInstance().getDeviceInfo());
				} else if (eid.startsWith(E_PAYUI))
				{
                    eventid = EventId.E_payui;
					map = new HashMap<String, String>();
					map.put(eventid, eid);
				} else if (eid.startsWith(E_PAYOK))
				{
                    eventid = EventId.E_payok;

					// Expects "payok_<amount>_<from>". For example, "payok_600_3" splits into
					// [payok, 600, 3] and reports pay(6, 3, 5), because integer division turns 600
					// into 6. With fewer than three parts, or non-numeric values, an exception
					// jumps to the catch block.
					String[] ss = eid.split("_");
					if (ss != null && ss.length > 0)
					{
						map = new HashMap<String, String>();
						map.put(eventid, eid);

						String amount = ss[1];
						String payFrom = ss[2];

						UMGameAgent.pay(Integer.parseInt(amount) / 100, Integer.parseInt(payFrom), 5);
					}
				} else if (eid.startsWith(E_PAYFAIL))
				{
                    eventid = EventId.E_payfail;
					map = new HashMap<String, String>();
					map.put(eventid, eid);
				} else if (eid.startsWith(E_DOPAY))
				{
                    eventid = EventId.E_zf;
					map = new HashMap<String, String>();
					map.put(eventid, eid);
				} else if (eid.startsWith(E_QXPAY))
				{
                    eventid = EventId.E_qx;
					map = new HashMap<String, String>();
					map.put(eventid, eid);
				}
				// cpa mode
                else if(eid.startsWith(E_CPAMODE)){
                    // No map is built here, so the event is sent without parameters.
                    eventid = E_CPAMODE;
                }
			}
			if (eventid.length() > 0)
			{
				Log.i(SDKInit.TAG, "1 youmeng=" + eventid + "    " + eid);

				if (map != null)
					MobclickAgent.onEvent(Cocos2dxActivity.getContext(), eventid, map);
				else
					MobclickAgent.onEvent(Cocos2dxActivity.getContext(), eventid);
			} else
			{
				Log.i(SDKInit.TAG, " eventid no exits  " + eid);
			}
			// Unrecognised ids also reach this line and restart the window. Calls that throw do
			// not.
			time = System.currentTimeMillis();
		} catch (Exception e)
		{
			e.printStackTrace();
			Log.e(SDKInit.TAG, " umeng  error " + eid);
		}
	}
}
