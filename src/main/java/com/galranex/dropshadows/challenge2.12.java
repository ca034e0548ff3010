package com.galranex.dropshadows;

import util.prefs.ProgressStore;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import app.billing.ActivityResultHandler;
import app.sound.CountdownTimer;
import com.robostudio.puzzlegame.jellyshadows.R;

/**
 * Activity for a challenge board with a stop button and 24 row buttons (rows 1-4, columns 1-6).
 * Each row button animates one tile, chosen by the active configuration, once that tile's flags
 * allow it.
 */
public class challenge2 extends AppCompatActivity implements View.OnClickListener {

    /**
     * Paused in onPause() and cancelled in onDestroy(). Both call it without a null check, so it
     * has to be assigned before either runs.
     */
    public CountdownTimer countdown;

    /**
     * Released and cleared in onDestroy(), where it may already be null.
     */
    public ActivityResultHandler bannerAdManager;

    // Stop button taps are accepted only while this is set
    public boolean isValidClick = true;

    // Flags 01-32 belong to the 32 tile images; flags 33-64 are the matching second flag of each tile,
    // set to 2 once that tile has been animated
    public int cellState01 = 0;
    public int cellState02 = 0;
    public int cellState03 = 0;
    public int cellState04 = 0;
    public int cellState05 = 0;
    public int cellState06 = 0;
    public int cellState07 = 0;
    public int cellState08 = 0;
    public int cellState09 = 0;
    public int cellState10 = 0;
    public int cellState11 = 0;
    public int cellState12 = 0;
    public int cellState13 = 0;
    public int cellState14 = 0;
    public int cellState15 = 0;
    public int cellState16 = 0;
    public int cellState17 = 0;
    public int cellState18 = 0;
    public int cellState19 = 0;
    public int cellState20 = 0;
    public int cellState21 = 0;
    public int cellState22 = 0;
    public int cellState23 = 0;
    public int cellState24 = 0;
    public int cellState25 = 0;
    public int cellState26 = 0;
    public int cellState27 = 0;
    public int cellState28 = 0;
    public int cellState29 = 0;
    public int cellState30 = 0;
    public int cellState31 = 0;
    public int cellState32 = 0;
    public int cellState33 = 0;
    public int cellState34 = 0;
    public int cellState35 = 0;
    public int cellState36 = 0;
    public int cellState37 = 0;
    public int cellState38 = 0;
    public int cellState39 = 0;
    public int cellState40 = 0;
    public int cellState41 = 0;
    public int cellState42 = 0;
    public int cellState43 = 0;
    public int cellState44 = 0;
    public int cellState45 = 0;
    public int cellState46 = 0;
    public int cellState47 = 0;
    public int cellState48 = 0;
    public int cellState49 = 0;
    public int cellState50 = 0;
    public int cellState51 = 0;
    public int cellState52 = 0;
    public int cellState53 = 0;
    public int cellState54 = 0;
    public int cellState55 = 0;
    public int cellState56 = 0;
    public int cellState57 = 0;
    public int cellState58 = 0;
    public int cellState59 = 0;
    public int cellState60 = 0;
    public int cellState61 = 0;
    public int cellState62 = 0;
    public int cellState63 = 0;
    public int cellState64 = 0;

    // Which configuration is active decides which tile a tap animates
    public int lampConfigB2;
    public int lampConfigC2;
    public int lampConfigD2;

    public ImageView boxRow14;
    public ImageView boxRow12;

    public ImageView highlightA1;
    public ImageView highlightB1;
    public ImageView highlightC1;
    public ImageView highlightD1;
    public ImageView highlightE1;
    public ImageView highlightF1;

    public ImageView boxImageG;
    public ImageView boxImageF;
    public ImageView boxImageH;

    public ImageView edgeTileA1;
    public ImageView edgeTileB1;
    public ImageView edgeTileC1;
    public ImageView edgeTileE1;
    public ImageView edgeTileF1;
    public ImageView edgeTileG1;
    public ImageView edgeTileJ1;
    public ImageView edgeTileL1;
    public ImageView edgeTileM1;
    public ImageView edgeTileN1;
    public ImageView edgeTileO1;
    public ImageView edgeTileP1;
    public ImageView edgeTileQ1;
    public ImageView edgeTileR1;
    public ImageView edgeTileT1;
    public ImageView edgeTileU1;
    public ImageView edgeTileV1;
    public ImageView edgeTileW1;
    public ImageView edgeTileX1;
    public ImageView edgeTileY1;
    public ImageView edgeTileZ1;

