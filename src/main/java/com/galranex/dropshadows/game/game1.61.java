package com.galranex.dropshadows.game;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import app.tables2.LookupTables;
import app.tables2.LookupTables2;
import app.tables2.LookupTables3;
import app.tables2.LookupTables4;
import app.game.data.tables.LookupTables5;
import app.tables2.SlotTable;
import com.robostudio.puzzlegame.jellyshadows.R;
import com.galranex.dropshadows.utilx.TextViewOutline;

/**
 * Game screen that builds one level at a time from per-mode lookup tables. Per-level values live
 * in public int fields that setupLevel overwrites on each call.
 */
public class game1 extends AppCompatActivity implements View.OnClickListener {
    public ImageView star2;
    public ImageView boardTileA0;
    public ImageView boardTileA1;
    public int shadowShapeFifth;
    public ImageView star3;
    public ImageView boardTileB0;
    public ImageView boardTileB1;
    public ImageView boardTileC0;
    public ImageView boardTileC1;
    public ImageView boardTileD0;
    public ImageView boardTileD1;
    public ImageView shadowView;
    public ImageView advanceAnimation;
    public ImageView boardTileE1;
    public ImageView boardView;
    public ImageView boardTileF0;
    public ImageView boardTileF1;
    public ImageView boardTileG;
    public ImageView boardTileG0;
    public ImageView boardTileG1;
    public ImageView boardTileH;
    public ImageView tileH0;
    public ImageView boardTileH1;
    public ImageView boardTileI;
    public ImageView boardTileI0;
    public ImageView boardTileI1;
    public TextView helpMessage;
    public ImageView boardTileJ0;
    public ImageView boardTileJ1;
    public ImageView boardFrameK;
    public ImageView boardTileK0;
    public ImageView boardTileK1;
    public ImageView lampCenter;
    public ImageView tileL0;
    public ImageView boardTileL1;
    public TextViewOutline helpDismissLabel;
    public ImageView lampLeft;
    public ImageView boardTileM0;
    public ImageView boardTileM1;
    public int screenWidth;
    public ImageView lampRight;
    public ImageView boardTileN0;
    public ImageView boardTileN1;
    public int screenHeight;
    public ImageView boardTileO0;
    public ImageView boardTileO1;
    public ImageView boardTileP0;
    public ImageView boardTileP1;
    public ImageView switchLeft;
    public ImageView boardTileQ0;
    public ImageView boardTileQ1;
    public ImageView switchCenter;
    public ImageView boardTileR0;
    public ImageView boardTileR1;
    public ImageView switchRight;
    public ImageView boardTileS0;
    public ImageView boardTileS1;
    public ImageView boardTileT0;
    public ImageView boardTileT1;
    public ImageView boardTileU0;
    public ImageView boardTileU1;
    public int cellColumnsU2;
    public ImageView boardTileV0;
    public ImageView boardTileV1;
    public int cellColumnsV2;
    public ImageView boardTileW0;
    public TextView game1Count;
    public int cellColumnsW2;
    public ImageView boardTileX0;
    public TextView boardView2;
    public int pendingSteps;
    public int pendingMoves;
    public int pendingSteps2;
    public ImageView tileA1;
    public int pendingUpdates;
    public TextView errorText;
    public String localeSuffix;
    public ImageView tileH1;
    public TextView infoText;
    public Runnable pendingRunnable;
    public ImageView tileK1;
    public ImageView tileL1;
    public TextView statusText;
    public int boardRowCount;
    public int gameMode;
    public ImageView tileP1;
    public ImageView tileQ1;
    public ImageView shadowR0;
    public ImageView tileR1;
    public RelativeLayout backgroundLayout;
    public ImageView shadowS0;
    public ImageView tileS1;
    public ImageView shadowT0;
    public ImageView tileT1;
    public ImageView shadowU0;
    public ImageView tileU1;
    public RelativeLayout boardLayout;
    public ImageView shadowV0;
    public ImageView imagev1;
    public ImageView shadowW0;
    public ImageView tileW1;
    public int shadowShapeFirst;
    public RelativeLayout animatedBoardLayout;
    public ImageView shadowX0;
    public ImageView tileX1;
    public int shadowShapeSecond;
    public ImageView shadowY0;
    public ImageView panelImageY1;
    public int shadowShapeThird;
    public VideoView videoView;
    public ImageView star1;
    public ImageView shadowZ0;
    public ImageView tileZ1;
    public int shadowShapeFourth;
    /**
     * Used directly as the table index in setupLevel and starts at 1.
     */
    public int levelIndex = 1;
    public int colorSequence = 0;
    public int goalState1 = 0;
    public int goalState2 = 0;
    public int goalState3 = 0;
    public int goalState4 = 0;
    public int goalState5 = 0;
    public int goalState6 = 0;
    public int goalState7 = 0;
    public int goalState8 = 0;
    public int goalCellA = 0;
    public int goalCellB = 0;
    public int goalCellC = 0;
    public int goalCellD = 0;
    public int goalCellE = 0;
    public int goalCellF = 0;
    public int phaseCounter = 0;
    public int goalCellH = 0;
    public int goalLineA = 0;
    public int goalLineB = 0;
    public int goalLineC = 0;
    public int goalLineD = 0;
    public int goalLineE = 0;
    public int goalLineF = 0;
    public int goalLineG = 0;
    public int goalLineH = 0;
    public int goalState25 = 0;
    public int goalState26 = 0;
    public int goalState27 = 0;
    public int goalState28 = 0;
    public int goalState29 = 0;
    public int goalState30 = 0;
    public int goalState31 = 0;
    public int goalState32 = 0;
    public int cellValueA = 0;
    public int cellValueB = 0;
    public int cellValueC = 0;
    public int cellValueD = 0;
    public int cellValueE = 0;
    public int cellValueF = 0;
    public int dropX = 0;
    public int dropY = 0;
    public int blurRadius = 0;
    public int dropHeight = 0;
    public int colorAlpha = 0;
    public int colorValue = 0;
    public int valueA = 0;
    public int valueB = 0;
    public int valueC = 0;
    public int valueD = 0;
    public int valueE = 0;
    public int valueF = 0;
    public int shadowValue1 = 0;
    public int shadowValue2 = 0;
    public int shadowValue3 = 0;
    public int shadowValue4 = 0;
    public int shadowValue5 = 0;
    public int shadowValue6 = 0;
    /**
     * Turned off by setupLevel for levels that call resetLevelState; no path shown here turns it
     * back on.
     */
    public Boolean animateFlag = true;
    public ObjectAnimator fingerAnimator = null;
    public int videoPlayedFlag = 0;
    /**
     * The default of 26 matches the mode 2 ratio of 26 × difficulty 1.
     */
    public int maxLevel = 26;
    public int difficulty = 1;
    public int helpShownFlag = 0;
    public int starCount = 3;
    public int clickStreak = 0;

