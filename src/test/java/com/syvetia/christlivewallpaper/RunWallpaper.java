/*
 * Drives the wallpaper the way a host would, without a device. It copies the chosen -D properties
 * into the wallpaper's shared preferences before any engine exists, so the first scene is built
 * from them. It then creates and shows one engine and taps the window's centre. Finally it prints
 * the background sprite and emitters on the running scene's first layer, and destroys the engine
 * before the service.
 */
package com.syvetia.christlivewallpaper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.particle.ParticleSystem;
import com.wiyun.engine.types.WYSize;

/**
 * Plays the host: starts the wallpaper with the settings given as -D, shows it, taps its middle
 * and prints the running scene. Run with: mvn -B -q test -Dtest=RunWallpaper [-DP_SNOW_COUNT=40 ...]
 */
@RunWith(RobolectricTestRunner.class)
public class RunWallpaper {

    @Test
    public void run() {
        WiEngineLiveWallpaperService service = Robolectric.setupService(WiEngineLiveWallpaperService.class);
        SharedPreferences.Editor settings = service.getSharedPreferences("SHARED_PREFS_NAME", Context.MODE_PRIVATE).edit();
        // A property that is not given is skipped, so whatever value is already stored stays in
        // place.
        for (String key : new String[] { "P_SNOW_COUNT", "P_SNOW_STYLE", "P_DEF_WALLPAPER" }) {
            if (System.getProperty(key) != null) {
                settings.putString(key, System.getProperty(key));
            }
        }
        if (System.getProperty("P_IS_OPEN_TEXIAO") != null) {
            // Boolean.parseBoolean gives true only for "true" in any case, so any other text
            // stores false.
            settings.putBoolean("P_IS_OPEN_TEXIAO", Boolean.parseBoolean(System.getProperty("P_IS_OPEN_TEXIAO")));
        }
        // commit() writes at once, so the values are in place before onCreateEngine below reads
        // them.
        settings.commit();

        WallpaperService.Engine engine = service.onCreateEngine();
        engine.onCreate(engine.getSurfaceHolder());
        engine.onVisibilityChanged(true);

        // No GL thread runs here to report a surface, so the Director answers with the display's
        // size.
        WYSize win = Director.getInstance().getWindowSize();
        long now = SystemClock.uptimeMillis();
        // Both events share one down time, and the UP comes 50 ms later. The dispatcher acts only
        // on the DOWN, so the burst fires from that event alone.
        engine.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, win.width / 2, win.height / 2, 0));
        engine.onTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, win.width / 2, win.height / 2, 0));

        System.out.println("window: " + win.width + " x " + win.height);
        // The scene's first child is taken to be the layer. Every node on it that is not a Sprite
        // is cast to ParticleSystem, so any other node type would throw here.
        for (Node node : Director.getInstance().getRunningScene().getChildren().get(0).getChildren()) {
            String at = " at (" + node.getPositionX() + ", " + node.getPositionY() + ")";
            if (node instanceof Sprite) {
                Sprite sprite = (Sprite) node;
                System.out.println("background: " + sprite.getTexture().getSource() + ", " + sprite.getTexture().getWidth()
                        + " x " + sprite.getTexture().getHeight() + ", scale " + sprite.getScale() + at);
            } else {
                ParticleSystem emitter = (ParticleSystem) node;
                System.out.println((node instanceof ParticleSnow ? "snow: " : "tap burst: ") + emitter.getTotalParticles()
                        + " x " + emitter.getTexture().getSource() + at + ", " + (emitter.isActive() ? "running" : "stopped"));
            }
        }

        // The engine goes first, then the service that owns it.
        engine.onDestroy();
        service.onDestroy();
    }
}
