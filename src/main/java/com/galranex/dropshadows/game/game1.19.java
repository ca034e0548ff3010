package com.galranex.dropshadows.game;

import util.prefs.ProgressStore;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.billing.ActivityResultHandler;
import app.tables2.LookupTables2;
import androidx.appcompat.app.AppCompatActivity;

public class game1 extends AppCompatActivity implements View.OnClickListener {

    public int pendingSteps2;
    public int levelIndex = 1;
    public int stepCounter = 0;
    public int stepCounter2 = 0;
    public int valueA = 0, valueB = 0, valueC = 0, valueD = 0, valueE = 0, valueF = 0;
    public TextView scoreText2;
    public ImageView shadowC0, shadowS0, shadowD0, shadowE0, shadowF0, shadowV0, shadowW0, shadowX0, shadowG0, shadowH0, shadowI0, shadowJ0, shadowN0, shadowM0, shadowK0, shadowL0, shadowZ0, shadowY0, shadowR0, shadowO0, shadowP0, shadowQ0, shadowT0, shadowU0, tileG1, tileP1, tileL0, lampCenter, shadowView;
    public ActivityResultHandler billingClient;

    public void purchaseCoinPack() {
        if (billingClient != null) {
            try {
                ActivityResultHandler client = billingClient;
                client.endAsyncOperation();
                client.launchPurchase(
                        this,
                        getResources().getString(com.robostudio.puzzlegame.jellyshadows.R.string.sku_key_coin5000),
                        1001,
                        (result, purchases) -> {
                            if (result.isFailed()) {
                                Toast.makeText(getBaseContext(), result.message, Toast.LENGTH_LONG).show();
                            } else {
                                // 【关键逻辑】购买成功后，把 5000 分配
                                String SCORE_FIELD = "score";
                                SharedPreferences scoreData = getSharedPreferences("shadow", MODE_PRIVATE);
                                int score = scoreData.getInt("score", 0);
                                score += 5_000;
                                ProgressStore.putInt(game1.this, SCORE_FIELD, score);
                                ProgressStore.putInt(game1.this, "ads", 1);

                            }
                        }
                );
            } catch (IllegalStateException e) {
                billingClient.endAsyncOperation();
                Toast.makeText(this, "Please retry in a few seconds.", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getBaseContext(), "Connection Error", Toast.LENGTH_LONG).show();
        }
    }


    public final void advanceAnimation() {
        if (pendingSteps2 > 0) handlePendingSteps();

        stepCounter2++;
        // 按步数轮换取六组表值
        switch (stepCounter2) {
            case -25:
                valueA = LookupTables2.table057[levelIndex];
                valueB = LookupTables2.table058[levelIndex];
                valueC = LookupTables2.table059[levelIndex];
                valueD = LookupTables2.table060[levelIndex];
                valueE = LookupTables2.table061[levelIndex];
                valueF = LookupTables2.table062[levelIndex];
                break;

            case -24:
                valueA = LookupTables2.table058[levelIndex];
                valueB = LookupTables2.table059[levelIndex];
                valueC = LookupTables2.table060[levelIndex];
                valueD = LookupTables2.table061[levelIndex];
                valueE = LookupTables2.table062[levelIndex];
                valueF = LookupTables2.table063[levelIndex];
                break;

            case -23:
                valueA = LookupTables2.table059[levelIndex];
                valueB = LookupTables2.table060[levelIndex];
                valueC = LookupTables2.table061[levelIndex];
                valueD = LookupTables2.table062[levelIndex];
                valueE = LookupTables2.table063[levelIndex];
                valueF = LookupTables2.table064[levelIndex];
                break;

            case -22:
                valueA = LookupTables2.table060[levelIndex];
                valueB = LookupTables2.table061[levelIndex];
                valueC = LookupTables2.table062[levelIndex];
                valueD = LookupTables2.table063[levelIndex];
                valueE = LookupTables2.table064[levelIndex];
                valueF = LookupTables2.table065[levelIndex];
                break;

            case -21:
                valueA = LookupTables2.table061[levelIndex];
                valueB = LookupTables2.table062[levelIndex];
                valueC = LookupTables2.table063[levelIndex];
                valueD = LookupTables2.table064[levelIndex];
                valueE = LookupTables2.table065[levelIndex];
                valueF = LookupTables2.table066[levelIndex];
                break;

            case -20:
                valueA = LookupTables2.table062[levelIndex];
                valueB = LookupTables2.table063[levelIndex];
                valueC = LookupTables2.table064[levelIndex];
                valueD = LookupTables2.table065[levelIndex];
                valueE = LookupTables2.table066[levelIndex];
                valueF = LookupTables2.table067[levelIndex];
                break;

            case -19:
                valueA = LookupTables2.table063[levelIndex];
                valueB = LookupTables2.table064[levelIndex];
                valueC = LookupTables2.table065[levelIndex];
                valueD = LookupTables2.table066[levelIndex];
                valueE = LookupTables2.table067[levelIndex];
                valueF = LookupTables2.table068[levelIndex];
                break;

            case -18:
                valueA = LookupTables2.table064[levelIndex];
                valueB = LookupTables2.table065[levelIndex];
                valueC = LookupTables2.table066[levelIndex];
                valueD = LookupTables2.table067[levelIndex];
                valueE = LookupTables2.table068[levelIndex];
                valueF = LookupTables2.table069[levelIndex];
                break;

            case -17:
                valueA = LookupTables2.table065[levelIndex];
                valueB = LookupTables2.table066[levelIndex];
                valueC = LookupTables2.table067[levelIndex];
                valueD = LookupTables2.table068[levelIndex];
                valueE = LookupTables2.table069[levelIndex];
                valueF = LookupTables2.table070[levelIndex];
                break;

            case -16:
                valueA = LookupTables2.table066[levelIndex];
                valueB = LookupTables2.table067[levelIndex];
                valueC = LookupTables2.table068[levelIndex];
                valueD = LookupTables2.table069[levelIndex];
                valueE = LookupTables2.table070[levelIndex];
                valueF = LookupTables2.table071[levelIndex];
                break;

            case -15:
                valueA = LookupTables2.table067[levelIndex];
                valueB = LookupTables2.table068[levelIndex];
                valueC = LookupTables2.table069[levelIndex];
                valueD = LookupTables2.table070[levelIndex];
                valueE = LookupTables2.table071[levelIndex];
                valueF = LookupTables2.table072[levelIndex];
                break;

            case -14:
                valueA = LookupTables2.table068[levelIndex];
                valueB = LookupTables2.table069[levelIndex];
                valueC = LookupTables2.table070[levelIndex];
                valueD = LookupTables2.table071[levelIndex];
                valueE = LookupTables2.table072[levelIndex];
                valueF = LookupTables2.table073[levelIndex];
                break;

            case -13:
                valueA = LookupTables2.table069[levelIndex];
                valueB = LookupTables2.table070[levelIndex];
                valueC = LookupTables2.table071[levelIndex];
                valueD = LookupTables2.table072[levelIndex];
                valueE = LookupTables2.table073[levelIndex];
                valueF = LookupTables2.table074[levelIndex];
                break;

            case -12:
                valueA = LookupTables2.table070[levelIndex];
                valueB = LookupTables2.table071[levelIndex];
                valueC = LookupTables2.table072[levelIndex];
                valueD = LookupTables2.table073[levelIndex];
                valueE = LookupTables2.table074[levelIndex];
                valueF = LookupTables2.table075[levelIndex];
                break;

            case -11:
                valueA = LookupTables2.table071[levelIndex];
                valueB = LookupTables2.table072[levelIndex];
                valueC = LookupTables2.table073[levelIndex];
                valueD = LookupTables2.table074[levelIndex];
                valueE = LookupTables2.table075[levelIndex];
                valueF = LookupTables2.table076[levelIndex];
                break;

            case -10:
                valueA = LookupTables2.table072[levelIndex];
                valueB = LookupTables2.table073[levelIndex];
                valueC = LookupTables2.table074[levelIndex];
                valueD = LookupTables2.table075[levelIndex];
                valueE = LookupTables2.table076[levelIndex];
                valueF = LookupTables2.table077[levelIndex];
                break;

            case -9:
                valueA = LookupTables2.table073[levelIndex];
                valueB = LookupTables2.table074[levelIndex];
                valueC = LookupTables2.table075[levelIndex];
                valueD = LookupTables2.table076[levelIndex];
                valueE = LookupTables2.table077[levelIndex];
                valueF = LookupTables2.table078[levelIndex];
                break;

            case -8:
                valueA = LookupTables2.table074[levelIndex];
                valueB = LookupTables2.table075[levelIndex];
                valueC = LookupTables2.table076[levelIndex];
                valueD = LookupTables2.table077[levelIndex];
                valueE = LookupTables2.table078[levelIndex];
                valueF = LookupTables2.table079[levelIndex];
                break;

            case -7:
                valueA = LookupTables2.table075[levelIndex];
                valueB = LookupTables2.table076[levelIndex];
                valueC = LookupTables2.table077[levelIndex];
                valueD = LookupTables2.table078[levelIndex];
                valueE = LookupTables2.table079[levelIndex];
                valueF = LookupTables2.table080[levelIndex];
                break;

            case -6:
                valueA = LookupTables2.table076[levelIndex];
                valueB = LookupTables2.table077[levelIndex];
                valueC = LookupTables2.table078[levelIndex];
                valueD = LookupTables2.table059[levelIndex];
                valueE = LookupTables2.table080[levelIndex];
                valueF = LookupTables2.table081[levelIndex];
                break;

            case -5:
                valueA = LookupTables2.table077[levelIndex];
                valueB = LookupTables2.table078[levelIndex];
                valueC = LookupTables2.table079[levelIndex];
                valueD = LookupTables2.table080[levelIndex];
                valueE = LookupTables2.table081[levelIndex];
                valueF = LookupTables2.table055[levelIndex];
                break;

            case -4:
                valueA = LookupTables2.table078[levelIndex];
                valueB = LookupTables2.table079[levelIndex];
                valueC = LookupTables2.table080[levelIndex];
                valueD = LookupTables2.table081[levelIndex];
                valueE = LookupTables2.table055[levelIndex];
                valueF = LookupTables2.table056[levelIndex];
                break;

            case -3:
                valueA = LookupTables2.table079[levelIndex];
                valueB = LookupTables2.table080[levelIndex];
                valueC = LookupTables2.table081[levelIndex];
                valueD = LookupTables2.table055[levelIndex];
                valueE = LookupTables2.table056[levelIndex];
                valueF = LookupTables2.table057[levelIndex];
                break;

            case -2:
                valueA = LookupTables2.table080[levelIndex];
                valueB = LookupTables2.table081[levelIndex];
                valueC = LookupTables2.table055[levelIndex];
                valueD = LookupTables2.table056[levelIndex];
                valueE = LookupTables2.table057[levelIndex];
                valueF = LookupTables2.table058[levelIndex];
                break;

            case -1:
                valueA = LookupTables2.table081[levelIndex];
                valueB = LookupTables2.table055[levelIndex];
                valueC = LookupTables2.table056[levelIndex];
                valueD = LookupTables2.table057[levelIndex];
                valueE = LookupTables2.table058[levelIndex];
                valueF = LookupTables2.table059[levelIndex];
                break;

            case 0:
                valueA = LookupTables2.table055[levelIndex];
                valueB = LookupTables2.table056[levelIndex];
                valueC = LookupTables2.table057[levelIndex];
                valueD = LookupTables2.table058[levelIndex];
                valueE = LookupTables2.table059[levelIndex];
                valueF = LookupTables2.table060[levelIndex];
                break;

            case 1:
                valueA = LookupTables2.table056[levelIndex];
                valueB = LookupTables2.table057[levelIndex];
                valueC = LookupTables2.table058[levelIndex];
                valueD = LookupTables2.table059[levelIndex];
                valueE = LookupTables2.table060[levelIndex];
                valueF = LookupTables2.table061[levelIndex];
                break;

            case 2:
                valueA = LookupTables2.table057[levelIndex];
                valueB = LookupTables2.table058[levelIndex];
                valueC = LookupTables2.table059[levelIndex];
                valueD = LookupTables2.table060[levelIndex];
                valueE = LookupTables2.table061[levelIndex];
                valueF = LookupTables2.table062[levelIndex];
                break;

            case 3:
                valueA = LookupTables2.table058[levelIndex];
                valueB = LookupTables2.table059[levelIndex];
                valueC = LookupTables2.table060[levelIndex];
                valueD = LookupTables2.table061[levelIndex];
                valueE = LookupTables2.table062[levelIndex];
                valueF = LookupTables2.table063[levelIndex];
                break;

            case 4:
                valueA = LookupTables2.table059[levelIndex];
                valueB = LookupTables2.table060[levelIndex];
                valueC = LookupTables2.table061[levelIndex];
                valueD = LookupTables2.table062[levelIndex];
                valueE = LookupTables2.table063[levelIndex];
                valueF = LookupTables2.table064[levelIndex];
                break;

            case 5:
                valueA = LookupTables2.table060[levelIndex];
                valueB = LookupTables2.table061[levelIndex];
                valueC = LookupTables2.table062[levelIndex];
                valueD = LookupTables2.table063[levelIndex];
                valueE = LookupTables2.table064[levelIndex];
                valueF = LookupTables2.table065[levelIndex];
                break;

            case 6:
                valueA = LookupTables2.table061[levelIndex];
                valueB = LookupTables2.table062[levelIndex];
                valueC = LookupTables2.table063[levelIndex];
                valueD = LookupTables2.table064[levelIndex];
                valueE = LookupTables2.table065[levelIndex];
                valueF = LookupTables2.table066[levelIndex];
                break;

            case 7:
                valueA = LookupTables2.table062[levelIndex];
                valueB = LookupTables2.table063[levelIndex];
                valueC = LookupTables2.table064[levelIndex];
                valueD = LookupTables2.table065[levelIndex];
                valueE = LookupTables2.table066[levelIndex];
                valueF = LookupTables2.table067[levelIndex];
                break;

            case 8:
                valueA = LookupTables2.table063[levelIndex];
                valueB = LookupTables2.table064[levelIndex];
                valueC = LookupTables2.table065[levelIndex];
                valueD = LookupTables2.table066[levelIndex];
                valueE = LookupTables2.table067[levelIndex];
                valueF = LookupTables2.table068[levelIndex];

                break;

            case 9:
                valueA = LookupTables2.table064[levelIndex];
                valueB = LookupTables2.table065[levelIndex];
                valueC = LookupTables2.table066[levelIndex];
                valueD = LookupTables2.table067[levelIndex];
                valueE = LookupTables2.table068[levelIndex];
                valueF = LookupTables2.table069[levelIndex];
                break;

            case 10:
                valueA = LookupTables2.table065[levelIndex];
                valueB = LookupTables2.table066[levelIndex];
                valueC = LookupTables2.table067[levelIndex];
                valueD = LookupTables2.table068[levelIndex];
                valueE = LookupTables2.table069[levelIndex];
                valueF = LookupTables2.table070[levelIndex];
                break;

            case 11:
                valueA = LookupTables2.table066[levelIndex];
                valueB = LookupTables2.table067[levelIndex];
                valueC = LookupTables2.table068[levelIndex];
                valueD = LookupTables2.table069[levelIndex];
                valueE = LookupTables2.table070[levelIndex];
                valueF = LookupTables2.table071[levelIndex];
                break;

            case 12:
                valueA = LookupTables2.table067[levelIndex];
                valueB = LookupTables2.table068[levelIndex];
                valueC = LookupTables2.table069[levelIndex];
                valueD = LookupTables2.table070[levelIndex];
                valueE = LookupTables2.table071[levelIndex];
                valueF = LookupTables2.table072[levelIndex];
                break;

            case 13:
                valueA = LookupTables2.table068[levelIndex];
                valueB = LookupTables2.table069[levelIndex];
                valueC = LookupTables2.table070[levelIndex];
                valueD = LookupTables2.table071[levelIndex];
                valueE = LookupTables2.table072[levelIndex];
                valueF = LookupTables2.table073[levelIndex];
                break;

            case 14:
                valueA = LookupTables2.table069[levelIndex];
                valueB = LookupTables2.table070[levelIndex];
                valueC = LookupTables2.table071[levelIndex];
                valueD = LookupTables2.table072[levelIndex];
                valueE = LookupTables2.table073[levelIndex];
                valueF = LookupTables2.table074[levelIndex];
                break;

            case 15:
                valueA = LookupTables2.table070[levelIndex];
                valueB = LookupTables2.table071[levelIndex];
                valueC = LookupTables2.table072[levelIndex];
                valueD = LookupTables2.table073[levelIndex];
                valueE = LookupTables2.table074[levelIndex];
                valueF = LookupTables2.table075[levelIndex];
                break;

            case 16:
                valueA = LookupTables2.table071[levelIndex];
                valueB = LookupTables2.table072[levelIndex];
                valueC = LookupTables2.table073[levelIndex];
                valueD = LookupTables2.table074[levelIndex];
                valueE = LookupTables2.table075[levelIndex];
                valueF = LookupTables2.table076[levelIndex];
                break;

            case 17:
                valueA = LookupTables2.table072[levelIndex];
                valueB = LookupTables2.table073[levelIndex];
                valueC = LookupTables2.table074[levelIndex];
                valueD = LookupTables2.table075[levelIndex];
                valueE = LookupTables2.table076[levelIndex];
                valueF = LookupTables2.table077[levelIndex];
                break;

            case 18:
                valueA = LookupTables2.table073[levelIndex];
                valueB = LookupTables2.table074[levelIndex];
                valueC = LookupTables2.table075[levelIndex];
                valueD = LookupTables2.table076[levelIndex];
                valueE = LookupTables2.table077[levelIndex];
                valueF = LookupTables2.table078[levelIndex];
                break;

            case 19:
                valueA = LookupTables2.table074[levelIndex];
                valueB = LookupTables2.table075[levelIndex];
                valueC = LookupTables2.table076[levelIndex];
                valueD = LookupTables2.table077[levelIndex];
                valueE = LookupTables2.table078[levelIndex];
                valueF = LookupTables2.table079[levelIndex];
                break;

            case 20:
                valueA = LookupTables2.table075[levelIndex];
                valueB = LookupTables2.table076[levelIndex];
                valueC = LookupTables2.table077[levelIndex];
                valueD = LookupTables2.table078[levelIndex];
                valueE = LookupTables2.table079[levelIndex];
                valueF = LookupTables2.table080[levelIndex];
                break;

            case 21:
                valueA = LookupTables2.table076[levelIndex];
                valueB = LookupTables2.table077[levelIndex];
                valueC = LookupTables2.table078[levelIndex];
                valueD = LookupTables2.table079[levelIndex];
                valueE = LookupTables2.table080[levelIndex];
                valueF = LookupTables2.table081[levelIndex];
                break;

            case 22:
                valueA = LookupTables2.table077[levelIndex];
                valueB = LookupTables2.table078[levelIndex];
                valueC = LookupTables2.table079[levelIndex];
                valueD = LookupTables2.table080[levelIndex];
                valueE = LookupTables2.table081[levelIndex];
                valueF = LookupTables2.table055[levelIndex];
                break;

            case 23:
                valueA = LookupTables2.table078[levelIndex];
                valueB = LookupTables2.table079[levelIndex];
                valueC = LookupTables2.table080[levelIndex];
                valueD = LookupTables2.table081[levelIndex];
                valueE = LookupTables2.table055[levelIndex];
                valueF = LookupTables2.table056[levelIndex];
                break;

            case 24:
                valueA = LookupTables2.table079[levelIndex];
                valueB = LookupTables2.table080[levelIndex];
                valueC = LookupTables2.table081[levelIndex];
                valueD = LookupTables2.table055[levelIndex];
                valueE = LookupTables2.table056[levelIndex];
                valueF = LookupTables2.table057[levelIndex];
                break;

            case 25:
                valueA = LookupTables2.table080[levelIndex];
                valueB = LookupTables2.table081[levelIndex];
                valueC = LookupTables2.table055[levelIndex];
                valueD = LookupTables2.table056[levelIndex];
                valueE = LookupTables2.table057[levelIndex];
                valueF = LookupTables2.table058[levelIndex];
                break;

            case 26:
                valueA = LookupTables2.table081[levelIndex];
                valueB = LookupTables2.table055[levelIndex];
                valueC = LookupTables2.table056[levelIndex];
                valueD = LookupTables2.table057[levelIndex];
                valueE = LookupTables2.table058[levelIndex];
                valueF = LookupTables2.table059[levelIndex];
                break;
            case 27:
                valueA = LookupTables2.table055[levelIndex];
                valueB = LookupTables2.table056[levelIndex];
                valueC = LookupTables2.table057[levelIndex];
                valueD = LookupTables2.table058[levelIndex];
                valueE = LookupTables2.table059[levelIndex];
                valueF = LookupTables2.table060[levelIndex];
                stepCounter2 = 0;
                break;
        }
        refreshShadows3();
    }
}
