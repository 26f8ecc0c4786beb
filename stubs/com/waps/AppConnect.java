/*
 * Stand-in for the Waps ad SDK (com.waps.AppConnect), an ad service that is not to be had here.
 * There is no ad network: it keeps the push settings, and each push-ad request is counted and
 * answered with no ad.
 */
package com.waps;

import android.content.Context;
import android.util.Log;

public class AppConnect {
    private static AppConnect sInstance;

    private int mPushIcon;
    private boolean mPushAudio = true;
    private int mPushAdRequests;
    private boolean mFinalized;

    public static synchronized AppConnect getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new AppConnect();
        }
        return sInstance;
    }

    public void setPushIcon(int resId) {
        mPushIcon = resId;
    }

    public void setPushAudio(boolean audio) {
        mPushAudio = audio;
    }

    /** Asks for a push ad, which would be shown as a notification with the push icon and audio. */
    public void getPushAd() {
        mPushAdRequests++;
        Log.d("AppConnect", "no ad network: no push ad (icon " + mPushIcon + ", audio " + mPushAudio + ")");
    }

    public int getPushAdRequests() {
        return mPushAdRequests;
    }

    /** Ends the session; the next getInstance() starts a new one. */
    @Override
    public void finalize() {
        mFinalized = true;
        synchronized (AppConnect.class) {
            if (sInstance == this) {
                sInstance = null;
            }
        }
    }

    public boolean isFinalized() {
        return mFinalized;
    }
}
