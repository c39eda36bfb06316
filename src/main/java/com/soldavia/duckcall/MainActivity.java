/*
 * Plays a call sound picked from a spinner, toggled by one image button, while a seek bar sets the
 * music stream volume. The player field is null while stopped: a click either builds and starts a
 * player from the raw resource that GetClassCode.getCode names for the spinner item, or stops,
 * releases and clears it.
 */
package com.soldavia.duckcall;

import android.app.Activity;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.*;

public class MainActivity extends Activity {
	MediaPlayer player;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		ImageButton btnSwitch = findViewById(R.id.btnSwitch);
		Spinner spinner1 = findViewById(R.id.spinner1);
		btnSwitch.setOnClickListener(v -> {
			if (player == null) {
				String code = GetClassCode.getCode(spinner1.getSelectedItem().toString());
				player = MediaPlayer.create(this, getResources().getIdentifier(code, "raw", getPackageName()));
				player.start();
				btnSwitch.setImageResource(R.drawable.btn_switch_on);
			} else {
				player.stop();
				player.release();
				// Clearing the field makes the next click build a new player instead of reusing a
				// released one.
				player = null;
				btnSwitch.setImageResource(R.drawable.btn_switch_off);
			}
		});
		AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
		SeekBar volbar = findViewById(R.id.volbar);
		// The bar's range matches the device's music volume steps, so progress is used directly as
		// the volume index.
		volbar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
		volbar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
		volbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
				audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
			}
			public void onStartTrackingTouch(SeekBar bar) {}
			public void onStopTrackingTouch(SeekBar bar) {}
		});
	}
}
