/*
 * Shows a new-best-score banner image together with a firework particle effect. show() works only
 * once per instance: it sets the banner at the screen top, starts the effect and calls the
 * subclass hook showing(). While shown, act() moves the banner down by GameScreen.speed each frame
 * while its top is above 0. The owner must advance the particle effect through updatePar().
 */
package com.elsavan.monkey.jump.actor;

import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.dlib.libgdx.g2d.DParticle;
import com.dlib.libgdx.utils.DConfig;
import com.elsavan.monkey.jump.config.Assets;
import com.elsavan.monkey.jump.screen.GameScreen;

public abstract class HightScoreMark extends Image {
	DParticle particle;
	boolean show;
	public HightScoreMark() {
		super(Assets.atlas.findRegion("newbestscore"));
		setPosition(DConfig.SCREEN_WIDTH/2-getWidth()/2, DConfig.SCREEN_HEIGHT);
		show = false;
		// Builds a particle pool starting with 1 effect and holding at most 2, created from the
		// loaded particle asset and centred on the screen.
		particle = new DParticle(new ParticleEffectPool((ParticleEffect)Assets.get("particle/phaohoa.p"), 1, 2), false);
		particle.setPosition(DConfig.SCREEN_WIDTH/2, DConfig.SCREEN_HEIGHT/2);
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
		if(getTop()>0 && show){
			addAction(Actions.moveBy(0, -GameScreen.speed));
		}
	}
	
	public void show(){
		// The flag turns repeated calls into no-ops, so the effect and showing() fire only the
		// first time.
		if(!show){
			this.setY(DConfig.SCREEN_HEIGHT);
			show= true;
			particle.obtain();
			showing();
		}
	}
	
	public void updatePar(float delta){
		particle.update(delta);
	}
	
	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		particle.draw(batch);
	}
	
	public abstract void showing();

}
