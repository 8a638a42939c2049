package com.dlib.libgdx.g2d;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool.PooledEffect;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Array;

/**
 * Stand-in for the maker's helper library com.dlib.libgdx, which no registry serves: effects taken
 * from a pool at one position, updated and drawn together. A finished effect restarts when loop is
 * set and goes back to the pool otherwise.
 */
public class DParticle {
	ParticleEffectPool pool;
	boolean loop;
	float x, y;
	Array<PooledEffect> effects = new Array<PooledEffect>();

	public DParticle(ParticleEffectPool pool, boolean loop) {
		this.pool = pool;
		this.loop = loop;
	}

	public void setPosition(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public void obtain() {
		PooledEffect effect = pool.obtain();
		effect.setPosition(x, y);
		effect.start();
		effects.add(effect);
	}

	public void update(float delta) {
		for (int i = effects.size - 1; i >= 0; i--) {
			PooledEffect effect = effects.get(i);
			effect.update(delta);
			if (effect.isComplete()) {
				if (loop) {
					effect.start();
				} else {
					effect.free();
					effects.removeIndex(i);
				}
			}
		}
	}

	public void draw(SpriteBatch batch) {
		for (PooledEffect effect : effects)
			effect.draw(batch);
	}
}
