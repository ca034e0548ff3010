package com.galranex.dropshadows.game;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.tables2.SlotTable;
import androidx.appcompat.app.AppCompatActivity;
import app.sound.SoundEffectPlayer;
import app.sound.ClickSoundPlayer;
import app.sound.AlertSoundPlayer;
import app.sound.NotificationSoundPlayer;
import app.sound.RingtonePlayer;
import app.sound.TonePlayer;
import app.sound.BeepPlayer;
import app.sound.WhistlePlayer;
import app.sound.BellPlayer;
import app.sound.VolumePlayer;
import app.sound.StoppablePlayer;
import app.sound.StereoPlayer;
import app.sound.BalancePlayer;
import app.sound.PreloadPlayer;
import app.sound.SirenPlayer;
import app.sound.ChimePlayer;
import com.robostudio.puzzlegame.jellyshadows.R;

/**
 * Holds the board layouts, tile image views and sound players, plus a window of six values read
 * from SlotTable. advanceStep slides that window across table1 to table27, always reading the row
 * given by levelIndex.
 */
public class game1 extends AppCompatActivity implements View.OnClickListener {

    /**
     * stepCounter starts at 0, so the first advanceStep lands on case 1 and loads table2 to
     * table7. table1 leads the window only when the counter reaches 27, or 0 from -1. levelIndex
     * indexes all 27 tables, so it must be below the length of each one, or the read throws
     * ArrayIndexOutOfBoundsException. pendingSteps starts at 0, which skips the applyPendingSteps
     * call in advanceStep.
     */
    public int stepCounter = 0, levelIndex = 1, pendingSteps;
    /**
     * The six cell values stay 0 until advanceStep first runs.
     */
    public int cellValueA = 0, cellValueB = 0, cellValueC = 0, cellValueD = 0, cellValueE = 0, cellValueF = 0, phaseCounter = 0;
    public RelativeLayout hintLayout = null;
    public RelativeLayout boardLayout, animatedBoardLayout, boardLayout2, backgroundLayout;
    public View contentView;

    public ImageView Shadow1, Shadow2, tileImageJ, shadowL0,tileC1,tileQ1, tileK1, tileL1, tileS1,tileM1, tileX1, tileE1, tileY, tileG1,  tileT1, tileF1, shadowLeft,tileR1,tileU1,tileH1,tileZ1,tileW1,
            tileN1,tileO1,tileP1, tileD1;
    public BellPlayer backgroundSound;
    public StoppablePlayer levelCompleteSound;
    public BalancePlayer rowSound;
    public PreloadPlayer lowTimeSound;
    public SirenPlayer levelFailedSound;
    public ClickSoundPlayer box1Sound;
    public AlertSoundPlayer box2Sound;
    public NotificationSoundPlayer box3Sound;
    public RingtonePlayer box4Sound;
    public TonePlayer adStateListener;
    public BeepPlayer box6Sound;
    public ChimePlayer box7Sound;
    public WhistlePlayer box8Sound;
    public VolumePlayer reviewPrompt;
    public StereoPlayer rewardManager;
    public SoundEffectPlayer backSound;



