/*
 * Service that listens for phone call-state changes for as long as it exists. It registers a
 * PhoneStateListener in onCreate and removes it in onDestroy. Hanging up (idle) and going off-hook
 * are posted on the default EventBus as PostResult objects carrying "CALL_STATE_IDLE" or
 * "CALL_STATE_OFFHOOK" plus the number. Ringing is only logged. The service refuses binding, so it
 * can only be used by starting it.
 */
package com.alteria.yoga.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.alteria.yoga.common.modle.PostResult;

import de.greenrobot.event.EventBus;

import vip.devkit.library.Logcat;

/**
 * 动态监听电话状态
 */
public class PhoneListenerService extends Service {
    private TelephonyManager telephonyManager;
    private PhoneStateListener phoneStateListener;

    @Override
    public void onCreate() {
        super.onCreate();
        // getSystemService may return null when telephony is unavailable. The guard below then
        // skips registration.
        telephonyManager = (TelephonyManager) getSystemService(Service.TELEPHONY_SERVICE);
        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String phoneNumber) {
                super.onCallStateChanged(state, phoneNumber);
                switch (state) {
                    case TelephonyManager.CALL_STATE_IDLE:  //电话处于挂机关闭时
                        // The "" + phoneNumber concatenation turns a null number into the text
                        // "null" rather than passing null to subscribers.
                        EventBus.getDefault().post(new PostResult("CALL_STATE_IDLE", "" + phoneNumber));
                        Logcat.i("PhoneReceiver onCallStateChanged 待机，即无电话时，挂断时触发 " + phoneNumber);
                        break;
                    case TelephonyManager.CALL_STATE_RINGING:  //手机处于响铃状态时
                        Logcat.i("PhoneReceiver onCallStateChanged 响铃，来电时触发:来电号码 " + phoneNumber);
                        break;
                    case TelephonyManager.CALL_STATE_OFFHOOK:  //摘机，拨打或接听电话时
                        EventBus.getDefault().post(new PostResult("CALL_STATE_OFFHOOK", "" + phoneNumber));
                        Logcat.i("PhoneReceiver onCallStateChanged 摘机，接听或打电话时触发 " + phoneNumber);
                        break;
                }
            }
        };
        if (telephonyManager != null) {
            // LISTEN_CALL_STATE limits callbacks to onCallStateChanged.
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // LISTEN_NONE unregisters the listener, so it gets no callbacks after the service is
        // destroyed.
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        Logcat.i("PhoneReceiver PhoneListenerService onDestroy ");
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null rejects every bind request.
        return null;
    }
}
