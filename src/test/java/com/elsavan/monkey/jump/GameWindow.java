/*
 * All tests share one window and one MainGame through static fields, so start returns at once
 * after its first success, and the screen left by one test class is what the next one sees. on
 * posts a step to the render thread and blocks the caller for up to 20 s. run, waitFor and tap are
 * built on it, so none may be called from the render thread itself, where the posted step could
 * not run until the wait gave up.
 */
package com.elsavan.monkey.jump;

import static org.junit.Assert.fail;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Assume;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.math.Vector2;
import com.dlib.libgdx.utils.DConfig;
import com.elsavan.monkey.jump.config.IHandle;

/**
 * Starts the real MainGame once in a window for all tests, with an IHandle that records each call
 * as "name[arguments]", and runs test steps on the render thread.
 */
public class GameWindow {
	public static final List<String> calls = Collections.synchronizedList(new ArrayList<String>());
	public static MainGame game;

	public static void start() {
		// On any other processor the test is skipped, not failed.
		Assume.assumeTrue("LWJGL 2 has desktop natives for x86 only; skipped on " + System.getProperty("os.arch"),
				System.getProperty("os.arch").matches("amd64|x86_64|x86|i386"));
		if (game != null)
			return;
		IHandle handle = (IHandle) Proxy.newProxyInstance(IHandle.class.getClassLoader(), new Class[] { IHandle.class },
				(proxy, method, args) -> {
					calls.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
					return method.getReturnType() == boolean.class ? false : null;
				});
		LwjglApplicationConfiguration config = new LwjglApplicationConfiguration();
		config.width = DConfig.SCREEN_WIDTH;
		config.height = DConfig.SCREEN_HEIGHT;
		config.useGL20 = true;
		// Keeps closing the window from ending the JVM that runs the tests.
		config.forceExit = false;
		game = new MainGame(handle);
		new LwjglApplication(game, config);
		// LwjglApplication starts the game on its own thread and returns before create, so this
		// waits for the first screen.
		waitFor(() -> game.getScreen() != null);
	}

	public static <T> T on(Callable<T> step) {
		FutureTask<T> task = new FutureTask<T>(step);
		Gdx.app.postRunnable(task);
		try {
			return task.get(20, TimeUnit.SECONDS);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void run(Runnable step) {
		on(Executors.callable(step));
	}

	public static void waitFor(Callable<Boolean> condition) {
		for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end;) {
			if (Gdx.app != null && on(condition))
				return;
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
			}
		}
		fail("timed out");
	}

	/** Taps the middle of an actor as a finger would, through the screen's input processor. */
	public static void tap(final Actor actor) {
		on(() -> {
			Vector2 p = actor.localToStageCoordinates(new Vector2(actor.getWidth()/2, actor.getHeight()/2));
			// Stage y grows upward and touch y grows downward, so y is flipped; the result is
			// right only while the window keeps the virtual size that start gives it.
			int y = DConfig.SCREEN_HEIGHT - (int) p.y;
			InputProcessor input = Gdx.input.getInputProcessor();
			input.touchDown((int) p.x, y, 0, 0);
			input.touchUp((int) p.x, y, 0, 0);
			return null;
		});
	}
}
