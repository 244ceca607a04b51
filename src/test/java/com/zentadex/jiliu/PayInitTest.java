/*
 * Runs payInit once per plat value by writing that value into the application meta-data through
 * the Robolectric package-manager shadow, then reads back which cppbridge statics were filled.
 * Before each test resetBridge nulls every reference field and sets netState to true, so any null
 * or false read later shows what payInit itself did.
 */
package com.zentadex.jiliu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.zentadex.cppbridge.cppbridge;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PayInitTest {

	@Before
	public void resetBridge() throws Exception {
		// getFields lists only public fields, which covers all of cppbridge's; primitives are
		// skipped because setting them to null would throw, so the int mode fields keep whatever
		// an earlier run left.
		for (Field field : cppbridge.class.getFields()) {
			if (!field.getType().isPrimitive()) {
				field.set(null, null);
			}
		}
		// Starts true so that a false netState afterwards can only come from payInit.
		cppbridge.netState = true;
	}

	private void payInitForPlat(int plat) {
		Context context = RuntimeEnvironment.getApplication();
		// Puts plat into the meta-data Bundle the shadow returns, then constructs payInit with the
		// same context; the tests rely on construction alone to fill the bridge.
		shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
				.applicationInfo.metaData.putInt("plat", plat);
		new payInit(context);
	}

	@Test
	public void plat4HandsItsFiveTablesToTheBridge() {
		payInitForPlat(4);
		assertEquals("关卡激活", cppbridge.sxdxPayFe[0]);
		assertEquals("0101321001", cppbridge.sxdxPayIds[0]);
		assertEquals(0.1d, cppbridge.sxdxFee[1], 0d);
		assertFalse(cppbridge.sxdxShowLoading[0]);
		assertTrue(cppbridge.sxdxSendSms[8]);
		// Platform 4 leaves payInfo at the null the reset gave it.
		assertNull(cppbridge.payInfo);
	}

	@Test
	public void plat5HandsSevenPayInfos() {
		payInitForPlat(5);
		assertEquals(7, cppbridge.payInfo.length);
		assertEquals("资费20元，购买商城里所有道具20次", cppbridge.payInfo[6]);
		// Platform 5 fills payInfo but none of the sxyd tables.
		assertNull(cppbridge.sxydPayIds);
	}

	@Test
	public void plat6HandsPayCodesAndShowdialog2BeforeShowdialog() {
		payInitForPlat(6);
		assertEquals("YOUR_APP_ID", cppbridge.sxmmAppId);
		assertEquals("YOUR_APP_KEY", cppbridge.sxmmAppKey);
		assertEquals("YOUR_APP_ID01", cppbridge.sxmmPayIds[0]);
		assertEquals("YOUR_APP_ID09", cppbridge.sxmmPayIds[8]);
		assertEquals("YOUR_APP_ID10", cppbridge.sxmmPayIds[9]);
		// The first dialog array goes to sxmmShowDialog2 and the second to sxmmShowDialog; swapped
		// arguments would flip the values read at index 0.
		assertTrue(cppbridge.sxmmShowDialog2[0]);
		assertFalse(cppbridge.sxmmShowDialog[0]);
		assertTrue(cppbridge.sxmmShowDialog[2]);
		assertEquals(10, cppbridge.payInfo.length);
	}

	@Test
	public void plat7PairsPayCodesWithPayfeByPosition() {
		payInitForPlat(7);
		assertEquals("0007", cppbridge.sxwpPayCode[0]);
		assertEquals("0001", cppbridge.sxwpPayCode[2]);
		// Index 2 holds pay code "0001" and also the 2 yuan text, so codes and fee texts line up
		// by position.
		assertTrue(cppbridge.sxwpPayFe[2].startsWith("资费2元"));
		assertTrue(cppbridge.sxwpShowDialog[0]);
		assertFalse(cppbridge.sxwpExtPayIdSet[0]);
		assertNull(cppbridge.payInfo);
	}

	@Test
	public void plat8AppendsTheFeeToEachPayInfo() {
		payInitForPlat(8);
		assertEquals(10, cppbridge.payInfo.length);
		assertEquals("购买关卡激活，激活后续关卡，精彩继续,需6元。", cppbridge.payInfo[0]);
		// Every entry, not only the first, must end with its fee suffix.
		assertTrue(cppbridge.payInfo[9].endsWith(",需20元。"));
	}

	@Test
	public void unknownPlatSetsOnlyTheNetworkState() throws Exception {
		payInitForPlat(3);
		assertFalse(cppbridge.netState);
		for (Field field : cppbridge.class.getFields()) {
			// Context is left out of the null check, so this test allows it to be set; every other
			// reference field must stay null for an unknown plat.
			if (!field.getType().isPrimitive() && field.getType() != Context.class) {
				assertNull(field.getName(), field.get(null));
			}
		}
	}
}
