/*
 * Sends every platform-layer call to the libGDX application log under the tag DesktopHandle, with
 * the call's name and most of its arguments, so the game's screens can call the layer on the
 * desktop.
 */
package com.elsavan.monkey.jump.desktop;

import com.badlogic.gdx.Gdx;
import com.elsavan.monkey.jump.config.IHandle;

/**
 * Stand-in for the platform layer: ads, Google Play Games, Facebook, Tapjoy, StartApp and billing
 * are not rebuilt on the desktop. Each call is only logged, the boolean calls answer false, and
 * buyGold is never paid, so it credits nothing.
 */
public class DesktopHandle implements IHandle {
	void log(String call) {
		Gdx.app.log("DesktopHandle", call);
	}

	public void sendScreen(String name) { log("sendScreen " + name); }
	public void createStartAppBanner() { log("createStartAppBanner"); }
	public boolean getSignedInGPGS() { log("getSignedInGPGS"); return false; }
	public void loginGPGS() { log("loginGPGS"); }
	public void submitScoreGPGS(int score) { log("submitScoreGPGS " + score); }
	public void unlockAchievementGPGS(String achievementId) { log("unlockAchievementGPGS " + achievementId); }
	public void getAchievementsGPGS() { log("getAchievementsGPGS"); }
	public boolean checkAvailableGPGS() { log("checkAvailableGPGS"); return false; }
	public void shareFacebook() { log("shareFacebook"); }
	public void sendEvent(String screen, String event) { log("sendEvent " + screen + ": " + event); }
	public void showStartAppAds() { log("showStartAppAds"); }
	public void more() { log("more"); }
	public void showAdADS() { log("showAdADS"); }
	public void showOffers() { log("showOffers"); }
	public void showExitDialogGame() { log("showExitDialogGame"); }
	public void showExitDialogLicense() { log("showExitDialogLicense"); }
	public void showToast(String message, int type) { log("showToast " + message); }
	public void buyLiense() { log("buyLiense: not paid"); }
	public void showAdBanner() { log("showAdBanner"); }
	public void showStartappBaner(boolean b) { log("showStartappBaner " + b); }
	public void rate() { log("rate"); }
	public void getHightScoreGPGS() { log("getHightScoreGPGS"); }
	public void requestTapjoyEarned() { log("requestTapjoyEarned"); }
	public void showTapjoyFullScreeen() { log("showTapjoyFullScreeen"); }
	public void buyGold(String id) { log("buyGold " + id + ": not paid, nothing credited"); }
	public void GAtrack(int strId) { log("GAtrack " + strId); }
}
