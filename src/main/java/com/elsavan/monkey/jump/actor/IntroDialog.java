/*
 * Full-screen tutorial overlay showing a hand picture and a "Tap to jump" label.
 */
package com.elsavan.monkey.jump.actor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.dlib.libgdx.utils.DConfig;
import com.elsavan.monkey.jump.config.Assets;

public class IntroDialog extends Group {
	Image img;
	Label label;
	BitmapFont font;
	public IntroDialog() {
		setBounds(0, 0, DConfig.SCREEN_WIDTH, DConfig.SCREEN_HEIGHT);
		img = new Image(Assets.atlas.findRegion("hand"));
		img.setPosition(200, 200);
		addActor(img);
		
		// This font is created here instead of coming from the shared assets, so dispose() must be
		// called when the overlay is discarded.
		font = new BitmapFont(Gdx.files.internal("font/fontHelp.txt"));
		label = new Label("Tap to jump", new Label.LabelStyle(font, font.getColor()));
		// The label's lower-left corner, not its centre, is placed at the screen centre.
		label.setPosition(DConfig.SCREEN_WIDTH/2, DConfig.SCREEN_HEIGHT/2);
		addActor(label);
		
	}
	
	public void dispose() {
		font.dispose();
	}
	
}
