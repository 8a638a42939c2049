/*
 * show loads the menu assets to the end before building the stage, because the background texture
 * is fetched at once. It then hands input to the stage. The tutorial's hide is overridden to
 * switch to a new GameScreen, so whatever hides the tutorial starts the game instead of only
 * hiding it.
 */
package com.elsavan.monkey.jump.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.dlib.libgdx.utils.DConfig;
import com.elsavan.monkey.jump.MainGame;
import com.elsavan.monkey.jump.actor.Tutoral;
import com.elsavan.monkey.jump.config.Assets;

/**
 * The menu background with the tutorial over it; the tutorial's last page opens the game.
 */
public class MenuScreen extends ScreenAdapter {
	MainGame game;
	Stage stage;

	public MenuScreen(MainGame game) {
		this.game = game;
	}

	@Override
	public void show() {
		Assets.loadMenu();
		Assets.manager.finishLoading();
		Assets.managerSFX.finishLoading();
		stage = new Stage(DConfig.SCREEN_WIDTH, DConfig.SCREEN_HEIGHT, true);
		// Added first, the background draws under the tutorial, which takes the taps as the
		// stage's last child.
		stage.addActor(new Image(Assets.getTexture("menu/bg.jpg")));
		Tutoral tutoral = new Tutoral() {
			@Override
			public void hide() {
				game.setScreen(new GameScreen(game));
			}
		};
		stage.addActor(tutoral);
		tutoral.show();
		Gdx.input.setInputProcessor(stage);
	}

	@Override
	public void render(float delta) {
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
	}
}
