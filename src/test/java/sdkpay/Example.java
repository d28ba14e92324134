/*
 * Sends events by hand: it applies optional screen qualifiers, creates the activity the event code
 * takes its context from, sets up MachineInfo, then calls onEventYM once per comma-separated id.
 */
package sdkpay;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sdkpay.fengxi.YouMeng;
import sdkpay.payui.dialog.MachineInfo;

/** The game's part, with -Dscreen (Robolectric qualifiers) and -Dids (see README). */
@RunWith(RobolectricTestRunner.class)
public class Example {
	@Test
	public void run() throws InterruptedException {
		String screen = System.getProperty("screen");
		if (screen != null && !screen.isEmpty())
			RuntimeEnvironment.setQualifiers(screen);
		Cocos2dxActivity activity = Robolectric.buildActivity(Cocos2dxActivity.class).setup().get();
		MachineInfo.initMachineInfo(activity);
		for (String id : System.getProperty("ids", "").split(",", -1)) {
			YouMeng.onEventYM(id);
			// Longer than the 150 ms skip window, so no id is dropped.
			Thread.sleep(200);
		}
	}
}
