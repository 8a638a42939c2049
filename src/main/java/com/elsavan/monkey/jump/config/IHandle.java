/*
 * Lists the calls the shared game code makes out to the host platform: analytics events and
 * screens, ads, game-services sign-in, scores and achievements, sharing, rating, dialogs, toasts
 * and purchases. The game depends only on this interface, and an implementation supplies the
 * platform behaviour.
 */
package com.elsavan.monkey.jump.config;

public interface IHandle {
	void  sendScreen (String name) ;
	void  createStartAppBanner () ;
	boolean  getSignedInGPGS () ;
	void  loginGPGS () ;
	void  submitScoreGPGS (int score) ;
	void  unlockAchievementGPGS (String achievementId) ;
	void  getAchievementsGPGS () ;
	boolean  checkAvailableGPGS () ;
	void  shareFacebook () ;
	void  sendEvent (String screen, String event) ;
	void  showStartAppAds () ;
	void  more () ;
	void  showAdADS () ;
	void  showOffers () ;
	void  showExitDialogGame () ;
	void  showExitDialogLicense () ;
	void  showToast (String message, int type) ;
	void  buyLiense () ;
	void  showAdBanner () ;
	void  showStartappBaner(boolean b) ;
	void  rate () ;
	void  getHightScoreGPGS () ;
	void  requestTapjoyEarned () ;
	void  showTapjoyFullScreeen () ;
	void  buyGold (String id) ;
	void  GAtrack (int strId) ;
	

}
