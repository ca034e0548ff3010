package com.galranex.dropshadows.game;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import app.tables2.LookupTables3;

/**
 * Game screen state for the shadow cycle. stepCounter3 picks a window of six consecutive step
 * tables from LookupTables3, and levelIndex picks the entry read from each one. The six results go
 * into shadowValue1 to shadowValue6 in table order.
 */
public class game1 extends AppCompatActivity implements View.OnClickListener {

    /**
     * levelIndex starts at 1 and is used directly as the index into every step table. Each of
     * step0 to step26 therefore needs more than levelIndex entries, and a negative levelIndex
     * throws. stepCounter3 starts at 0, so the first call to advanceShadowStep shows window 1, not
     * window 0.
     */
    public int levelIndex = 1, stepCounter=0, stepCounter3=0, shadowValue1=0, shadowValue2=0,
            shadowValue3=0, shadowValue4=0, shadowValue5=0, shadowValue6=0, pendingUpdates;

    public ImageView boardView,shapeView,shadowLeft,shadowRight,firstTile,secondTile,thirdTile;
    
    /**
     * Moves the cycle on by one step and passes the new window to applyShadowValues. If
     * stepCounter3 is in 0..26 on entry, calls visit windows 1 to 26 and then case 27. Case 27
     * reads the same tables as window 0 and resets the counter, so a full cycle takes 27 calls.
     * applyShadowValues runs exactly once per call on every path.
     */
    public final void advanceShadowStep() {
        // handle pending updates first
        if(pendingUpdates>0){
            // This runs before the counter moves and before any table is read. It sees
            // stepCounter3 and the six shadow values as the previous call left them. Any change it
            // makes to levelIndex or stepCounter3 takes effect in this same call.
            handlePendingUpdates();
        }

        // The increment comes before the switch, so the case taken is one past the value on entry.
        // A counter of 26 goes to case 27, and a counter of -26 goes to case -25.
        stepCounter3+=1;// move on to the next step of the cycle
        // each step reads six consecutive tables of the 27-step cycle for the current level
        switch (stepCounter3) {
            // Negative counters count up toward 0 through cases -25 to -1. Case -25 reads the same
            // tables as case 2, and case -1 reads the same tables as case 26. If the counter is
            // below -25 after the increment, no case matches. The six values then keep what they
            // held, and applyShadowValues still runs.
            case -25:
                shadowValue1 = LookupTables3.step2[levelIndex];
                shadowValue2 = LookupTables3.step3[levelIndex];
                shadowValue3 = LookupTables3.step4[levelIndex];
                shadowValue4 = LookupTables3.step5[levelIndex];
                shadowValue5 = LookupTables3.step6[levelIndex];
                shadowValue6 = LookupTables3.step7[levelIndex];
                break;
            case -24:
                shadowValue1 = LookupTables3.step3[levelIndex];
                shadowValue2 = LookupTables3.step4[levelIndex];
                shadowValue3 = LookupTables3.step5[levelIndex];
                shadowValue4 = LookupTables3.step6[levelIndex];
                shadowValue5 = LookupTables3.step7[levelIndex];
                shadowValue6 = LookupTables3.step8[levelIndex];
                break;
            case -23:
                shadowValue1 = LookupTables3.step4[levelIndex];
                shadowValue2 = LookupTables3.step5[levelIndex];
                shadowValue3 = LookupTables3.step6[levelIndex];
                shadowValue4 = LookupTables3.step7[levelIndex];
                shadowValue5 = LookupTables3.step8[levelIndex];
                shadowValue6 = LookupTables3.step9[levelIndex];
                break;
            case -22:
                shadowValue1 = LookupTables3.step5[levelIndex];
                shadowValue2 = LookupTables3.step6[levelIndex];
                shadowValue3 = LookupTables3.step7[levelIndex];
                shadowValue4 = LookupTables3.step8[levelIndex];
                shadowValue5 = LookupTables3.step9[levelIndex];
                shadowValue6 = LookupTables3.step10[levelIndex];
                break;
            case -21:
                shadowValue1 = LookupTables3.step6[levelIndex];
                shadowValue2 = LookupTables3.step7[levelIndex];
                shadowValue3 = LookupTables3.step8[levelIndex];
                shadowValue4 = LookupTables3.step9[levelIndex];
                shadowValue5 = LookupTables3.step10[levelIndex];
                shadowValue6 = LookupTables3.step11[levelIndex];
                break;
            case -20:
                shadowValue1 = LookupTables3.step7[levelIndex];
                shadowValue2 = LookupTables3.step8[levelIndex];
                shadowValue3 = LookupTables3.step9[levelIndex];
                shadowValue4 = LookupTables3.step10[levelIndex];
                shadowValue5 = LookupTables3.step11[levelIndex];
                shadowValue6 = LookupTables3.step12[levelIndex];
                break;
            case -19:
                shadowValue1 = LookupTables3.step8[levelIndex];
                shadowValue2 = LookupTables3.step9[levelIndex];
                shadowValue3 = LookupTables3.step10[levelIndex];
                shadowValue4 = LookupTables3.step11[levelIndex];
                shadowValue5 = LookupTables3.step12[levelIndex];
                shadowValue6 = LookupTables3.step13[levelIndex];
                break;
            case -18:
                shadowValue1 = LookupTables3.step9[levelIndex];
                shadowValue2 = LookupTables3.step10[levelIndex];
                shadowValue3 = LookupTables3.step11[levelIndex];
                shadowValue4 = LookupTables3.step12[levelIndex];
                shadowValue5 = LookupTables3.step13[levelIndex];
                shadowValue6 = LookupTables3.step14[levelIndex];
                break;
            case -17:
                shadowValue1 = LookupTables3.step10[levelIndex];
                shadowValue2 = LookupTables3.step11[levelIndex];
                shadowValue3 = LookupTables3.step12[levelIndex];
                shadowValue4 = LookupTables3.step13[levelIndex];
                shadowValue5 = LookupTables3.step14[levelIndex];
                shadowValue6 = LookupTables3.step15[levelIndex];
                break;
            case -16:
                shadowValue1 = LookupTables3.step11[levelIndex];
                shadowValue2 = LookupTables3.step12[levelIndex];
                shadowValue3 = LookupTables3.step13[levelIndex];
                shadowValue4 = LookupTables3.step14[levelIndex];
                shadowValue5 = LookupTables3.step15[levelIndex];
                shadowValue6 = LookupTables3.step16[levelIndex];
                break;
            case -15:
                shadowValue1 = LookupTables3.step12[levelIndex];
                shadowValue2 = LookupTables3.step13[levelIndex];
                shadowValue3 = LookupTables3.step14[levelIndex];
                shadowValue4 = LookupTables3.step15[levelIndex];
                shadowValue5 = LookupTables3.step16[levelIndex];
                shadowValue6 = LookupTables3.step17[levelIndex];
                break;
            case -14:
                shadowValue1 = LookupTables3.step13[levelIndex];
                shadowValue2 = LookupTables3.step14[levelIndex];
                shadowValue3 = LookupTables3.step15[levelIndex];
                shadowValue4 = LookupTables3.step16[levelIndex];
                shadowValue5 = LookupTables3.step17[levelIndex];
                shadowValue6 = LookupTables3.step18[levelIndex];
                break;
            case -13:
                shadowValue1 = LookupTables3.step14[levelIndex];
                shadowValue2 = LookupTables3.step15[levelIndex];
                shadowValue3 = LookupTables3.step16[levelIndex];
                shadowValue4 = LookupTables3.step17[levelIndex];
                shadowValue5 = LookupTables3.step18[levelIndex];
                shadowValue6 = LookupTables3.step19[levelIndex];
                break;
            case -12:
                shadowValue1 = LookupTables3.step15[levelIndex];
                shadowValue2 = LookupTables3.step16[levelIndex];
                shadowValue3 = LookupTables3.step17[levelIndex];
                shadowValue4 = LookupTables3.step18[levelIndex];
                shadowValue5 = LookupTables3.step19[levelIndex];
                shadowValue6 = LookupTables3.step20[levelIndex];
                break;
            case -11:
                shadowValue1 = LookupTables3.step16[levelIndex];
                shadowValue2 = LookupTables3.step17[levelIndex];
                shadowValue3 = LookupTables3.step18[levelIndex];
                shadowValue4 = LookupTables3.step19[levelIndex];
                shadowValue5 = LookupTables3.step20[levelIndex];
                shadowValue6 = LookupTables3.step21[levelIndex];
                break;
            case -10:
                shadowValue1 = LookupTables3.step17[levelIndex];
                shadowValue2 = LookupTables3.step18[levelIndex];
                shadowValue3 = LookupTables3.step19[levelIndex];
                shadowValue4 = LookupTables3.step20[levelIndex];
                shadowValue5 = LookupTables3.step21[levelIndex];
                shadowValue6 = LookupTables3.step22[levelIndex];
                break;
            case -9:
                shadowValue1 = LookupTables3.step18[levelIndex];
                shadowValue2 = LookupTables3.step19[levelIndex];
                shadowValue3 = LookupTables3.step20[levelIndex];
                shadowValue4 = LookupTables3.step21[levelIndex];
                shadowValue5 = LookupTables3.step22[levelIndex];
                shadowValue6 = LookupTables3.step23[levelIndex];
                break;
            case -8:
                shadowValue1 = LookupTables3.step19[levelIndex];
                shadowValue2 = LookupTables3.step20[levelIndex];
                shadowValue3 = LookupTables3.step21[levelIndex];
                shadowValue4 = LookupTables3.step22[levelIndex];
                shadowValue5 = LookupTables3.step23[levelIndex];
                shadowValue6 = LookupTables3.step24[levelIndex];
                break;
            case -7:
                shadowValue1 = LookupTables3.step20[levelIndex];
                shadowValue2 = LookupTables3.step21[levelIndex];
                shadowValue3 = LookupTables3.step22[levelIndex];
                shadowValue4 = LookupTables3.step23[levelIndex];
                shadowValue5 = LookupTables3.step24[levelIndex];
                shadowValue6 = LookupTables3.step25[levelIndex];
                break;
            case -6:
                shadowValue1 = LookupTables3.step21[levelIndex];
                shadowValue2 = LookupTables3.step22[levelIndex];
                shadowValue3 = LookupTables3.step23[levelIndex];
                shadowValue4 = LookupTables3.step4[levelIndex];
                shadowValue5 = LookupTables3.step25[levelIndex];
                shadowValue6 = LookupTables3.step26[levelIndex];
                break;
            case -5:
                shadowValue1 = LookupTables3.step22[levelIndex];
                shadowValue2 = LookupTables3.step23[levelIndex];
                shadowValue3 = LookupTables3.step24[levelIndex];
                shadowValue4 = LookupTables3.step25[levelIndex];
                shadowValue5 = LookupTables3.step26[levelIndex];
                shadowValue6 = LookupTables3.step0[levelIndex];
                break;
            case -4:
                shadowValue1 = LookupTables3.step23[levelIndex];
                shadowValue2 = LookupTables3.step24[levelIndex];
                shadowValue3 = LookupTables3.step25[levelIndex];
                shadowValue4 = LookupTables3.step26[levelIndex];
                shadowValue5 = LookupTables3.step0[levelIndex];
                shadowValue6 = LookupTables3.step1[levelIndex];
                break;
            case -3:
                shadowValue1 = LookupTables3.step24[levelIndex];
                shadowValue2 = LookupTables3.step25[levelIndex];
                shadowValue3 = LookupTables3.step26[levelIndex];
                shadowValue4 = LookupTables3.step0[levelIndex];
                shadowValue5 = LookupTables3.step1[levelIndex];
                shadowValue6 = LookupTables3.step2[levelIndex];
                break;
            case -2:
                shadowValue1 = LookupTables3.step25[levelIndex];
                shadowValue2 = LookupTables3.step26[levelIndex];
                shadowValue3 = LookupTables3.step0[levelIndex];
                shadowValue4 = LookupTables3.step1[levelIndex];
                shadowValue5 = LookupTables3.step2[levelIndex];
                shadowValue6 = LookupTables3.step3[levelIndex];
                break;
            // This is the last negative step. The next call moves the counter to 0 and enters case
            // 0.
            case -1:
                shadowValue1 = LookupTables3.step26[levelIndex];
                shadowValue2 = LookupTables3.step0[levelIndex];
                shadowValue3 = LookupTables3.step1[levelIndex];
                shadowValue4 = LookupTables3.step2[levelIndex];
                shadowValue5 = LookupTables3.step3[levelIndex];
                shadowValue6 = LookupTables3.step4[levelIndex];
                break;
            // Only reached when the counter was -1 on entry. Case 27 resets the counter to 0
            // before the next increment, so a counter that has wrapped never lands here.
            case 0:
                shadowValue1 = LookupTables3.step0[levelIndex];
                shadowValue2 = LookupTables3.step1[levelIndex];
                shadowValue3 = LookupTables3.step2[levelIndex];
                shadowValue4 = LookupTables3.step3[levelIndex];
                shadowValue5 = LookupTables3.step4[levelIndex];
                shadowValue6 = LookupTables3.step5[levelIndex];
                break;
            // When case 27 resets the counter to 0, the next call lands here.
            case 1:
                shadowValue1 = LookupTables3.step1[levelIndex];
                shadowValue2 = LookupTables3.step2[levelIndex];
                shadowValue3 = LookupTables3.step3[levelIndex];
                shadowValue4 = LookupTables3.step4[levelIndex];
                shadowValue5 = LookupTables3.step5[levelIndex];
                shadowValue6 = LookupTables3.step6[levelIndex];
                break;
            case 2:
                shadowValue1 = LookupTables3.step2[levelIndex];
                shadowValue2 = LookupTables3.step3[levelIndex];
                shadowValue3 = LookupTables3.step4[levelIndex];
                shadowValue4 = LookupTables3.step5[levelIndex];
                shadowValue5 = LookupTables3.step6[levelIndex];
                shadowValue6 = LookupTables3.step7[levelIndex];
                break;
            case 3:
                shadowValue1 = LookupTables3.step3[levelIndex];
                shadowValue2 = LookupTables3.step4[levelIndex];
                shadowValue3 = LookupTables3.step5[levelIndex];
                shadowValue4 = LookupTables3.step6[levelIndex];
                shadowValue5 = LookupTables3.step7[levelIndex];
                shadowValue6 = LookupTables3.step8[levelIndex];
                break;
            case 4:
                shadowValue1 = LookupTables3.step4[levelIndex];
                shadowValue2 = LookupTables3.step5[levelIndex];
                shadowValue3 = LookupTables3.step6[levelIndex];
                shadowValue4 = LookupTables3.step7[levelIndex];
                shadowValue5 = LookupTables3.step8[levelIndex];
                shadowValue6 = LookupTables3.step9[levelIndex];
                break;
            case 5:
                shadowValue1 = LookupTables3.step5[levelIndex];
                shadowValue2 = LookupTables3.step6[levelIndex];
                shadowValue3 = LookupTables3.step7[levelIndex];
                shadowValue4 = LookupTables3.step8[levelIndex];
                shadowValue5 = LookupTables3.step9[levelIndex];
                shadowValue6 = LookupTables3.step10[levelIndex];
                break;
            case 6:
                shadowValue1 = LookupTables3.step6[levelIndex];
                shadowValue2 = LookupTables3.step7[levelIndex];
                shadowValue3 = LookupTables3.step8[levelIndex];
                shadowValue4 = LookupTables3.step9[levelIndex];
                shadowValue5 = LookupTables3.step10[levelIndex];
                shadowValue6 = LookupTables3.step11[levelIndex];
                break;
            case 7:
                shadowValue1 = LookupTables3.step7[levelIndex];
                shadowValue2 = LookupTables3.step8[levelIndex];
                shadowValue3 = LookupTables3.step9[levelIndex];
                shadowValue4 = LookupTables3.step10[levelIndex];
                shadowValue5 = LookupTables3.step11[levelIndex];
                shadowValue6 = LookupTables3.step12[levelIndex];
                break;
            case 8:
                shadowValue1 = LookupTables3.step8[levelIndex];
                shadowValue2 = LookupTables3.step9[levelIndex];
                shadowValue3 = LookupTables3.step10[levelIndex];
                shadowValue4 = LookupTables3.step11[levelIndex];
                shadowValue5 = LookupTables3.step12[levelIndex];
                shadowValue6 = LookupTables3.step13[levelIndex];
                break;
            case 9:
                shadowValue1 = LookupTables3.step9[levelIndex];
                shadowValue2 = LookupTables3.step10[levelIndex];
                shadowValue3 = LookupTables3.step11[levelIndex];
                shadowValue4 = LookupTables3.step12[levelIndex];
                shadowValue5 = LookupTables3.step13[levelIndex];
                shadowValue6 = LookupTables3.step14[levelIndex];
                break;
            case 10:
                shadowValue1 = LookupTables3.step10[levelIndex];
                shadowValue2 = LookupTables3.step11[levelIndex];
                shadowValue3 = LookupTables3.step12[levelIndex];
                shadowValue4 = LookupTables3.step13[levelIndex];
                shadowValue5 = LookupTables3.step14[levelIndex];
                shadowValue6 = LookupTables3.step15[levelIndex];
                break;
            case 11:
                shadowValue1 = LookupTables3.step11[levelIndex];
                shadowValue2 = LookupTables3.step12[levelIndex];
                shadowValue3 = LookupTables3.step13[levelIndex];
                shadowValue4 = LookupTables3.step14[levelIndex];
                shadowValue5 = LookupTables3.step15[levelIndex];
                shadowValue6 = LookupTables3.step16[levelIndex];
                break;
            case 12:
                shadowValue1 = LookupTables3.step12[levelIndex];
                shadowValue2 = LookupTables3.step13[levelIndex];
                shadowValue3 = LookupTables3.step14[levelIndex];
                shadowValue4 = LookupTables3.step15[levelIndex];
                shadowValue5 = LookupTables3.step16[levelIndex];
                shadowValue6 = LookupTables3.step17[levelIndex];
                break;
            case 13:
                shadowValue1 = LookupTables3.step13[levelIndex];
                shadowValue2 = LookupTables3.step14[levelIndex];
                shadowValue3 = LookupTables3.step15[levelIndex];
                shadowValue4 = LookupTables3.step16[levelIndex];
                shadowValue5 = LookupTables3.step17[levelIndex];
                shadowValue6 = LookupTables3.step18[levelIndex];
                break;
            case 14:
                shadowValue1 = LookupTables3.step14[levelIndex];
                shadowValue2 = LookupTables3.step15[levelIndex];
                shadowValue3 = LookupTables3.step16[levelIndex];
                shadowValue4 = LookupTables3.step17[levelIndex];
                shadowValue5 = LookupTables3.step18[levelIndex];
                shadowValue6 = LookupTables3.step19[levelIndex];
                break;
            case 15:
                shadowValue1 = LookupTables3.step15[levelIndex];
                shadowValue2 = LookupTables3.step16[levelIndex];
                shadowValue3 = LookupTables3.step17[levelIndex];
                shadowValue4 = LookupTables3.step18[levelIndex];
                shadowValue5 = LookupTables3.step19[levelIndex];
                shadowValue6 = LookupTables3.step20[levelIndex];
                break;
            case 16:
                shadowValue1 = LookupTables3.step16[levelIndex];
                shadowValue2 = LookupTables3.step17[levelIndex];
                shadowValue3 = LookupTables3.step18[levelIndex];
                shadowValue4 = LookupTables3.step19[levelIndex];
                shadowValue5 = LookupTables3.step20[levelIndex];
                shadowValue6 = LookupTables3.step21[levelIndex];
                break;
            case 17:
                shadowValue1 = LookupTables3.step17[levelIndex];
                shadowValue2 = LookupTables3.step18[levelIndex];
                shadowValue3 = LookupTables3.step19[levelIndex];
                shadowValue4 = LookupTables3.step20[levelIndex];
                shadowValue5 = LookupTables3.step21[levelIndex];
                shadowValue6 = LookupTables3.step22[levelIndex];
                break;
            case 18:
                shadowValue1= LookupTables3.step18[levelIndex];
                shadowValue2 = LookupTables3.step19[levelIndex];
                shadowValue3 = LookupTables3.step20[levelIndex];
                shadowValue4 = LookupTables3.step21[levelIndex];
                shadowValue5 = LookupTables3.step22[levelIndex];
                shadowValue6 = LookupTables3.step23[levelIndex];
                break;
            case 19:
                shadowValue1= LookupTables3.step19[levelIndex];
                shadowValue2 = LookupTables3.step20[levelIndex];
                shadowValue3 = LookupTables3.step21[levelIndex];
                shadowValue4 = LookupTables3.step22[levelIndex];
                shadowValue5 = LookupTables3.step23[levelIndex];
                shadowValue6 = LookupTables3.step24[levelIndex];
                break;
            case 20:
                shadowValue1= LookupTables3.step20[levelIndex];
                shadowValue2 = LookupTables3.step21[levelIndex];
                shadowValue3 = LookupTables3.step22[levelIndex];
                shadowValue4 = LookupTables3.step23[levelIndex];
                shadowValue5 = LookupTables3.step24[levelIndex];
                shadowValue6 = LookupTables3.step25[levelIndex];
                break;
            case 21:
                shadowValue1= LookupTables3.step21[levelIndex];
                shadowValue2 = LookupTables3.step22[levelIndex];
                shadowValue3 = LookupTables3.step23[levelIndex];
                shadowValue4 = LookupTables3.step24[levelIndex];
                shadowValue5 = LookupTables3.step25[levelIndex];
                shadowValue6 = LookupTables3.step26[levelIndex];
                break;
            // From here on the window runs past step26 and continues from step0.
            case 22:
                shadowValue1= LookupTables3.step22[levelIndex];
                shadowValue2 = LookupTables3.step23[levelIndex];
                shadowValue3 = LookupTables3.step24[levelIndex];
                shadowValue4 = LookupTables3.step25[levelIndex];
                shadowValue5 = LookupTables3.step26[levelIndex];
                shadowValue6 = LookupTables3.step0[levelIndex];
                break;
            case 23:
                shadowValue1= LookupTables3.step23[levelIndex];
                shadowValue2 = LookupTables3.step24[levelIndex];
                shadowValue3 = LookupTables3.step25[levelIndex];
                shadowValue4 = LookupTables3.step26[levelIndex];
                shadowValue5 = LookupTables3.step0[levelIndex];
                shadowValue6 = LookupTables3.step1[levelIndex];
                break;
            // Worked example of the wrap. The table number is (case + slot) modulo 27, with slots
            // counted from 0. Case 24 reads step24, step25 and step26, then wraps to step0, step1
            // and step2.
            case 24:
                shadowValue1= LookupTables3.step24[levelIndex];
                shadowValue2 = LookupTables3.step25[levelIndex];
                shadowValue3 = LookupTables3.step26[levelIndex];
                shadowValue4 = LookupTables3.step0[levelIndex];
                shadowValue5 = LookupTables3.step1[levelIndex];
                shadowValue6 = LookupTables3.step2[levelIndex];
                break;
            case 25:
                shadowValue1= LookupTables3.step25[levelIndex];
                shadowValue2 = LookupTables3.step26[levelIndex];
                shadowValue3 = LookupTables3.step0[levelIndex];
                shadowValue4 = LookupTables3.step1[levelIndex];
                shadowValue5 = LookupTables3.step2[levelIndex];
                shadowValue6 = LookupTables3.step3[levelIndex];
                break;
            case 26:
                shadowValue1= LookupTables3.step26[levelIndex];
                shadowValue2 = LookupTables3.step0[levelIndex];
                shadowValue3 = LookupTables3.step1[levelIndex];
                shadowValue4 = LookupTables3.step2[levelIndex];
                shadowValue5 = LookupTables3.step3[levelIndex];
                shadowValue6 = LookupTables3.step4[levelIndex];
                break;
            // End of the cycle. This case reads the same six tables as case 0. It then handles the
            // wrap itself instead of falling through to the shared call after the switch.
            case 27:
                shadowValue1= LookupTables3.step0[levelIndex];
                shadowValue2 = LookupTables3.step1[levelIndex];
                shadowValue3 = LookupTables3.step2[levelIndex];
                shadowValue4 = LookupTables3.step3[levelIndex];
                shadowValue5 = LookupTables3.step4[levelIndex];
                shadowValue6 = LookupTables3.step5[levelIndex];
                // The reset comes before applyShadowValues, so that call sees the counter at 0 and
                // the next increment lands on case 1. A counter above 27 matches no case and is
                // never reset here. Each later call moves it further from the cases and leaves the
                // six values unchanged.
                stepCounter3=0;
                applyShadowValues(); // restart loop
                // Returning here keeps applyShadowValues from running a second time through the
                // call after the switch.
                return;
        }
        // Shared by every case except 27. It also runs for counters that match no case, and then
        // the previous six values are applied again.
        applyShadowValues();
    }
    
    
}
