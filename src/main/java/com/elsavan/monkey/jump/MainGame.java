package com.elsavan.monkey.jump;

import com.badlogic.gdx.Game;
import com.elsavan.monkey.jump.config.IHandle;
import com.elsavan.monkey.jump.screen.MenuScreen;

public class MainGame extends Game {
	// The platform layer, reachable from every screen and actor.
	public static IHandle handle;

	public MainGame(IHandle handle) {
		MainGame.handle = handle;
	}

	@Override
	public void create() {
		setScreen(new MenuScreen(this));
	}
}
