package com.syvetia.christlivewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import com.waps.AppConnect;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.Scene;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.particle.ParticleSystem;
import com.wiyun.engine.types.WYSize;

@RunWith(RobolectricTestRunner.class)
public class WiEngineLiveWallpaperServiceTest {
    private WiEngineLiveWallpaperService service;
    /**
     * Only engines made through start() go in here; an engine a test creates directly is the
     * test's own to destroy.
     */
    private final java.util.List<WallpaperService.Engine> engines = new java.util.ArrayList<WallpaperService.Engine>();

    /**
     * Values written before start() shape the first scene; a write after start() reaches the
     * running engine as a setting change.
     */
    private SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("SHARED_PREFS_NAME", Context.MODE_PRIVATE);
    }

    /** Starts the service and one engine as the host does, shown. */
    private WallpaperService.Engine start() {
        if (service == null) {
            service = Robolectric.setupService(WiEngineLiveWallpaperService.class);
        }
        WallpaperService.Engine engine = service.onCreateEngine();
        engines.add(engine);
        engine.onCreate(engine.getSurfaceHolder());
        engine.onVisibilityChanged(true);
        return engine;
    }

    private static WiEngineLiveWallpaperService.MyLayer layer() {
        // This casts the scene's first child, so it fails with ClassCastException if that child is
        // not a MyLayer.
        return (WiEngineLiveWallpaperService.MyLayer) Director.getInstance().getRunningScene().getChildren().get(0);
    }

    /**
     * Returns the first child of the given type, or null; tapFiresBurst relies on that null to
     * show there is no burst.
     */
    private static <T extends Node> T child(Class<T> type) {
        for (Node n : layer().getChildren()) {
            if (type.isInstance(n)) {
                return type.cast(n);
            }
        }
        return null;
    }

    /**
     * Only ACTION_DOWN is sent, since it is the one phase the dispatcher passes to layers. x and y
     * are touch coordinates, with the origin at the top left.
     */
    private static void tap(WallpaperService.Engine engine, float x, float y) {
        long now = SystemClock.uptimeMillis();
        engine.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    }

    @After
    public void destroy() {
        for (WallpaperService.Engine engine : engines) {
            engine.onDestroy();
        }
        if (service != null) {
            service.onDestroy();
        }
    }

    @Test
    public void startShowsBackgroundAndSnow() {
        start();
        WYSize win = Director.getInstance().getWindowSize();
        Sprite background = child(Sprite.class);
        // The background fills the height: scale = window height / picture height. A
        // 400-pixel-tall picture in an 800-pixel window gives scale 2.
        assertTrue(background.getTexture().getSource().endsWith("raw/lockscreen_000"));
        assertEquals(win.height / background.getTexture().getHeight(), background.getScale(), 1e-6);
        assertEquals(win.width / 2, background.getPositionX(), 0);
        assertEquals(win.height / 2, background.getPositionY(), 0);
        ParticleSystem snow = layer().getEmitter();
        assertTrue(snow instanceof ParticleSnow);
        assertTrue(snow.isActive());
        // The snow source sits at the top centre in GL coordinates: (width / 2, height).
        assertEquals(win.width / 2, snow.getPositionX(), 0);
        assertEquals(win.height, snow.getPositionY(), 0);
    }

    @Test
    public void snowSettingsPickCountAndTexture() {
        // Style "5" indexes ParticleSnow.STYLES, which picks s05.
        prefs().edit().putString("P_SNOW_COUNT", "40").putString("P_SNOW_STYLE", "5").commit();
        start();
        ParticleSystem snow = layer().getEmitter();
        assertEquals(40, snow.getTotalParticles());
        assertTrue(snow.getTexture().getSource().endsWith("drawable/s05"));
    }

    @Test
    public void malformedSnowCountKeepsTheCountHeld() {
        prefs().edit().putString("P_SNOW_COUNT", "40").commit();
        start();
        // An unparsable count leaves the held snowCount and the running emitter at 40.
        prefs().edit().putString("P_SNOW_COUNT", "many").commit();
        assertEquals(40, WiEngineLiveWallpaperService.snowCount);
        assertEquals(40, layer().getEmitter().getTotalParticles());
    }

    @Test
    public void ownPictureIsTheBackground() throws Exception {
        File jpg = File.createTempFile("wallpaper", ".jpg");
        try (FileOutputStream out = new FileOutputStream(jpg)) {
            // The height alone sets the scale: a 200 x 940 picture scales by window height / 940.
            Bitmap.createBitmap(200, 940, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        prefs().edit().putString("P_DEF_WALLPAPER", jpg.getAbsolutePath()).commit();
        start();
        Sprite background = child(Sprite.class);
        assertEquals(jpg.getAbsolutePath(), background.getTexture().getSource());
        assertEquals(200, background.getTexture().getWidth(), 0);
        assertEquals(Director.getInstance().getWindowSize().height / 940, background.getScale(), 1e-6);
    }

    @Test
    public void tapFiresBurstAtTouchPointOnlyWhenOpen() {
        WallpaperService.Engine engine = start();
        tap(engine, 100, 50);
        // With P_IS_OPEN_TEXIAO unset, there is no burst node. Setting it true puts a stopped
        // ParticleFlower on the layer without any tap.
        assertNull(child(ParticleFlower.class));

        prefs().edit().putBoolean("P_IS_OPEN_TEXIAO", true).commit();
        ParticleSystem burst = child(ParticleFlower.class);
        assertFalse(burst.isActive());
        tap(engine, 100, 50);
        assertTrue(burst.isActive());
        assertEquals(100, burst.getPositionX(), 0);
        // The tap's y is flipped by convertToGL. A tap at y 50 in an 800-pixel window lands at
        // 750.
        assertEquals(Director.getInstance().getWindowSize().height - 50, burst.getPositionY(), 0);
    }

    @Test
    public void changedSettingRebuildsRunningScene() {
        start();
        Scene before = Director.getInstance().getRunningScene();
        ParticleSystem oldSnow = layer().getEmitter();
        float oldX = oldSnow.getPositionX();
        prefs().edit().putString("P_SNOW_STYLE", "7").commit();
        // A setting change swaps in a whole new scene rather than editing the old one.
        assertNotSame(before, Director.getInstance().getRunningScene());
        assertTrue(layer().getEmitter().getTexture().getSource().endsWith("drawable/s07"));
        // The replaced layer no longer hears the Director.
        Director.getInstance().onSurfaceChanged(null, 600, 300);
        // The old emitter keeps its x, which shows its layer stopped listening when it was
        // replaced.
        assertEquals(oldX, oldSnow.getPositionX(), 0);
    }

    @Test
    public void hiddenStopsSnowAndShownBuildsFreshScene() {
        WallpaperService.Engine engine = start();
        ParticleSystem snow = layer().getEmitter();
        engine.onVisibilityChanged(false);
        // Hiding stops the snow. Showing again builds a new emitter rather than resuming this one.
        assertFalse(snow.isActive());
        engine.onVisibilityChanged(true);
        assertNotSame(snow, layer().getEmitter());
        assertTrue(layer().getEmitter().isActive());
    }

    @Test
    public void surfaceChangeMovesSnowToTopCentre() {
        start();
        // Plays the GL thread, which tells the renderer of the new surface.
        Director.getInstance().onSurfaceChanged(null, 600, 300);
        // A 600 x 300 surface moves the emitter to (600 / 2, 300), which is (300, 300).
        assertEquals(300, layer().getEmitter().getPositionX(), 0);
        assertEquals(300, layer().getEmitter().getPositionY(), 0);
    }

    @Test
    public void enginesShareDirectorAndLastOneEndsIt() {
        start();
        Director director = Director.getInstance();
        Scene first = director.getRunningScene();
        WallpaperService.Engine second = service.onCreateEngine();
        // A second engine reuses the Director and its running scene rather than building its own.
        second.onCreate(second.getSurfaceHolder());
        assertSame(first, director.getRunningScene());

        // remove(0) takes the first engine out of the list, so @After won't destroy it again. The
        // second engine was never listed.
        engines.remove(0).onDestroy();
        assertSame(director, Director.getInstance());
        assertSame(first, director.getRunningScene());
        second.onDestroy();
        // Director.end() clears the scene and the singleton, so getInstance() then makes a new
        // Director.
        assertNull(director.getRunningScene());
        assertNotSame(director, Director.getInstance());
    }

    @Test
    public void alarmAsksForPushAdAndServiceFinalizesSdk() throws Exception {
        start();
        Context app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE))
                .getNextScheduledAlarm();
        assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, alarm.getType());
        // Exact equality relies on the simulated clock not moving since start(). The alarm repeats
        // every 4 hours, which is 14,400,000 ms.
        assertEquals(SystemClock.elapsedRealtime() + 60 * 1000, alarm.getTriggerAtMs());
        assertEquals(4 * 60 * 60 * 1000, alarm.getIntervalMs());
        Intent intent = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(OnTimeup.class.getName(), intent.getComponent().getClassName());

        // The SDK is a singleton, so this is the same instance OnTimeup will call.
        AppConnect sdk = AppConnect.getInstance(app);
        alarm.operation.send();
        // The broadcast is delivered on the main looper, so idling it runs OnTimeup.onReceive
        // once.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, sdk.getPushAdRequests());
        service.onDestroy();
        // Clearing the field stops @After from destroying the service a second time.
        service = null;
        assertTrue(sdk.isFinalized());
    }
}
