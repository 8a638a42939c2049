package com.dlib.libgdx.utils;

/**
 * Stand-in for the maker's helper library com.dlib.libgdx, which no registry serves: the virtual
 * screen size the game lays out in, and whether it runs on Android (the desktop start leaves it
 * false).
 */
public class DConfig {
	public static final int SCREEN_WIDTH = 480;
	public static final int SCREEN_HEIGHT = 800;
	public static boolean android;
}
