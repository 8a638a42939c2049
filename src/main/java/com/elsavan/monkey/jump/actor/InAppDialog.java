/*
 * Shop panel built from the in-app atlas and centred on screen, listing six gold packs, each as a
 * picture with a buy button to its right. A buy click passes that row's product id string to
 * MainGame.handle.buyGold, plays the click sound and sends an "InApp" analytics event. The close
 * button calls the subclass's close(). The dialog keeps no state of its own, so every row works
 * independently.
 */
package com.elsavan.monkey.jump.actor;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.dlib.libgdx.utils.ControlMusic;
import com.dlib.libgdx.utils.DConfig;
import com.dlib.libgdx.utils.DUtils;
import com.elsavan.monkey.jump.MainGame;
import com.elsavan.monkey.jump.config.Assets;
import com.elsavan.monkey.jump.config.SPath;

public abstract class InAppDialog extends Group {
	public InAppDialog() {
		// The cast assumes the asset stored under SPath.ATLAS_INAPP is an already loaded
		// TextureAtlas.
		TextureAtlas atlas = (TextureAtlas) Assets.get(SPath.ATLAS_INAPP);
		Image imgBg = new Image(atlas.findRegion("gr"));
		addActor(imgBg);
		// The bounds come from the background's size, which centres the panel; the rows and the
		// close button below are laid out in these local coordinates.
		setBounds(DConfig.SCREEN_WIDTH/2-imgBg.getWidth()/2, DConfig.SCREEN_HEIGHT/2-imgBg.getHeight()/2, imgBg.getWidth(), imgBg.getHeight());
		
		Image img15 = new Image(atlas.findRegion("15"));
		// All rows share x 150 and step down 70 units each: 550, 480, 410, 340, 270 and 200.
		img15.setPosition(150, 550);
		addActor(img15);
		ImageButton btBuy15 = DUtils.createImageButton(atlas.findRegion("151"),atlas.findRegion("152"));
		// Each buy button sits 5 units right of its picture and is bottom-aligned with it, so
		// resizing a picture shifts its button too.
		btBuy15.setPosition(img15.getRight()+5, img15.getY());
		addActor(btBuy15);
		btBuy15.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				// Each row sends its own product id string; the analytics label on the next call
				// is a separate literal and is not taken from it.
				MainGame.handle.buyGold("15kgolds");
				ControlMusic.playSound(Assets.getSound("sfx/sound/click.ogg"));

                MainGame.handle.sendEvent("InApp", "15k");

			}
		});
		
		Image img25 = new Image(atlas.findRegion("25"));
		img25.setPosition(150, 480);
		addActor(img25);
		ImageButton btBuy25 = DUtils.createImageButton(atlas.findRegion("251"),atlas.findRegion("252"));
		btBuy25.setPosition(img25.getRight()+5, img25.getY());
		addActor(btBuy25);
		btBuy25.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				MainGame.handle.buyGold("25kgold");
				ControlMusic.playSound(Assets.getSound("sfx/sound/click.ogg"));

                MainGame.handle.sendEvent("InApp", "25k");

			}
		});

		Image img35 = new Image(atlas.findRegion("35"));
		img35.setPosition(150, 410);
		addActor(img35);
		ImageButton btBuy35 = DUtils.createImageButton(atlas.findRegion("351"),atlas.findRegion("352"));
		btBuy35.setPosition(img35.getRight()+5, img35.getY());
		addActor(btBuy35);
		btBuy35.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				MainGame.handle.buyGold("35kgold");
				ControlMusic.playSound(Assets.getSound("sfx/sound/click.ogg"));

                MainGame.handle.sendEvent("InApp", "35k");

			}
		});

		Image img45 = new Image(atlas.findRegion("45"));
		img45.setPosition(150, 340);
		addActor(img45);
		ImageButton btBuy45 = DUtils.createImageButton(atlas.findRegion("451"),atlas.findRegion("452"));
		btBuy45.setPosition(img45.getRight()+5, img45.getY());
		addActor(btBuy45);
		btBuy45.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				MainGame.handle.buyGold("45kgold");
				ControlMusic.playSound(Assets.getSound("sfx/sound/click.ogg"));

                MainGame.handle.sendEvent("InApp", "45k");

			}
		});

		Image img55 = new Image(atlas.findRegion("55"));
		img55.setPosition(150, 270);
		addActor(img55);
		ImageButton btBuy55 = DUtils.createImageButton(atlas.findRegion("551"),atlas.findRegion("552"));
		btBuy55.setPosition(img55.getRight()+5, img55.getY());
		addActor(btBuy55);
		btBuy55.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				MainGame.handle.buyGold("55kgold");
				ControlMusic.playSound(Assets.getSound("sfx/sound/click.ogg"));

                MainGame.handle.sendEvent("InApp", "55k");

			}
		});

		Image img70 = new Image(atlas.findRegion("70"));
		img70.setPosition(150, 200);
		addActor(img70);
		ImageButton btBuy70 = DUtils.createImageButton(atlas.findRegion("701"),atlas.findRegion("702"));
		btBuy70.setPosition(img70.getRight()+5, img70.getY());
		addActor(btBuy70);
		btBuy70.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				MainGame.handle.buyGold("70kgolg");
				ControlMusic.playSound(Assets.getSound("sfx/sound/click.ogg"));

                MainGame.handle.sendEvent("InApp", "75k");

			}
		});
		ImageButton btClose = DUtils.createImageButton(atlas.findRegion("x"),atlas.findRegion("x2"));
		// The formula x = width - 2*buttonWidth + 30 and y = height - buttonHeight + 10 puts the
		// close button near the top-right corner, with its top 10 units above the panel. For a
		// 60-unit button on a 500-wide panel, x = 500 - 120 + 30 = 410.
		btClose.setPosition(getWidth() - btClose.getWidth()*2+30, getHeight()-btClose.getHeight()+10);
		addActor(btClose);
		btClose.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				// How the dialog leaves the stage is left to the subclass's close().
				close();
				ControlMusic.playSound(Assets.getSound("sfx/sound/click.ogg"));
			}
		});
	}
	
	public abstract void close();
}