    /**
     * Lays out the current level. It restores stars and target tiles, loads this level's values
     * from the table set chosen by gameMode, and dresses the board for the mode and level. It then
     * hands the goal values to highlightTiles and refreshShadows and sets tile visibility. Every
     * view field is dereferenced without a null check, so all must be bound before this runs.
     */
    public final void setupLevel() {

        // Per-level flags start at 0 again on each setup, so a replayed level behaves like a fresh
        // one.
        videoPlayedFlag = 0;

        StringBuilder sb = new StringBuilder();

        sb.append("android.resource://");
        sb.append(getPackageName());
        sb.append("/");
        Uri parse = Uri.parse(sb.toString());
        this.videoView.setVideoURI(parse);
        this.videoView.requestFocus();


        this.helpShownFlag = 0;
        // The width is scaled as an integer fraction, multiplying first so the division keeps
        // precision. For a 1080 px screen, 1080 × 2968 = 3,205,440, and / 64526 gives 49 px. The
        // height of 0 gives the view no vertical space.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((this.screenWidth * 2968) / 64526, 0);
        this.boardView2.setLayoutParams(layoutParams);


        // Every level starts with all three stars lit and starCount at 3, whatever the last level
        // ended with.
        this.star1.setBackgroundResource(R.drawable.star_on);
        this.star2.setBackgroundResource(R.drawable.star_on);
        this.star3.setBackgroundResource(R.drawable.star_on);
        this.starCount = 3;
        // Every target tile goes back to the plain target drawable, so no marking from the
        // previous level shows through.
        this.tileQ1.setBackgroundResource(R.drawable.target);
        this.tileR1.setBackgroundResource(R.drawable.target);
        this.tileS1.setBackgroundResource(R.drawable.target);
        this.tileT1.setBackgroundResource(R.drawable.target);
        this.tileU1.setBackgroundResource(R.drawable.target);
        this.imagev1.setBackgroundResource(R.drawable.target);
        this.tileW1.setBackgroundResource(R.drawable.target);
        this.tileX1.setBackgroundResource(R.drawable.target);
        this.panelImageY1.setBackgroundResource(R.drawable.target);
        this.tileZ1.setBackgroundResource(R.drawable.target);
        this.boardTileA1.setBackgroundResource(R.drawable.target);
        this.boardTileB1.setBackgroundResource(R.drawable.target);
        this.boardTileC1.setBackgroundResource(R.drawable.target);
        this.boardTileD1.setBackgroundResource(R.drawable.target);
        this.boardTileE1.setBackgroundResource(R.drawable.target);
        this.boardTileF1.setBackgroundResource(R.drawable.target);
        this.boardTileG1.setBackgroundResource(R.drawable.target);
        this.boardTileH1.setBackgroundResource(R.drawable.target);
        this.boardTileI1.setBackgroundResource(R.drawable.target);
        this.boardTileJ1.setBackgroundResource(R.drawable.target);
        this.boardTileK1.setBackgroundResource(R.drawable.target);
        this.boardTileL1.setBackgroundResource(R.drawable.target);
        this.boardTileM1.setBackgroundResource(R.drawable.target);
        this.boardTileN1.setBackgroundResource(R.drawable.target);
        this.boardTileO1.setBackgroundResource(R.drawable.target);
        this.boardTileP1.setBackgroundResource(R.drawable.target);
        this.boardTileQ1.setBackgroundResource(R.drawable.target);
        this.boardTileR1.setBackgroundResource(R.drawable.target);
        this.boardTileS1.setBackgroundResource(R.drawable.target);
        this.boardTileT1.setBackgroundResource(R.drawable.target);
        this.boardTileU1.setBackgroundResource(R.drawable.target);
        this.boardTileV1.setBackgroundResource(R.drawable.target);

        // Each game mode reads this level's values from its own set of tables
        int i = this.gameMode;
        // gameMode picks the table set; only values 1 to 6 are handled. For any other value no
        // branch runs, so every per-level field, maxLevel and difficulty keep what the previous
        // level or the defaults left in them.
        if (i == 1) {

            // The tables are filled before the first read. levelIndex is used directly as the
            // array index, so each table needs an entry at every level number a mode can reach. A
            // level past the end throws ArrayIndexOutOfBoundsException before any view is touched.
            SlotTable.initTables();
            this.cellValueA = SlotTable.table1[this.levelIndex];
            this.cellValueB = SlotTable.table2[this.levelIndex];
            this.cellValueC = SlotTable.table3[this.levelIndex];
            this.cellValueD = SlotTable.table4[this.levelIndex];
            this.cellValueE = SlotTable.table5[this.levelIndex];
            this.cellValueF = SlotTable.table6[this.levelIndex];
            this.dropX = SlotTable.table28[this.levelIndex];
            this.dropY = SlotTable.table29[this.levelIndex];
            this.blurRadius = SlotTable.table30[this.levelIndex];
            this.dropHeight = SlotTable.table31[this.levelIndex];
            this.colorAlpha = SlotTable.table32[this.levelIndex];
            this.colorValue = SlotTable.table33[this.levelIndex];
            this.valueA = SlotTable.table55[this.levelIndex];
            this.valueB = SlotTable.table56[this.levelIndex];
            this.valueC = SlotTable.table57[this.levelIndex];
            this.valueD = SlotTable.table58[this.levelIndex];
            this.valueE = SlotTable.table59[this.levelIndex];
            this.valueF = SlotTable.table60[this.levelIndex];
            this.shadowValue1 = SlotTable.table82[this.levelIndex];
            this.shadowValue2 = SlotTable.table83[this.levelIndex];
            this.shadowValue3 = SlotTable.table84[this.levelIndex];
            this.shadowValue4 = SlotTable.table85[this.levelIndex];
            this.shadowValue5 = SlotTable.table86[this.levelIndex];
            this.shadowValue6 = SlotTable.table87[this.levelIndex];
            this.goalState1 = SlotTable.table109[this.levelIndex];
            this.goalState2 = SlotTable.table110[this.levelIndex];
            this.goalState3 = SlotTable.table111[this.levelIndex];
            this.goalState4 = SlotTable.table112[this.levelIndex];
            this.goalState5 = SlotTable.table113[this.levelIndex];
            this.goalState6 = SlotTable.table114[this.levelIndex];
            this.goalState7 = SlotTable.table115[this.levelIndex];
            this.goalState8 = SlotTable.table116[this.levelIndex];
            this.goalCellA = SlotTable.table117[this.levelIndex];
            this.goalCellB = SlotTable.table118[this.levelIndex];
            this.goalCellC = SlotTable.table119[this.levelIndex];
            this.goalCellD = SlotTable.table120[this.levelIndex];
            this.goalCellE = SlotTable.table121[this.levelIndex];
            this.goalCellF = SlotTable.table122[this.levelIndex];
            this.phaseCounter = SlotTable.table123[this.levelIndex];
            this.goalCellH = SlotTable.table124[this.levelIndex];
            this.goalLineA = SlotTable.table125[this.levelIndex];
            this.goalLineB = SlotTable.table126[this.levelIndex];
            this.goalLineC = SlotTable.table127[this.levelIndex];
            this.goalLineD = SlotTable.table128[this.levelIndex];
            this.goalLineE = SlotTable.table129[this.levelIndex];
            this.goalLineF = SlotTable.table130[this.levelIndex];
            this.goalLineG = SlotTable.table131[this.levelIndex];
            this.goalLineH = SlotTable.table132[this.levelIndex];
            this.goalState25 = SlotTable.table133[this.levelIndex];
            this.goalState26 = SlotTable.table134[this.levelIndex];
            this.goalState27 = SlotTable.table135[this.levelIndex];
            this.goalState28 = SlotTable.table136[this.levelIndex];
            this.goalState29 = SlotTable.table137[this.levelIndex];
            this.goalState30 = SlotTable.table138[this.levelIndex];
            this.goalState31 = SlotTable.table139[this.levelIndex];
            this.goalState32 = SlotTable.table140[this.levelIndex];
            int sequenceValue = SlotTable.table141[this.levelIndex];
            this.boardRowCount = SlotTable.table142[this.levelIndex];
            this.cellColumnsU2 = SlotTable.table143[this.levelIndex];
            this.cellColumnsV2 = SlotTable.table144[this.levelIndex];
            this.cellColumnsW2 = SlotTable.table145[this.levelIndex];
            this.pendingSteps = SlotTable.table146[this.levelIndex];
            this.pendingMoves = SlotTable.table147[this.levelIndex];
            this.pendingSteps2 = SlotTable.table148[this.levelIndex];
            this.pendingUpdates = SlotTable.table149[this.levelIndex];

            // Mode 1 uses no lamps or switches here. lampCenter is not in this list, and the
            // switches are hidden again at the end for every mode.
            this.lampRight.setVisibility(View.INVISIBLE);
            this.lampLeft.setVisibility(View.INVISIBLE);
            this.switchCenter.setVisibility(View.INVISIBLE);
            this.switchRight.setVisibility(View.INVISIBLE);
            this.switchLeft.setVisibility(View.INVISIBLE);

            tileK1.setVisibility(View.VISIBLE);
            tileK1.setBackgroundResource(R.drawable.line_game1);
            Drawable background = getResources().getDrawable(R.drawable.back_game1);
            backgroundLayout.setBackground(background);
            shadowView.setBackgroundResource(R.drawable.board1);
            boardFrameK.setBackgroundResource(R.drawable.board_frame1);
            // Hidden by default in mode 1. Only levels 8 and above show the board and its frame,
            // together with the line_hashor line image.
            this.shadowView.setVisibility(View.INVISIBLE);
            this.boardFrameK.setVisibility(View.INVISIBLE);


            // In this mode maxLevel is always 39 × difficulty: 39/1, 78/2, 117/3, 156/4. Mode 2
            // and the later modes use 26 × difficulty, for example 26/1, 52/2, 78/3 and 104/4.
            // game1Count shows maxLevel, so change both values of a pair together.
            if ((this.levelIndex == 1) || (this.levelIndex == 2)) {
                this.clickStreak = 1;
                this.maxLevel = 39;
                this.difficulty = 1;
                // Levels 1 and 2 go through resetLevelState and turn animateFlag off. Level 3
                // keeps the values from before, apart from the counters set here.
                resetLevelState();

                this.animateFlag = false;
                this.errorText.setVisibility(View.INVISIBLE);
                this.boardView.setVisibility(View.INVISIBLE);
                boardTileG.setVisibility(View.INVISIBLE);
                boardTileH.setVisibility(View.INVISIBLE);
                boardTileI.setVisibility(View.VISIBLE);
            } else if (this.levelIndex ==3) {
                this.clickStreak = 1;
                this.maxLevel = 39;
                this.difficulty = 1;

                this.errorText.setVisibility(View.VISIBLE);
                this.boardView.setVisibility(View.INVISIBLE);

                this.boardTileG.setVisibility(View.INVISIBLE);
                this.boardTileH.setVisibility(View.VISIBLE);
                this.boardTileI.setVisibility(View.VISIBLE);

                this.boardLayout.setVisibility(View.VISIBLE);
                this.boardLayout.setBackgroundResource(R.drawable.banner_help);
                this.boardLayout.setY((this.screenHeight * 20) / 100);

                // The banner spans the full width and is 40 % of the width tall. On a 1080 px wide
                // screen that is 1080 × 432, placed at 20 % of the screen height (1920 → 384).
                RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(this.screenWidth, (this.screenWidth * 4) / 10);
                this.boardLayout.setLayoutParams(layoutParams3);
                this.boardLayout.setX(0.0f);

                this.tileP1.setVisibility(View.INVISIBLE);
                this.tileP1.setBackgroundResource(0);
                // The help text is 70 % of the width, starting at 3/20, so it sits centered. For
                // 1080: width 756, x 162, and 162 + 756 + 162 = 1080.
                RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams((this.screenWidth * 7) / 10, (this.screenWidth * 4) / 10);
                this.helpMessage.setLayoutParams(layoutParams2);
                this.helpMessage.setX((float) ((this.screenWidth * 3) / 20));
                this.helpMessage.setY(0.0f);
                // 17 is Gravity.CENTER.
                this.helpMessage.setGravity(17);

                StringBuilder sb2 = new StringBuilder();
                sb2.append("rahnama_msg9_");
                sb2.append(this.localeSuffix);
                // The resource name is the prefix plus localeSuffix, so a string with that exact
                // name must exist for every suffix in use. getIdentifier returns 0 when none
                // matches, and setText(0) then throws Resources.NotFoundException.
                this.helpMessage.setText(getResources().getIdentifier(sb2.toString(), "string", getPackageName()));

                // The dismiss label is a square one sixth of the width, at x = width / 8. Its y is
                // the banner height minus its own size, so its bottom lines up with the banner's
                // bottom. For 1080: size 180, y = 432 − 180 = 252.
                RelativeLayout.LayoutParams layoutParams4 = new RelativeLayout.LayoutParams(this.screenWidth / 6, this.screenWidth / 6);
                this.helpDismissLabel.setLayoutParams(layoutParams4);
                // For this level's banner the label stays invisible.
                this.helpDismissLabel.setVisibility(View.INVISIBLE);
                this.helpDismissLabel.setX((float) (this.screenWidth / 8));
                this.helpDismissLabel.setY((float) (((this.screenWidth * 4) / 10) - (this.screenWidth / 6)));

                this.shadowR0.setRotation(0.0f);
                this.shadowR0.setVisibility(View.VISIBLE);
                this.shadowR0.setBackgroundResource(R.drawable.flash);
                this.shadowR0.setX((float) (this.screenWidth / 3));
                this.shadowR0.setY(0.0f);
                // Cancel the earlier finger animator before replacing the reference. Otherwise two
                // animators would keep driving translationX on the same view.
                ObjectAnimator objectAnimator = this.fingerAnimator;
                if (objectAnimator != null) {
                    objectAnimator.cancel();
                }
                // The start value is read after setX above, so it reflects the new position. The
                // finger swings 50 px left and back.
                this.fingerAnimator = ObjectAnimator.ofFloat(this.shadowR0, "translationX", new float[]{this.shadowR0.getX(), this.shadowR0.getX() - 50.0f});
                this.fingerAnimator.setDuration(500);
                this.fingerAnimator.setRepeatCount(5000);
                // Mode 2 is ValueAnimator.REVERSE. With 5000 repeats of 500 ms the swing runs 5001
                // × 500 ms, about 2500 s, unless it is cancelled.
                this.fingerAnimator.setRepeatMode(2);
                this.fingerAnimator.start();

            } else {
                if (this.levelIndex == 4) {
                    this.maxLevel = 39;
                    this.difficulty = 1;
                    this.boardView.setVisibility(View.INVISIBLE);
                } else {
                    if (this.levelIndex ==5 ) {
                        this.maxLevel = 78;
                        this.difficulty = 2;
                    } else if (this.levelIndex ==6) {
                        this.maxLevel = 117;
                        this.difficulty = 3;
                    } else if (this.levelIndex ==7) {
                        this.maxLevel = 156;
                        this.difficulty = 4;
                    } else if (this.levelIndex ==8) {
                        this.maxLevel = 39;
                        this.difficulty = 1;

                        tileK1.setBackgroundResource(R.drawable.line_hashor);
                        this.shadowView.setVisibility(View.VISIBLE);
                        this.boardFrameK.setVisibility(View.VISIBLE);

                        this.boardView.setVisibility(View.VISIBLE);
                        boardTileG.setVisibility(View.VISIBLE);
                        boardTileH.setVisibility(View.VISIBLE);
                        boardTileI.setVisibility(View.VISIBLE);

                        // The zoom runs on animatedBoardLayout. The help banner is posted to
                        // appear after it.
                        AnimatorSet zoomOut = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_zoom_board);
                        zoomOut.setTarget(animatedBoardLayout);
                        zoomOut.start();
                        // Show the help banner once the board zoom has played
                        new Handler().postDelayed(() -> {

                            this.boardLayout.setVisibility(View.VISIBLE);

                            this.boardLayout.setBackgroundResource(R.drawable.banner_help2);
                            this.boardLayout.setY((this.screenHeight * 30) / 100);

                            // The banner is a square 80 % of the width, offset 10 % so it is
                            // centered. For 1080: 864 × 864 at x 108.
                            RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams((this.screenWidth * 8) / 10, (this.screenWidth * 8) / 10);
                            this.boardLayout.setLayoutParams(layoutParams3);
                            this.boardLayout.setX((float) (this.screenWidth / 10));
                            this.tileP1.setVisibility(View.VISIBLE);
                            this.tileP1.setBackgroundResource(R.drawable.anim_board);
                            // The cast holds only while anim_board is an animation-list drawable;
                            // any other kind throws ClassCastException here. setVisible(true,
                            // true) restarts the frames from the first one before start().
                            AnimationDrawable bronzeAnim = (AnimationDrawable) tileP1.getBackground();
                            bronzeAnim.setVisible(true, true);
                            bronzeAnim.start();
                            // The text box is 7/10 of the width wide and 8/30 tall, at y = 16/30
                            // of the width, so its bottom reaches the banner's bottom. For 1080:
                            // 756 × 288 at x 54, y 576, and 576 + 288 = 864. Horizontally (864 −
                            // 756) / 2 = 54, so it is centered inside the banner.
                            RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams((this.screenWidth * 7) / 10, (this.screenWidth * 8) / 30);
                            this.helpMessage.setLayoutParams(layoutParams2);
                            this.helpMessage.setX((float) (this.screenWidth / 20));
                            this.helpMessage.setY((float) ((this.screenWidth * 16) / 30));
                            // 49 is Gravity.TOP | Gravity.CENTER_HORIZONTAL (48 | 1).
                            this.helpMessage.setGravity(49);

                            StringBuilder sb2 = new StringBuilder();
                            sb2.append("rahnama_msg1_");
                            sb2.append(this.localeSuffix);
                            this.helpMessage.setText(getResources().getIdentifier(sb2.toString(), "string", getPackageName()));
                            RelativeLayout.LayoutParams layoutParams4 = new RelativeLayout.LayoutParams(this.screenWidth / 6, this.screenWidth / 6);
                            this.helpDismissLabel.setLayoutParams(layoutParams4);
                            this.helpDismissLabel.setVisibility(View.VISIBLE);
                            this.helpDismissLabel.setX((float) (this.screenWidth / 8));
                            // The label's bottom sits on the banner's bottom: 864 − 180 = 684 for
                            // a 1080 px wide screen.
                            this.helpDismissLabel.setY((float) (((this.screenWidth * 8) / 10) - (this.screenWidth / 6)));

                            this.shadowR0.setVisibility(View.INVISIBLE);
                            if (this.fingerAnimator != null) {
                                this.fingerAnimator.cancel();
                            }
                            // The previous animator is cancelled before a new one is assigned, the
                            // same as in level 3. Here shadowR0 has just been hidden.
                            this.fingerAnimator = ObjectAnimator.ofFloat(this.shadowR0, "translationX", new float[]{this.shadowR0.getX(), this.shadowR0.getX() - 50.0f});
                            this.fingerAnimator.setDuration(500);
                            this.fingerAnimator.setRepeatCount(5000);
                            this.fingerAnimator.setRepeatMode(2);
                            this.fingerAnimator.start();
                            // Dismissing hides the banner and stops the frame animation started
                            // above. Unlike the mode 2 help banners, it leaves clickStreak
                            // unchanged.
                            helpDismissLabel.setOnClickListener(view -> {
                                this.boardLayout.setVisibility(View.INVISIBLE);
                                bronzeAnim.stop();
                            });

                        }, 1700);

                    } else if (this.levelIndex ==9 || this.levelIndex ==10 || this.levelIndex ==11 || this.levelIndex ==12) {
                        this.maxLevel = 78;
                        this.difficulty = 2;
                        tileK1.setBackgroundResource(R.drawable.line_hashor);
                        this.shadowView.setVisibility(View.VISIBLE);
                        this.boardFrameK.setVisibility(View.VISIBLE);

                    } else if (this.levelIndex ==13 || this.levelIndex ==14 || this.levelIndex ==15 || this.levelIndex ==16) {
                        this.maxLevel = 117;
                        this.difficulty = 3;
                        tileK1.setBackgroundResource(R.drawable.line_hashor);
                        this.shadowView.setVisibility(View.VISIBLE);
                        this.boardFrameK.setVisibility(View.VISIBLE);

                    } else {
                        this.maxLevel = 156;
                        this.difficulty = 4;
                        tileK1.setBackgroundResource(R.drawable.line_hashor);
                        this.shadowView.setVisibility(View.VISIBLE);
                        this.boardFrameK.setVisibility(View.VISIBLE);
                    }
                    // Runs for every level from 5 on; level 4 skips it.
                    this.boardView.setVisibility(View.VISIBLE);
                }
                this.boardTileG.setVisibility(View.VISIBLE);
                this.boardTileH.setVisibility(View.VISIBLE);
                this.boardTileI.setVisibility(View.VISIBLE);


            }


        } else if (i == 2) {

            LookupTables.initTables();
            this.cellValueA = LookupTables.tableAlpha[this.levelIndex];
            this.cellValueB = LookupTables.tableBravo[this.levelIndex];
            this.cellValueC = LookupTables.tableCharlie[this.levelIndex];
            this.cellValueD = LookupTables.tableDelta[this.levelIndex];
            this.cellValueE = LookupTables.tableEcho[this.levelIndex];
            this.cellValueF = LookupTables.tableFoxtrot[this.levelIndex];
            this.dropX = LookupTables.tableBravoUpper[this.levelIndex];
            this.dropY = LookupTables.tableCharlieUpper[this.levelIndex];
            this.blurRadius = LookupTables.tableDeltaUpper[this.levelIndex];
            this.dropHeight = LookupTables.tableEchoUpper[this.levelIndex];
            this.colorAlpha = LookupTables.tableFoxtrotUpper[this.levelIndex];
            this.colorValue = LookupTables.tableGolfUpper[this.levelIndex];
            this.valueA = LookupTables.tableCharlieZero[this.levelIndex];
            this.valueB = LookupTables.tableDeltaZero[this.levelIndex];
            this.valueC = LookupTables.tableEchoZero[this.levelIndex];
            this.valueD = LookupTables.tableFoxtrotZero[this.levelIndex];
            this.valueE = LookupTables.tableGolfZero[this.levelIndex];
            this.valueF = LookupTables.tableHotelZero[this.levelIndex];
            this.shadowValue1 = LookupTables.tableDeltaUpperZero[this.levelIndex];
            this.shadowValue2 = LookupTables.tableEchoUpperZero[this.levelIndex];
            this.shadowValue3 = LookupTables.tableFoxtrotUpperZero[this.levelIndex];
            this.shadowValue4 = LookupTables.tableGolfUpperZero[this.levelIndex];
            this.shadowValue5 = LookupTables.tableHotelUpperZero[this.levelIndex];
            this.shadowValue6 = LookupTables.tableIndiaUpperZero[this.levelIndex];
            this.goalState1 = LookupTables.tableEchoOne[this.levelIndex];
            this.goalState2 = LookupTables.tableFoxtrotOne[this.levelIndex];
            this.goalState3 = LookupTables.tableGolfOne[this.levelIndex];
            this.goalState4 = LookupTables.tableHotelOne[this.levelIndex];
            this.goalState5 = LookupTables.tableIndiaOne[this.levelIndex];
            this.goalState6 = LookupTables.tableJuliettOne[this.levelIndex];
            this.goalState7 = LookupTables.tableKiloOne[this.levelIndex];
            this.goalState8 = LookupTables.tableLimaOne[this.levelIndex];
            this.goalCellA = LookupTables.tableMikeOne[this.levelIndex];
            this.goalCellB = LookupTables.tableNovemberOne[this.levelIndex];
            this.goalCellC = LookupTables.tableOscarOne[this.levelIndex];
            this.goalCellD = LookupTables.tablePapaOne[this.levelIndex];
            this.goalCellE = LookupTables.tableQuebecOne[this.levelIndex];
            this.goalCellF = LookupTables.tableRomeoOne[this.levelIndex];
            this.phaseCounter = LookupTables.tableSierraOne[this.levelIndex];
            this.goalCellH = LookupTables.tableTangoOne[this.levelIndex];
            this.goalLineA = LookupTables.tableUniformOne[this.levelIndex];
            this.goalLineB = LookupTables.tableVictorOne[this.levelIndex];
            this.goalLineC = LookupTables.tableWhiskeyOne[this.levelIndex];
            this.goalLineD = LookupTables.tableXrayOne[this.levelIndex];
            this.goalLineE = LookupTables.tableYankeeOne[this.levelIndex];
            this.goalLineF = LookupTables.tableZuluOne[this.levelIndex];
            this.goalLineG = LookupTables.tableAlphaUpperOne[this.levelIndex];
            this.goalLineH = LookupTables.tableBravoUpperOne[this.levelIndex];
            this.goalState25 = LookupTables.tableCharlieUpperOne[this.levelIndex];
            this.goalState26 = LookupTables.tableDeltaUpperOne[this.levelIndex];
            this.goalState27 = LookupTables.tableEchoUpperOne[this.levelIndex];
            this.goalState28 = LookupTables.tableFoxtrotUpperOne[this.levelIndex];
            this.goalState29 = LookupTables.tableGolfUpperOne[this.levelIndex];
            this.goalState30 = LookupTables.tableHotelUpperOne[this.levelIndex];
            this.goalState31 = LookupTables.tableIndiaUpperOne[this.levelIndex];
            this.goalState32 = LookupTables.tableJuliettUpperOne[this.levelIndex];
            int sequenceValue = LookupTables.tableKiloUpperOne[this.levelIndex];
            this.boardRowCount = LookupTables.tableLimaUpperOne[this.levelIndex];
            this.cellColumnsU2 = LookupTables.tableMikeUpperOne[this.levelIndex];
            this.cellColumnsV2 = LookupTables.tableNovemberUpperOne[this.levelIndex];
            this.cellColumnsW2 = LookupTables.tableOscarUpperOne[this.levelIndex];
            this.pendingSteps = LookupTables.tablePapaUpperOne[this.levelIndex];
            this.pendingMoves = LookupTables.tableQuebecUpperOne[this.levelIndex];
            this.pendingSteps2 = LookupTables.tableRomeoUpperOne[this.levelIndex];
            this.pendingUpdates = LookupTables.tableSierraUpperOne[this.levelIndex];
            // This mode never changes the visibility of shadowView or boardFrameK. Both keep
            // whatever the previous level set, unlike mode 1, which hides them first and shows
            // them again from level 8.
            this.tileK1.setVisibility(View.VISIBLE);
            Drawable background = getResources().getDrawable(R.drawable.back_game2);
            backgroundLayout.setBackground(background);
            shadowView.setBackgroundResource(R.drawable.board2);
            this.boardFrameK.setBackgroundResource(R.drawable.board_frame2);

            // Lamps by level in this mode: 1–3 show left only, 4–10 show left and center, 11–13
            // show right only, and 14 and up show right and center. The tile backgrounds set near
            // the end use the same split at level 11: left-side shapes and line_l below it,
            // right-side shapes and line_r from it on.
            if (this.levelIndex == 1) {
                this.clickStreak = 1;
                this.maxLevel = 26;
                this.difficulty = 1;
                resetLevelState();
                this.animateFlag = false;
                this.lampRight.setVisibility(View.INVISIBLE);
                this.lampCenter.setVisibility(View.INVISIBLE);
                this.lampLeft.setVisibility(View.VISIBLE);
            } else if (this.levelIndex == 2) {
                this.maxLevel = 52;
                this.difficulty = 2;
                this.lampRight.setVisibility(View.INVISIBLE);
                this.lampCenter.setVisibility(View.INVISIBLE);
                this.lampLeft.setVisibility(View.VISIBLE);
            } else if (this.levelIndex == 3) {
                this.maxLevel = 78;
                this.difficulty = 3;
                this.lampRight.setVisibility(View.INVISIBLE);
                this.lampCenter.setVisibility(View.INVISIBLE);
                this.lampLeft.setVisibility(View.VISIBLE);
            } else if (this.levelIndex == 4) {
                this.clickStreak = 1;
                this.maxLevel = 26;
                this.difficulty = 1;
                this.lampRight.setVisibility(View.INVISIBLE);
                this.lampCenter.setVisibility(View.VISIBLE);
                this.lampLeft.setVisibility(View.VISIBLE);

                this.boardLayout.setVisibility(View.VISIBLE);
                this.boardLayout.setBackgroundResource(R.drawable.banner_help2);
                this.boardLayout.setY((this.screenHeight * 30) / 100);
                RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams((this.screenWidth * 8) / 10, (this.screenWidth * 8) / 10);
                this.boardLayout.setLayoutParams(layoutParams3);
                this.boardLayout.setX((float) (this.screenWidth / 10));
                this.tileP1.setVisibility(View.VISIBLE);
                this.tileP1.setBackgroundResource(R.drawable.help_l8);
                RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams((this.screenWidth * 7) / 10, (this.screenWidth * 8) / 30);
                this.helpMessage.setLayoutParams(layoutParams2);
                this.helpMessage.setX((float) (this.screenWidth / 20));
                this.helpMessage.setY((float) ((this.screenWidth * 16) / 30));
                this.helpMessage.setGravity(49);

                StringBuilder sb2 = new StringBuilder();
                sb2.append("rahnama_msg10_");
                sb2.append(this.localeSuffix);
                this.helpMessage.setText(getResources().getIdentifier(sb2.toString(), "string", getPackageName()));
                RelativeLayout.LayoutParams layoutParams4 = new RelativeLayout.LayoutParams(this.screenWidth / 6, this.screenWidth / 6);
                this.helpDismissLabel.setLayoutParams(layoutParams4);
                this.helpDismissLabel.setVisibility(View.VISIBLE);
                this.helpDismissLabel.setX((float) (this.screenWidth / 8));
                this.helpDismissLabel.setY((float) (((this.screenWidth * 8) / 10) - (this.screenWidth / 6)));
                this.shadowR0.setVisibility(View.INVISIBLE);
                // Dismissing this banner sets clickStreak back to 0 after it was set to 1 for this
                // level. Level 14 does the same in the opposite order.
                helpDismissLabel.setOnClickListener(view -> {
                    this.clickStreak = 0;
                    this.boardLayout.setVisibility(View.INVISIBLE);
                });
            } else if (this.levelIndex == 5) {
                this.maxLevel = 52;
                this.difficulty = 2;
                this.lampRight.setVisibility(View.INVISIBLE);
                this.lampCenter.setVisibility(View.VISIBLE);
                this.lampLeft.setVisibility(View.VISIBLE);
            } else if (this.levelIndex == 6 || this.levelIndex == 7 || this.levelIndex == 8 || this.levelIndex == 9 || this.levelIndex == 10) {
                this.maxLevel = 104;
                this.difficulty = 4;
                this.lampRight.setVisibility(View.INVISIBLE);
                this.lampCenter.setVisibility(View.VISIBLE);
                this.lampLeft.setVisibility(View.VISIBLE);
            } else if (this.levelIndex == 11) {
                this.clickStreak = 1;
                this.maxLevel = 26;
                this.difficulty = 1;
                this.lampRight.setVisibility(View.VISIBLE);
                this.lampCenter.setVisibility(View.INVISIBLE);
                this.lampLeft.setVisibility(View.INVISIBLE);
                resetLevelState();
                this.animateFlag = false;
            } else if (this.levelIndex == 12) {
                this.maxLevel = 52;
                this.difficulty = 2;
                this.lampRight.setVisibility(View.VISIBLE);
                this.lampCenter.setVisibility(View.INVISIBLE);
                this.lampLeft.setVisibility(View.INVISIBLE);
            } else if (this.levelIndex == 13) {
                this.maxLevel = 78;
                this.difficulty = 3;
                this.lampRight.setVisibility(View.VISIBLE);
                this.lampCenter.setVisibility(View.INVISIBLE);
                this.lampLeft.setVisibility(View.INVISIBLE);
            } else if (this.levelIndex == 14) {
                this.clickStreak = 1;
                this.maxLevel = 26;
                this.difficulty = 1;
                this.lampRight.setVisibility(View.VISIBLE);
                this.lampCenter.setVisibility(View.VISIBLE);
                this.lampLeft.setVisibility(View.INVISIBLE);

                this.boardLayout.setVisibility(View.VISIBLE);
                this.boardLayout.setBackgroundResource(R.drawable.banner_help2);
                this.boardLayout.setY((this.screenHeight * 30) / 100);
                RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams((this.screenWidth * 8) / 10, (this.screenWidth * 8) / 10);
                this.boardLayout.setLayoutParams(layoutParams3);
                this.boardLayout.setX((float) (this.screenWidth / 10));
                this.tileP1.setVisibility(View.VISIBLE);
                this.tileP1.setBackgroundResource(R.drawable.help_l9);
                RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams((this.screenWidth * 7) / 10, (this.screenWidth * 8) / 30);
                this.helpMessage.setLayoutParams(layoutParams2);
                this.helpMessage.setX((float) (this.screenWidth / 20));
                this.helpMessage.setY((float) ((this.screenWidth * 16) / 30));
                this.helpMessage.setGravity(49);

                StringBuilder sb2 = new StringBuilder();
                sb2.append("rahnama_msg11_");
                sb2.append(this.localeSuffix);
                this.helpMessage.setText(getResources().getIdentifier(sb2.toString(), "string", getPackageName()));
                RelativeLayout.LayoutParams layoutParams4 = new RelativeLayout.LayoutParams(this.screenWidth / 6, this.screenWidth / 6);
                this.helpDismissLabel.setLayoutParams(layoutParams4);
                this.helpDismissLabel.setVisibility(View.VISIBLE);
                this.helpDismissLabel.setX((float) (this.screenWidth / 8));
                this.helpDismissLabel.setY((float) (((this.screenWidth * 8) / 10) - (this.screenWidth / 6)));
                this.shadowR0.setVisibility(View.INVISIBLE);
                helpDismissLabel.setOnClickListener(view -> {
                    this.boardLayout.setVisibility(View.INVISIBLE);
                    this.clickStreak = 0;
                });
            } else {
                if (this.levelIndex == 15) {
                    this.maxLevel = 52;
                    this.difficulty = 2;
                } else if (this.levelIndex == 16) {
                    this.maxLevel = 78;
                    this.difficulty = 3;
                } else {
                    this.maxLevel = 104;
                    this.difficulty = 4;
                }
                this.lampRight.setVisibility(View.VISIBLE);
                this.lampCenter.setVisibility(View.VISIBLE);
                this.lampLeft.setVisibility(View.INVISIBLE);
            }

        } else if (i == 3) {

            // Modes 3 to 6 use the same pair for every level: 104 at difficulty 4 (26 × 4).
            this.maxLevel = 104;
            this.difficulty = 4;
            LookupTables5.initTables();
            this.cellValueA = LookupTables5.table1[this.levelIndex];
            this.cellValueB = LookupTables5.table2[this.levelIndex];
            this.cellValueC = LookupTables5.table3[this.levelIndex];
            this.cellValueD = LookupTables5.table4[this.levelIndex];
            this.cellValueE = LookupTables5.table5[this.levelIndex];
            this.cellValueF = LookupTables5.table6[this.levelIndex];
            this.dropX = LookupTables5.table28[this.levelIndex];
            this.dropY = LookupTables5.table29[this.levelIndex];
            this.blurRadius = LookupTables5.table30[this.levelIndex];
            this.dropHeight = LookupTables5.table31[this.levelIndex];
            this.colorAlpha = LookupTables5.table32[this.levelIndex];
            this.colorValue = LookupTables5.table33[this.levelIndex];
            this.valueA = LookupTables5.table55[this.levelIndex];
            this.valueB = LookupTables5.table56[this.levelIndex];
            this.valueC = LookupTables5.table57[this.levelIndex];
            this.valueD = LookupTables5.table58[this.levelIndex];
            this.valueE = LookupTables5.table59[this.levelIndex];
            this.valueF = LookupTables5.table60[this.levelIndex];
            this.shadowValue1 = LookupTables5.table82[this.levelIndex];
            this.shadowValue2 = LookupTables5.table83[this.levelIndex];
            this.shadowValue3 = LookupTables5.table84[this.levelIndex];
            this.shadowValue4 = LookupTables5.table85[this.levelIndex];
            this.shadowValue5 = LookupTables5.table86[this.levelIndex];
            this.shadowValue6 = LookupTables5.table87[this.levelIndex];
            this.goalState1 = LookupTables5.table109[this.levelIndex];
            this.goalState2 = LookupTables5.table110[this.levelIndex];
            this.goalState3 = LookupTables5.table111[this.levelIndex];
            this.goalState4 = LookupTables5.table112[this.levelIndex];
            this.goalState5 = LookupTables5.table113[this.levelIndex];
            this.goalState6 = LookupTables5.table114[this.levelIndex];
            this.goalState7 = LookupTables5.table115[this.levelIndex];
            this.goalState8 = LookupTables5.table116[this.levelIndex];
            this.goalCellA = LookupTables5.table117[this.levelIndex];
            this.goalCellB = LookupTables5.table118[this.levelIndex];
            this.goalCellC = LookupTables5.table119[this.levelIndex];
            this.goalCellD = LookupTables5.table120[this.levelIndex];
            this.goalCellE = LookupTables5.table121[this.levelIndex];
            this.goalCellF = LookupTables5.table122[this.levelIndex];
            this.phaseCounter = LookupTables5.table123[this.levelIndex];
            this.goalCellH = LookupTables5.table124[this.levelIndex];
            this.goalLineA = LookupTables5.table125[this.levelIndex];
            this.goalLineB = LookupTables5.table126[this.levelIndex];
            this.goalLineC = LookupTables5.table127[this.levelIndex];
            this.goalLineD = LookupTables5.table128[this.levelIndex];
            this.goalLineE = LookupTables5.table129[this.levelIndex];
            this.goalLineF = LookupTables5.table130[this.levelIndex];
            this.goalLineG = LookupTables5.table131[this.levelIndex];
            this.goalLineH = LookupTables5.table132[this.levelIndex];
            this.goalState25 = LookupTables5.table133[this.levelIndex];
            this.goalState26 = LookupTables5.table134[this.levelIndex];
            this.goalState27 = LookupTables5.table135[this.levelIndex];
            this.goalState28 = LookupTables5.table136[this.levelIndex];
            this.goalState29 = LookupTables5.table137[this.levelIndex];
            this.goalState30 = LookupTables5.table138[this.levelIndex];
            this.goalState31 = LookupTables5.table139[this.levelIndex];
            this.goalState32 = LookupTables5.table140[this.levelIndex];
            int sequenceValue = LookupTables5.table141[this.levelIndex];
            this.boardRowCount = LookupTables5.table142[this.levelIndex];
            this.cellColumnsU2 = LookupTables5.table143[this.levelIndex];
            this.cellColumnsV2 = LookupTables5.table144[this.levelIndex];
            this.cellColumnsW2 = LookupTables5.table145[this.levelIndex];
            this.pendingSteps = LookupTables5.table146[this.levelIndex];
            this.pendingMoves = LookupTables5.table147[this.levelIndex];
            this.pendingSteps2 = LookupTables5.table148[this.levelIndex];
            this.pendingUpdates = LookupTables5.table149[this.levelIndex];
            this.lampRight.setVisibility(View.VISIBLE);
            this.lampCenter.setVisibility(View.VISIBLE);
            this.lampLeft.setVisibility(View.VISIBLE);
            this.tileK1.setVisibility(View.VISIBLE);
            this.tileK1.setBackgroundResource(R.drawable.line);

            Drawable background3 = getResources().getDrawable(R.drawable.back_game3);
            backgroundLayout.setBackground(background3);
            shadowView.setBackgroundResource(R.drawable.board3);
            boardFrameK.setBackgroundResource(R.drawable.board_frame3);

            if (this.levelIndex == 1) {
                this.boardLayout.setVisibility(View.VISIBLE);
                this.boardLayout.setBackgroundResource(R.drawable.banner_help2);
                this.boardLayout.setY((this.screenHeight * 30) / 100);
                RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams((this.screenWidth * 8) / 10, (this.screenWidth * 8) / 10);
                this.boardLayout.setLayoutParams(layoutParams3);
                this.boardLayout.setX((float) (this.screenWidth / 10));
                this.tileP1.setVisibility(View.VISIBLE);
                this.tileP1.setBackgroundResource(R.drawable.help_l10);
                RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams((this.screenWidth * 7) / 10, (this.screenWidth * 8) / 30);
                this.helpMessage.setLayoutParams(layoutParams2);
                this.helpMessage.setX((float) (this.screenWidth / 20));
                this.helpMessage.setY((float) ((this.screenWidth * 16) / 30));
                this.helpMessage.setGravity(49);

                StringBuilder sb2 = new StringBuilder();
                sb2.append("rahnama_msg12_");
                sb2.append(this.localeSuffix);
                this.helpMessage.setText(getResources().getIdentifier(sb2.toString(), "string", getPackageName()));
                RelativeLayout.LayoutParams layoutParams4 = new RelativeLayout.LayoutParams(this.screenWidth / 6, this.screenWidth / 6);
                this.helpDismissLabel.setLayoutParams(layoutParams4);
                this.helpDismissLabel.setVisibility(View.VISIBLE);
                this.helpDismissLabel.setX((float) (this.screenWidth / 8));
                this.helpDismissLabel.setY((float) (((this.screenWidth * 8) / 10) - (this.screenWidth / 6)));
                this.shadowR0.setVisibility(View.INVISIBLE);
                // In mode 3 only level 1 shows help. Its dismiss handler just hides the banner.
                // Modes 3 to 6 never set clickStreak, so it carries over from the last level that
                // did.
                helpDismissLabel.setOnClickListener(view -> this.boardLayout.setVisibility(View.INVISIBLE));
            }

        } else if (i == 4) {

            this.maxLevel = 104;
            this.difficulty = 4;
            LookupTables2.fillTables();

            this.cellValueA = LookupTables2.table001[this.levelIndex];
            this.cellValueB = LookupTables2.table002[this.levelIndex];
            this.cellValueC = LookupTables2.table003[this.levelIndex];
            this.cellValueD = LookupTables2.table004[this.levelIndex];
            this.cellValueE = LookupTables2.table005[this.levelIndex];
            this.cellValueF = LookupTables2.table006[this.levelIndex];
            this.dropX = LookupTables2.table028[this.levelIndex];
            this.dropY = LookupTables2.table029[this.levelIndex];
            this.blurRadius = LookupTables2.table030[this.levelIndex];
            this.dropHeight = LookupTables2.table031[this.levelIndex];
            this.colorAlpha = LookupTables2.table032[this.levelIndex];
            this.colorValue = LookupTables2.table033[this.levelIndex];
            this.valueA = LookupTables2.table055[this.levelIndex];
            this.valueB = LookupTables2.table056[this.levelIndex];
            this.valueC = LookupTables2.table057[this.levelIndex];
            this.valueD = LookupTables2.table058[this.levelIndex];
            this.valueE = LookupTables2.table059[this.levelIndex];
            this.valueF = LookupTables2.table060[this.levelIndex];
            this.shadowValue1 = LookupTables2.table082[this.levelIndex];
            this.shadowValue2 = LookupTables2.table083[this.levelIndex];
            this.shadowValue3 = LookupTables2.table084[this.levelIndex];
            this.shadowValue4 = LookupTables2.table085[this.levelIndex];
            this.shadowValue5 = LookupTables2.table086[this.levelIndex];
            this.shadowValue6 = LookupTables2.table087[this.levelIndex];
            this.goalState1 = LookupTables2.table109[this.levelIndex];
            this.goalState2 = LookupTables2.table110[this.levelIndex];
            this.goalState3 = LookupTables2.table111[this.levelIndex];
            this.goalState4 = LookupTables2.table112[this.levelIndex];
            this.goalState5 = LookupTables2.table113[this.levelIndex];
            this.goalState6 = LookupTables2.table114[this.levelIndex];
            this.goalState7 = LookupTables2.table115[this.levelIndex];
            this.goalState8 = LookupTables2.table116[this.levelIndex];
            this.goalCellA = LookupTables2.table117[this.levelIndex];
            this.goalCellB = LookupTables2.table118[this.levelIndex];
            this.goalCellC = LookupTables2.table119[this.levelIndex];
            this.goalCellD = LookupTables2.table120[this.levelIndex];
            this.goalCellE = LookupTables2.table121[this.levelIndex];
            this.goalCellF = LookupTables2.table122[this.levelIndex];
            this.phaseCounter = LookupTables2.table123[this.levelIndex];
            this.goalCellH = LookupTables2.table124[this.levelIndex];
            this.goalLineA = LookupTables2.table125[this.levelIndex];
            this.goalLineB = LookupTables2.table126[this.levelIndex];
            this.goalLineC = LookupTables2.table127[this.levelIndex];
            this.goalLineD = LookupTables2.table128[this.levelIndex];
            this.goalLineE = LookupTables2.table129[this.levelIndex];
            this.goalLineF = LookupTables2.table130[this.levelIndex];
            this.goalLineG = LookupTables2.table131[this.levelIndex];
            this.goalLineH = LookupTables2.table132[this.levelIndex];
            this.goalState25 = LookupTables2.table133[this.levelIndex];
            this.goalState26 = LookupTables2.table134[this.levelIndex];
            this.goalState27 = LookupTables2.table135[this.levelIndex];
            this.goalState28 = LookupTables2.table136[this.levelIndex];
            this.goalState29 = LookupTables2.table137[this.levelIndex];
            this.goalState30 = LookupTables2.table138[this.levelIndex];
            this.goalState31 = LookupTables2.table139[this.levelIndex];
            this.goalState32 = LookupTables2.table140[this.levelIndex];
            int sequenceValue = LookupTables2.table141[this.levelIndex];
            this.boardRowCount = LookupTables2.table142[this.levelIndex];
            this.cellColumnsU2 = LookupTables2.table143[this.levelIndex];
            this.cellColumnsV2 = LookupTables2.table144[this.levelIndex];
            this.cellColumnsW2 = LookupTables2.table145[this.levelIndex];
            this.pendingSteps = LookupTables2.table146[this.levelIndex];
            this.pendingMoves = LookupTables2.table147[this.levelIndex];
            this.pendingSteps2 = LookupTables2.table148[this.levelIndex];
            this.pendingUpdates = LookupTables2.table149[this.levelIndex];
            this.lampRight.setVisibility(View.VISIBLE);
            this.lampCenter.setVisibility(View.VISIBLE);
            this.lampLeft.setVisibility(View.VISIBLE);
            // Modes 4 to 6 hide the line tile.
            this.tileK1.setVisibility(View.INVISIBLE);

            Drawable background3 = getResources().getDrawable(R.drawable.back_game4);
            backgroundLayout.setBackground(background3);
            shadowView.setBackgroundResource(R.drawable.board4);
            boardFrameK.setBackgroundResource(R.drawable.board_frame4);

        } else if (i == 5) {

            this.maxLevel = 104;
            this.difficulty = 4;
            LookupTables3.fillTables();

            this.cellValueA = LookupTables3.tableA[this.levelIndex];
            this.cellValueB = LookupTables3.tableB[this.levelIndex];
            this.cellValueC = LookupTables3.tableC[this.levelIndex];
            this.cellValueD = LookupTables3.tableD[this.levelIndex];
            this.cellValueE = LookupTables3.tableE[this.levelIndex];
            this.cellValueF = LookupTables3.tableF[this.levelIndex];
            this.dropX = LookupTables3.tableBigB[this.levelIndex];
            this.dropY = LookupTables3.tableBigC[this.levelIndex];
            this.blurRadius = LookupTables3.tableBigD[this.levelIndex];
            this.dropHeight = LookupTables3.tableBigE[this.levelIndex];
            this.colorAlpha = LookupTables3.tableBigF[this.levelIndex];
            this.colorValue = LookupTables3.tableBigG[this.levelIndex];
            this.valueA = LookupTables3.tableC0[this.levelIndex];
            this.valueB = LookupTables3.tableD0[this.levelIndex];
            this.valueC = LookupTables3.tableE0[this.levelIndex];
            this.valueD = LookupTables3.tableF0[this.levelIndex];
            this.valueE = LookupTables3.tableG0[this.levelIndex];
            this.valueF = LookupTables3.tableH0[this.levelIndex];
            this.shadowValue1 = LookupTables3.tableBigD0[this.levelIndex];
            this.shadowValue2 = LookupTables3.tableBigE0[this.levelIndex];
            this.shadowValue3 = LookupTables3.tableBigF0[this.levelIndex];
            this.shadowValue4 = LookupTables3.tableBigG0[this.levelIndex];
            this.shadowValue5 = LookupTables3.tableBigH0[this.levelIndex];
            this.shadowValue6 = LookupTables3.tableBigI0[this.levelIndex];
            this.goalState1 = LookupTables3.tableE1[this.levelIndex];
            this.goalState2 = LookupTables3.tableF1[this.levelIndex];
            this.goalState3 = LookupTables3.tableG1[this.levelIndex];
            this.goalState4 = LookupTables3.tableH1[this.levelIndex];
            this.goalState5 = LookupTables3.tableI1[this.levelIndex];
            this.goalState6 = LookupTables3.tableJ1[this.levelIndex];
            this.goalState7 = LookupTables3.tableK1[this.levelIndex];
            this.goalState8 = LookupTables3.tableL1[this.levelIndex];
            this.goalCellA = LookupTables3.tableM1[this.levelIndex];
            this.goalCellB = LookupTables3.tableN1[this.levelIndex];
            this.goalCellC = LookupTables3.tableO1[this.levelIndex];
            this.goalCellD = LookupTables3.tableP1[this.levelIndex];
            this.goalCellE = LookupTables3.tableQ1[this.levelIndex];
            this.goalCellF = LookupTables3.tableR1[this.levelIndex];
            this.phaseCounter = LookupTables3.tableS1[this.levelIndex];
            this.goalCellH = LookupTables3.tableT1[this.levelIndex];
            this.goalLineA = LookupTables3.tableU1[this.levelIndex];
            this.goalLineB = LookupTables3.tableV1[this.levelIndex];
            this.goalLineC = LookupTables3.tableW1[this.levelIndex];
            this.goalLineD = LookupTables3.tableX1[this.levelIndex];
            this.goalLineE = LookupTables3.tableY1[this.levelIndex];
            this.goalLineF = LookupTables3.tableZ1[this.levelIndex];
            this.goalLineG = LookupTables3.tableBigA1[this.levelIndex];
            this.goalLineH = LookupTables3.tableBigB1[this.levelIndex];
            this.goalState25 = LookupTables3.tableBigC1[this.levelIndex];
            this.goalState26 = LookupTables3.tableBigD1[this.levelIndex];
            this.goalState27 = LookupTables3.tableBigE1[this.levelIndex];
            this.goalState28 = LookupTables3.tableBigF1[this.levelIndex];
            this.goalState29 = LookupTables3.tableBigG1[this.levelIndex];
            this.goalState30 = LookupTables3.tableBigH1[this.levelIndex];
            this.goalState31 = LookupTables3.tableBigI1[this.levelIndex];
            this.goalState32 = LookupTables3.tableBigJ1[this.levelIndex];
            int sequenceValue = LookupTables3.tableBigK1[this.levelIndex];
            this.boardRowCount = LookupTables3.tableBigL1[this.levelIndex];
            this.cellColumnsU2 = LookupTables3.tableBigM1[this.levelIndex];
            this.cellColumnsV2 = LookupTables3.tableBigN1[this.levelIndex];
            this.cellColumnsW2 = LookupTables3.tableBigO1[this.levelIndex];
            this.pendingSteps = LookupTables3.tableBigP1[this.levelIndex];
            this.pendingMoves = LookupTables3.tableBigQ1[this.levelIndex];
            this.pendingSteps2 = LookupTables3.tableBigR1[this.levelIndex];
            this.pendingUpdates = LookupTables3.tableBigS1[this.levelIndex];
            this.lampRight.setVisibility(View.VISIBLE);
            this.lampCenter.setVisibility(View.VISIBLE);
            this.lampLeft.setVisibility(View.VISIBLE);
            this.tileK1.setVisibility(View.INVISIBLE);

            Drawable background3 = getResources().getDrawable(R.drawable.back_game5);
            backgroundLayout.setBackground(background3);
            shadowView.setBackgroundResource(R.drawable.board5);
            boardFrameK.setBackgroundResource(R.drawable.board_frame5);

        } else if (i == 6) {

            this.maxLevel = 104;
            this.difficulty = 4;
            LookupTables4.initTables();
            this.cellValueA = LookupTables4.table1[this.levelIndex];
            this.cellValueB = LookupTables4.table2[this.levelIndex];
            this.cellValueC = LookupTables4.table3[this.levelIndex];
            this.cellValueD = LookupTables4.table4[this.levelIndex];
            this.cellValueE = LookupTables4.table5[this.levelIndex];
            this.cellValueF = LookupTables4.table6[this.levelIndex];
            this.dropX = LookupTables4.table28[this.levelIndex];
            this.dropY = LookupTables4.table29[this.levelIndex];
            this.blurRadius = LookupTables4.table30[this.levelIndex];
            this.dropHeight = LookupTables4.table31[this.levelIndex];
            this.colorAlpha = LookupTables4.table32[this.levelIndex];
            this.colorValue = LookupTables4.table33[this.levelIndex];
            this.valueA = LookupTables4.table55[this.levelIndex];
            this.valueB = LookupTables4.table56[this.levelIndex];
            this.valueC = LookupTables4.table57[this.levelIndex];
            this.valueD = LookupTables4.table58[this.levelIndex];
            this.valueE = LookupTables4.table59[this.levelIndex];
            this.valueF = LookupTables4.table60[this.levelIndex];
            this.shadowValue1 = LookupTables4.table82[this.levelIndex];
            this.shadowValue2 = LookupTables4.table83[this.levelIndex];
            this.shadowValue3 = LookupTables4.table84[this.levelIndex];
            this.shadowValue4 = LookupTables4.table85[this.levelIndex];
            this.shadowValue5 = LookupTables4.table86[this.levelIndex];
            this.shadowValue6 = LookupTables4.table87[this.levelIndex];
            this.goalState1 = LookupTables4.table109[this.levelIndex];
            this.goalState2 = LookupTables4.table110[this.levelIndex];
            this.goalState3 = LookupTables4.table111[this.levelIndex];
            this.goalState4 = LookupTables4.table112[this.levelIndex];
            this.goalState5 = LookupTables4.table113[this.levelIndex];
            this.goalState6 = LookupTables4.table114[this.levelIndex];
            this.goalState7 = LookupTables4.table115[this.levelIndex];
            this.goalState8 = LookupTables4.table116[this.levelIndex];
            this.goalCellA = LookupTables4.table117[this.levelIndex];
            this.goalCellB = LookupTables4.table118[this.levelIndex];
            this.goalCellC = LookupTables4.table119[this.levelIndex];
            this.goalCellD = LookupTables4.table120[this.levelIndex];
            this.goalCellE = LookupTables4.table121[this.levelIndex];
            this.goalCellF = LookupTables4.table122[this.levelIndex];
            this.phaseCounter = LookupTables4.table123[this.levelIndex];
            this.goalCellH = LookupTables4.table124[this.levelIndex];
            this.goalLineA = LookupTables4.table125[this.levelIndex];
            this.goalLineB = LookupTables4.table126[this.levelIndex];
            this.goalLineC = LookupTables4.table127[this.levelIndex];
            this.goalLineD = LookupTables4.table128[this.levelIndex];
            this.goalLineE = LookupTables4.table129[this.levelIndex];
            this.goalLineF = LookupTables4.table130[this.levelIndex];
            this.goalLineG = LookupTables4.table131[this.levelIndex];
            this.goalLineH = LookupTables4.table132[this.levelIndex];
            this.goalState25 = LookupTables4.table133[this.levelIndex];
            this.goalState26 = LookupTables4.table134[this.levelIndex];
            this.goalState27 = LookupTables4.table135[this.levelIndex];
            this.goalState28 = LookupTables4.table136[this.levelIndex];
            this.goalState29 = LookupTables4.table137[this.levelIndex];
            this.goalState30 = LookupTables4.table138[this.levelIndex];
            this.goalState31 = LookupTables4.table139[this.levelIndex];
            this.goalState32 = LookupTables4.table140[this.levelIndex];
            int sequenceValue = LookupTables4.table141[this.levelIndex];
            this.boardRowCount = LookupTables4.table142[this.levelIndex];
            this.cellColumnsU2 = LookupTables4.table143[this.levelIndex];
            this.cellColumnsV2 = LookupTables4.table144[this.levelIndex];
            this.cellColumnsW2 = LookupTables4.table145[this.levelIndex];
            this.pendingSteps = LookupTables4.table146[this.levelIndex];
            this.pendingMoves = LookupTables4.table147[this.levelIndex];
            this.pendingSteps2 = LookupTables4.table148[this.levelIndex];
            this.pendingUpdates = LookupTables4.table149[this.levelIndex];
            this.lampRight.setVisibility(View.VISIBLE);
            this.lampCenter.setVisibility(View.VISIBLE);
            this.lampLeft.setVisibility(View.VISIBLE);
            this.tileK1.setVisibility(View.INVISIBLE);

            Drawable background3 = getResources().getDrawable(R.drawable.back_game6);
            backgroundLayout.setBackground(background3);
            shadowView.setBackgroundResource(R.drawable.board6);
            boardFrameK.setBackgroundResource(R.drawable.board_frame6);

        }


