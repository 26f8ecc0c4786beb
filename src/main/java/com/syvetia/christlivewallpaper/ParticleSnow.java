package com.syvetia.christlivewallpaper;

import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.particle.ParticleSystem;
import com.wiyun.engine.types.WYSize;

/** Snow without end: snowCount flakes with the texture that snowStyle picks. */
public class ParticleSnow extends ParticleSystem {
    // In the committed R's order: snowStyle n picks sNN.
    private static final int[] STYLES = {
        R.drawable.s00, R.drawable.s01, R.drawable.s02, R.drawable.s03, R.drawable.s04, R.drawable.s05,
        R.drawable.s06, R.drawable.s07, R.drawable.s08, R.drawable.s09, R.drawable.s10, R.drawable.s11,
        R.drawable.s12, R.drawable.s13, R.drawable.s14, R.drawable.s15, R.drawable.s16, R.drawable.s17,
        R.drawable.s18, R.drawable.s19, R.drawable.s20, R.drawable.s21, R.drawable.s22,
    };

    public static ParticleSnow make() {
        return new ParticleSnow();
    }

    protected ParticleSnow() {
        super(WiEngineLiveWallpaperService.snowCount);
        WYSize s = Director.getInstance().getWindowSize();
        float life = 8;

        setDuration(DURATION_INFINITY);
        // The source sits at the top centre; flakes start anywhere across the width.
        setParticlePositionVariance(s.width / 2, 0);
        // Straight down, drifting a little to either side.
        setDirectionAngle(-90, 10);
        setSpeed(s.height / life, s.height / life / 4);
        setLife(life, 2);
        setEmissionRate(getTotalParticles() / life);
        setTexture(Texture2D.makePNG(STYLES[WiEngineLiveWallpaperService.snowStyle]));
    }
}
