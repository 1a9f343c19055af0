/*
 * Presses every remote key and checks that each one plays the click sound in a media player of its
 * own and starts no screen. Both back paths are checked to lead to the brand screen.
 */
package com.renrorel;

import static com.renrorel.Screens.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class RemotePageTest {
	private final Remote_Page page = Robolectric.setupActivity(Remote_Page.class);

	@Test
	public void everyKeyPlaysTheClickInANewPlayer() {
		// Gives every data source a 50 ms length and no preparation delay, so the shadow players
		// can load and start the click.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(50, 0));
		final List<ShadowMediaPlayer> players = new ArrayList<>();
		// Each MediaPlayer created adds its shadow here, so the count after the loop equals the
		// number of players made.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		int[] keys = { R.id.mute, R.id.power, R.id.av, R.id.ch_0, R.id.ch_1, R.id.ch_2, R.id.ch_3,
				R.id.ch_4, R.id.ch_5, R.id.ch_6, R.id.ch_7, R.id.ch_8, R.id.ch_9, R.id.ok,
				R.id.ch_change, R.id.vol_change };
		for (int key : keys) {
			page.findViewById(key).performClick();
		}
		assertEquals(keys.length, players.size());
		for (ShadowMediaPlayer player : players) {
			assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
			// Expects the sound to come from the raw resource butt, addressed by package name and
			// resource id.
			assertEquals(DataSource.toDataSource("android.resource://com.renrorel/" + R.raw.butt), player.getDataSource());
		}
		assertNull(nextStarted());
	}

	@Test
	public void backKeyOpensBrandPage() {
		page.findViewById(R.id.back).performClick();
		assertEquals(TV_Brand_Page.class.getName(), nextStarted());
	}

	@Test
	public void backPressOpensBrandPage() {
		page.onBackPressed();
		assertEquals(TV_Brand_Page.class.getName(), nextStarted());
	}
}
