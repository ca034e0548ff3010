package com.galranex.dropshadows.game;

import util.prefs.ProgressStore;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.billing.ActivityResultHandler;

public class game1 extends AppCompatActivity implements View.OnClickListener{
    public ImageView boardFrameK;

    public TextView scoreText2;

    public ImageView tileG1;

    public ActivityResultHandler billingClient;

    // Starts the purchase of 500 coins and adds them to the stored score on success.
    public void buyCoins(){
        ActivityResultHandler billingClient = this.billingClient;
        if (billingClient != null) {
            try {
                billingClient.c();
                String sku = getResources().getString(com.robostudio.puzzlegame.jellyshadows.R.string.sku_key_coin500);
                this.billingClient.a(this, sku, 1001, (responseData, purchase) -> {
                    if (responseData.a()) {
                        Toast.makeText(getBaseContext(), responseData.b, Toast.LENGTH_LONG).show();
                    } else {
                        SharedPreferences prefs = getSharedPreferences("shadow", Context.MODE_PRIVATE);
                        int score = prefs.getInt("score",0)+500;
                        ProgressStore.putInt(this, "score", score);
                    }
                });
            } catch (IllegalStateException e) {
                this.billingClient.c();
                Toast.makeText(this, "Please retry in a few seconds.",Toast.LENGTH_SHORT).show();
            }
        }
        else {
            Toast.makeText(getBaseContext(), "Connection Error", Toast.LENGTH_LONG).show();
        }
    }

}
