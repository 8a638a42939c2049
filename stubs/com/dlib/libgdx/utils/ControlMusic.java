package com.dlib.libgdx.utils;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

/**
 * Stand-in for the maker's helper library com.dlib.libgdx, which no registry serves: plays sounds
 * and stops music.
 */
public class ControlMusic {
	public static void playSound(Sound sound) {
		playSound(sound, false);
	}

	public static void playSound(Sound sound, boolean loop) {
		if (loop)
			sound.loop();
		else
			sound.play();
	}

	public static void stopMusic(Music music) {
		music.stop();
	}
}
