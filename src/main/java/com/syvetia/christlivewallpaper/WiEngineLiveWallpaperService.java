/*
 * A live wallpaper service that draws a background picture with a falling-snow particle effect
 * through the engine's shared Director, and can add a burst effect where the screen is touched.
 * Settings are copied from a private preferences store into static fields when an engine is
 * created and again on any preference change. MyLayer reads those statics in its constructor, so
 * readConfig must run before a layer is built. Each resume or preference change swaps in a new
 * scene holding a new layer, after unhooking the old layer's lifecycle listener. A static count
 * lets only the first engine start the Director and only the last one destroyed end it.
 */
package com.syvetia.christlivewallpaper;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.syvetia.christlivewallpaper.opengl.GLWallpaperService;
import com.waps.AppConnect;
import com.wiyun.engine.events.EventDispatcher;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.Scene;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.particle.ParticleSystem;
import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.types.WYSize;

public class WiEngineLiveWallpaperService extends GLWallpaperService {
    
    public final static String TAG="WiEngineLiveWallpaperService";
	/**
	 * These settings are static so the static nested MyLayer can read them, and every engine sees
	 * the same values; the defaults hold until readConfig replaces them.
	 */
	public static int snowCount = 100;
	public static int snowStyle = 0;
	public static boolean isOpenTeXiao = false;
	/**
	 * An empty string makes MyLayer load the bundled raw image; any other value is used as a JPEG
	 * file path.
	 */
	public static String wallPaper = "";
    
    SharedPreferences settings;
    /**
     * Counts live engines sharing the single Director, so starting and ending the Director happen
     * once.
     */
    static int sRefCount = 0;
    
    static {
        // Loaded in the static initializer so the native code is present before any engine calls
        // into the Director.
        System.loadLibrary("wiskia");
        System.loadLibrary("xml2");
        System.loadLibrary("wiengine");
    }

    @Override
    public WallpaperService.Engine onCreateEngine() {
    	// Must be assigned before readConfig, which reads it.
    	settings = getSharedPreferences("SHARED_PREFS_NAME", Context.MODE_PRIVATE);
    	readConfig();
    	initAd();
        return new SnowEngine();
    }
    
