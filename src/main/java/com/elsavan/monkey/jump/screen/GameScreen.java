/*
 * Keeps one round's state in fields that render advances and the dialogs' callbacks reset. show
 * loads the assets to the end and builds the stage with the jump bar, the intro and the dialogs.
 * It also adds one stage-wide touch listener that refills power, and newRound then zeroes the
 * round and swaps in fresh landmark and best-score actors. While running, render adds speed to
 * distance and drains power by DRAIN times delta, and endRound folds distance into
 * Settings.bestDistance. level and speed are static, so they outlive the screen.
 */
package com.elsavan.monkey.jump.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.dlib.libgdx.utils.ControlMusic;
import com.dlib.libgdx.utils.DConfig;
import com.elsavan.monkey.jump.MainGame;
import com.elsavan.monkey.jump.actor.GameoverDialog;
import com.elsavan.monkey.jump.actor.GamewinDialog;
import com.elsavan.monkey.jump.actor.HightScoreMark;
import com.elsavan.monkey.jump.actor.InAppDialog;
import com.elsavan.monkey.jump.actor.IntroDialog;
import com.elsavan.monkey.jump.actor.LandMark;
import com.elsavan.monkey.jump.config.Assets;
import com.elsavan.monkey.jump.config.Combo;
import com.elsavan.monkey.jump.config.Settings;

/**
 * Story mode: a round runs until the jump bar is empty, which loses it, or until the level's
 * distance is reached, which wins it. Each tap is a jump that fills the bar again.
 */
public class GameScreen extends ScreenAdapter {
	public static boolean modeEndless;
	public static int level = 1;
	// Metres run each frame; the best-score banner slides down by as many pixels.
	public static float speed = 3;
	// Share of the jump bar lost each second.
	static final float DRAIN = 0.5f;

	MainGame game;
	Stage stage;
	Music music;
	Image jumpBar;
	IntroDialog introDialog;
	LandMark landMark;
	HightScoreMark hightScoreMark;
	GameoverDialog gameoverDialog;
	GamewinDialog gamewinDialog;
	InAppDialog inAppDialog;
	float distance;
	float power;
	int nextMark;
	boolean running;
	boolean over;

	public GameScreen(MainGame game) {
		this.game = game;
	}

	@Override
	public void show() {
		// The world's shop and mission assets stay queued for the story mode's dialogs.
		Assets.loadWorld();
		Assets.loadGame();
		// Both managers block here until every queued asset is in, because getAssetsGame and the
		// jump bar's Image read them at once.
		Assets.manager.finishLoading();
		Assets.managerSFX.finishLoading();
		Assets.getAssetsGame();
		stage = new Stage(DConfig.SCREEN_WIDTH, DConfig.SCREEN_HEIGHT, true);
		jumpBar = new Image(Assets.jumpbar);
		jumpBar.setPosition(DConfig.SCREEN_WIDTH/2-jumpBar.getWidth()/2, 20);
		stage.addActor(jumpBar);
		introDialog = new IntroDialog();
		stage.addActor(introDialog);
		gameoverDialog = new GameoverDialog() {
			public void replay() {
				newRound();
			}
			public void shop() {
				showShop();
			}
			public void menu() {
				game.setScreen(new MenuScreen(game));
			}
		};
		stage.addActor(gameoverDialog);
		gamewinDialog = new GamewinDialog() {
			public void next() {
				level++;
				newRound();
			}
			public void shop() {
				showShop();
			}
			public void menu() {
				game.setScreen(new MenuScreen(game));
			}
		};
		stage.addActor(gamewinDialog);
		inAppDialog = new InAppDialog() {
			public void close() {
				setVisible(false);
			}
		};
		inAppDialog.setVisible(false);
		stage.addActor(inAppDialog);
		// The listener is on the stage root, so a tap anywhere counts as a jump, and it sets power
		// back to full rather than adding to it. Once a round is over it returns false, so taps on
		// the dialogs start no jump.
		stage.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (over)
					return false;
				introDialog.setVisible(false);
				running = true;
				power = 1;
				ControlMusic.playSound(Assets.getSound("sfx/sound/jump.ogg"));
				return true;
			}
		});
		music = Assets.getMusic("sfx/music/gameplay/morning.mp3");
		newRound();
		Gdx.input.setInputProcessor(stage);
	}

	void newRound() {
		Combo.resetCombo();
		// landMark is null only on the first call, from show; later rounds remove the old pair
		// before making new ones.
		if (landMark != null) {
			landMark.remove();
			hightScoreMark.remove();
		}
		landMark = new LandMark();
		hightScoreMark = new HightScoreMark() {
			public void showing() {
				MainGame.handle.sendEvent("HightScore", "Level: " + level);
			}
		};
		// Index 0 puts both behind the jump bar and the dialogs; landMark, added last at 0, ends
		// below the banner.
		stage.getRoot().addActorAt(0, hightScoreMark);
		stage.getRoot().addActorAt(0, landMark);
		distance = 0;
		power = 1;
		nextMark = 500;
		running = false;
		over = false;
		introDialog.setVisible(true);
		music.setLooping(true);
		music.play();
	}

	void showShop() {
		inAppDialog.setVisible(true);
		inAppDialog.toFront();
	}

	void endRound() {
		running = false;
		over = true;
		Settings.bestDistance = Math.max(Settings.bestDistance, distance);
	}

	@Override
	public void render(float delta) {
		if (running) {
			// Distance grows by speed each frame while power drains by time: at 60 frames a second
			// a full bar lasts 2 s, about 360 m, so level 1's 1000 m needs at least two more taps.
			distance += speed;
			power -= DRAIN*delta;
			if (distance >= nextMark) {
				landMark.show();
				nextMark += 500;
			}
			// bestDistance changes only in endRound, so this compares against earlier rounds;
			// before any round has ended it is 0 and no banner shows.
			if (Settings.bestDistance > 0 && distance > Settings.bestDistance)
				hightScoreMark.show();
			// Loss is checked first, so a frame that both empties the bar and reaches level*1000
			// (1000 m on level 1, 2000 on level 2) loses.
			if (power <= 0) {
				endRound();
				gameoverDialog.show();
			} else if (distance >= level*1000) {
				endRound();
				Settings.isNext = true;
				gamewinDialog.show();
			}
		}
		// The landmark goes back up once it has slid in.
		if (landMark.show && landMark.getActions().size < 1)
			landMark.hide();
		// Power can drop below 0 on the frame that ends the round, so it is clamped to keep the
		// scale from going negative.
		jumpBar.setScaleX(Math.max(power, 0));
		hightScoreMark.updatePar(delta);
		Gdx.gl.glClearColor(0.5f, 0.8f, 0.9f, 1);
		Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		stage.act(delta);
		stage.draw();
	}

	@Override
	public void resize(int width, int height) {
		stage.setViewport(DConfig.SCREEN_WIDTH, DConfig.SCREEN_HEIGHT, true);
	}

	@Override
	public void hide() {
		stage.dispose();
		introDialog.dispose();
	}
}
