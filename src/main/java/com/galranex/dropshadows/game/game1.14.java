package com.galranex.dropshadows.game;

import util.prefs.ProgressStore;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import com.robostudio.puzzlegame.jellyshadows.R;
import app.billing.ActivityResultHandler;
import app.tables2.DataTables;

public class game1 extends AppCompatActivity implements View.OnClickListener {
    public TextView scoreText2;
    public int pendingSteps2;
    public ImageView frameImage, markerImage, iconImage, badgeImage, overlayImage;
    public ImageView shadowC0, shadowD0, shadowE0, shadowF0, shadowG0, shadowH0;
    public ImageView shadowI0, shadowJ0, shadowK0, shadowL0, shadowM0, shadowN0, shadowO0;
    public ImageView shadowP0, shadowQ0, shadowR0, shadowS0, shadowT0, shadowU0, shadowV0;
    public ImageView shadowW0, shadowX0, shadowY0, shadowZ0;
    public ActivityResultHandler billingClient;

    // values of the six shown shadows, taken from the per-level tables
    public int valueA = 0, valueB = 0, valueC = 0, valueD = 0, valueE = 0, valueF = 0;

    public int levelIndex = 1;

    public int granted = 0;

    public int stepCounter2 = 0;

    public void buyCoinPack() {
        if (billingClient != null) {

            try {
                billingClient.resetPendingFlow();


                billingClient.launchPurchaseFlow(
                        this,
                        getResources().getString(R.string.sku_key_coin1500),
                        1001,
                        (r, data) -> {
                            if (r.isFailure()) {
                                Toast.makeText(getBaseContext(), r.message, Toast.LENGTH_LONG).show();
                            } else {
                                int value = getSharedPreferences("shadow", Context.MODE_PRIVATE)
                                        .getInt("score", 0);

                                value += 1500;

                                ProgressStore.putInt(this, "score", value);
                            }
                        }
                );

            } catch (IllegalStateException e) {

                // reset the helper state and ask the user to retry
                billingClient.resetPendingFlow();

                Toast.makeText(this, "Please retry in a few seconds.", Toast.LENGTH_SHORT).show();
            }

            } else {
            Toast.makeText(getBaseContext(), "Connection Error", Toast.LENGTH_LONG).show();
        }
    }

