/*
 * Each test starts from the menu with level 1 and no best distance, taps through the tutorial into
 * a fresh GameScreen and clears the recorded calls. It then checks the screen's package-private
 * fields and what the recording IHandle saw. Dialog buttons are taken by child index: in the
 * game-over dialog 1 replays, 2 opens the shop and 3 goes to the menu; in the win dialog 1 plays
 * the next level.
 */
package com.elsavan.monkey.jump.screen;

import static com.elsavan.monkey.jump.GameWindow.calls;
import static com.elsavan.monkey.jump.GameWindow.on;
import static com.elsavan.monkey.jump.GameWindow.tap;
import static com.elsavan.monkey.jump.GameWindow.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.elsavan.monkey.jump.GameWindow;
import com.elsavan.monkey.jump.config.Settings;

/** Plays the game from the menu as a user would, by taps alone. */
public class GameScreenTest {
	GameScreen screen;

	/** The menu's tutorial has two pages; tapping the second opens the game. */
	@Before
	public void playFromTheMenu() {
		GameWindow.start();
		GameScreen.level = 1;
		Settings.bestDistance = 0;
		GameWindow.run(() -> GameWindow.game.setScreen(new MenuScreen(GameWindow.game)));
		for (int page = 0; page < 2; page++) {
			assertTrue(on(() -> GameWindow.game.getScreen() instanceof MenuScreen));
			// peek gives the last child added, the tutorial lying over the background.
			tap(on(() -> ((MenuScreen) GameWindow.game.getScreen()).stage.getRoot().getChildren().peek()));
		}
		assertTrue(on(() -> GameWindow.game.getScreen() instanceof GameScreen));
		screen = (GameScreen) GameWindow.game.getScreen();
		// Calls made while leaving the menu are dropped, so each test sees only its own.
		calls.clear();
	}

	/** Waits until the dialog has slid in and its ad check has run. */
	void slidIn(Actor dialog) {
		waitFor(() -> dialog.getY() > 0 && dialog.getActions().size == 0);
	}

	Actor button(Group dialog, int index) {
		return dialog.getChildren().get(index);
	}

	String landmark() {
		return on(() -> ((Label) screen.landMark.getChildren().get(1)).getText().toString());
	}

	/** Taps to jump every half second until the condition holds, for half a minute at most. */
	void jumpUntil(Callable<Boolean> condition) throws Exception {
		// A tap every 500 ms lets the bar drain only to 0.75 between jumps, so the round never
		// runs out while this loops. Once the intro is hidden, the tap still reaches the
		// stage-wide jump listener.
		for (int taps = 0; !on(condition); taps++) {
			assertTrue("timed out", taps < 60);
			tap(screen.introDialog);
			Thread.sleep(500);
		}
	}

	@Test
	public void aRoundStartsWithTheIntroUntilTheFirstTap() {
		assertTrue(on(() -> screen.introDialog.isVisible() && !screen.running));
		tap(screen.introDialog);
		assertTrue(on(() -> !screen.introDialog.isVisible() && screen.running));
		assertEquals(Collections.emptyList(), new ArrayList<String>(calls));
	}

	@Test
	public void withNoTapTheJumpBarRunsOutAndTheRoundIsLost() throws Exception {
		// With one tap and no more, the bar empties in about 2 s and the game-over dialog slides
		// in while the win dialog stays down.
		tap(screen.introDialog);
		slidIn(screen.gameoverDialog);
		assertFalse(on(() -> screen.gamewinDialog.getY() > 0));
		calls.clear();
		tap(button(screen.gameoverDialog, 1));
		assertEquals("[sendEvent[Retry, Level: 1]]", calls.toString());
		assertTrue(on(() -> !screen.over && screen.distance == 0 && screen.introDialog.isVisible()));
		// When the loop stops just past 500 m, a bar of at most 0.75 runs out within 1.5 s, about
		// 270 m more at 60 frames a second and short of 1000 m, so this round is lost too.
		jumpUntil(() -> screen.distance > 500);
		assertEquals("500M", landmark());

		slidIn(screen.gameoverDialog);
		calls.clear();
		tap(button(screen.gameoverDialog, 3));
		assertEquals("[showStartAppAds]", calls.toString());
		assertTrue(on(() -> GameWindow.game.getScreen() instanceof MenuScreen));
	}

	@Test
	public void reachingTheLevelsDistanceWinsItAndNextPlaysTheNextLevel() throws Exception {
		jumpUntil(() -> screen.distance > 500);
		assertEquals("500M", landmark());
		// On level 1 the round ends on the frame that reaches 1000 m, the same frame that shows
		// the second landmark.
		jumpUntil(() -> screen.over);
		assertEquals("1000M", landmark());
		assertTrue(Settings.isNext);
		slidIn(screen.gamewinDialog);
		calls.clear();
		tap(button(screen.gamewinDialog, 1));
		assertEquals("[showAdADS]", calls.toString());
		assertTrue(on(() -> GameScreen.level == 2 && !screen.over && screen.distance == 0));
	}

	@Test
	public void shopSendsThePackToBuyGoldAndCloses() {
		tap(screen.introDialog);
		slidIn(screen.gameoverDialog);
		tap(button(screen.gameoverDialog, 2));
		assertTrue(on(() -> screen.inAppDialog.isVisible()));
		calls.clear();
		tap(button(screen.inAppDialog, 2));
		assertEquals("[buyGold[15kgolds], sendEvent[InApp, 15k]]", calls.toString());
		tap(screen.inAppDialog.getChildren().peek());
		assertFalse(on(() -> screen.inAppDialog.isVisible()));
	}

	@Test
	public void theBannerShowsOnceWhenAnEarlierBestIsPassed() throws Exception {
		tap(screen.introDialog);
		slidIn(screen.gameoverDialog);
		// best is the distance of the round just lost, about 360 m at 60 frames a second. Retry is
		// cleared after the replay tap, and the exact list then proves the banner's event is sent
		// once, although render calls show on every frame past the best.
		float best = Settings.bestDistance;
		tap(button(screen.gameoverDialog, 1));
		calls.clear();
		jumpUntil(() -> screen.distance > best + 200);
		assertEquals("[sendEvent[HightScore, Level: 1]]", calls.toString());
	}
}
