/*
 * The screen is cleared first, so no screen loads or draws while the tests queue assets, and the
 * menu is set again at the end for the test classes that follow in the same window. finish runs
 * each loader and both finishLoading calls on the render thread, where textures can be made, and
 * requires both managers to report full progress.
 */
package com.elsavan.monkey.jump.config;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.elsavan.monkey.jump.GameWindow;
import com.elsavan.monkey.jump.screen.MenuScreen;

/** Each loader finishes on the shipped placeholder files, and the getters find their regions. */
public class AssetsTest {
	@BeforeClass
	public static void leaveTheScreens() {
		GameWindow.start();
		GameWindow.run(() -> GameWindow.game.setScreen(null));
	}

	@AfterClass
	public static void backToTheMenu() {
		GameWindow.run(() -> GameWindow.game.setScreen(new MenuScreen(GameWindow.game)));
	}

	static void finish(Runnable load) {
		assertTrue(GameWindow.on(() -> {
			load.run();
			Assets.manager.finishLoading();
			Assets.managerSFX.finishLoading();
			return Assets.manager.getProgress() == 1 && Assets.managerSFX.getProgress() == 1;
		}));
	}

	@Test
	public void menuAndIntro() {
		finish(Assets::loadMenu);
		finish(Assets::loadIntro);
		GameWindow.run(Assets::getAssetsHelp);
		assertNotNull(Assets.jumpbar);
		assertNotNull(Assets.node);
		// getKeyFrame(0) proves the coin animation was built with at least one frame.
		assertNotNull(Assets.coin.getKeyFrame(0));
	}

	@Test
	public void worldAndGame() {
		finish(Assets::loadWorld);
		finish(Assets::loadGame);
		GameWindow.run(Assets::getAssetsGame);
		assertNotNull(Assets.atlasGui);
		assertNotNull(Assets.rock);
		assertNotNull(Assets.jumpbar);
		assertNotNull(Assets.node);
		assertNotNull(Assets.coin.getKeyFrame(0));
	}

	@Test
	public void bonus() {
		finish(Assets::loadBonus);
		GameWindow.run(Assets::getAssetsBonus);
		assertNotNull(Assets.cautre);
		assertNotNull(Assets.rock);
		assertNotNull(Assets.node);
		assertNotNull(Assets.coin.getKeyFrame(0));
	}
}
