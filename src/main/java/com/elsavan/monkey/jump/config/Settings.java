package com.elsavan.monkey.jump.config;

/**
 * Progress kept in memory while the game runs.
 */
public class Settings {
	// Set when a level is won.
	public static boolean isNext;
	// The longest distance, in metres, of the rounds played so far.
	public static float bestDistance;
}
