package com.dlib.libgdx.sprite;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Array;

/**
 * Stand-in for the maker's helper library com.dlib.libgdx, which no registry serves: a looping
 * animation with the scale its frames are drawn at.
 */
public class DAnimation extends Animation {
	public float scale = 1;

	public DAnimation(float frameDuration, Array<? extends TextureRegion> keyFrames) {
		super(frameDuration, keyFrames, LOOP);
	}

	public DAnimation(float frameDuration, Array<? extends TextureRegion> keyFrames, float scale) {
		this(frameDuration, keyFrames);
		this.scale = scale;
	}
}
