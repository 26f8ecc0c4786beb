package com.syvetia.christlivewallpaper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.waps.AppConnect;

/** Woken by the alarm that WiEngineLiveWallpaperService sets: asks the ad SDK for a push ad. */
public class OnTimeup extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        AppConnect.getInstance(context).getPushAd();
    }
}