    private void initAd() {
    	AppConnect.getInstance(this);
    	
		AppConnect.getInstance(this).setPushIcon(R.drawable.stat_notify_mms);
		AppConnect.getInstance(this).setPushAudio(false);
		Intent serverintent = new Intent(this, OnTimeup.class);
		PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, serverintent, 0);
		AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		// First fires 60,000 ms after now (boot-relative time), then every 14,400,000 ms (4 h), waking
		// the device. The same PendingIntent is built on every engine creation, so each call
		// replaces the earlier alarm instead of adding one.
		alarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + 1000 * 60, 4 * 60 * 60 * 1000, pendingIntent);
    }
    
    private void readConfig() {
    	// Malformed or missing values keep the current settings
    	try {
    		// Counts are stored as text, so "200" parses to 200, while a value like "abc" throws
    		// and leaves snowCount unchanged.
    		snowCount = Integer.parseInt(settings.getString("P_SNOW_COUNT", "100"));
    	} catch (Exception e) {
    	}
    	try {
    		snowStyle = Integer.parseInt(settings.getString("P_SNOW_STYLE", "0"));
    	} catch (Exception e) {
    	}
    	try {
    		isOpenTeXiao = settings.getBoolean("P_IS_OPEN_TEXIAO", false);
    	} catch (Exception e) {
    	}
    	try {
    		wallPaper = settings.getString("P_DEF_WALLPAPER", "");
    	} catch (Exception e) {
    	}
    	Log.d(TAG,"snowCount=" + snowCount + ", snowStyle=" + snowStyle);
    }

    /**
     * Each engine has its own layer, gesture detector and preference listener, but all of them
     * drive the same Director singleton.
     */
    class SnowEngine extends GLEngine implements SharedPreferences.OnSharedPreferenceChangeListener {

        private EventDispatcher mDispatcher;
        private GestureDetector mGestureDetector;
        private MyLayer myLayer;
        
		@Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);

            Director director = Director.getInstance();
            director.attachContext(WiEngineLiveWallpaperService.this);
            // The Director acts as this engine's GL renderer.
            setRenderer(director);
            
            mDispatcher = EventDispatcher.getInstance();
            mGestureDetector = new GestureDetector(WiEngineLiveWallpaperService.this, mDispatcher);
            mGestureDetector.setIsLongpressEnabled(true);
            setTouchEventsEnabled(true);
            
            // Only the first engine starts a scene; a later engine keeps myLayer null until its
            // onResume builds one.
            if (sRefCount == 0) {
				Scene s = Scene.make();
				myLayer = new MyLayer();
				s.addChild(myLayer);

				director.runWithScene(s);
            }
            
            sRefCount++;
            
            // Registered so that onSharedPreferenceChanged can rebuild the layer with new
            // settings.
            getSharedPreferences("SHARED_PREFS_NAME", Context.MODE_PRIVATE).registerOnSharedPreferenceChangeListener(this);
        }
        
        @Override
        public void onResume() {

			Director director = Director.getInstance();
			director.attachContext(WiEngineLiveWallpaperService.this);

			Scene s = Scene.make();
			// Each MyLayer constructor adds itself as a lifecycle listener, so the old one is
			// removed first to stop discarded layers getting Director callbacks.
			director.removeLifecycleListener(myLayer);
			myLayer = new MyLayer();
			s.addChild(myLayer);

			director.replaceScene(s);
            
        	super.onResume();
        }

		@Override
        public void onPause() {
        	// Relies on onResume having set myLayer; the snow emitter is halted while the
        	// wallpaper is hidden.
        	myLayer.getEmitter().pauseAllActions();
        	myLayer.getEmitter().stopSystem();
            super.onPause();
        }

        @Override
        public void onDestroy() {
            Director.getInstance().removeLifecycleListener(myLayer);
            // When the last engine goes away the Director is ended and the count reset to 0; the
            // <= test also catches a count that is already 0.
            if (sRefCount <= 1) {
            	Director.getInstance().end();
            	sRefCount = 0;
            }else{
            	sRefCount--;
            }
            getSharedPreferences("SHARED_PREFS_NAME", Context.MODE_PRIVATE).unregisterOnSharedPreferenceChangeListener(this);
            
            super.onDestroy();
        }

        @Override
        public void onTouchEvent(MotionEvent event) {
            // The gesture detector gets the original event, and the dispatcher gets a separate
            // copy.
            mGestureDetector.onTouchEvent(event);
            
            /* 需要先后在两个dispatcher投送事件以确保点击能正常处理 */
            MotionEvent copy = MotionEvent.obtain(event);
            switch (copy.getAction()) {
            case MotionEvent.ACTION_DOWN:
            {
                mDispatcher.touchesBegan(copy);
                break;
            }

            case MotionEvent.ACTION_MOVE:
            {
                mDispatcher.touchesMoved(copy);
                break;
            }

            case MotionEvent.ACTION_UP:
            {
                mDispatcher.touchesEnded(copy);
                break;
            }

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
            {
                mDispatcher.touchesCancelled(copy);
                break;
            }

            default:
                // Pointer actions carry the pointer index in the high bits, so they never match
                // the plain cases above; for example 0x0105 (second finger down) masked with 0xff
                // gives 5, ACTION_POINTER_DOWN.
                switch (copy.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_POINTER_DOWN:
                    mDispatcher.touchesPointerBegan(copy);
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    mDispatcher.touchesPointerEnded(copy);
                    break;
                }
                break;
            }
        }
    
		@Override
		public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
			Log.d(TAG,"onSharedPreferenceChanged");
			// Any key change reloads every setting and rebuilds the scene, so the new count,
			// style, wallpaper and touch-effect flag take effect at once.
			readConfig();
			Director director = Director.getInstance();
			director.attachContext(WiEngineLiveWallpaperService.this);
			Scene s = Scene.make();
			director.removeLifecycleListener(myLayer);
			myLayer = new MyLayer();
			s.addChild(myLayer);
			director.replaceScene(s);
		}
    }

    /**
     * The layer holds the background sprite, the snow emitter and, if enabled, the touch emitter,
     * and it listens to Director lifecycle events.
     */
    static class MyLayer extends Layer implements Director.IDirectorLifecycleListener {
        private ParticleSystem emitter;
        private ParticleSystem clickEmitter;
        
        public ParticleSystem getEmitter() {
        	return emitter;
        }
        
        public MyLayer() {
            WYSize s = Director.getInstance().getWindowSize();
            
            Texture2D tex = null;
            
            if(wallPaper.equals("")){
            	 tex = Texture2D.makeJPG(R.raw.lockscreen_000);
            }else{
            	tex = Texture2D.makeFileJPG(wallPaper);
            }
            
            tex.autoRelease();
            Sprite sprite = Sprite.make(tex);
            sprite.autoRelease();
            sprite.setPosition(s.width / 2, s.height / 2);
            // Scaling by height fills the window vertically: a 1600-pixel-high texture in an
            // 800-pixel-high window gets scale 0.5, and the width may then be cropped or leave
            // gaps.
            float scale = s.height / tex.getHeight();
            sprite.setScale(scale);
            addChild(sprite);

			//雪花
			emitter = ParticleSnow.make();
			addChild(emitter);
			
			// The touch emitter exists only when the effect is on, and starts stopped so it fires
			// only on a touch; wyTouchesBegan checks it for null.
			if(isOpenTeXiao){
				clickEmitter = ParticleFlower.make();
				clickEmitter.stopSystem();
				addChild(clickEmitter);
			}
            
            setEmitterPosition();
            Director.getInstance().addLifecycleListener(this);
            
            setTouchEnabled(true);
        }
        
        private void setEmitterPosition() {
            // Only an emitter whose center of gravity is zero is moved, to the top center; in a
            // 480x800 window that is (240, 800), since GL y grows upward.
            if ( WYPoint.isEqual(emitter.getCenterOfGravity(), WYPoint.makeZero()) ) {
                WYSize s = Director.getInstance().getWindowSize();
                emitter.setPosition(s.width / 2, s.height);
            }
        }

		@Override
		public void onSurfaceChanged(int width, int height) {
			// On a surface size change the emitter is moved to the new top center without the zero
			// check.
			emitter.setPosition(width / 2, height);
		}

		@Override
		public void onSurfaceCreated() {
		}

		@Override
		public void onSurfaceDestroyed() {
		}
		
		@Override
		public void onDirectorPaused() {
            
        }
        
        @Override
        public void onDirectorResumed() {
        	Log.d(TAG,"onDirectorResumed");
        }

		@Override
		public void onDirectorEnded() {
		}

		@Override
		public void onDirectorScreenCaptured(String path) {
		}
		
		@Override
        public boolean wyTouchesBegan(MotionEvent event) {
        	if(clickEmitter != null){
        		WYPoint touchLocation;
                // View coordinates have y pointing down, so they are converted to GL coordinates
                // before placing the emitter.
                touchLocation = Director.getInstance().convertToGL(event.getX(), event.getY());
                
                clickEmitter.setPosition(touchLocation);
                // Restarts the stopped system, so each touch fires a new burst at the touch point.
                clickEmitter.resetSystem();
        	}
        	
            return false;
        }
    }

    @Override
    public void onDestroy() {
    	// Releases the ad connection made in initAd when the whole service is destroyed, not per
    	// engine.
    	AppConnect.getInstance(this).finalize();
    	super.onDestroy();
    }
}
