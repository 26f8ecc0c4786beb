package com.syvetia.christlivewallpaper;

import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.particle.ParticleSystem;

/** A short burst of stars in every direction, fired where the wallpaper is tapped. */
public class ParticleFlower extends ParticleSystem {

    public static ParticleFlower make() {
        return new ParticleFlower();
    }

    protected ParticleFlower() {
        super(50);
        float duration = 0.2f;

        setDuration(duration);
        setDirectionAngle(90, 180);
        setSpeed(120, 40);
        setLife(1, 0.5f);
        setEmissionRate(getTotalParticles() / duration);
        setTexture(Texture2D.makePNG(R.drawable.stars));
    }
}
