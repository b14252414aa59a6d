package com.technosoftlabs.ipcalculator.view;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;

import app.ipinput.AdsInitListener;

/**
 * A small screen of its own that starts ads with the notification screen's index.
 */
public final class NotificationActivity extends Activity
{
    @Override protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        final TextView message = new TextView(this);
        message.setText(getTitle());
        setContentView(message);

        MobileAds.initialize(this, new AdsInitListener(1));
    }

}
