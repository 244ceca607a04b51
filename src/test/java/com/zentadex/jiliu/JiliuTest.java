/*
 * Starts the Jiliu activity under Robolectric and checks that it shows the game view as first
 * content child, clears the network flag and hands the bridge the platform 2 tables and pay texts.
 */
package com.zentadex.jiliu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.zentadex.cppbridge.cppbridge;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JiliuTest {

	@Test
	public void startShowsTheGameViewAndSetsUpPlatform2() {
		// Set to true first so that the later assertFalse proves starting the activity cleared it.
		cppbridge.netState = true;
		Jiliu jiliu = Robolectric.buildActivity(Jiliu.class).setup().get();

		ViewGroup content = jiliu.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		assertFalse(cppbridge.netState);
		assertEquals(11, cppbridge.sxydPayIds.length);
		assertTrue(cppbridge.sxydShowDialog[0]);
		assertFalse(cppbridge.sxydFlags[0]);
		assertEquals("资费20元,购买3000个钻石", cppbridge.payInfo[10]);
	}
}
