/*
 * Stand-in for WiEngine (com.wiyun.engine), a native game engine that is not to be had here.
 * It draws nothing: it holds the running scene and tells its listeners of the GL surface, so
 * that the wallpaper's jobs run.
 */
package com.wiyun.engine.nodes;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.DisplayMetrics;

import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.types.WYSize;

public class Director implements GLSurfaceView.Renderer {

    public interface IDirectorLifecycleListener {
        void onSurfaceCreated();

        void onSurfaceChanged(int width, int height);

        void onSurfaceDestroyed();

        void onDirectorPaused();

        void onDirectorResumed();

        void onDirectorEnded();

        void onDirectorScreenCaptured(String path);
    }

    private static Director sInstance;

    private final List<IDirectorLifecycleListener> mListeners = new ArrayList<IDirectorLifecycleListener>();
    private Context mContext;
    private WYSize mSurfaceSize;
    private Scene mRunningScene;

    public static synchronized Director getInstance() {
        if (sInstance == null) {
            sInstance = new Director();
        }
        return sInstance;
    }

    public void attachContext(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    /** The GL surface's size, or the display's until a surface gives one. */
    public WYSize getWindowSize() {
        if (mSurfaceSize != null) {
            return mSurfaceSize;
        }
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        return WYSize.make(dm.widthPixels, dm.heightPixels);
    }

    /** Touch coordinates start at the top left, GL ones at the bottom left. */
    public WYPoint convertToGL(float x, float y) {
        return WYPoint.make(x, getWindowSize().height - y);
    }

    public void runWithScene(Scene scene) {
        mRunningScene = scene;
    }

    public void replaceScene(Scene scene) {
        mRunningScene = scene;
    }

    public Scene getRunningScene() {
        return mRunningScene;
    }

    public void addLifecycleListener(IDirectorLifecycleListener listener) {
        mListeners.add(listener);
    }

    public void removeLifecycleListener(IDirectorLifecycleListener listener) {
        mListeners.remove(listener);
    }

    /** Drops the running scene; the next getInstance() makes a new Director. */
    public void end() {
        mRunningScene = null;
        for (IDirectorLifecycleListener l : mListeners) {
            l.onDirectorEnded();
        }
        synchronized (Director.class) {
            if (sInstance == this) {
                sInstance = null;
            }
        }
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        for (IDirectorLifecycleListener l : mListeners) {
            l.onSurfaceCreated();
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        mSurfaceSize = WYSize.make(width, height);
        for (IDirectorLifecycleListener l : mListeners) {
            l.onSurfaceChanged(width, height);
        }
    }

    /** Nothing is drawn. */
    @Override
    public void onDrawFrame(GL10 gl) {
    }
}
