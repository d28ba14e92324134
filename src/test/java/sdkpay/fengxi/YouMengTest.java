/*
 * Checks how YouMeng.onEventYM turns an id into analytics calls by reading Robolectric's captured
 * log, where the stubbed agents record each call under their own tag. setUp creates the activity
 * whose context the event code uses and clears the log, so each test sees only its own calls.
 */
package sdkpay.fengxi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.yltxsdk.a.SDKInit;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class YouMengTest {
	private Cocos2dxActivity activity;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Cocos2dxActivity.class).setup().get();
		ShadowLog.clear();
	}

	private static List<String> logs(String tag) {
		List<String> out = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
			out.add(item.msg);
		return out;
	}

	/** Sends each id outside the 150 ms window and gives what the event call logged. */
	private static List<String> send(String... ids) {
		for (String id : ids) {
			// time is YouMeng's static stamp of the last call; resetting it to 0 makes that call
			// look long past, so the 150 ms skip never drops one.
			YouMeng.time = 0;
			YouMeng.onEventYM(id);
		}
		return logs("MobclickAgent");
	}

	@Test
	public void payFlowIdsSendTheirEventWithTheWholeId() {
		assertEquals(List.of("onEvent payui {payui=payui_1}", "onEvent zf {zf=zf_2}", "onEvent qx {qx=qx_3}",
				"onEvent payfail {payfail=payfail_4}"), send("payui_1", "zf_2", "qx_3", "payfail_4"));
	}

	@Test
	public void payokSendsEventAndReportsRevenueInYuan() {
		assertEquals(List.of("onEvent payok {payok=payok_650_3}"), send("payok_650_3"));
		// The amount 650 arrives as 6, a division by 100 that drops the remainder.
		assertEquals(List.of("pay 6 3 5"), logs("UMGameAgent"));
	}

	@Test
	public void cpaIdsSendNetworkDeviceOrNoValues() {
		// Robolectric's active network is mobile
		assertEquals(List.of("onEvent cpaok {cpaok=mobile}", "onEvent cpafail {cpafail=" + Build.MANUFACTURER + " "
				+ Build.MODEL + " Android " + Build.VERSION.RELEASE + "}", "onEvent cpaMode"),
				send("cpa_12", "cpa_f", "cpaMode1"));
	}

	@Test
	public void cpaokNamesTheActiveNetworkOrNone() {
		ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, true));
		send("cpa_12");
		shadowOf(cm).setActiveNetworkInfo(null);
		// The log keeps both sends, so the first gives wifi and the second, with no active
		// network, none.
		assertEquals(List.of("onEvent cpaok {cpaok=wifi}", "onEvent cpaok {cpaok=none}"), send("cpa_12"));
	}

	@Test
	public void emptyAndUnknownIdsSendNothing() {
		assertEquals(List.of(), send(null, "", "bogus", "cpa_"));
		// null and the empty id are dropped without a log line; unknown ids, including cpa_ with
		// nothing after it, log a no-exits message.
		assertEquals(List.of(" eventid no exits  bogus", " eventid no exits  cpa_"), logs(SDKInit.TAG));
	}

	@Test
	public void callWithin150msOfTheLastIsSkipped() {
		send("zf_1");
		// Called right after without the reset, so it falls inside the window.
		YouMeng.onEventYM("zf_2");
		assertEquals(List.of("onEvent zf {zf=zf_1}"), logs("MobclickAgent"));
	}

	@Test
	public void payokWithTooFewPartsIsCaughtAndSendsNothing() {
		assertEquals(List.of(), send("payok_600"));
		assertEquals(List.of(" umeng  error payok_600"), logs(SDKInit.TAG));
		// A failed payok leaves time untouched, so it opens no skip window.
		assertEquals(0, YouMeng.time);
	}
}
