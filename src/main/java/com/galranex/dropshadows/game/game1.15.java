package com.galranex.dropshadows.game;

import util.prefs.ProgressStore;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.billing.ActivityResultHandler;
import app.tables2.DataTables;
import androidx.appcompat.app.AppCompatActivity;

public class game1 extends AppCompatActivity  implements View.OnClickListener
{
    public ImageView shadowRight,shadowLeft,boardView,boardTile,firstTile,secondTile,thirdTile,fourthTile,helpFlash;
    public TextView scoreText;
    public int levelIndex = 1,stepCounter = 0, shadowValue1 = 0,shadowValue2 = 0,shadowValue3 = 0,shadowValue4 = 0,shadowValue5 = 0,shadowValue6 = 0;
    public int pendingUpdates;
    public int stepCounter3 = 0;

    // In-App Billing Variables
    public ActivityResultHandler billingClient;


    public final void advanceStep3() {
        if (pendingUpdates > 0) { lampImageR(); } // Lamp Image
        stepCounter3--;
        // Each step takes six consecutive tables, wrapping around the 27 tables; at -27 the counter restarts at 0.
        switch (stepCounter3) {
            case -27:
                shadowValue1 = DataTables.bankD0[levelIndex];shadowValue2 = DataTables.bankE0[levelIndex];shadowValue3 = DataTables.bankF0[levelIndex];shadowValue4 = DataTables.bankG0[levelIndex];shadowValue5 = DataTables.bankH0[levelIndex];shadowValue6 = DataTables.bankI0[levelIndex];
                stepCounter3 = 0;
                break;
            case -26:
                shadowValue1 = DataTables.bankE0[levelIndex];shadowValue2 = DataTables.bankF0[levelIndex];shadowValue3 = DataTables.bankG0[levelIndex];shadowValue4 = DataTables.bankH0[levelIndex];shadowValue5 = DataTables.bankI0[levelIndex];shadowValue6 = DataTables.bankJ0[levelIndex];
                break;
            case -25:
                shadowValue1 = DataTables.bankF0[levelIndex];shadowValue2 = DataTables.bankG0[levelIndex];shadowValue3 = DataTables.bankH0[levelIndex];shadowValue4 = DataTables.bankI0[levelIndex];shadowValue5 = DataTables.bankJ0[levelIndex];shadowValue6 = DataTables.bankK0[levelIndex];
                break;
            case -24:
                shadowValue1 = DataTables.bankG0[levelIndex];shadowValue2 = DataTables.bankH0[levelIndex];shadowValue3 = DataTables.bankI0[levelIndex];shadowValue4 = DataTables.bankJ0[levelIndex];shadowValue5 = DataTables.bankK0[levelIndex];shadowValue6 = DataTables.bankL0[levelIndex];
                break;
            case -23:
                shadowValue1 = DataTables.bankH0[levelIndex];shadowValue2 = DataTables.bankI0[levelIndex];shadowValue3 = DataTables.bankJ0[levelIndex];shadowValue4 = DataTables.bankK0[levelIndex];shadowValue5 = DataTables.bankL0[levelIndex];shadowValue6 = DataTables.bankM0[levelIndex];
                break;
            case -22:
                shadowValue1 = DataTables.bankI0[levelIndex];shadowValue2 = DataTables.bankJ0[levelIndex];shadowValue3 = DataTables.bankK0[levelIndex];shadowValue4 = DataTables.bankL0[levelIndex];shadowValue5 = DataTables.bankM0[levelIndex];shadowValue6 = DataTables.bankN0[levelIndex];
                break;
            case -21:
                shadowValue1 = DataTables.bankJ0[levelIndex];shadowValue2 = DataTables.bankK0[levelIndex];shadowValue3 = DataTables.bankL0[levelIndex];shadowValue4 = DataTables.bankM0[levelIndex];shadowValue5 = DataTables.bankN0[levelIndex];shadowValue6 = DataTables.bankO0[levelIndex];
                break;
            case -20:
                shadowValue1 = DataTables.bankK0[levelIndex];shadowValue2 = DataTables.bankL0[levelIndex];shadowValue3 = DataTables.bankM0[levelIndex];shadowValue4 = DataTables.bankN0[levelIndex];shadowValue5 = DataTables.bankO0[levelIndex];shadowValue6 = DataTables.bankP0[levelIndex];
                break;
            case -19:
                shadowValue1 = DataTables.bankL0[levelIndex];shadowValue2 = DataTables.bankM0[levelIndex];shadowValue3 = DataTables.bankN0[levelIndex];shadowValue4 = DataTables.bankO0[levelIndex];shadowValue5 = DataTables.bankP0[levelIndex];shadowValue6 = DataTables.bankQ0[levelIndex];
                break;
            case -18:
                shadowValue1 = DataTables.bankM0[levelIndex];shadowValue2 = DataTables.bankN0[levelIndex];shadowValue3 = DataTables.bankO0[levelIndex];shadowValue4 = DataTables.bankP0[levelIndex];shadowValue5 = DataTables.bankQ0[levelIndex];shadowValue6 = DataTables.bankR0[levelIndex];
                break;
            case -17:
                shadowValue1 = DataTables.bankN0[levelIndex];shadowValue2 = DataTables.bankO0[levelIndex];shadowValue3 = DataTables.bankP0[levelIndex];shadowValue4 = DataTables.bankQ0[levelIndex];shadowValue5 = DataTables.bankR0[levelIndex];shadowValue6 = DataTables.bankS0[levelIndex];
                break;
            case -16:
                shadowValue1 = DataTables.bankO0[levelIndex];shadowValue2 = DataTables.bankP0[levelIndex];shadowValue3 = DataTables.bankQ0[levelIndex];shadowValue4 = DataTables.bankR0[levelIndex];shadowValue5 = DataTables.bankS0[levelIndex];shadowValue6 = DataTables.bankT0[levelIndex];
                break;
            case -15:
                shadowValue1 = DataTables.bankP0[levelIndex];shadowValue2 = DataTables.bankQ0[levelIndex];shadowValue3 = DataTables.bankR0[levelIndex];shadowValue4 = DataTables.bankS0[levelIndex];shadowValue5 = DataTables.bankT0[levelIndex];shadowValue6 = DataTables.bankU0[levelIndex];
                break;
            case -14:
                shadowValue1 = DataTables.bankQ0[levelIndex];shadowValue2 = DataTables.bankR0[levelIndex];shadowValue3 = DataTables.bankS0[levelIndex];shadowValue4 = DataTables.bankT0[levelIndex];shadowValue5 = DataTables.bankU0[levelIndex];shadowValue6 = DataTables.bankV0[levelIndex];
                break;
            case -13:
                shadowValue1 = DataTables.bankR0[levelIndex];shadowValue2 = DataTables.bankS0[levelIndex];shadowValue3 = DataTables.bankT0[levelIndex];shadowValue4 = DataTables.bankU0[levelIndex];shadowValue5 = DataTables.bankV0[levelIndex];shadowValue6 = DataTables.bankW0[levelIndex];
                break;
            case -12:
                shadowValue1 = DataTables.bankS0[levelIndex];shadowValue2 = DataTables.bankT0[levelIndex];shadowValue3 = DataTables.bankU0[levelIndex];shadowValue4 = DataTables.bankV0[levelIndex];shadowValue5 = DataTables.bankW0[levelIndex];shadowValue6 = DataTables.bankX0[levelIndex];
                break;
            case -11:
                shadowValue1 = DataTables.bankT0[levelIndex];shadowValue2 = DataTables.bankU0[levelIndex];shadowValue3 = DataTables.bankV0[levelIndex];shadowValue4 = DataTables.bankW0[levelIndex];shadowValue5 = DataTables.bankX0[levelIndex];shadowValue6 = DataTables.bankY0[levelIndex];
                break;
            case -10:
                shadowValue1 = DataTables.bankU0[levelIndex];shadowValue2 = DataTables.bankV0[levelIndex];shadowValue3 = DataTables.bankW0[levelIndex];shadowValue4 = DataTables.bankX0[levelIndex];shadowValue5 = DataTables.bankY0[levelIndex];shadowValue6 = DataTables.bankZ0[levelIndex];
                break;
            case -9:
                shadowValue1 = DataTables.bankV0[levelIndex];shadowValue2 = DataTables.bankW0[levelIndex];shadowValue3 = DataTables.bankX0[levelIndex];shadowValue4 = DataTables.bankY0[levelIndex];shadowValue5 = DataTables.bankZ0[levelIndex];shadowValue6 = DataTables.slotA1[levelIndex];
                break;
            case -8:
                shadowValue1 = DataTables.bankW0[levelIndex];shadowValue2 = DataTables.bankX0[levelIndex];shadowValue3 = DataTables.bankY0[levelIndex];shadowValue4 = DataTables.bankZ0[levelIndex];shadowValue5 = DataTables.slotA1[levelIndex];shadowValue6 = DataTables.slotB1[levelIndex];
                break;
            case -7:
                shadowValue1 = DataTables.bankX0[levelIndex];shadowValue2 = DataTables.bankY0[levelIndex];shadowValue3 = DataTables.bankZ0[levelIndex];shadowValue4 = DataTables.slotA1[levelIndex];shadowValue5 = DataTables.slotB1[levelIndex];shadowValue6 = DataTables.slotC1[levelIndex];
                break;
            case -6:
                shadowValue1 = DataTables.bankY0[levelIndex];shadowValue2 = DataTables.bankZ0[levelIndex];shadowValue3 = DataTables.slotA1[levelIndex];shadowValue4 = DataTables.slotB1[levelIndex];shadowValue5 = DataTables.slotC1[levelIndex];shadowValue6 = DataTables.slotD1[levelIndex];
                break;
            case -5:
                shadowValue1 = DataTables.bankZ0[levelIndex];shadowValue2 = DataTables.slotA1[levelIndex];shadowValue3 = DataTables.slotB1[levelIndex];shadowValue4 = DataTables.slotC1[levelIndex];shadowValue5 = DataTables.slotD1[levelIndex];shadowValue6 = DataTables.bankD0[levelIndex];
                break;
            case -4:
                shadowValue1 = DataTables.slotA1[levelIndex];shadowValue2 = DataTables.slotB1[levelIndex];shadowValue3 = DataTables.slotC1[levelIndex];shadowValue4 = DataTables.slotD1[levelIndex];shadowValue5 = DataTables.bankD0[levelIndex];shadowValue6 = DataTables.bankE0[levelIndex];
                break;
            case -3:
                shadowValue1 = DataTables.slotB1[levelIndex];shadowValue2 = DataTables.slotC1[levelIndex];shadowValue3 = DataTables.slotD1[levelIndex];shadowValue4 = DataTables.bankD0[levelIndex];shadowValue5 = DataTables.bankE0[levelIndex];shadowValue6 = DataTables.bankF0[levelIndex];
                break;
            case -2:
                shadowValue1 = DataTables.slotC1[levelIndex];shadowValue2 = DataTables.slotD1[levelIndex];shadowValue3 = DataTables.bankD0[levelIndex];shadowValue4 = DataTables.bankE0[levelIndex];shadowValue5 = DataTables.bankF0[levelIndex];shadowValue6 = DataTables.bankG0[levelIndex];
                break;
            case -1:
                shadowValue1 = DataTables.slotD1[levelIndex];shadowValue2 = DataTables.bankD0[levelIndex];shadowValue3 = DataTables.bankE0[levelIndex];shadowValue4 = DataTables.bankF0[levelIndex];shadowValue5 = DataTables.bankG0[levelIndex];shadowValue6 = DataTables.bankH0[levelIndex];
                break;
            case 0:
                shadowValue1 = DataTables.bankD0[levelIndex];shadowValue2 = DataTables.bankE0[levelIndex];shadowValue3 = DataTables.bankF0[levelIndex];shadowValue4 = DataTables.bankG0[levelIndex];shadowValue5 = DataTables.bankH0[levelIndex];shadowValue6 = DataTables.bankI0[levelIndex];
                break;
            case 1:
                shadowValue1 = DataTables.bankE0[levelIndex];shadowValue2 = DataTables.bankF0[levelIndex];shadowValue3 = DataTables.bankG0[levelIndex];shadowValue4 = DataTables.bankH0[levelIndex];shadowValue5 = DataTables.bankI0[levelIndex];shadowValue6 = DataTables.bankJ0[levelIndex];
                break;
            case 2:
                shadowValue1 = DataTables.bankF0[levelIndex];shadowValue2 = DataTables.bankG0[levelIndex];shadowValue3 = DataTables.bankH0[levelIndex];shadowValue4 = DataTables.bankI0[levelIndex];shadowValue5 = DataTables.bankJ0[levelIndex];shadowValue6 = DataTables.bankK0[levelIndex];
                break;
            case 3:
                shadowValue1 = DataTables.bankG0[levelIndex];shadowValue2 = DataTables.bankH0[levelIndex];shadowValue3 = DataTables.bankI0[levelIndex];shadowValue4 = DataTables.bankJ0[levelIndex];shadowValue5 = DataTables.bankK0[levelIndex];shadowValue6 = DataTables.bankL0[levelIndex];
                break;
            case 4:
                shadowValue1 = DataTables.bankH0[levelIndex];shadowValue2 = DataTables.bankI0[levelIndex];shadowValue3 = DataTables.bankJ0[levelIndex];shadowValue4 = DataTables.bankK0[levelIndex];shadowValue5 = DataTables.bankL0[levelIndex];shadowValue6 = DataTables.bankM0[levelIndex];
                break;
            case 5:
                shadowValue1 = DataTables.bankI0[levelIndex];shadowValue2 = DataTables.bankJ0[levelIndex];shadowValue3 = DataTables.bankK0[levelIndex];shadowValue4 = DataTables.bankL0[levelIndex];shadowValue5 = DataTables.bankM0[levelIndex];shadowValue6 = DataTables.bankN0[levelIndex];
                break;
            case 6:
                shadowValue1 = DataTables.bankJ0[levelIndex];shadowValue2 = DataTables.bankK0[levelIndex];shadowValue3 = DataTables.bankL0[levelIndex];shadowValue4 = DataTables.bankM0[levelIndex];shadowValue5 = DataTables.bankN0[levelIndex];shadowValue6 = DataTables.bankO0[levelIndex];
                break;
            case 7:
                shadowValue1 = DataTables.bankK0[levelIndex];shadowValue2 = DataTables.bankL0[levelIndex];shadowValue3 = DataTables.bankM0[levelIndex];shadowValue4 = DataTables.bankN0[levelIndex];shadowValue5 = DataTables.bankO0[levelIndex];shadowValue6 = DataTables.bankP0[levelIndex];
                break;
            case 8:
                shadowValue1 = DataTables.bankL0[levelIndex];shadowValue2 = DataTables.bankM0[levelIndex];shadowValue3 = DataTables.bankN0[levelIndex];shadowValue4 = DataTables.bankO0[levelIndex];shadowValue5 = DataTables.bankP0[levelIndex];shadowValue6 = DataTables.bankQ0[levelIndex];
                break;
            case 9:
                shadowValue1 = DataTables.bankM0[levelIndex];shadowValue2 = DataTables.bankN0[levelIndex];shadowValue3 = DataTables.bankO0[levelIndex];shadowValue4 = DataTables.bankP0[levelIndex];shadowValue5 = DataTables.bankQ0[levelIndex];shadowValue6 = DataTables.bankR0[levelIndex];
                break;
            case 10:
                shadowValue1 = DataTables.bankN0[levelIndex];shadowValue2 = DataTables.bankO0[levelIndex];shadowValue3 = DataTables.bankP0[levelIndex];shadowValue4 = DataTables.bankQ0[levelIndex];shadowValue5 = DataTables.bankR0[levelIndex];shadowValue6 = DataTables.bankS0[levelIndex];
                break;
            case 11:
                shadowValue1 = DataTables.bankO0[levelIndex];shadowValue2 = DataTables.bankP0[levelIndex];shadowValue3 = DataTables.bankQ0[levelIndex];shadowValue4 = DataTables.bankR0[levelIndex];shadowValue5 = DataTables.bankS0[levelIndex];shadowValue6 = DataTables.bankT0[levelIndex];
                break;
            case 12:
                shadowValue1 = DataTables.bankP0[levelIndex];shadowValue2 = DataTables.bankQ0[levelIndex];shadowValue3 = DataTables.bankR0[levelIndex];shadowValue4 = DataTables.bankS0[levelIndex];shadowValue5 = DataTables.bankT0[levelIndex];shadowValue6 = DataTables.bankU0[levelIndex];
                break;
            case 13:
                shadowValue1 = DataTables.bankQ0[levelIndex];shadowValue2 = DataTables.bankR0[levelIndex];shadowValue3 = DataTables.bankS0[levelIndex];shadowValue4 = DataTables.bankT0[levelIndex];shadowValue5 = DataTables.bankU0[levelIndex];shadowValue6 = DataTables.bankV0[levelIndex];
                break;
            case 14:
                shadowValue1 = DataTables.bankR0[levelIndex];shadowValue2 = DataTables.bankS0[levelIndex];shadowValue3 = DataTables.bankT0[levelIndex];shadowValue4 = DataTables.bankU0[levelIndex];shadowValue5 = DataTables.bankV0[levelIndex];shadowValue6 = DataTables.bankW0[levelIndex];
                break;
            case 15:
                shadowValue1 = DataTables.bankS0[levelIndex];shadowValue2 = DataTables.bankT0[levelIndex];shadowValue3 = DataTables.bankU0[levelIndex];shadowValue4 = DataTables.bankV0[levelIndex];shadowValue5 = DataTables.bankW0[levelIndex];shadowValue6 = DataTables.bankX0[levelIndex];
                break;
            case 16:
                shadowValue1 = DataTables.bankT0[levelIndex];shadowValue2 = DataTables.bankU0[levelIndex];shadowValue3 = DataTables.bankV0[levelIndex];shadowValue4 = DataTables.bankW0[levelIndex];shadowValue5 = DataTables.bankX0[levelIndex];shadowValue6 = DataTables.bankY0[levelIndex];
                break;
            case 17:
                shadowValue1 = DataTables.bankU0[levelIndex];shadowValue2 = DataTables.bankV0[levelIndex];shadowValue3 = DataTables.bankW0[levelIndex];shadowValue4 = DataTables.bankX0[levelIndex];shadowValue5 = DataTables.bankY0[levelIndex];shadowValue6 = DataTables.bankZ0[levelIndex];
                break;
            case 18:
                shadowValue1 = DataTables.bankV0[levelIndex];shadowValue2 = DataTables.bankW0[levelIndex];shadowValue3 = DataTables.bankX0[levelIndex];shadowValue4 = DataTables.bankY0[levelIndex];shadowValue5 = DataTables.bankZ0[levelIndex];shadowValue6 = DataTables.slotA1[levelIndex];
                break;
            case 19:
                shadowValue1 = DataTables.bankW0[levelIndex];shadowValue2 = DataTables.bankX0[levelIndex];shadowValue3 = DataTables.bankY0[levelIndex];shadowValue4 = DataTables.bankZ0[levelIndex];shadowValue5 = DataTables.slotA1[levelIndex];shadowValue6 = DataTables.slotB1[levelIndex];
                break;
            case 20:
                shadowValue1 = DataTables.bankX0[levelIndex];shadowValue2 = DataTables.bankY0[levelIndex];shadowValue3 = DataTables.bankZ0[levelIndex];shadowValue4 = DataTables.slotA1[levelIndex];shadowValue5 = DataTables.slotB1[levelIndex];shadowValue6 = DataTables.slotC1[levelIndex];
                break;
            case 21:
                shadowValue1 = DataTables.bankY0[levelIndex];shadowValue2 = DataTables.bankZ0[levelIndex];shadowValue3 = DataTables.slotA1[levelIndex];shadowValue4 = DataTables.slotB1[levelIndex];shadowValue5 = DataTables.slotC1[levelIndex];shadowValue6 = DataTables.slotD1[levelIndex];
                break;
            case 22:
                shadowValue1 = DataTables.bankZ0[levelIndex];shadowValue2 = DataTables.slotA1[levelIndex];shadowValue3 = DataTables.slotB1[levelIndex];shadowValue4 = DataTables.slotC1[levelIndex];shadowValue5 = DataTables.slotD1[levelIndex];shadowValue6 = DataTables.bankD0[levelIndex];
                break;
            case 23:
                shadowValue1 = DataTables.slotA1[levelIndex];shadowValue2 = DataTables.slotB1[levelIndex];shadowValue3 = DataTables.slotC1[levelIndex];shadowValue4 = DataTables.slotD1[levelIndex];shadowValue5 = DataTables.bankX0[levelIndex];shadowValue6 = DataTables.bankY0[levelIndex];
                break;
            case 24:
                shadowValue1 = DataTables.slotB1[levelIndex];shadowValue2 = DataTables.slotC1[levelIndex];shadowValue3 = DataTables.slotD1[levelIndex];shadowValue4 = DataTables.bankD0[levelIndex];shadowValue5 = DataTables.bankE0[levelIndex];shadowValue6 = DataTables.bankF0[levelIndex];
                break;
            case 25:
                shadowValue1 = DataTables.slotC1[levelIndex];shadowValue2 = DataTables.slotD1[levelIndex];shadowValue3 = DataTables.bankD0[levelIndex];shadowValue4 = DataTables.bankE0[levelIndex];shadowValue5 = DataTables.bankF0[levelIndex];shadowValue6 = DataTables.bankG0[levelIndex];
                break;
        }
        refreshBoard();
    }
    public void purchaseCoins() {
        if (billingClient != null) {
            try {
                billingClient.connect();
                billingClient.launchPurchase(game1.this, getResources().getString(com.robostudio.puzzlegame.jellyshadows.R.string.sku_key_coin2000), 1001, (result, purchase) -> {

                    if (result.isFailure()) {
                        Toast.makeText(getBaseContext(), result.message, Toast.LENGTH_LONG).show();
                    } else {
                        SharedPreferences gameSettings2 = getSharedPreferences("shadow", MODE_PRIVATE);
                        int scoreNum = gameSettings2.getInt("score", 0);
                        ProgressStore.putInt(game1.this, "score", scoreNum + 2000);
                        ProgressStore.putInt(game1.this, "ads", 1);
                    }

                });
            }catch(IllegalStateException e) {
                billingClient.connect();
                Toast.makeText(this, "Please retry in a few seconds.", Toast.LENGTH_SHORT).show();
            }
        }else{
            Toast.makeText(getBaseContext(), "Connection Error", Toast.LENGTH_LONG).show();
        }
    }
}
