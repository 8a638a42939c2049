/*
 * Holds the game's assets in two libGDX AssetManagers, one for textures, atlases, skins, fonts and
 * particles and one for sounds and music, plus static shortcuts to regions of the main atlas. A
 * screen calls one loadX method to queue its files, drives the managers until loading is done,
 * then reads them back through get, getSound, getMusic or a getAssetsX method. loadMenu, loadWorld
 * and loadBonus first free both managers and rebuild them; loadGame and loadIntro add to whatever
 * managers already exist.
 */
package com.elsavan.monkey.jump.config;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.BitmapFontLoader.BitmapFontParameter;
import com.badlogic.gdx.assets.loaders.TextureLoader.TextureParameter;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.dlib.libgdx.sprite.DAnimation;
import com.dlib.libgdx.utils.DConfig;
import com.elsavan.monkey.jump.screen.GameScreen;

public class Assets {
	public static TextureAtlas atlas;
	public static TextureAtlas atlasGui;
	public static TextureRegion jumpbar;
	public static TextureRegion node;
	public static DAnimation coin;
	public static TextureRegion rock;
	public static TextureRegion cautre;
	/**
	 * Graphics manager: load, loadTexture and loadFont queue here, and get and getTexture read
	 * from it.
	 */
	public static AssetManager manager;
	/**
	 * Audio manager, fed only by loadSFX; a path queued here is not found through get, which reads
	 * the other manager.
	 */
	public static AssetManager managerSFX;
	/**
	 * Linear min and mag filtering for textures queued with loadTexture; built by createAsset.
	 */
	private static TextureParameter textureParameter;
	/**
	 * Disposing a manager unloads every asset it holds, so textures, sounds or regions still
	 * referenced elsewhere become invalid; the cached atlas fields are nulled so they are not read
	 * afterwards.
	 */
	public static void dispose() {
		atlas=null;
		atlasGui=null;
		jumpbar=null;
		node=null;
		rock=null;
		if (manager!=null) {
			manager.dispose();
			manager=null;
		}
		if (managerSFX!=null) {
			managerSFX.dispose();
			managerSFX=null;
		}
	}
	/**
	 * Replaces both managers with fresh empty ones, disposing the old ones first so their
	 * resources are released, and rebuilds the linear texture parameter.
	 */
	public static void createAsset(){
		textureParameter=null;
		if (manager!=null) {
			manager.dispose();
			manager=null;
		} 
		if (managerSFX!=null) {
			managerSFX.dispose();
			managerSFX=null;
		}
		if(DConfig.android){
		      manager = new AssetManager();
		}
		else{	
			manager=new AssetManager();
		}
		managerSFX=new AssetManager();
	    textureParameter=new TextureParameter();
	    textureParameter.minFilter=TextureFilter.Linear;
	    textureParameter.magFilter=TextureFilter.Linear;
	}
	/**
	 * Resets both managers and queues the menu set: backgrounds, both tutorial pages, menu and
	 * option atlases, shop and mission UI, the gift screen and menu audio. Queuing only schedules
	 * work; get throws until the manager has finished loading.
	 */
	public static void loadMenu(){
		dispose();
		createAsset();
		loadTexture("menu/bg.jpg", textureParameter);
		loadTexture("menu/tut.jpg", textureParameter);
		loadTexture("menu/tut2.jpg", textureParameter);
		loadTexture("menu/cloud.png", textureParameter);
		loadTexture("menu/bgselect.jpg", textureParameter);
		loadTexture("menu/info.jpg", textureParameter);
		
		
		
		
		load(SPath.ATLAS_MENU, TextureAtlas.class);
		load(SPath.ATLAS_MENUBT, TextureAtlas.class);
		load(SPath.ATLAS_OPTION, TextureAtlas.class);
		load(SPath.ATLAS_INAPP, TextureAtlas.class);
		
		// This shop and mission group recurs in loadWorld, loadBonus and endless-mode loadGame;
		// since loadMenu, loadWorld and loadBonus start from empty managers, each of them must
		// queue it again.
		loadTexture("shop/bgblack.png", textureParameter);
		load(SPath.ATLAS_SHOP, TextureAtlas.class);
		load(SPath.BG_SHOP, Texture.class);
		load(SPath.SK_SHOP, Skin.class);
		load(SPath.BG_Box, Texture.class);
		
		load(SPath.ATLAS_MISSION, TextureAtlas.class);
		load(SPath.SKIN_MISSION, Skin.class);
		load(SPath.BG_GIFT, Texture.class);
		load(SPath.ATLAS_GIFT, TextureAtlas.class);
		loadSFX("sfx/sound/click.ogg", Sound.class);
		loadSFX("sfx/sound/touchmenu.ogg", Sound.class);
		loadSFX("sfx/sound/touchmode.ogg", Sound.class);
		loadSFX("sfx/music/nhacmenu.ogg", Music.class);
		
		
	}
	/**
	 * Resets both managers and queues the map selection screen: map and selector images, shop and
	 * mission UI and its audio.
	 */
	public static void loadWorld(){
		dispose();
		createAsset();
		loadTexture("mapchoice/m1.jpg", textureParameter);
		loadTexture("mapchoice/m2.jpg", textureParameter);
	    loadTexture("mapchoice/m2u.jpg", textureParameter);
		loadTexture("mapchoice/m3.jpg", textureParameter);
		loadTexture("mapchoice/m3u.jpg", textureParameter);
		loadTexture("mapchoice/m4.jpg", textureParameter);
		loadTexture("mapchoice/m4u.jpg", textureParameter);
		loadTexture("mapchoice/s1.png", textureParameter);
		loadTexture("mapchoice/s2.png", textureParameter);
		loadTexture("mapchoice/s11.png", textureParameter);
		loadTexture("mapchoice/s22.png", textureParameter);
		
		loadTexture("mapchoice/shopp.png", textureParameter);
		loadTexture("mapchoice/miss.png", textureParameter);
		loadTexture("shop/bgblack.png", textureParameter);
		load(SPath.ATLAS_SHOP, TextureAtlas.class);
		load(SPath.ATLAS_INAPP, TextureAtlas.class);
		load(SPath.BG_SHOP, Texture.class);
		load(SPath.SK_SHOP, Skin.class);
		load(SPath.BG_Box, Texture.class);
		load(SPath.ATLAS_MISSION, TextureAtlas.class);
		load(SPath.SKIN_MISSION, Skin.class);
		loadSFX("sfx/sound/touchlevel.ogg", Sound.class);
		loadSFX("sfx/sound/click.ogg", Sound.class);
		loadSFX("sfx/sound/chuyenmap.ogg", Sound.class);
		loadSFX("sfx/music/nhacchonmap.ogg", Music.class);
		
	}
	/**
	 * Queues gameplay assets without resetting, so manager, managerSFX and textureParameter must
	 * already exist from a createAsset call, or the first load call throws a NullPointerException.
	 */
	public static void loadGame(){
		load(SPath.ATLAS_CHAR, TextureAtlas.class);
		load(SPath.ATLAS, TextureAtlas.class);
		load(SPath.ATLAS_NPC1, TextureAtlas.class);
		load(SPath.ATLAS_NPC2, TextureAtlas.class);
		load(SPath.ATLAS_CBGUI, TextureAtlas.class);
		load(SPath.ATLAS_FLAG, TextureAtlas.class);
		load(SPath.ATLAS_GIAOSY, TextureAtlas.class);
		load(SPath.ATLAS_GEISHA1, TextureAtlas.class);
		load(SPath.ATLAS_GEISHA2, TextureAtlas.class);
		
		load(SPath.PAR_DARTS, ParticleEffect.class);
		load(SPath.PAR_BOX, ParticleEffect.class);
		load(SPath.PAR_DESTROY, ParticleEffect.class);
		load(SPath.PAR_ARROW, ParticleEffect.class);
		load(SPath.PAR_ARROW_DESTROY, ParticleEffect.class);
		load(SPath.PAR_FORCE, ParticleEffect.class);
		load(SPath.PAR_HOUSE, ParticleEffect.class);
		load(SPath.PAR_REFUGEES, ParticleEffect.class);
		load(SPath.PAR_NPC, ParticleEffect.class);
		load(SPath.PAR_NPC_NEMTHUNG, ParticleEffect.class);
		load(SPath.PAR_COMBOBAR, ParticleEffect.class);
		load(SPath.PAR_NINJA_RUN, ParticleEffect.class);
		load(SPath.PAR_SKILL_COMBO, ParticleEffect.class);
		load(SPath.PAR_COMBOX, ParticleEffect.class);
		load("particle/phaohoa.p", ParticleEffect.class);
		load("particle/suongmu.p", ParticleEffect.class);
		// Shop and mission UI and the click sound are queued only if GameScreen.modeEndless is
		// already set when this runs.
		if (GameScreen.modeEndless) {
			loadTexture("shop/bgblack.png", textureParameter);
			load(SPath.ATLAS_SHOP, TextureAtlas.class);
			load(SPath.ATLAS_INAPP, TextureAtlas.class);
			load(SPath.BG_SHOP, Texture.class);
			load(SPath.SK_SHOP, Skin.class);
			load(SPath.BG_Box, Texture.class);
			load(SPath.ATLAS_MISSION, TextureAtlas.class);
			load(SPath.SKIN_MISSION, Skin.class);
			loadSFX("sfx/sound/click.ogg", Sound.class);
		}
		// Fonts get linear filtering on both axes, matching the texture parameter, so scaled text
		// is smoothed.
		BitmapFontParameter bitmapFontParameter=new BitmapFontParameter();
		bitmapFontParameter.maxFilter=TextureFilter.Linear;
		bitmapFontParameter.minFilter=TextureFilter.Linear;
		 loadFont(SPath.FONT_1, bitmapFontParameter);
		 loadFont(SPath.FONT_LANDMARK, bitmapFontParameter);
		 loadFont(SPath.FONT_SAVEME, bitmapFontParameter);
		 loadFont(SPath.FONT_COIN, bitmapFontParameter);
		 loadFont(SPath.FONT_DARTS, bitmapFontParameter);
		 loadFont(SPath.FONT_MISSION, bitmapFontParameter);
		 loadSFX("sfx/sound/cb3.ogg", Sound.class);
		 loadSFX("sfx/sound/cb5.ogg", Sound.class);
		 loadSFX("sfx/sound/cb7.ogg", Sound.class);
		 loadSFX("sfx/sound/dart.ogg", Sound.class);
		 loadSFX("sfx/sound/hithouse.ogg", Sound.class);
		 loadSFX("sfx/sound/hitmiss.ogg", Sound.class);
		 loadSFX("sfx/sound/hitright.ogg", Sound.class);
		 loadSFX("sfx/sound/ready0.ogg", Sound.class);
		 loadSFX("sfx/sound/ready.ogg", Sound.class);
		 loadSFX("sfx/sound/eatSheild.ogg", Sound.class);
		 loadSFX("sfx/sound/geisha1.ogg", Sound.class);
		 loadSFX("sfx/sound/geisha2.ogg", Sound.class);
		 loadSFX("sfx/sound/maybanten.ogg", Sound.class);
		 loadSFX("sfx/sound/muitenbayra.ogg", Sound.class);
		 loadSFX("sfx/sound/ruongbau.ogg", Sound.class);
		 loadSFX("sfx/sound/sumnemthung.ogg", Sound.class);
		 loadSFX("sfx/sound/tienggiokhisumonemthung.ogg", Sound.class);
		 loadSFX("sfx/sound/vosicamgiao.ogg", Sound.class);
		 loadSFX("sfx/sound/vongbaove.ogg", Sound.class);
		 loadSFX("sfx/sound/amthanhdie.mp3", Sound.class);
		 loadSFX("sfx/sound/gameover.ogg", Sound.class);
		 loadSFX("sfx/sound/nandan.ogg", Sound.class);
		 loadSFX("sfx/sound/tienxu.ogg", Sound.class);
		 loadSFX("sfx/sound/sumochet.ogg", Sound.class);
		 loadSFX("sfx/sound/chienthang.ogg", Sound.class);
		 loadSFX("sfx/sound/kiemgo.ogg", Sound. class);
		 loadSFX("sfx/sound/combo3.ogg", Sound.class);
		 loadSFX("sfx/sound/combo5.ogg", Sound.class);
		 loadSFX("sfx/sound/combo7.ogg", Sound.class);
		 loadSFX("sfx/sound/xuathien1.ogg", Sound.class);
		 loadSFX("sfx/sound/xuathien2.ogg", Sound.class);
		 loadSFX("sfx/sound/xuathien3.ogg", Sound.class);
		 loadSFX("sfx/sound/jump.ogg", Sound.class);
		 // Queued as Music, which libGDX streams instead of loading fully into memory, so these
		 // must be fetched with getMusic.
		 loadSFX("sfx/music/gameplay/afternoon.mp3", Music.class);
		 loadSFX("sfx/music/gameplay/morning.mp3", Music.class);
		 loadSFX("sfx/music/gameplay/night.mp3", Music.class);
		 loadSFX("sfx/music/nhacmodeendless.ogg", Music.class);
	}
	/**
	 * Adds to the existing managers without resetting, like loadGame; calling manager.load
	 * directly queues exactly as load does.
	 */
	public static void loadIntro(){
		load(SPath.ATLAS_HELP, TextureAtlas.class);
		manager.load(SPath.ATLAS_INTRO, TextureAtlas.class);
		manager.load(SPath.ATLAS, TextureAtlas.class);
		manager.load(SPath.ATLAS_CHAR, TextureAtlas.class);
		manager.load(SPath.ATLAS_NPC2, TextureAtlas.class);
		manager.load(SPath.ATLAS_NPC1, TextureAtlas.class);
		manager.load(SPath.ATLAS_GIAOSY, TextureAtlas.class);
		manager.load(SPath.ATLAS_GEISHA1, TextureAtlas.class);
		manager.load(SPath.ATLAS_GEISHA2, TextureAtlas.class);
		manager.load(SPath.ATLAS_FLAG, TextureAtlas.class);
	    load(SPath.ATLAS_CBGUI, TextureAtlas.class);
	    load(SPath.PAR_COMBOBAR, ParticleEffect.class);
		load(SPath.PAR_NPC, ParticleEffect.class);
		load(SPath.PAR_NINJA_RUN, ParticleEffect.class);
		load(SPath.PAR_SKILL_COMBO, ParticleEffect.class);
		loadSFX("sfx/sound/jump.ogg", Sound.class);
		loadSFX("sfx/sound/xuathien1.ogg", Sound.class);
		loadSFX("sfx/sound/xuathien2.ogg", Sound.class);
		loadSFX("sfx/sound/xuathien3.ogg", Sound.class);
		loadSFX("sfx/sound/cb5.ogg", Sound.class);
		loadSFX("sfx/sound/hithouse.ogg", Sound.class);
		loadSFX("sfx/sound/hitmiss.ogg", Sound.class);
		loadSFX("sfx/sound/hitright.ogg", Sound.class);
		loadSFX("sfx/sound/dart.ogg", Sound.class);
		loadSFX("sfx/sound/kiemgo.ogg", Sound. class);
		loadSFX("sfx/sound/combo3.ogg", Sound.class);
		loadSFX("sfx/sound/combo5.ogg", Sound.class);
		loadSFX("sfx/sound/combo7.ogg", Sound.class);
	}
	/**
	 * Resets both managers and queues the bonus stage: its audio, help, character and main
	 * atlases, combo effects, shop and mission UI and the same fonts as loadGame.
	 */
	public static void loadBonus(){
		dispose();
		createAsset();
		loadSFX("sfx/sound/chienthang.ogg", Sound.class);
		loadSFX("sfx/sound/ready0.ogg", Sound.class);
		loadSFX("sfx/sound/ready.ogg", Sound.class);
		loadSFX("sfx/sound/tienxu.ogg", Sound.class);
		loadSFX("sfx/sound/truot.ogg", Sound.class);
		loadSFX("sfx/sound/donghocat.ogg", Sound.class);
		loadSFX("sfx/sound/canhbao.ogg", Sound.class);
		loadSFX("sfx/sound/daroi.ogg", Sound.class);
		loadSFX("sfx/music/nhacbonus.ogg", Music.class);
		loadSFX("sfx/sound/jump.ogg", Sound.class);
		load(SPath.ATLAS_HELP, TextureAtlas.class);
		load(SPath.ATLAS_CHAR, TextureAtlas.class);
		load(SPath.ATLAS, TextureAtlas.class);
		load(SPath.ATLAS_CBGUI, TextureAtlas.class);
		load(SPath.PAR_COMBOBAR, ParticleEffect.class);
		load(SPath.PAR_NINJA_RUN, ParticleEffect.class);
		load(SPath.PAR_SKILL_COMBO, ParticleEffect.class);
		
		loadTexture("shop/bgblack.png", textureParameter);
		load(SPath.ATLAS_SHOP, TextureAtlas.class);
		load(SPath.ATLAS_INAPP, TextureAtlas.class);
		load(SPath.BG_SHOP, Texture.class);
		load(SPath.SK_SHOP, Skin.class);
		load(SPath.BG_Box, Texture.class);
		load(SPath.ATLAS_MISSION, TextureAtlas.class);
		load(SPath.SKIN_MISSION, Skin.class);
		BitmapFontParameter bitmapFontParameter=new BitmapFontParameter();
		bitmapFontParameter.maxFilter=TextureFilter.Linear;
		bitmapFontParameter.minFilter=TextureFilter.Linear;
		 loadFont(SPath.FONT_1, bitmapFontParameter);
		 loadFont(SPath.FONT_LANDMARK, bitmapFontParameter);
		 loadFont(SPath.FONT_SAVEME, bitmapFontParameter);
		 loadFont(SPath.FONT_COIN, bitmapFontParameter);
		 loadFont(SPath.FONT_DARTS, bitmapFontParameter);
		 loadFont(SPath.FONT_MISSION, bitmapFontParameter);
		 loadSFX("sfx/sound/click.ogg", Sound.class);
		 
	}
	/**
	 * The type is inferred from the return type, so a path queued as Sound fails here with a
	 * ClassCastException.
	 */
	public static Music getMusic(String assetName){
		return managerSFX.get(assetName);
	}
	/**
	 * Tutoral plays sfx/sound/click.ogg through this, so that file must be loaded in managerSFX
	 * while the overlay can be clicked.
	 */
	public static Sound getSound(String assetName){
		return managerSFX.get(assetName);
	}
	public static void loadFont(String fontname, BitmapFontParameter parameter){
		manager.load(fontname, BitmapFont.class, parameter);
	}
	/**
	 * Run only after SPath.ATLAS and SPath.ATLAS_CBGUI have finished loading, since get throws
	 * otherwise; findRegion returns null for a missing name, so the fault shows up later where the
	 * region is drawn. coin gathers every region named coin in index order.
	 */
	public static void getAssetsGame(){
		atlas=(TextureAtlas)Assets.get(SPath.ATLAS);
		atlasGui=(TextureAtlas)Assets.get(SPath.ATLAS_CBGUI);
	    jumpbar=atlas.findRegion("jumpbar");
		node=atlas.findRegion("moinoi");
		rock=atlas.findRegion("rock");
		coin=new DAnimation(0.03f, atlas.findRegions("coin"));
	}
	/**
	 * Help variant: same atlases but rock is not fetched; loadIntro and loadBonus both queue the
	 * atlases it reads.
	 */
	public static void getAssetsHelp(){
		 atlas=(TextureAtlas)Assets.get(SPath.ATLAS);
		 jumpbar=atlas.findRegion("jumpbar");
		 atlasGui=(TextureAtlas)Assets.get(SPath.ATLAS_CBGUI);
		 node=atlas.findRegion("moinoi");
		 coin=new DAnimation(0.03f, atlas.findRegions("coin"));
	}
	/**
	 * Bonus variant: adds cautre, skips jumpbar and passes an extra 0.7f argument when building
	 * coin.
	 */
	public static void getAssetsBonus(){
		atlas=(TextureAtlas)Assets.get(SPath.ATLAS);
		atlasGui=(TextureAtlas)Assets.get(SPath.ATLAS_CBGUI);
		node=atlas.findRegion("moinoi");
		rock=atlas.findRegion("rock");
		cautre=atlas.findRegion("cautre");
		coin=new DAnimation(0.03f, atlas.findRegions("coin"), 0.7f);
	}
	/**
	 * The class picks the AssetManager loader, so it must match the file kind.
	 */
	public static void load(String path,Class<? extends Object> type){
		manager.load(path, type);
	}
	/**
	 * Queued audio must later be read with getSound, getMusic or getSFX.
	 */
	public static void loadSFX(String path,Class<? extends Object> type){
		managerSFX.load(path, type);
	}
	public static Object getSFX(String path){
		return managerSFX.get(path);
	}
	public static Object get(String path){
		return manager.get(path);
	}
	/**
	 * Every caller in this class passes textureParameter for linear filtering.
	 */
	public static void loadTexture(String path,TextureParameter parameter){
		manager.load(path, Texture.class, parameter);
	}
	public static Texture getTexture(String path){
		return manager.get(path);
	}
}