    public ImageView decorImage0;
    public ImageView decorImage1;

    @Override
    public void onClick(View v)
    {
        // Every path that does not animate a tile returns, so only a successful animation breaks
        // out to showNextTarget() at the end.
        switch (v.getId())
        {
            case R.id.game1_stop:

                // Only the stop button is gated by this flag; tile taps are never blocked by it.
                if (isValidClick == true)
                {
                    isValidClick = false;
                    stopGame();

                    // Ignore further taps on the stop button for one second
                    final Handler handler = new Handler();
                    final Runnable r = new Runnable()
                    {
                        public void run()
                        {
                            // Reset the flag (enable user taps)
                            isValidClick = true;
                        }
                    };
                    // A second tap 0.4 s after the first is dropped. One at 1.2 s is accepted and
                    // calls stopGame() again.
                    handler.postDelayed(r, 1000);
                }
                return;

            // For button rRC (row R, column C) the B2 tile is flag 8*(4-R)+C+1, D2 uses one less
            // and C2 one more, and the paired flag is always 32 higher. For r11, B2 gives 8*3+1+1
            // = 26 (pair 58), D2 gives 25 (pair 57) and C2 gives 27 (pair 59). Row 1 therefore
            // covers flags 25-32 and 57-64.
            case R.id.game1_box_r11:

                // B2 is tested before D2, and D2 before C2, so if more than one configuration is 1
                // the earlier one wins. If none is 1, the tap returns without animating anything
                // and without calling showNextTarget().
                if (lampConfigB2 == 1)
                {
                    // Both flags must be exactly 1. A tile whose first flag is not 1, or whose
                    // pair has already been raised to 2, is ignored and the tap returns early.
                    if (cellState26 == 1 && cellState58 == 1) {
                        animateTik(edgeTileZ1);
                        // Raising the pair to 2 makes the check above fail from then on, so each
                        // tile animates at most once. This also holds when the tile is reached
                        // from another button: r12 under D2 targets the same flags 26/58.
                        cellState58 = 2;
                    }
                    else
                        return;
                }
                else if (lampConfigD2 == 1)
                {
                    if (cellState25 == 1 && cellState57 == 1)
                    {
                        animateTik(edgeTileY1);
                        cellState57 = 2;
                    }
                    else
                        return;
                }
                else if (lampConfigC2 == 1)
                {
                    if (cellState27 == 1 && cellState59 == 1)
                    {
                        animateTik(highlightA1);
                        cellState59 = 2;
                    }
                    else
                        return;
                }
                else
                    return;
                break;

            // Neighbouring buttons overlap. r12 under D2 hits the same tile as r11 under B2, and
            // r12 under B2 hits the same tile as r13 under D2 and r11 under C2. Whichever of these
            // taps comes first animates the tile; the later ones find the pair at 2 and return.
            case R.id.game1_box_r12:

                if (lampConfigB2 == 1)
                {
                    if (cellState27 == 1 && cellState59 == 1)
                    {
                        animateTik(highlightA1);
                        cellState59 = 2;
                    }
                    else
                        return;
                }
                else if (lampConfigD2 == 1)
                {
                    if (cellState26 == 1 && cellState58 == 1) {
                        animateTik(edgeTileZ1);
                        cellState58 = 2;
                    }
                    else
                        return;
                }
                else if (lampConfigC2 == 1)
                {
                    if (cellState28 == 1 && cellState60 == 1) {
                        animateTik(highlightB1);
                        cellState60 = 2;
                    }
                    else
                        return;
                }
                else
                    return;
                break;

            case R.id.game1_box_r13:

                if (lampConfigB2 == 1)
                {
                    if (cellState28 == 1 && cellState60 == 1) {
                        animateTik(highlightB1);
                        cellState60 = 2;
                    }
                    else
                        return;
                }
                else if (lampConfigD2 == 1)
                {
                    if (cellState27 == 1 && cellState59 == 1)
                    {
                        animateTik(highlightA1);
                        cellState59 = 2;
                    }
                    else
                        return;
                }
                else if (lampConfigC2 == 1)
                {
                    if (cellState29 == 1 && cellState61 == 1) {
                        animateTik(highlightC1);
                        cellState61 = 2;
                    }
                    else
                        return;
                }
                else
                    return;
                break;

            case R.id.game1_box_r14:

                if (lampConfigB2 == 1)
                {
                    if (cellState29 == 1 && cellState61 == 1) {
                        animateTik(highlightC1);
                        cellState61 = 2;
                    }
                    else
                        return;
                }
                else if (lampConfigD2 == 1)
                {
                    if (cellState28 == 1 && cellState60 == 1) {
                        animateTik(highlightB1);
                        cellState60 = 2;
                    }
                    else
                        return;
                }
                else if (lampConfigC2 == 1)
                {
                    if (cellState30 == 1 && cellState62 == 1) {
                        animateTik(highlightD1);
                        cellState62 = 2;
                    }
                    else
                        return;
                }
                else
                    return;
                break;

            case R.id.game1_box_r15:

                if (lampConfigB2 == 1)
                {
                    if (cellState30 == 1 && cellState62 == 1) {
                        animateTik(highlightD1);
                        cellState62 = 2;
                    }
                    else
                        return;
                }
                else if (lampConfigD2 == 1)
                {
                    if (cellState29 == 1 && cellState61 == 1) {
                        animateTik(highlightC1);
                        cellState61 = 2;
                    }
                    else
                        return;
                }
                else if (lampConfigC2 == 1)
                {
                    if (cellState31 == 1 && cellState63 == 1) {
                        animateTik(highlightE1);
                        cellState63 = 2;
                    }
                    else
                        return;
                }
                else
                    return;
                break;

            case R.id.game1_box_r16:

                if (lampConfigB2 == 1)
                {
                    if (cellState31 == 1 && cellState63 == 1) {
                        animateTik(highlightE1);
                        cellState63 = 2;
                    }
                    else
                        return;
                }
                else if (lampConfigD2 == 1)
                {
                    if (cellState30 == 1 && cellState62 == 1) {
                        animateTik(highlightD1);
                        cellState62 = 2;
                    }
                    else
                        return;
                }
                else if (lampConfigC2 == 1)
                {
                    if (cellState32 == 1 && cellState64 == 1) {
                        animateTik(highlightF1);
                        cellState64 = 2;
                    }
                    else
                        return;
                }
                else
                    return;
                break;

            // Row 2 works on flags 17-24 and 49-56. r21 under D2 reaches 17 and r26 under C2
            // reaches 24.
            case R.id.game1_box_r21:

                if (lampConfigB2 == 1)
                {
                    if (cellState18 == 1 && cellState50 == 1) {
                        animateTik(edgeTileR1);
                        cellState50 = 2;
                    }
                    else
                        return;
                }
                else if (lampConfigD2 == 1)
                {
                    if (cellState17 == 1 && cellState49 == 1) {
                        animateTik(edgeTileQ1);
                        cellState49 = 2;
                    }
                    else
                        return;
                }
                else if (lampConfigC2 == 1)
                {
                    if (cellState19 == 1 && cellState51 == 1) {
                        animateTik(boxImageH);
                        cellState51 = 2;
                    }
                    else
                        return;
                }
                else
                    return;
                break;

            case R.id.game1_box_r22:

                if (lampConfigB2 == 1)
                {
                    if (cellState19 == 1 && cellState51 == 1) {
                        animateTik(boxImageH);
                        cellState51 = 2;
                    }
                    else
                        return;
                }
                else if (lampConfigD2 == 1)
                {
                    if (cellState18 == 1 && cellState50 == 1) {
                        animateTik(edgeTileR1);
                        cellState50 = 2;
                    }
                    else
                        return;
                }
                else if (lampConfigC2 == 1)
                {
                    if (cellState20 == 1 && cellState52 == 1) {
                        animateTik(edgeTileT1);
                        cellState52 = 2;
                    }
                    else
                        return;
                }
                else
                    return;
                break;

            case R.id.game1_box_r23:

                if (lampConfigB2 == 1)
                {
                    if (cellState20 == 1 && cellState52 == 1) {
                        animateTik(edgeTileT1);
                        cellState52 = 2;
                    }
                    else
                        return;
                }
                else if (lampConfigD2 == 1)
                {
                    if (cellState19 == 1 && cellState51 == 1) {
                        animateTik(boxImageH);
                        cellState51 = 2;
                    }
                    else
                        return;
                }
                else if (lampConfigC2 == 1)
                {
                    if (cellState21 == 1 && cellState53 == 1) {
                        animateTik(edgeTileU1);
                        cellState53 = 2;
                    }
                    else
                        return;
                }
                else
                    return;
                break;

            case R.id.game1_box_r24:

                if (lampConfigB2 == 1)
                {
                    if (cellState21 == 1 && cellState53 == 1) {
                        animateTik(edgeTileU1);
                        cellState53 = 2;
                    }
                    else
                        return;
                }
                else if (lampConfigD2 == 1)
                {
                    if (cellState20 == 1 && cellState52 == 1) {
                        animateTik(edgeTileT1);
                        cellState52 = 2;
                    }
                    else
                        return;
                }
                else if (lampConfigC2 == 1)
                {
                    if (cellState22 == 1 && cellState54 == 1) {
                        animateTik(edgeTileV1);
                        cellState54 = 2;
                    }
                    else
                        return;
                }
                else
                    return;
                break;

            case R.id.game1_box_r25:

                if (lampConfigB2 == 1)
                {
                    if (cellState22 == 1 && cellState54 == 1) {
                        animateTik(edgeTileV1);
                        cellState54 = 2;
                    }
                    else
                        return;
                }
                else if (lampConfigD2 == 1)
                {
                    if (cellState21 == 1 && cellState53 == 1) {
                        animateTik(edgeTileU1);
                        cellState53 = 2;
                    }
                    else
                        return;
                }
                else if (lampConfigC2 == 1)
                {
                    if (cellState23 == 1 && cellState55 == 1) {
                        animateTik(edgeTileW1);
                        cellState55 = 2;
                    }
                    else
                        return;
                }
                else
                    return;
                break;

            case R.id.game1_box_r26:

                if (lampConfigB2 == 1)
                {
                    if (cellState23 == 1 && cellState55 == 1) {
                        animateTik(edgeTileW1);
                        cellState55 = 2;
                    }
                    else
                        return;
                }
                else if (lampConfigD2 == 1)
                {
                    if (cellState22 == 1 && cellState54 == 1) {
                        animateTik(edgeTileV1);
                        cellState54 = 2;
                    }
                    else
                        return;
                }
                else if (lampConfigC2 == 1)
                {
                    if (cellState24 == 1 && cellState56 == 1) {
                        animateTik(edgeTileX1);
                        cellState56 = 2;
                    }
                    else
                        return;
                }
                else
                    return;
                break;

            // Row 3 works on flags 9-16 and 41-48. r31 under D2 reaches 9 and r36 under C2 reaches
            // 16.
            case R.id.game1_box_r31:

                if (lampConfigB2 == 1)
                {
                    if (cellState10 == 1 && cellState42 == 1) {
                        animateTik(edgeTileJ1);
                        cellState42 = 2;
                    }
                    else
                        return;
                }
                else if (lampConfigD2 == 1)
                {
                    if (cellState09 == 1 && cellState41 == 1) {
                        animateTik(boxImageF);
                        cellState41 = 2;
                    }
                    else
                        return;
                }
                else if (lampConfigC2 == 1)
                {
                    if (cellState11 == 1 && cellState43 == 1) {
                        animateTik(boxImageG);
                        cellState43 = 2;
                    }
                    else
                        return;
                }
                else
                    return;
                break;

            case R.id.game1_box_r32:

                if (lampConfigB2 == 1)
                {
                    if (cellState11 == 1 && cellState43 == 1) {
                        animateTik(boxImageG);
                        cellState43 = 2;
                    }
                    else
                        return;
                }
                else if (lampConfigD2 == 1)
                {
                    if (cellState10 == 1 && cellState42 == 1) {
                        animateTik(edgeTileJ1);
                        cellState42 = 2;
                    }
                    else
                        return;
                }
                else if (lampConfigC2 == 1)
                {
                    if (cellState12 == 1 && cellState44 == 1) {
                        animateTik(edgeTileL1);
                        cellState44 = 2;
                    }
                    else
                        return;
                }
                else
                    return;
                break;

            case R.id.game1_box_r33:

                if (lampConfigB2 == 1)
                {
                    if (cellState12 == 1 && cellState44 == 1) {
                        animateTik(edgeTileL1);
                        cellState44 = 2;
                    }
                    else
                        return;
                }
                else if (lampConfigD2 == 1)
                {
                    if (cellState11 == 1 && cellState43 == 1)
                    {
                        animateTik(boxImageG);
                        cellState43 = 2;
                    }
                    else
                        return;
                }
                else if (lampConfigC2 == 1)
                {
                    if (cellState13 == 1 && cellState45 == 1) {
                        animateTik(edgeTileM1);
                        cellState45 = 2;
                    }
                    else
                        return;
                }
                else
                    return;
                break;

            case R.id.game1_box_r34:

                if (lampConfigB2 == 1)
                {
                    if (cellState13 == 1 && cellState45 == 1) {
                        animateTik(edgeTileM1);
                        cellState45 = 2;
                    }
                    else
                        return;
                }
                else if (lampConfigD2 == 1)
                {
                    if (cellState12 == 1 && cellState44 == 1) {
                        animateTik(edgeTileL1);
                        cellState44 = 2;
                    }
                    else
                        return;
                }
                else if (lampConfigC2 == 1)
                {
                    if (cellState14 == 1 && cellState46 == 1) {
                        animateTik(edgeTileN1);
                        cellState46 = 2;
                    }
                    else
                        return;
                }
                else
                    return;
                break;

            case R.id.game1_box_r35:

                if (lampConfigB2 == 1)
                {
                    if (cellState14 == 1 && cellState46 == 1) {
                        animateTik(edgeTileN1);
                        cellState46 = 2;
                    }
                    else
                        return;
                }
                else if (lampConfigD2 == 1)
                {
                    if (cellState13 == 1 && cellState45 == 1) {
                        animateTik(edgeTileM1);
                        cellState45 = 2;
                    }
                    else
                        return;
                }
                else if (lampConfigC2 == 1)
                {
                    if (cellState15 == 1 && cellState47 == 1) {
                        animateTik(edgeTileO1);
                        cellState47 = 2;
                    }
                    else
                        return;
                }
                else
                    return;
                break;

            case R.id.game1_box_r36:

                if (lampConfigB2 == 1)
                {
                    if (cellState15 == 1 && cellState47 == 1) {
                        animateTik(edgeTileO1);
                        cellState47 = 2;
                    }
                    else
                        return;
                }
                else if (lampConfigD2 == 1)
                {
                    if (cellState14 == 1 && cellState46 == 1) {
                        animateTik(edgeTileN1);
                        cellState46 = 2;
                    }
                    else
                        return;
                }
                else if (lampConfigC2 == 1)
                {
                    if (cellState16 == 1 && cellState48 == 1) {
                        animateTik(edgeTileP1);
                        cellState48 = 2;
                    }
                    else
                        return;
                }
                else
                    return;
                break;

            // Row 4 works on flags 1-8 and 33-40. r41 under D2 reaches 1 and r46 under C2 reaches
            // 8.
            case R.id.game1_box_r41:

                if (lampConfigB2 == 1)
                {
                    if (cellState02 == 1 && cellState34 == 1) {
                        animateTik(edgeTileB1);
                        cellState34 = 2;
                    }
                    else
                        return;
                }
                else if (lampConfigD2 == 1)
                {
                    if (cellState01 == 1 && cellState33 == 1) {
                        animateTik(edgeTileA1);
                        cellState33 = 2;
                    }
                    else
                        return;
                }
                else if (lampConfigC2 == 1)
                {
                    if (cellState03 == 1 && cellState35 == 1) {
                        animateTik(edgeTileC1);
                        cellState35 = 2;
                    }
                    else
                        return;
                }
                else
                    return;
                break;

            case R.id.game1_box_r42:

                if (lampConfigB2 == 1)
                {
                    if (cellState03 == 1 && cellState35 == 1) {
                        animateTik(edgeTileC1);
                        cellState35 = 2;
                    }
                    else
                        return;
                }
                else if (lampConfigD2 == 1)
                {
                    if (cellState02 == 1 && cellState34 == 1) {
                        animateTik(edgeTileB1);
                        cellState34 = 2;
                    }
                    else
                        return;
                }
                else if (lampConfigC2 == 1)
                {
                    if (cellState04 == 1 && cellState36 == 1) {
                        animateTik(decorImage0);
                        cellState36 = 2;
                    }
                    else
                        return;
                }
                else
                    return;
                break;

            case R.id.game1_box_r43:

                if (lampConfigB2 == 1)
                {
                    if (cellState04 == 1 && cellState36 == 1) {
                        animateTik(decorImage0);
                        cellState36 = 2;
                    }
                    else
                        return;
                }
                else if (lampConfigD2 == 1)
                {
                    if (cellState03 == 1 && cellState35 == 1) {
                        animateTik(edgeTileC1);
                        cellState35 = 2;
                    }
                    else
                        return;
                }
                else if (lampConfigC2 == 1)
                {
                    if (cellState05 == 1 && cellState37 == 1) {
                        animateTik(edgeTileE1);
                        cellState37 = 2;
                    }
                    else
                        return;
                }
                else
                    return;
                break;

            case R.id.game1_box_r44:

                if (lampConfigB2 == 1)
                {
                    if (cellState05 == 1 && cellState37 == 1) {
                        animateTik(edgeTileE1);
                        cellState37 = 2;
                    }
                    else
                        return;
                }
                else if (lampConfigD2 == 1)
                {
                    if (cellState04 == 1 && cellState36 == 1) {
                        animateTik(decorImage0);
                        cellState36 = 2;
                    }
                    else
                        return;
                }
                else if (lampConfigC2 == 1)
                {
                    if (cellState06 == 1 && cellState38 == 1) {
                        animateTik(edgeTileF1);
                        cellState38 = 2;
                    }
                    else
                        return;
                }
                else
                    return;
                break;

            case R.id.game1_box_r45:

                if (lampConfigB2 == 1)
                {
                    if (cellState06 == 1 && cellState38 == 1) {
                        animateTik(edgeTileF1);
                        cellState38 = 2;
                    }
                    else
                        return;
                }
                else if (lampConfigD2 == 1)
                {
                    if (cellState05 == 1 && cellState37 == 1) {
                        animateTik(edgeTileE1);
                        cellState37 = 2;
                    }
                    else
                        return;
                }
                else if (lampConfigC2 == 1)
                {
                    if (cellState07 == 1 && cellState39 == 1) {
                        animateTik(edgeTileG1);
                        cellState39 = 2;
                    }
                    else
                        return;
                }
                else
                    return;
                break;

            case R.id.game1_box_r46:

                if (lampConfigB2 == 1)
                {
                    if (cellState07 == 1 && cellState39 == 1) {
                        animateTik(edgeTileG1);
                        cellState39 = 2;
                    }
                    else
                        return;
                }
                else if (lampConfigD2 == 1)
                {
                    if (cellState06 == 1 && cellState38 == 1) {
                        animateTik(edgeTileF1);
                        cellState38 = 2;
                    }
                    else
                        return;
                }
                else if (lampConfigC2 == 1)
                {
                    if (cellState08 == 1 && cellState40 == 1) {
                        animateTik(decorImage1);
                        cellState40 = 2;
                    }
                    else
                        return;
                }
                else
                    return;
                break;
            // Views other than the stop button and the 24 row buttons end up here and do nothing.
            default:
                return;
        }
        // Reached only through a break, that is, after exactly one tile was animated and its pair
        // flag set to 2.
        showNextTarget();
    }

    @Override
    public void onDestroy()
    {
        ProgressStore.release();
        countdown.cancel();
        if (bannerAdManager != null)
        {
            // An IllegalArgumentException from release is printed and swallowed so teardown still
            // reaches super.onDestroy(), which every Activity override must call.
            try { bannerAdManager.release(); }
            catch (IllegalArgumentException e) { e.printStackTrace(); }
        }
        // Cleared whether or not release succeeded.
        bannerAdManager = null;
        // main.adMode is shared beyond this activity, so it is set back to 0 when this screen is
        // destroyed.
        main.adMode = 0;
        // Called last, after this screen's own resources have been let go.
        super.onDestroy();
    }

    @Override
    public void onLowMemory()
    {
        super.onLowMemory();
        // This is only a request to the VM; collection may happen later or not at all.
        Runtime.getRuntime().gc();
    }

    @Override
    public void onPause()
    {
        // Setting volume 0 on both channels silences the music without stopping it.
        main.gameMusic.setVolume(0.0F, 0.0F);
        // Paused rather than cancelled because a paused activity can be resumed; cancel() happens
        // only in onDestroy().
        countdown.pause();
        super.onPause();
    }
}
