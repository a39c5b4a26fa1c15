/*
 * Shows the activity_now_premium screen and wires its finish_activity image to a
 * FinishClickListener built with this activity.
 */
package com.torbevia.vpn.free.proxy;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.vpn.client.shared.core.FinishClickListener;

public class NowPremiumActivity extends AppCompatActivity {

    public ImageView finishButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_now_premium);
        // This lookup must come after setContentView, or findViewById has no layout to search.
        finishButton = findViewById(R.id.finish_activity);
        finishButton.setOnClickListener(new FinishClickListener(this));

    }


}