        // The 32 goal values are passed as states 25–32, lines A–H, cells A–F, phaseCounter, cell
        // H, then states 1–8. That is 8 + 8 + 8 + 8 = 32 ints, and the order differs from the
        // field declarations. arrangeTiles takes the same 32 in the same order but without
        // levelIndex in front. A reordering in either callee must be mirrored here.
        highlightTiles(this.levelIndex, this.goalState25, this.goalState26, this.goalState27, this.goalState28, this.goalState29, this.goalState30, this.goalState31, this.goalState32, this.goalLineA, this.goalLineB, this.goalLineC, this.goalLineD, this.goalLineE, this.goalLineF, this.goalLineG, this.goalLineH, this.goalCellA, this.goalCellB, this.goalCellC, this.goalCellD, this.goalCellE, this.goalCellF, this.phaseCounter, this.goalCellH, this.goalState1, this.goalState2, this.goalState3, this.goalState4, this.goalState5, this.goalState6, this.goalState7, this.goalState8);


        // Runs after all per-level values and goal tiles are in place, because it reads the
        // freshly loaded fields.
        refreshShadows();

        this.game1Count.setText("" + this.maxLevel);
        // In mode 1 all five shape fields hold the same drawable, so all eight tiles below get
        // shape_hashor. Outside modes 1 and 2 these fields keep their previous values.
        if (this.gameMode == 1) {
            shadowShapeFirst = R.drawable.shape_hashor;
            shadowShapeSecond = R.drawable.shape_hashor;
            shadowShapeThird = R.drawable.shape_hashor;
            shadowShapeFourth = R.drawable.shape_hashor;
            shadowShapeFifth = R.drawable.shape_hashor;

            this.shadowS0.setBackgroundResource(shadowShapeFirst);
            this.shadowZ0.setBackgroundResource(shadowShapeThird);
            this.boardTileA0.setBackgroundResource(shadowShapeFourth);
            this.tileH0.setBackgroundResource(shadowShapeFirst);
            this.boardTileI0.setBackgroundResource(shadowShapeSecond);
            this.boardTileP0.setBackgroundResource(shadowShapeFourth);
            this.boardTileQ0.setBackgroundResource(shadowShapeFifth);
            this.boardTileX0.setBackgroundResource(shadowShapeSecond);
        }
        // Early levels of the first mode start with every shadow tile hidden
        if (this.gameMode == 1 && this.levelIndex < 8) {

            arrangeTiles(this.goalState25, this.goalState26, this.goalState27, this.goalState28, this.goalState29, this.goalState30, this.goalState31, this.goalState32, this.goalLineA, this.goalLineB, this.goalLineC, this.goalLineD, this.goalLineE, this.goalLineF, this.goalLineG, this.goalLineH, this.goalCellA, this.goalCellB, this.goalCellC, this.goalCellD, this.goalCellE, this.goalCellF, this.phaseCounter, this.goalCellH, this.goalState1, this.goalState2, this.goalState3, this.goalState4, this.goalState5, this.goalState6, this.goalState7, this.goalState8);
            this.shadowS0.setVisibility(View.INVISIBLE);
            this.shadowT0.setVisibility(View.INVISIBLE);
            this.shadowU0.setVisibility(View.INVISIBLE);
            this.shadowV0.setVisibility(View.INVISIBLE);
            this.shadowW0.setVisibility(View.INVISIBLE);
            this.shadowX0.setVisibility(View.INVISIBLE);
            this.shadowY0.setVisibility(View.INVISIBLE);
            this.shadowZ0.setVisibility(View.INVISIBLE);
            this.boardTileA0.setVisibility(View.INVISIBLE);
            this.boardTileB0.setVisibility(View.INVISIBLE);
            this.boardTileC0.setVisibility(View.INVISIBLE);
            this.boardTileD0.setVisibility(View.INVISIBLE);
            advanceAnimation.setVisibility(View.INVISIBLE);
            this.boardTileF0.setVisibility(View.INVISIBLE);
            this.boardTileG0.setVisibility(View.INVISIBLE);
            this.tileH0.setVisibility(View.INVISIBLE);
            this.boardTileI0.setVisibility(View.INVISIBLE);
            this.boardTileJ0.setVisibility(View.INVISIBLE);
            this.boardTileK0.setVisibility(View.INVISIBLE);
            this.tileL0.setVisibility(View.INVISIBLE);
            this.boardTileM0.setVisibility(View.INVISIBLE);
            this.boardTileN0.setVisibility(View.INVISIBLE);
            this.boardTileO0.setVisibility(View.INVISIBLE);
            this.boardTileP0.setVisibility(View.INVISIBLE);
            this.boardTileQ0.setVisibility(View.INVISIBLE);
            this.boardTileR0.setVisibility(View.INVISIBLE);
            this.boardTileS0.setVisibility(View.INVISIBLE);
            this.boardTileT0.setVisibility(View.INVISIBLE);
            this.boardTileU0.setVisibility(View.INVISIBLE);
            this.boardTileV0.setVisibility(View.INVISIBLE);
            this.boardTileW0.setVisibility(View.INVISIBLE);
            this.boardTileX0.setVisibility(View.INVISIBLE);
        } else {
            this.shadowS0.setVisibility(View.VISIBLE);
            this.shadowT0.setVisibility(View.VISIBLE);
            this.shadowU0.setVisibility(View.VISIBLE);
            this.shadowV0.setVisibility(View.VISIBLE);
            this.shadowW0.setVisibility(View.VISIBLE);
            this.shadowX0.setVisibility(View.VISIBLE);
            this.shadowY0.setVisibility(View.VISIBLE);
            this.shadowZ0.setVisibility(View.VISIBLE);
            this.boardTileA0.setVisibility(View.VISIBLE);
            this.boardTileB0.setVisibility(View.VISIBLE);
            this.boardTileC0.setVisibility(View.VISIBLE);
            this.boardTileD0.setVisibility(View.VISIBLE);
            advanceAnimation.setVisibility(View.VISIBLE);
            this.boardTileF0.setVisibility(View.VISIBLE);
            this.boardTileG0.setVisibility(View.VISIBLE);
            this.tileH0.setVisibility(View.VISIBLE);
            this.boardTileI0.setVisibility(View.VISIBLE);
            this.boardTileJ0.setVisibility(View.VISIBLE);
            this.boardTileK0.setVisibility(View.VISIBLE);
            this.tileL0.setVisibility(View.VISIBLE);
            this.boardTileM0.setVisibility(View.VISIBLE);
            this.boardTileN0.setVisibility(View.VISIBLE);
            this.boardTileO0.setVisibility(View.VISIBLE);
            this.boardTileP0.setVisibility(View.VISIBLE);
            this.boardTileQ0.setVisibility(View.VISIBLE);
            this.boardTileR0.setVisibility(View.VISIBLE);
            this.boardTileS0.setVisibility(View.VISIBLE);
            this.boardTileT0.setVisibility(View.VISIBLE);
            this.boardTileU0.setVisibility(View.VISIBLE);
            this.boardTileV0.setVisibility(View.VISIBLE);
            this.boardTileW0.setVisibility(View.VISIBLE);
            this.boardTileX0.setVisibility(View.VISIBLE);
            this.tileQ1.setVisibility(View.INVISIBLE);
            this.tileR1.setVisibility(View.INVISIBLE);
            this.tileS1.setVisibility(View.INVISIBLE);
            this.tileT1.setVisibility(View.INVISIBLE);
            this.tileU1.setVisibility(View.INVISIBLE);
            this.imagev1.setVisibility(View.INVISIBLE);
            this.tileW1.setVisibility(View.INVISIBLE);
            this.tileX1.setVisibility(View.INVISIBLE);
            this.panelImageY1.setVisibility(View.INVISIBLE);
            this.tileZ1.setVisibility(View.INVISIBLE);
            this.boardTileA1.setVisibility(View.INVISIBLE);
            this.boardTileB1.setVisibility(View.INVISIBLE);
            this.boardTileC1.setVisibility(View.INVISIBLE);
            this.boardTileD1.setVisibility(View.INVISIBLE);
            this.boardTileE1.setVisibility(View.INVISIBLE);
            this.boardTileF1.setVisibility(View.INVISIBLE);
            this.boardTileG1.setVisibility(View.INVISIBLE);
            this.boardTileH1.setVisibility(View.INVISIBLE);
            this.boardTileI1.setVisibility(View.INVISIBLE);
            this.boardTileJ1.setVisibility(View.INVISIBLE);
            this.boardTileK1.setVisibility(View.INVISIBLE);
            this.boardTileL1.setVisibility(View.INVISIBLE);
            this.boardTileM1.setVisibility(View.INVISIBLE);
            this.boardTileN1.setVisibility(View.INVISIBLE);
            this.boardTileO1.setVisibility(View.INVISIBLE);
            this.boardTileP1.setVisibility(View.INVISIBLE);
            this.boardTileQ1.setVisibility(View.INVISIBLE);
            this.boardTileR1.setVisibility(View.INVISIBLE);
            this.boardTileS1.setVisibility(View.INVISIBLE);
            this.boardTileT1.setVisibility(View.INVISIBLE);
            this.boardTileU1.setVisibility(View.INVISIBLE);
            this.boardTileV1.setVisibility(View.INVISIBLE);
        }
        // This runs after the visibility pass, so it changes only backgrounds, never visibility.
        if (this.gameMode == 2) {
            if (this.levelIndex < 11) {
                shadowShapeFirst = R.drawable.shape_hashor;
                this.shadowZ0.setBackgroundResource(shadowShapeFirst);
                this.tileH0.setBackgroundResource(shadowShapeFirst);
                this.boardTileP0.setBackgroundResource(shadowShapeFirst);
                this.boardTileX0.setBackgroundResource(shadowShapeFirst);
                this.tileK1.setBackgroundResource(R.drawable.line_l);
            } else {
                shadowShapeFirst = R.drawable.shape_hashor;
                this.shadowS0.setBackgroundResource(shadowShapeFirst);
                this.boardTileA0.setBackgroundResource(shadowShapeFirst);
                this.boardTileI0.setBackgroundResource(shadowShapeFirst);
                this.boardTileQ0.setBackgroundResource(shadowShapeFirst);
                this.tileK1.setBackgroundResource(R.drawable.line_r);
            }
        }
        // The switches end hidden in every mode, whatever the branches above did.
        this.switchCenter.setVisibility(View.INVISIBLE);
        this.switchRight.setVisibility(View.INVISIBLE);
        this.switchLeft.setVisibility(View.INVISIBLE);
    }
}
