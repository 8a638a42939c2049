/*
 * Victory panel with the same slide-in and slide-out behaviour as the game-over panel, with
 * next(), shop() and menu() supplied by subclasses. Its show() also stops the three gameplay music
 * tracks and plays a win sound before the panel rises. The next button requests an ad, hides the
 * panel and then calls next(). The menu button calls menu() and then requests an ad, and the shop
 * button calls shop() and plays the click.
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

public abstract class GamewinDialog extends Group{
	public GamewinDialog() {
		Image bg = new Image(Assets.atlas.findRegion("victory"));
        setSize(bg.getWidth(),bg.getHeight());
		addActor(bg);
		// The panel starts centred horizontally with its top at y 0, hidden below the screen until
		// show() runs.
		setPosition(DConfig.SCREEN_WIDTH/2-getWidth()/2,0-getHeight());
		
		ImageButton ibNext = DUtils.createImageButton(Assets.atlas.findRegion("next"),Assets.atlas.findRegion("next1"));
		// Button coordinates are local to the group, so the buttons follow the panel as it
		// animates in and out.
		ibNext.setPosition(350,120);
		addActor(ibNext);
		
		
		ImageButton ibShop = DUtils.createImageButton(Assets.atlas.findRegion("shop"),Assets.atlas.findRegion("shop1"));
		ibShop.setPosition(210,120);
		addActor(ibShop);
		ibShop.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				shop();
				ControlMusic.playSound(Assets.getSound("sfx/sound/click.ogg"), false);
			}
		});
		
		ImageButton ibMenu = DUtils.createImageButton(Assets.atlas.findRegion("menu"),Assets.atlas.findRegion("menu1"));
		ibMenu.setPosition(80,120);
		addActor(ibMenu);
		
		
		//action
		ibNext.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				ControlMusic.playSound(Assets.getSound("sfx/sound/click.ogg"), false);
				// The ad request and hide() start before next(), so the subclass's next-level work
				// runs while the panel animates away.
				MainGame.handle.showAdADS();
				hide();
				next();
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
	
	
	public abstract void next();
	public abstract void shop();
	public abstract void menu();
	
	public void show() {
		// All three gameplay tracks are stopped whichever one is playing, so the win sound is not
		// heard over the level music.
		ControlMusic.stopMusic(Assets.getMusic("sfx/music/gameplay/afternoon.mp3"));
		ControlMusic.stopMusic(Assets.getMusic("sfx/music/gameplay/morning.mp3"));
		ControlMusic.stopMusic(Assets.getMusic("sfx/music/gameplay/night.mp3"));
		ControlMusic.playSound(Assets.getSound("sfx/sound/chienthang.ogg"),false);
		// After the 0.3 s pow2 move to vertical centre, a run action requests an ad on a random
		// half of the times the panel is shown.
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
		// Returns to y = -height, the same hidden position as at construction.
		addAction(Actions.moveTo(getX(), 0-getHeight()	,0.3f , Interpolation.pow2 ));
	}

}