    /**
     * Moves the six-table window on by one and redraws. Every case reads the same row, levelIndex,
     * from consecutive tables, filling A to F in order. updateShadows then runs so the views
     * follow the new values.
     */
    public final void advanceStep() {
        // applyPendingSteps runs before the increment, so whatever it leaves in stepCounter is the
        // value that gets advanced. A zero or negative pendingSteps skips it.
        if(pendingSteps>0)
        {
            applyPendingSteps();
        }
        // Each step moves the six cell values one table further on, wrapping round after the last table
        switch (++stepCounter){
            // On its own, this method keeps the counter between 0 and 27, because it only
            // increments and resets to 0 at 27. The negative cases are reached only when
            // stepCounter is set below zero elsewhere. A negative counter n mostly loads the
            // window of n + 27. For example, -25 loads table3 to table8 like case 2, and -1 loads
            // table27 then table1 to table5 like case 26. A counter below -25 or above 27 matches
            // no case: the six values keep what they held, and updateShadows still runs.
            case -25:
                cellValueA = SlotTable.table3[levelIndex];
                cellValueB = SlotTable.table4[levelIndex];
                cellValueC = SlotTable.table5[levelIndex];
                cellValueD = SlotTable.table6[levelIndex];
                cellValueE = SlotTable.table7[levelIndex];
                cellValueF = SlotTable.table8[levelIndex];

                break;
            case -24:
                cellValueA = SlotTable.table4[levelIndex];
                cellValueB = SlotTable.table5[levelIndex];
                cellValueC = SlotTable.table6[levelIndex];
                cellValueD = SlotTable.table7[levelIndex];
                cellValueE = SlotTable.table8[levelIndex];
                cellValueF = SlotTable.table9[levelIndex];

                break;
            case -23:
                cellValueA = SlotTable.table5[levelIndex];
                cellValueB = SlotTable.table6[levelIndex];
                cellValueC = SlotTable.table7[levelIndex];
                cellValueD = SlotTable.table8[levelIndex];
                cellValueE = SlotTable.table9[levelIndex];
                cellValueF = SlotTable.table10[levelIndex];

                break;
            case -22:
                cellValueA = SlotTable.table6[levelIndex];
                cellValueB = SlotTable.table7[levelIndex];
                cellValueC = SlotTable.table8[levelIndex];
                cellValueD = SlotTable.table9[levelIndex];
                cellValueE = SlotTable.table10[levelIndex];
                cellValueF = SlotTable.table11[levelIndex];

                break;
            case -21:
                cellValueA = SlotTable.table7[levelIndex];
                cellValueB = SlotTable.table8[levelIndex];
                cellValueC = SlotTable.table9[levelIndex];
                cellValueD = SlotTable.table10[levelIndex];
                cellValueE = SlotTable.table11[levelIndex];
                cellValueF = SlotTable.table12[levelIndex];

                break;
            case -20:
                cellValueA = SlotTable.table8[levelIndex];
                cellValueB = SlotTable.table9[levelIndex];
                cellValueC = SlotTable.table10[levelIndex];
                cellValueD = SlotTable.table11[levelIndex];
                cellValueE = SlotTable.table12[levelIndex];
                cellValueF = SlotTable.table13[levelIndex];

                break;
            case -19:
                cellValueA = SlotTable.table9[levelIndex];
                cellValueB = SlotTable.table10[levelIndex];
                cellValueC = SlotTable.table11[levelIndex];
                cellValueD = SlotTable.table12[levelIndex];
                cellValueE = SlotTable.table13[levelIndex];
                cellValueF = SlotTable.table14[levelIndex];

                break;
            case -18:
                cellValueA = SlotTable.table10[levelIndex];
                cellValueB = SlotTable.table11[levelIndex];
                cellValueC = SlotTable.table12[levelIndex];
                cellValueD = SlotTable.table13[levelIndex];
                cellValueE = SlotTable.table14[levelIndex];
                cellValueF = SlotTable.table15[levelIndex];

                break;
            case -17:
                cellValueA = SlotTable.table11[levelIndex];
                cellValueB = SlotTable.table12[levelIndex];
                cellValueC = SlotTable.table13[levelIndex];
                cellValueD = SlotTable.table14[levelIndex];
                cellValueE = SlotTable.table15[levelIndex];
                cellValueF = SlotTable.table16[levelIndex];

                break;
            case -16:
                cellValueA = SlotTable.table12[levelIndex];
                cellValueB = SlotTable.table13[levelIndex];
                cellValueC = SlotTable.table14[levelIndex];
                cellValueD = SlotTable.table15[levelIndex];
                cellValueE = SlotTable.table16[levelIndex];
                cellValueF = SlotTable.table17[levelIndex];

                break;
            case -15:
                cellValueA = SlotTable.table13[levelIndex];
                cellValueB = SlotTable.table14[levelIndex];
                cellValueC = SlotTable.table15[levelIndex];
                cellValueD = SlotTable.table16[levelIndex];
                cellValueE = SlotTable.table17[levelIndex];
                cellValueF = SlotTable.table18[levelIndex];

                break;
            case -14:
                cellValueA = SlotTable.table14[levelIndex];
                cellValueB = SlotTable.table15[levelIndex];
                cellValueC = SlotTable.table16[levelIndex];
                cellValueD = SlotTable.table17[levelIndex];
                cellValueE = SlotTable.table18[levelIndex];
                cellValueF = SlotTable.table19[levelIndex];

                break;
            case -13:
                cellValueA = SlotTable.table15[levelIndex];
                cellValueB = SlotTable.table16[levelIndex];
                cellValueC = SlotTable.table17[levelIndex];
                cellValueD = SlotTable.table18[levelIndex];
                cellValueE = SlotTable.table19[levelIndex];
                cellValueF = SlotTable.table20[levelIndex];

                break;
            case -12:
                cellValueA = SlotTable.table16[levelIndex];
                cellValueB = SlotTable.table17[levelIndex];
                cellValueC = SlotTable.table18[levelIndex];
                cellValueD = SlotTable.table19[levelIndex];
                cellValueE = SlotTable.table20[levelIndex];
                cellValueF = SlotTable.table21[levelIndex];

                break;
            case -11:
                cellValueA = SlotTable.table17[levelIndex];
                cellValueB = SlotTable.table18[levelIndex];
                cellValueC = SlotTable.table19[levelIndex];
                cellValueD = SlotTable.table20[levelIndex];
                cellValueE = SlotTable.table21[levelIndex];
                cellValueF = SlotTable.table22[levelIndex];

                break;
            case -10:
                cellValueA = SlotTable.table18[levelIndex];
                cellValueB = SlotTable.table19[levelIndex];
                cellValueC = SlotTable.table20[levelIndex];
                cellValueD = SlotTable.table21[levelIndex];
                cellValueE = SlotTable.table22[levelIndex];
                cellValueF = SlotTable.table23[levelIndex];

                break;
            case -9:
                cellValueA = SlotTable.table19[levelIndex];
                cellValueB = SlotTable.table20[levelIndex];
                cellValueC = SlotTable.table21[levelIndex];
                cellValueD = SlotTable.table22[levelIndex];
                cellValueE = SlotTable.table23[levelIndex];
                cellValueF = SlotTable.table24[levelIndex];

                break;
            case -8:
                cellValueA = SlotTable.table20[levelIndex];
                cellValueB = SlotTable.table21[levelIndex];
                cellValueC = SlotTable.table22[levelIndex];
                cellValueD = SlotTable.table23[levelIndex];
                cellValueE = SlotTable.table24[levelIndex];
                cellValueF = SlotTable.table25[levelIndex];

                break;
            case -7:
                cellValueA = SlotTable.table21[levelIndex];
                cellValueB = SlotTable.table22[levelIndex];
                cellValueC = SlotTable.table23[levelIndex];
                cellValueD = SlotTable.table24[levelIndex];
                cellValueE = SlotTable.table25[levelIndex];
                cellValueF = SlotTable.table26[levelIndex];

                break;
            case -6:
                cellValueA = SlotTable.table22[levelIndex];
                cellValueB = SlotTable.table23[levelIndex];
                cellValueC = SlotTable.table24[levelIndex];
                cellValueD = SlotTable.table5[levelIndex];
                cellValueE = SlotTable.table26[levelIndex];
                cellValueF = SlotTable.table27[levelIndex];

                break;
            case -5:
                cellValueA = SlotTable.table23[levelIndex];
                cellValueB = SlotTable.table24[levelIndex];
                cellValueC = SlotTable.table25[levelIndex];
                cellValueD = SlotTable.table26[levelIndex];
                cellValueE = SlotTable.table27[levelIndex];
                cellValueF = SlotTable.table1[levelIndex];

                break;
            case -4:
                cellValueA = SlotTable.table24[levelIndex];
                cellValueB = SlotTable.table25[levelIndex];
                cellValueC = SlotTable.table26[levelIndex];
                cellValueD = SlotTable.table27[levelIndex];
                cellValueE = SlotTable.table1[levelIndex];
                cellValueF = SlotTable.table2[levelIndex];

                break;
            case -3:
                cellValueA = SlotTable.table25[levelIndex];
                cellValueB = SlotTable.table26[levelIndex];
                cellValueC = SlotTable.table27[levelIndex];
                cellValueD = SlotTable.table1[levelIndex];
                cellValueE = SlotTable.table2[levelIndex];
                cellValueF = SlotTable.table3[levelIndex];

                break;
            case -2:
                cellValueA = SlotTable.table26[levelIndex];
                cellValueB = SlotTable.table27[levelIndex];
                cellValueC = SlotTable.table1[levelIndex];
                cellValueD = SlotTable.table2[levelIndex];
                cellValueE = SlotTable.table3[levelIndex];
                cellValueF = SlotTable.table4[levelIndex];

                break;
            case -1:
                cellValueA = SlotTable.table27[levelIndex];
                cellValueB = SlotTable.table1[levelIndex];
                cellValueC = SlotTable.table2[levelIndex];
                cellValueD = SlotTable.table3[levelIndex];
                cellValueE = SlotTable.table4[levelIndex];
                cellValueF = SlotTable.table5[levelIndex];

                break;
            // Reached only when the counter was -1 before the call. It loads the same window as
            // case 27.
            case 0:
                cellValueA = SlotTable.table1[levelIndex];
                cellValueB = SlotTable.table2[levelIndex];
                cellValueC = SlotTable.table3[levelIndex];
                cellValueD = SlotTable.table4[levelIndex];
                cellValueE = SlotTable.table5[levelIndex];
                cellValueF = SlotTable.table6[levelIndex];

                break;
            // First case hit after a reset at 27 or from the initial 0. It loads tables 2 to 7.
            case 1:
                cellValueA = SlotTable.table2[levelIndex];
                cellValueB = SlotTable.table3[levelIndex];
                cellValueC = SlotTable.table4[levelIndex];
                cellValueD = SlotTable.table5[levelIndex];
                cellValueE = SlotTable.table6[levelIndex];
                cellValueF = SlotTable.table7[levelIndex];

                break;
            case 2:
                cellValueA = SlotTable.table3[levelIndex];
                cellValueB = SlotTable.table4[levelIndex];
                cellValueC = SlotTable.table5[levelIndex];
                cellValueD = SlotTable.table6[levelIndex];
                cellValueE = SlotTable.table7[levelIndex];
                cellValueF = SlotTable.table8[levelIndex];

                break;
            case 3:
                cellValueA = SlotTable.table4[levelIndex];
                cellValueB = SlotTable.table5[levelIndex];
                cellValueC = SlotTable.table6[levelIndex];
                cellValueD = SlotTable.table7[levelIndex];
                cellValueE = SlotTable.table8[levelIndex];
                cellValueF = SlotTable.table9[levelIndex];

                break;
            case 4:

                cellValueA = SlotTable.table5[levelIndex];
                cellValueB = SlotTable.table6[levelIndex];
                cellValueC = SlotTable.table7[levelIndex];
                cellValueD = SlotTable.table8[levelIndex];
                cellValueE = SlotTable.table9[levelIndex];
                cellValueF = SlotTable.table10[levelIndex];

                break;
            case 5:
                cellValueA = SlotTable.table6[levelIndex];
                cellValueB = SlotTable.table7[levelIndex];
                cellValueC = SlotTable.table8[levelIndex];
                cellValueD = SlotTable.table9[levelIndex];
                cellValueE = SlotTable.table10[levelIndex];
                cellValueF = SlotTable.table11[levelIndex];

                break;
            case 6:
                cellValueA = SlotTable.table7[levelIndex];
                cellValueB = SlotTable.table8[levelIndex];
                cellValueC = SlotTable.table9[levelIndex];
                cellValueD = SlotTable.table10[levelIndex];
                cellValueE = SlotTable.table11[levelIndex];
                cellValueF = SlotTable.table12[levelIndex];

                break;
            case 7:
                cellValueA = SlotTable.table8[levelIndex];
                cellValueB = SlotTable.table9[levelIndex];
                cellValueC = SlotTable.table10[levelIndex];
                cellValueD = SlotTable.table11[levelIndex];
                cellValueE = SlotTable.table12[levelIndex];
                cellValueF = SlotTable.table13[levelIndex];

                break;
            case 8:
                cellValueA = SlotTable.table9[levelIndex];
                cellValueB = SlotTable.table10[levelIndex];
                cellValueC = SlotTable.table11[levelIndex];
                cellValueD = SlotTable.table12[levelIndex];
                cellValueE = SlotTable.table13[levelIndex];
                cellValueF = SlotTable.table14[levelIndex];

                break;
            case 9:
                cellValueA = SlotTable.table10[levelIndex];
                cellValueB = SlotTable.table11[levelIndex];
                cellValueC = SlotTable.table12[levelIndex];
                cellValueD = SlotTable.table13[levelIndex];
                cellValueE = SlotTable.table14[levelIndex];
                cellValueF = SlotTable.table15[levelIndex];

                break;
            case 10:
                cellValueA = SlotTable.table11[levelIndex];
                cellValueB = SlotTable.table12[levelIndex];
                cellValueC = SlotTable.table13[levelIndex];
                cellValueD = SlotTable.table14[levelIndex];
                cellValueE = SlotTable.table15[levelIndex];
                cellValueF = SlotTable.table16[levelIndex];

                break;
            case 11:
                cellValueA = SlotTable.table12[levelIndex];
                cellValueB = SlotTable.table13[levelIndex];
                cellValueC = SlotTable.table14[levelIndex];
                cellValueD = SlotTable.table15[levelIndex];
                cellValueE = SlotTable.table16[levelIndex];
                cellValueF = SlotTable.table17[levelIndex];

                break;
            case 12:
                cellValueA = SlotTable.table13[levelIndex];
                cellValueB = SlotTable.table14[levelIndex];
                cellValueC = SlotTable.table15[levelIndex];
                cellValueD = SlotTable.table16[levelIndex];
                cellValueE = SlotTable.table17[levelIndex];
                cellValueF = SlotTable.table18[levelIndex];

                break;
            case 13:
                cellValueA = SlotTable.table14[levelIndex];
                cellValueB = SlotTable.table15[levelIndex];
                cellValueC = SlotTable.table16[levelIndex];
                cellValueD = SlotTable.table17[levelIndex];
                cellValueE = SlotTable.table18[levelIndex];
                cellValueF = SlotTable.table19[levelIndex];

                break;
            case 14:
                cellValueA = SlotTable.table15[levelIndex];
                cellValueB = SlotTable.table16[levelIndex];
                cellValueC = SlotTable.table17[levelIndex];
                cellValueD = SlotTable.table18[levelIndex];
                cellValueE = SlotTable.table19[levelIndex];
                cellValueF = SlotTable.table20[levelIndex];

                break;
            case 15:
                cellValueA = SlotTable.table16[levelIndex];
                cellValueB = SlotTable.table17[levelIndex];
                cellValueC = SlotTable.table18[levelIndex];
                cellValueD = SlotTable.table19[levelIndex];
                cellValueE = SlotTable.table20[levelIndex];
                cellValueF = SlotTable.table21[levelIndex];

                break;
            case 16:
                cellValueA = SlotTable.table17[levelIndex];
                cellValueB = SlotTable.table18[levelIndex];
                cellValueC = SlotTable.table19[levelIndex];
                cellValueD = SlotTable.table20[levelIndex];
                cellValueE = SlotTable.table21[levelIndex];
                cellValueF = SlotTable.table22[levelIndex];

                break;
            case 17:
                cellValueA = SlotTable.table18[levelIndex];
                cellValueB = SlotTable.table19[levelIndex];
                cellValueC = SlotTable.table20[levelIndex];
                cellValueD = SlotTable.table21[levelIndex];
                cellValueE = SlotTable.table22[levelIndex];
                cellValueF = SlotTable.table23[levelIndex];

                break;
            case 18:
                cellValueA = SlotTable.table19[levelIndex];
                cellValueB = SlotTable.table20[levelIndex];
                cellValueC = SlotTable.table21[levelIndex];
                cellValueD = SlotTable.table22[levelIndex];
                cellValueE = SlotTable.table23[levelIndex];
                cellValueF = SlotTable.table24[levelIndex];

                break;
            case 19:
                cellValueA = SlotTable.table20[levelIndex];
                cellValueB = SlotTable.table21[levelIndex];
                cellValueC = SlotTable.table22[levelIndex];
                cellValueD = SlotTable.table23[levelIndex];
                cellValueE = SlotTable.table24[levelIndex];
                cellValueF = SlotTable.table25[levelIndex];

                break;
            case 20:
                cellValueA = SlotTable.table21[levelIndex];
                cellValueB = SlotTable.table22[levelIndex];
                cellValueC = SlotTable.table23[levelIndex];
                cellValueD = SlotTable.table24[levelIndex];
                cellValueE = SlotTable.table25[levelIndex];
                cellValueF = SlotTable.table26[levelIndex];

                break;
            case 21:
                cellValueA = SlotTable.table22[levelIndex];
                cellValueB = SlotTable.table23[levelIndex];
                cellValueC = SlotTable.table24[levelIndex];
                cellValueD = SlotTable.table25[levelIndex];
                cellValueE = SlotTable.table26[levelIndex];
                cellValueF = SlotTable.table27[levelIndex];

                break;
            case 22:
                cellValueA = SlotTable.table23[levelIndex];
                cellValueB = SlotTable.table24[levelIndex];
                cellValueC = SlotTable.table25[levelIndex];
                cellValueD = SlotTable.table26[levelIndex];
                cellValueE = SlotTable.table27[levelIndex];
                // Past table27 the window wraps to table1. At 22 only F wraps, to table1. At 24
                // the six tables are 25, 26, 27, 1, 2 and 3.
                cellValueF = SlotTable.table1[levelIndex];

                break;
            case 23:
                cellValueA = SlotTable.table24[levelIndex];
                cellValueB = SlotTable.table25[levelIndex];
                cellValueC = SlotTable.table26[levelIndex];
                cellValueD = SlotTable.table27[levelIndex];
                cellValueE = SlotTable.table1[levelIndex];
                cellValueF = SlotTable.table2[levelIndex];

                break;
            case 24:
                cellValueA = SlotTable.table25[levelIndex];
                cellValueB = SlotTable.table26[levelIndex];
                cellValueC = SlotTable.table27[levelIndex];
                cellValueD = SlotTable.table1[levelIndex];
                cellValueE = SlotTable.table2[levelIndex];
                cellValueF = SlotTable.table3[levelIndex];

                break;
            case 25:
                cellValueA = SlotTable.table26[levelIndex];
                cellValueB = SlotTable.table27[levelIndex];
                cellValueC = SlotTable.table1[levelIndex];
                cellValueD = SlotTable.table2[levelIndex];
                cellValueE = SlotTable.table3[levelIndex];
                cellValueF = SlotTable.table4[levelIndex];

                break;
            case 26:
                cellValueA = SlotTable.table27[levelIndex];
                cellValueB = SlotTable.table1[levelIndex];
                cellValueC = SlotTable.table2[levelIndex];
                cellValueD = SlotTable.table3[levelIndex];
                cellValueE = SlotTable.table4[levelIndex];
                cellValueF = SlotTable.table5[levelIndex];

                break;
            // Loads the same window as case 0, table1 to table6. This closes a 27-step cycle, so
            // calling advanceStep 27 times from a counter of 0 returns the values to where that
            // cycle began.
            case 27:
                cellValueA = SlotTable.table1[levelIndex];
                cellValueB = SlotTable.table2[levelIndex];
                cellValueC = SlotTable.table3[levelIndex];
                cellValueD = SlotTable.table4[levelIndex];
                cellValueE = SlotTable.table5[levelIndex];
                cellValueF = SlotTable.table6[levelIndex];
                // Without this reset the next call would make the counter 28 and match no case,
                // leaving the six values frozen. After the reset, the next call lands on case 1
                // and the cycle repeats.
                stepCounter = 0;

                break;

        }
        // Runs on every call, including when no case matched, so the views are refreshed even when
        // the values did not change.
        updateShadows();
    }
	
