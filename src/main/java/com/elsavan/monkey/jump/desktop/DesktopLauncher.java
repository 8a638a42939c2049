/*
 * Opens the game in an LWJGL desktop window of DConfig's virtual screen size, with GL 2.0 asked
 * for, and gives MainGame a DesktopHandle as its platform layer.
 */
package com.elsavan.monkey.jump.desktop;

import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;
import com.dlib.libgdx.utils.DConfig;
import com.elsavan.monkey.jump.MainGame;

public class DesktopLauncher {
	public static void main(String[] args) {
		LwjglApplicationConfiguration config = new LwjglApplicationConfiguration();
		config.title = "Monkey Jump";
		config.width = DConfig.SCREEN_WIDTH;
		config.height = DConfig.SCREEN_HEIGHT;
		config.useGL20 = true;
		new LwjglApplication(new MainGame(new DesktopHandle()), config);
	}
}
