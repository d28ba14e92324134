/*
 * Checks MachineInfo's scaling on a 1280 by 720 dp mdpi screen: 1280/1.6 and 720/1.5 point to an
 * 800 by 480 base, and each inverse is the reciprocal, 1/1.6 = 0.625.
 */
package sdkpay.payui.dialog;

import static org.junit.Assert.assertEquals;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MachineInfoTest {
	@Test
	@Config(qualifiers = "w1280dp-h720dp-mdpi")
	public void scalesScreenAgainstTheBase() {
		MachineInfo.initMachineInfo(Robolectric.buildActivity(Cocos2dxActivity.class).setup().get());
		assertEquals(1280, MachineInfo.lcdw);
		assertEquals(1.6f, MachineInfo.gameScaleX, 1e-5);
		assertEquals(1.5f, MachineInfo.gameScaleY, 1e-5);
		assertEquals(0.625f, MachineInfo.inverseScaleX, 1e-5);
		assertEquals(1 / 1.5f, MachineInfo.inverseScaleY, 1e-5);
	}
}