    // Steps the shadow pattern back by one position and redraws it
    public final void advanceStage2() {
        if (pendingSteps2 > 0) applyPendingSteps();


        stepCounter2--;

        switch (stepCounter2) {
            case 0:
                valueA = DataTables.slotC0[levelIndex];
                valueB = DataTables.slotD0[levelIndex];
                valueC = DataTables.slotE0[levelIndex];
                valueD = DataTables.slotF0[levelIndex];
                valueE = DataTables.slotG0[levelIndex];
                valueF = DataTables.slotH0[levelIndex];
                break;
            case 1:
                valueA = DataTables.slotD0[levelIndex];
                valueB = DataTables.slotE0[levelIndex];
                valueC = DataTables.slotF0[levelIndex];
                valueD = DataTables.slotG0[levelIndex];
                valueE = DataTables.slotH0[levelIndex];
                valueF = DataTables.slotI0[levelIndex];
                break;
            case 2:
                valueA = DataTables.slotE0[levelIndex];
                valueB = DataTables.slotF0[levelIndex];
                valueC = DataTables.slotG0[levelIndex];
                valueD = DataTables.slotH0[levelIndex];
                valueE = DataTables.slotI0[levelIndex];
                valueF = DataTables.slotJ0[levelIndex];
                break;
            case 3:
                valueA = DataTables.slotF0[levelIndex];
                valueB = DataTables.slotG0[levelIndex];
                valueC = DataTables.slotH0[levelIndex];
                valueD = DataTables.slotI0[levelIndex];
                valueE = DataTables.slotJ0[levelIndex];
                valueF = DataTables.slotK0[levelIndex];
                break;
            case 4:
                valueA = DataTables.slotG0[levelIndex];
                valueB = DataTables.slotH0[levelIndex];
                valueC = DataTables.slotI0[levelIndex];
                valueD = DataTables.slotJ0[levelIndex];
                valueE = DataTables.slotK0[levelIndex];
                valueF = DataTables.slotL0[levelIndex];
                break;
            case 5:
                valueA = DataTables.slotH0[levelIndex];
                valueB = DataTables.slotI0[levelIndex];
                valueC = DataTables.slotJ0[levelIndex];
                valueD = DataTables.slotK0[levelIndex];
                valueE = DataTables.slotL0[levelIndex];
                valueF = DataTables.slotM0[levelIndex];
                break;
            case 6:
                valueA = DataTables.slotI0[levelIndex];
                valueB = DataTables.slotJ0[levelIndex];
                valueC = DataTables.slotK0[levelIndex];
                valueD = DataTables.slotL0[levelIndex];
                valueE = DataTables.slotM0[levelIndex];
                valueF = DataTables.slotN0[levelIndex];
                break;
            case 7:
                valueA = DataTables.slotJ0[levelIndex];
                valueB = DataTables.slotK0[levelIndex];
                valueC = DataTables.slotL0[levelIndex];
                valueD = DataTables.slotM0[levelIndex];
                valueE = DataTables.slotN0[levelIndex];
                valueF = DataTables.slotO0[levelIndex];
                break;
            case 8:
                valueA = DataTables.slotK0[levelIndex];
                valueB = DataTables.slotL0[levelIndex];
                valueC = DataTables.slotM0[levelIndex];
                valueD = DataTables.slotN0[levelIndex];
                valueE = DataTables.slotO0[levelIndex];
                valueF = DataTables.slotP0[levelIndex];
                break;
            case 9:
                valueA = DataTables.slotL0[levelIndex];
                valueB = DataTables.slotM0[levelIndex];
                valueC = DataTables.slotN0[levelIndex];
                valueD = DataTables.slotO0[levelIndex];
                valueE = DataTables.slotP0[levelIndex];
                valueF = DataTables.slotQ0[levelIndex];
                break;
            case 10:
                valueA = DataTables.slotM0[levelIndex];
                valueB = DataTables.slotN0[levelIndex];
                valueC = DataTables.slotO0[levelIndex];
                valueD = DataTables.slotP0[levelIndex];
                valueE = DataTables.slotQ0[levelIndex];
                valueF = DataTables.slotR0[levelIndex];
                break;
            case 11:
                valueA = DataTables.slotN0[levelIndex];
                valueB = DataTables.slotO0[levelIndex];
                valueC = DataTables.slotP0[levelIndex];
                valueD = DataTables.slotQ0[levelIndex];
                valueE = DataTables.slotR0[levelIndex];
                valueF = DataTables.slotS0[levelIndex];
                break;
            case 12:
                valueA = DataTables.slotO0[levelIndex];
                valueB = DataTables.slotP0[levelIndex];
                valueC = DataTables.slotQ0[levelIndex];
                valueD = DataTables.slotR0[levelIndex];
                valueE = DataTables.slotS0[levelIndex];
                valueF = DataTables.slotT0[levelIndex];
                break;
            case 13:
                valueA = DataTables.slotP0[levelIndex];
                valueB = DataTables.slotQ0[levelIndex];
                valueC = DataTables.slotR0[levelIndex];
                valueD = DataTables.slotS0[levelIndex];
                valueE = DataTables.slotT0[levelIndex];
                valueF = DataTables.slotU0[levelIndex];
                break;
            case 14:
                valueA = DataTables.slotQ0[levelIndex];
                valueB = DataTables.slotR0[levelIndex];
                valueC = DataTables.slotS0[levelIndex];
                valueD = DataTables.slotT0[levelIndex];
                valueE = DataTables.slotU0[levelIndex];
                valueF = DataTables.slotV0[levelIndex];
                break;
            case 15:
                valueA = DataTables.slotR0[levelIndex];
                valueB = DataTables.slotS0[levelIndex];
                valueC = DataTables.slotT0[levelIndex];
                valueD = DataTables.slotU0[levelIndex];
                valueE = DataTables.slotV0[levelIndex];
                valueF = DataTables.slotW0[levelIndex];
                break;
            case 16:
                valueA = DataTables.slotS0[levelIndex];
                valueB = DataTables.slotT0[levelIndex];
                valueC = DataTables.slotU0[levelIndex];
                valueD = DataTables.slotV0[levelIndex];
                valueE = DataTables.slotW0[levelIndex];
                valueF = DataTables.slotX0[levelIndex];
                break;
            case 17:
                valueA = DataTables.slotT0[levelIndex];
                valueB = DataTables.slotU0[levelIndex];
                valueC = DataTables.slotV0[levelIndex];
                valueD = DataTables.slotW0[levelIndex];
                valueE = DataTables.slotX0[levelIndex];
                valueF = DataTables.slotY0[levelIndex];
                break;
            case 18:
                valueA = DataTables.slotU0[levelIndex];
                valueB = DataTables.slotV0[levelIndex];
                valueC = DataTables.slotW0[levelIndex];
                valueD = DataTables.slotX0[levelIndex];
                valueE = DataTables.slotY0[levelIndex];
                valueF = DataTables.slotZ0[levelIndex];
                break;
            case 19:
                valueA = DataTables.slotV0[levelIndex];
                valueB = DataTables.slotW0[levelIndex];
                valueC = DataTables.slotX0[levelIndex];
                valueD = DataTables.slotY0[levelIndex];
                valueE = DataTables.slotZ0[levelIndex];
                valueF = DataTables.bankA0[levelIndex];
                break;
            case 20:
                valueA = DataTables.slotW0[levelIndex];
                valueB = DataTables.slotX0[levelIndex];
                valueC = DataTables.slotY0[levelIndex];
                valueD = DataTables.slotZ0[levelIndex];
                valueE = DataTables.bankA0[levelIndex];
                valueF = DataTables.bankB0[levelIndex];
                break;
            case 21:
                valueA = DataTables.slotX0[levelIndex];
                valueB = DataTables.slotY0[levelIndex];
                valueC = DataTables.slotZ0[levelIndex];
                valueD = DataTables.bankA0[levelIndex];
                valueE = DataTables.bankB0[levelIndex];
                valueF = DataTables.bankC0[levelIndex];
                break;
            case 22:
                valueA = DataTables.slotY0[levelIndex];
                valueB = DataTables.slotZ0[levelIndex];
                valueC = DataTables.bankA0[levelIndex];
                valueD = DataTables.bankB0[levelIndex];
                valueE = DataTables.bankC0[levelIndex];
                valueF = DataTables.slotC0[levelIndex];
                break;
            case 23:
                valueA = DataTables.slotZ0[levelIndex];
                valueB = DataTables.bankA0[levelIndex];
                valueC = DataTables.bankB0[levelIndex];
                valueD = DataTables.bankC0[levelIndex];
                valueE = DataTables.slotW0[levelIndex];
                valueF = DataTables.slotX0[levelIndex];
                break;
            case 24:
                valueA = DataTables.bankA0[levelIndex];
                valueB = DataTables.bankB0[levelIndex];
                valueC = DataTables.bankC0[levelIndex];
                valueD = DataTables.slotC0[levelIndex];
                valueE = DataTables.slotD0[levelIndex];
                valueF = DataTables.slotE0[levelIndex];
                break;
            case 25:
                valueA = DataTables.bankB0[levelIndex];
                valueB = DataTables.bankC0[levelIndex];
                valueC = DataTables.slotC0[levelIndex];
                valueD = DataTables.slotD0[levelIndex];
                valueE = DataTables.slotE0[levelIndex];
                valueF = DataTables.slotF0[levelIndex];
                break;
            case -1:
                valueA = DataTables.bankC0[levelIndex];
                valueB = DataTables.slotC0[levelIndex];
                valueC = DataTables.slotD0[levelIndex];
                valueD = DataTables.slotE0[levelIndex];
                valueE = DataTables.slotF0[levelIndex];
                valueF = DataTables.slotG0[levelIndex];
                break;
            case -2:
                valueA = DataTables.bankB0[levelIndex];
                valueB = DataTables.bankC0[levelIndex];
                valueC = DataTables.slotC0[levelIndex];
                valueD = DataTables.slotD0[levelIndex];
                valueE = DataTables.slotE0[levelIndex];
                valueF = DataTables.slotF0[levelIndex];
                break;
            case -3:
                valueA = DataTables.bankA0[levelIndex];
                valueB = DataTables.bankB0[levelIndex];
                valueC = DataTables.bankC0[levelIndex];
                valueD = DataTables.slotC0[levelIndex];
                valueE = DataTables.slotD0[levelIndex];
                valueF = DataTables.slotE0[levelIndex];
                break;
            case -4:
                valueA = DataTables.slotZ0[levelIndex];
                valueB = DataTables.bankA0[levelIndex];
                valueC = DataTables.bankB0[levelIndex];
                valueD = DataTables.bankC0[levelIndex];
                valueE = DataTables.slotC0[levelIndex];
                valueF = DataTables.slotD0[levelIndex];
                break;
            case -5:
                valueA = DataTables.slotY0[levelIndex];
                valueB = DataTables.slotZ0[levelIndex];
                valueC = DataTables.bankA0[levelIndex];
                valueD = DataTables.bankB0[levelIndex];
                valueE = DataTables.bankC0[levelIndex];
                valueF = DataTables.slotC0[levelIndex];
                break;
            case -6:
                valueA = DataTables.slotX0[levelIndex];
                valueB = DataTables.slotY0[levelIndex];
                valueC = DataTables.slotZ0[levelIndex];
                valueD = DataTables.bankA0[levelIndex];
                valueE = DataTables.bankB0[levelIndex];
                valueF = DataTables.bankC0[levelIndex];
                break;
            case -7:
                valueA = DataTables.slotW0[levelIndex];
                valueB = DataTables.slotX0[levelIndex];
                valueC = DataTables.slotY0[levelIndex];
                valueD = DataTables.slotZ0[levelIndex];
                valueE = DataTables.bankA0[levelIndex];
                valueF = DataTables.bankB0[levelIndex];
                break;
            case -8:
                valueA = DataTables.slotV0[levelIndex];
                valueB = DataTables.slotW0[levelIndex];
                valueC = DataTables.slotX0[levelIndex];
                valueD = DataTables.slotY0[levelIndex];
                valueE = DataTables.slotZ0[levelIndex];
                valueF = DataTables.bankA0[levelIndex];
                break;
            case -9:
                valueA = DataTables.slotU0[levelIndex];
                valueB = DataTables.slotV0[levelIndex];
                valueC = DataTables.slotW0[levelIndex];
                valueD = DataTables.slotX0[levelIndex];
                valueE = DataTables.slotY0[levelIndex];
                valueF = DataTables.slotZ0[levelIndex];
                break;
            case -10:
                valueA = DataTables.slotT0[levelIndex];
                valueB = DataTables.slotU0[levelIndex];
                valueC = DataTables.slotV0[levelIndex];
                valueD = DataTables.slotW0[levelIndex];
                valueE = DataTables.slotX0[levelIndex];
                valueF = DataTables.slotY0[levelIndex];
                break;
            case -11:
                valueA = DataTables.slotS0[levelIndex];
                valueB = DataTables.slotT0[levelIndex];
                valueC = DataTables.slotU0[levelIndex];
                valueD = DataTables.slotV0[levelIndex];
                valueE = DataTables.slotW0[levelIndex];
                valueF = DataTables.slotX0[levelIndex];
                break;
            case -12:
                valueA = DataTables.slotR0[levelIndex];
                valueB = DataTables.slotS0[levelIndex];
                valueC = DataTables.slotT0[levelIndex];
                valueD = DataTables.slotU0[levelIndex];
                valueE = DataTables.slotV0[levelIndex];
                valueF = DataTables.slotW0[levelIndex];
                break;
            case -13:
                valueA = DataTables.slotQ0[levelIndex];
                valueB = DataTables.slotR0[levelIndex];
                valueC = DataTables.slotS0[levelIndex];
                valueD = DataTables.slotT0[levelIndex];
                valueE = DataTables.slotU0[levelIndex];
                valueF = DataTables.slotV0[levelIndex];
                break;
            case -14:
                valueA = DataTables.slotP0[levelIndex];
                valueB = DataTables.slotQ0[levelIndex];
                valueC = DataTables.slotR0[levelIndex];
                valueD = DataTables.slotS0[levelIndex];
                valueE = DataTables.slotT0[levelIndex];
                valueF = DataTables.slotU0[levelIndex];
                break;
            case -15:
                valueA = DataTables.slotO0[levelIndex];
                valueB = DataTables.slotP0[levelIndex];
                valueC = DataTables.slotQ0[levelIndex];
                valueD = DataTables.slotR0[levelIndex];
                valueE = DataTables.slotS0[levelIndex];
                valueF = DataTables.slotT0[levelIndex];
                break;
            case -16:
                valueA = DataTables.slotN0[levelIndex];
                valueB = DataTables.slotO0[levelIndex];
                valueC = DataTables.slotP0[levelIndex];
                valueD = DataTables.slotQ0[levelIndex];
                valueE = DataTables.slotR0[levelIndex];
                valueF = DataTables.slotS0[levelIndex];
                break;
            case -17:
                valueA = DataTables.slotM0[levelIndex];
                valueB = DataTables.slotN0[levelIndex];
                valueC = DataTables.slotO0[levelIndex];
                valueD = DataTables.slotP0[levelIndex];
                valueE = DataTables.slotQ0[levelIndex];
                valueF = DataTables.slotR0[levelIndex];
                break;
            case -18:
                valueA = DataTables.slotL0[levelIndex];
                valueB = DataTables.slotM0[levelIndex];
                valueC = DataTables.slotN0[levelIndex];
                valueD = DataTables.slotO0[levelIndex];
                valueE = DataTables.slotP0[levelIndex];
                valueF = DataTables.slotQ0[levelIndex];
                break;
            case -19:
                valueA = DataTables.slotK0[levelIndex];
                valueB = DataTables.slotL0[levelIndex];
                valueC = DataTables.slotM0[levelIndex];
                valueD = DataTables.slotN0[levelIndex];
                valueE = DataTables.slotO0[levelIndex];
                valueF = DataTables.slotP0[levelIndex];
                break;
            case -20:
                valueA = DataTables.slotJ0[levelIndex];
                valueB = DataTables.slotK0[levelIndex];
                valueC = DataTables.slotL0[levelIndex];
                valueD = DataTables.slotM0[levelIndex];
                valueE = DataTables.slotN0[levelIndex];
                valueF = DataTables.slotO0[levelIndex];
                break;
            case -21:
                valueA = DataTables.slotI0[levelIndex];
                valueB = DataTables.slotJ0[levelIndex];
                valueC = DataTables.slotK0[levelIndex];
                valueD = DataTables.slotL0[levelIndex];
                valueE = DataTables.slotM0[levelIndex];
                valueF = DataTables.slotN0[levelIndex];
                break;
            case -22:
                valueA = DataTables.slotH0[levelIndex];
                valueB = DataTables.slotI0[levelIndex];
                valueC = DataTables.slotJ0[levelIndex];
                valueD = DataTables.slotK0[levelIndex];
                valueE = DataTables.slotL0[levelIndex];
                valueF = DataTables.slotM0[levelIndex];
                break;
            case -23:
                valueA = DataTables.slotG0[levelIndex];
                valueB = DataTables.slotH0[levelIndex];
                valueC = DataTables.slotI0[levelIndex];
                valueD = DataTables.slotJ0[levelIndex];
                valueE = DataTables.slotK0[levelIndex];
                valueF = DataTables.slotL0[levelIndex];
                break;
            case -24:
                valueA = DataTables.slotF0[levelIndex];
                valueB = DataTables.slotG0[levelIndex];
                valueC = DataTables.slotH0[levelIndex];
                valueD = DataTables.slotI0[levelIndex];
                valueE = DataTables.slotJ0[levelIndex];
                valueF = DataTables.slotK0[levelIndex];
                break;
            case -25:
                valueA = DataTables.slotE0[levelIndex];
                valueB = DataTables.slotF0[levelIndex];
                valueC = DataTables.slotG0[levelIndex];
                valueD = DataTables.slotH0[levelIndex];
                valueE = DataTables.slotI0[levelIndex];
                valueF = DataTables.slotJ0[levelIndex];
                break;
            case -26:
                valueA = DataTables.slotD0[levelIndex];
                valueB = DataTables.slotE0[levelIndex];
                valueC = DataTables.slotF0[levelIndex];
                valueD = DataTables.slotG0[levelIndex];
                valueE = DataTables.slotH0[levelIndex];
                valueF = DataTables.slotI0[levelIndex];
                break;
            case -27:
                valueA = DataTables.slotC0[levelIndex];
                valueB = DataTables.slotD0[levelIndex];
                valueC = DataTables.slotE0[levelIndex];
                valueD = DataTables.slotF0[levelIndex];
                valueE = DataTables.slotG0[levelIndex];
                valueF = DataTables.slotH0[levelIndex];
                // a full cycle back: start counting from 0 again
                stepCounter2 = 0;
                break;
            default:
                break;

        }

        // Show the new pattern

        refreshShadows3();
    }
    


}
