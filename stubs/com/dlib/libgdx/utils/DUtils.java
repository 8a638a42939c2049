package com.dlib.libgdx.utils;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

/**
 * Stand-in for the maker's helper library com.dlib.libgdx, which no registry serves.
 */
public class DUtils {
	/**
	 * A button that shows up normally and down while pressed, sized to the up region.
	 */
	public static ImageButton createImageButton(TextureRegion up, TextureRegion down) {
		return new ImageButton(new TextureRegionDrawable(up), new TextureRegionDrawable(down));
	}
}
