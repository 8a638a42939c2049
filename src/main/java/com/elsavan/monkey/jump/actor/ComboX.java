package com.elsavan.monkey.jump.actor;

/**
 * Raised by Combo when a combo fires; what shows the combo reads and clears it.
 */
public class ComboX {
	public static boolean hasCombo;
}
