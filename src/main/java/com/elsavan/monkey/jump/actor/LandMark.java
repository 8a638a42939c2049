/*
 * Distance banner parked just above the top of the screen. Each show() advances a counter and
 * labels the banner in 500-metre steps ("500M" on the first call, "1000M" on the second), then
 * slides it down over 1 s until its top is 50 units above the screen edge. hide() slides it back
 * up out of view. Both moves are skipped while any action is still running.
 */
package com.elsavan.monkey.jump.actor;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.dlib.libgdx.utils.DConfig;
import com.elsavan.monkey.jump.config.Assets;
import com.elsavan.monkey.jump.config.SPath;

public class LandMark extends Group {
	Label score;
	int idShow;
	public boolean show;
	BitmapFont font;
	public LandMark() {
		Image img = new Image(Assets.atlas.findRegion("landmark"));
		addActor(img);
		setBounds(70, DConfig.SCREEN_HEIGHT, img.getWidth(), img.getHeight());
		font = (BitmapFont) Assets.get(SPath.FONT_LANDMARK);
		Label.LabelStyle style = new Label.LabelStyle(font, font.getColor());
		score = new Label("0", style);
		score.setPosition(50, 30);
		addActor(score);
		idShow = 0;
	}
	
	public void show() {
		show = true;
		idShow++;
		int met = idShow*500;
		String str = met+"M";
		score.setText(str);
		// The label is re-centred for each new text, since the width grows as the digit count
		// grows.
		score.setPosition(getWidth()/2-font.getBounds(str).width/2,30);
		// The text and the flag still update, but no new move is added while an earlier one runs,
		// so the banner ends wherever that action takes it.
		if(getActions().size<1)
		addAction(Actions.moveTo(getX(), DConfig.SCREEN_HEIGHT-getHeight()+50,1,Interpolation.fade));
	}
	
	public void hide() {
		show = false;
		if(getActions().size<1)
		addAction(Actions.moveTo(getX(), DConfig.SCREEN_HEIGHT,1,Interpolation.fade));
	}
}
