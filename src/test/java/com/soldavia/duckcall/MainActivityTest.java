/*
 * Robolectric tests of MainActivity: each spinner entry must resolve to a raw sound while "duck
 * basic" maps to null, two clicks on the switch play and then end the second item's call, and the
 * volume bar sets the music stream volume.
 */
package com.soldavia.duckcall;

import static org.junit.Assert.*;

import android.media.AudioManager;
import android.widget.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	MainActivity activity = Robolectric.setupActivity(MainActivity.class);

	@Test
	public void everyCallHasItsSound() {
		for (String name : activity.getResources().getStringArray(R.array.spinnerItems))
			assertNotEquals(0, activity.getResources().getIdentifier(GetClassCode.getCode(name), "raw", activity.getPackageName()));
		assertNull(GetClassCode.getCode("duck basic"));
	}

	@Test
	public void switchPlaysAndStopsTheChosenCall() {
		// Gives every source a duration of 1 and no preparation delay, so the shadow player can
		// start.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1, 0));
		((Spinner) activity.findViewById(R.id.spinner1)).setSelection(1);
		activity.findViewById(R.id.btnSwitch).performClick();
		// The shadow is taken now because the second click sets activity.player to null.
		ShadowMediaPlayer player = Shadows.shadowOf(activity.player);
		assertEquals(R.raw.greeting_call, player.getSourceResId());
		assertTrue(activity.player.isPlaying());
		activity.findViewById(R.id.btnSwitch).performClick();
		assertEquals(ShadowMediaPlayer.State.END, player.getState());
	}

	@Test
	public void volumeBarSetsMusicVolume() {
		((SeekBar) activity.findViewById(R.id.volbar)).setProgress(3);
		assertEquals(3, activity.getSystemService(AudioManager.class).getStreamVolume(AudioManager.STREAM_MUSIC));
	}
}