    /**
     * Creates each sound player with this as its context and loads one raw resource into it. Every
     * player field is declared without an initializer, so it holds null until this method assigns
     * it. A call on one of them before then throws NullPointerException.
     */
    public void initSounds() {
        rowSound = new BalancePlayer(this);
        rowSound.load(this,R.raw.row);
        backgroundSound = new BellPlayer(this);
        // backgroundSound is loaded with the click resource.
        backgroundSound.load(this,R.raw.click);
        lowTimeSound = new PreloadPlayer(this);
        lowTimeSound.load(this,R.raw.low_time);
        levelFailedSound = new SirenPlayer(this);
        levelFailedSound.load(this,R.raw.level_failed);
        levelCompleteSound = new StoppablePlayer(this);
        levelCompleteSound.load(this,R.raw.level_complete);
        box1Sound = new ClickSoundPlayer(this);
        box1Sound.load(this,R.raw.box1);
        box2Sound = new AlertSoundPlayer(this);
        box2Sound.load(this,R.raw.box2);
        box3Sound = new NotificationSoundPlayer(this);
        box3Sound.load(this,R.raw.box3);
        box4Sound = new RingtonePlayer(this);
        box4Sound.load(this,R.raw.box4);
        // adStateListener carries the box5 sound, between box4Sound and box6Sound.
        adStateListener = new TonePlayer(this);
        adStateListener.load(this,R.raw.box5);
        box6Sound = new BeepPlayer(this);
        box6Sound.load(this,R.raw.box6);
        box7Sound = new ChimePlayer(this);
        box7Sound.load(this,R.raw.box7);
        box8Sound = new WhistlePlayer(this);
        box8Sound.load(this,R.raw.box8);
        // reviewPrompt and rewardManager hold the row_left and row_right sounds.
        reviewPrompt = new VolumePlayer(this);
        reviewPrompt.load(this,R.raw.row_left);
        rewardManager = new StereoPlayer(this);
        rewardManager.load(this,R.raw.row_right);
        backSound = new SoundEffectPlayer(this);
        backSound.load(this,R.raw.back);
    }


}
