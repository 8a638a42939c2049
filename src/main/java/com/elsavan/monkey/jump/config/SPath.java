/*
 * Holds relative asset paths as string constants grouped by folder: menu, shop, mapchoice, game,
 * particle and font. Each is a static final String literal, so Java copies its value into every
 * class that reads it, and a changed path takes effect there only once that class is recompiled.
 * The extension gives the kind of file: .atlas for texture atlases, .json for skins, .jpg and .png
 * for whole images, .p for particle effects and .txt under font.
 */
package com.elsavan.monkey.jump.config;

/**
 * Paths of the assets that Assets, InAppDialog and LandMark load by name.
 */
public class SPath {
	/**
	 * Menu atlases; the menu background is not among them, since MenuScreen loads it from its own
	 * literal path.
	 */
	public static final String ATLAS_MENU = "menu/menu.atlas";
	public static final String ATLAS_MENUBT = "menu/menubt.atlas";
	public static final String ATLAS_OPTION = "menu/option.atlas";

	public static final String ATLAS_INAPP = "shop/inapp.atlas";
	public static final String ATLAS_SHOP = "shop/shop.atlas";
	// The skin loads the atlas of the same name, shop/shop.atlas.
	public static final String SK_SHOP = "shop/shop.json";
	/**
	 * BG_Box is the one PNG among these images, and PNG is the only one of the two formats that
	 * can keep transparency.
	 */
	public static final String BG_SHOP = "shop/bgshop.jpg";
	public static final String BG_Box = "shop/box.png";

	public static final String ATLAS_MISSION = "mapchoice/mission.atlas";
	public static final String SKIN_MISSION = "mapchoice/mission.json";
	public static final String BG_GIFT = "mapchoice/gift.jpg";
	public static final String ATLAS_GIFT = "mapchoice/gift.atlas";

	/**
	 * Eleven atlases under game; GameScreen's sounds and music come from literal sfx paths, not
	 * from this class.
	 */
	public static final String ATLAS = "game/game.atlas";
	public static final String ATLAS_CHAR = "game/char.atlas";
	public static final String ATLAS_NPC1 = "game/npc1.atlas";
	public static final String ATLAS_NPC2 = "game/npc2.atlas";
	public static final String ATLAS_CBGUI = "game/cbgui.atlas";
	public static final String ATLAS_FLAG = "game/flag.atlas";
	public static final String ATLAS_GIAOSY = "game/giaosy.atlas";
	public static final String ATLAS_GEISHA1 = "game/geisha1.atlas";
	public static final String ATLAS_GEISHA2 = "game/geisha2.atlas";
	public static final String ATLAS_HELP = "game/help.atlas";
	public static final String ATLAS_INTRO = "game/intro.atlas";

	public static final String PAR_DARTS = "particle/darts.p";
	public static final String PAR_BOX = "particle/box.p";
	public static final String PAR_DESTROY = "particle/destroy.p";
	public static final String PAR_ARROW = "particle/arrow.p";
	public static final String PAR_ARROW_DESTROY = "particle/arrowdestroy.p";
	public static final String PAR_FORCE = "particle/force.p";
	public static final String PAR_HOUSE = "particle/house.p";
	public static final String PAR_REFUGEES = "particle/refugees.p";
	public static final String PAR_NPC = "particle/npc.p";
	public static final String PAR_NPC_NEMTHUNG = "particle/npcnemthung.p";
	public static final String PAR_COMBOBAR = "particle/combobar.p";
	public static final String PAR_NINJA_RUN = "particle/ninjarun.p";
	public static final String PAR_SKILL_COMBO = "particle/skillcombo.p";
	public static final String PAR_COMBOX = "particle/combox.p";

	/**
	 * These file names keep their capitals, which must match the files exactly wherever the file
	 * system tells case apart.
	 */
	public static final String FONT_1 = "font/font1.txt";
	public static final String FONT_LANDMARK = "font/fontLandmark.txt";
	public static final String FONT_SAVEME = "font/fontSaveme.txt";
	public static final String FONT_COIN = "font/fontCoin.txt";
	public static final String FONT_DARTS = "font/fontDarts.txt";
	public static final String FONT_MISSION = "font/fontMission.txt";
}
