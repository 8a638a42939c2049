/*
 * Builds a game-over panel that waits just below the bottom of the screen until show() slides it
 * to the vertical centre, and hide() slides it back out. Subclasses supply replay(), shop() and
 * menu(), which the three buttons call. Each button also plays the click sound, and the retry and
 * menu buttons also report an event or request an ad through MainGame.handle. The retry button
 * hides the panel itself before calling replay(), while menu and shop leave hiding to the
 * subclass.
 */
package com.elsavan.monkey.jump.actor;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.dlib.libgdx.utils.ControlMusic;
import com.dlib.libgdx.utils.DConfig;
import com.dlib.libgdx.utils.DUtils;
import com.elsavan.monkey.jump.MainGame;
import com.elsavan.monkey.jump.config.Assets;
import com.elsavan.monkey.jump.screen.GameScreen;

public abstract class GameoverDialog extends Group {
	public GameoverDialog() {
		Image bg = new Image(Assets.atlas.findRegion("bgover"));
		// The group takes the background image's size, so the centring, the off-screen position
		// and the button positions below are all relative to that artwork.
		setSize(bg.getWidth(),bg.getHeight());
		addActor(bg);
		// The panel is centred horizontally, and a y of minus its height puts its top edge at 0,
		// fully hidden below the screen; for example, a 480-wide screen and a 400-wide panel give
		// x = 240 - 200 = 40.
		setPosition(DConfig.SCREEN_WIDTH/2-getWidth()/2,0-getHeight());
		ImageButton ibRetry = DUtils.createImageButton(Assets.atlas.findRegion("retry"),Assets.atlas.findRegion("retry1"));
		// Button positions are in the group's local coordinates, so the buttons travel with the
		// panel during the show and hide moves.
		ibRetry.setPosition(350,100);
		addActor(ibRetry);
		
		ImageButton ibShop = DUtils.createImageButton(Assets.atlas.findRegion("shop"),Assets.atlas.findRegion("shop1"));
		ibShop.setPosition(210,100);
		addActor(ibShop);
		ibShop.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				shop();
				ControlMusic.playSound(Assets.getSound("sfx/sound/click.ogg"), false);
			}
		});
		
		ImageButton ibMenu = DUtils.createImageButton(Assets.atlas.findRegion("menu"),Assets.atlas.findRegion("menu1"));
		ibMenu.setPosition(80,100);
		addActor(ibMenu);
		
		
		//action
		ibRetry.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				ControlMusic.playSound(Assets.getSound("sfx/sound/click.ogg"), false);
				// The slide-out starts before replay(), so the panel is already leaving while the
				// subclass restarts; the event then reports the current GameScreen.level.
				hide();
				replay();
                MainGame.handle.sendEvent("Retry", "Level: " + GameScreen.level);
			}
		});
		ibMenu.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				ControlMusic.playSound(Assets.getSound("sfx/sound/click.ogg"), false);
				menu();
				MainGame.handle.showStartAppAds();
			}
		});
	}
	
	public abstract void replay();
	public abstract void shop();
	public abstract void menu();

	public void show() {
		// Moves over 0.3 s from the current y to vertical centre, keeping x. The run action fires
		// only after the move ends and requests an ad on about half of calls via
		// MathUtils.randomBoolean().
		addAction(Actions.sequence(
				Actions.moveTo(getX(), DConfig.SCREEN_HEIGHT/2-getHeight()/2,0.3f,Interpolation.pow2),
				Actions.run(new Runnable() {
					@Override
					public void run() {
						if(MathUtils.randomBoolean())
							MainGame.handle.showStartAppAds();
					}
				})
				));
	}

	public void hide() {
		// Returns to the same hidden y used in the constructor, so show() and hide() can alternate
		// repeatedly.
		addAction(Actions.moveTo(getX(), 0-getHeight()	,0.3f , Interpolation.pow2 ));
	}
}
