/*
 * Overlays the whole screen with two tutorial pages shown in turn: clicking the first swaps to the
 * second, and clicking the second hides the group and calls the subclass's hide(). Both textures
 * are read from Assets, so the menu assets queued by loadMenu must have finished loading before
 * construction.
 */
package com.elsavan.monkey.jump.actor;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.dlib.libgdx.utils.ControlMusic;
import com.dlib.libgdx.utils.DConfig;
import com.elsavan.monkey.jump.config.Assets;

public abstract class Tutoral extends Group{
	private Texture txtTut1;
	private Image tut1;
	private Texture txtTut2;
	private Image tut2;
	public Tutoral() {
		setBounds(0, 0, DConfig.SCREEN_WIDTH, DConfig.SCREEN_HEIGHT);
		txtTut1=(Texture)Assets.get("menu/tut.jpg");
		tut1=new Image(txtTut1);
		addActor(tut1);
		tut1.setVisible(true);
		txtTut2=(Texture)Assets.get("menu/tut2.jpg");
		tut2=new Image(txtTut2);
		// Added after tut1, so it draws on top; actors start visible, so it covers tut1 until
		// show() runs.
		addActor(tut2);
		tut1.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				tut2.setVisible(true);
				tut1.setVisible(false);
			     ControlMusic.playSound(Assets.getSound("sfx/sound/click.ogg"), false);
			};
		});
		tut2.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				setVisible(false);
				hide();
			     ControlMusic.playSound(Assets.getSound("sfx/sound/click.ogg"), false);
			};
		});
	}
	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		
	}
	/**
	 * Resets to the first page so each showing starts from the beginning.
	 */
	public void show() {
		tut1.setVisible(true);
		tut2.setVisible(false);
		setVisible(true);
	}
	public abstract void hide();
}
