package com.galranex.dropshadows;

import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.sound.WhistlePlayer;
import androidx.appcompat.app.AppCompatActivity;
import com.robostudio.puzzlegame.jellyshadows.R;

/**
 * Handles every tap on this puzzle screen. Three lamps switch shadows and a grid of box tiles
 * toggles images. The puzzle counts as solved when, after a lamp tap, all 32 current cells equal
 * their targets.
 */
public class challenge6 extends AppCompatActivity implements View.OnClickListener {

    public RelativeLayout hintLayout;
    public ImageView bannerImage;
    public ImageView finalImage;
    public TextView counterText;
    public ImageView lampR;
    public ImageView lampL;
    public ImageView centerLamp;

    public ImageView shapeImage45;

    public WhistlePlayer whistlePlayer;

    public int levelNumber;

    public ImageView boxR11;
    public ImageView boxR12;
    public ImageView boxR13;
    public ImageView boxR14;
    public ImageView boxR15;
    public ImageView boxR16;

    public ImageView boxR21;
    public ImageView boxR22;
    public ImageView boxR23;
    public ImageView boxR24;
    public ImageView boxR25;
    public ImageView boxR26;

    public ImageView boxR31;
    public ImageView boxR32;
    public ImageView boxR33;
    public ImageView boxR34;
    public ImageView boxR35;
    public ImageView boxR36;

    public ImageView boxR42;
    public ImageView boxR43;
    public ImageView boxR44;
    public ImageView boxR45;
    public ImageView boxR46;

    /**
     * These are 0/1 on flags for the center, left and right lamps; the right lamp's flag is
     * bottomShadowMode. alphaStep moves by 1 with each flip.
     */
    public int lampCOn=0;
    public int lampLeftOn=0;
    public int bottomShadowMode=0;
    public int alphaStep=0;

    /**
     * Each currentCellNN is compared one-to-one with targetCellNN after every lamp tap.
     */
    public int currentCell01=0;
    public int currentCell02=0;
    public int currentCell03=0;
    public int currentCell04=0;
    public int currentCell05=0;
    public int currentCell06=0;
    public int currentCell07=0;
    public int currentCell08=0;
    public int currentCell09=0;
    public int currentCell10=0;
    public int currentCell11=0;
    public int currentCell12=0;
    public int currentCell13=0;
    public int currentCell14=0;
    public int currentCell15=0;
    public int currentCell16=0;
    public int currentCell17=0;
    public int currentCell18=0;
    public int currentCell19=0;
    public int currentCell20=0;
    public int currentCell21=0;
    public int currentCell22=0;
    public int currentCell23=0;
    public int currentCell24=0;
    public int currentCell25=0;
    public int currentCell26=0;
    public int currentCell27=0;
    public int currentCell28=0;
    public int currentCell29=0;
    public int currentCell30=0;
    public int currentCell31=0;
    public int currentCell32=0;

    /**
     * Targets must be assigned before the first lamp tap. While every current and target cell
     * still holds its default 0, the check after any lamp toggle passes at once.
     */
    public int targetCell01=0;
    public int targetCell02=0;
    public int targetCell03=0;
    public int targetCell04=0;
    public int targetCell05=0;
    public int targetCell06=0;
    public int targetCell07=0;
    public int targetCell08=0;
    public int targetCell09=0;
    public int targetCell10=0;
    public int targetCell11=0;
    public int targetCell12=0;
    public int targetCell13=0;
    public int targetCell14=0;
    public int targetCell15=0;
    public int targetCell16=0;
    public int targetCell17=0;
    public int targetCell18=0;
    public int targetCell19=0;
    public int targetCell20=0;
    public int targetCell21=0;
    public int targetCell22=0;
    public int targetCell23=0;
    public int targetCell24=0;
    public int targetCell25=0;
    public int targetCell26=0;
    public int targetCell27=0;
    public int targetCell28=0;
    public int targetCell29=0;
    public int targetCell30=0;
    public int targetCell31=0;
    public int targetCell32=0;

    public AnimationDrawable animation = null;

    /**
     * These are the 0/1 image flags for each tile, flipped on every tap of that tile.
     */
    public int boxToggle11=0;
    public int boxToggle12=0;
    public int boxToggle13=0;
    public int boxToggle14=0;
    public int boxToggle15=0;
    public int boxToggle16=0;
    public int boxToggle21=0;
    public int boxToggle22=0;
    public int boxToggle23=0;
    public int boxToggle24=0;
    public int boxToggle25=0;
    public int boxToggle26=0;
    public int boxToggle31=0;
    public int boxToggle32=0;
    public int boxToggle33=0;
    public int boxToggle34=0;
    public int boxToggle35=0;
    public int boxToggle36=0;
    public int boxToggle41=0;
    public int boxToggle42=0;
    public int boxToggle43=0;
    public int boxToggle44=0;
    public int boxToggle45=0;
    public int boxToggle46=0;

    /**
     * The left lamp ignores taps while hintCount is nonzero.
     */
    public int hintCount =0;
    /**
     * A nonzero value here disables the center lamp, and a nonzero value in rightLampLocked
     * disables the right lamp.
     */
    public int lampCLocked =0;
    public int rightLampLocked =0;

    /**
     * The stop button is ignored while this is false, for up to 1000 ms after each accepted tap.
     */
    public boolean canTap = true;

    /**
     * One listener serves all clickable views, and the view id picks the case. An id with no case
     * does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.game1_stop:
                if(canTap){
                    // canTap drops to false before the dialog opens and returns 1000 ms later.
                    // Further taps on stop within that second open no second dialog.
                    canTap = false;
                    showStopDialog();
                    new Handler().postDelayed(()->{canTap=true;},1000);
                }
                break;

            case R.id.game1_lamp_l:
                // The left lamp responds only while hintCount is 0.
                if(hintCount==0){
                    if(lampLeftOn==0){
                        lampLeftOn=1;
                        // alphaStep counts the lamps that are on. Each lamp adds 1 only when
                        // switching on and takes 1 only when switching off, so in this handler it
                        // stays within 0 to 3. For example, left and center on with right off
                        // gives 2.
                        alphaStep++;
                        lampL.setImageResource(R.drawable.lamp_lr_on);
                    }else{
                        lampLeftOn=0;
                        alphaStep--;
                        lampL.setImageResource(R.drawable.lamp_lr_off);
                    }
                    // This runs after the counter and lamp image have changed, so the fade sees
                    // the new count. It also runs before the shadow layout is rebuilt.
                    updateFadeAlpha();
                    setupShadowLayout();

                    // The solve test below reads the cells after setupShadowLayout has run, so any
                    // cell values that call sets on this tap are counted.
                    stopMusicIfEnabled();
                    // solved once every cell matches its target
                    if(currentCell01== targetCell01
                            && currentCell02== targetCell02
                            && currentCell03== targetCell03
                            && currentCell04== targetCell04
                            && currentCell05== targetCell05
                            && currentCell06== targetCell06
                            && currentCell07== targetCell07
                            && currentCell08== targetCell08
                            && currentCell09== targetCell09
                            && currentCell10== targetCell10
                            && currentCell11== targetCell11
                            && currentCell12== targetCell12
                            && currentCell13== targetCell13
                            && currentCell14== targetCell14
                            && currentCell15== targetCell15
                            && currentCell16== targetCell16
                            && currentCell17== targetCell17
                            && currentCell18== targetCell18
                            && currentCell19== targetCell19
                            && currentCell20== targetCell20
                            && currentCell21== targetCell21
                            && currentCell22== targetCell22
                            && currentCell23== targetCell23
                            && currentCell24== targetCell24
                            && currentCell25== targetCell25
                            && currentCell26== targetCell26
                            && currentCell27== targetCell27
                            && currentCell28== targetCell28
                            && currentCell29== targetCell29
                            && currentCell30== targetCell30
                            && currentCell31== targetCell31
                            && currentCell32== targetCell32){
                        // The targets go in as four blocks of eight after levelNumber, last block
                        // first: 25–32, 17–24, 9–16, then 1–8. The parameter order of
                        // refreshFlaggedCells has to match this block order, so reordering either
                        // side changes which target lands in which parameter.
                        refreshFlaggedCells(levelNumber, targetCell25, targetCell26, targetCell27, targetCell28, targetCell29, targetCell30, targetCell31, targetCell32, targetCell17, targetCell18, targetCell19, targetCell20, targetCell21, targetCell22, targetCell23, targetCell24, targetCell09, targetCell10, targetCell11, targetCell12, targetCell13, targetCell14, targetCell15, targetCell16, targetCell01, targetCell02, targetCell03, targetCell04, targetCell05, targetCell06, targetCell07, targetCell08);
                        // The result dialog appears 1500 ms after the solving tap, and then the
                        // hint layout and final image are hidden. The Handler binds to the looper
                        // of the thread running onClick, which for view clicks is the main thread.
                        new Handler().postDelayed(()->{
                            showResultDialog();
                            hintLayout.setVisibility(View.INVISIBLE);
                            finalImage.setVisibility(View.INVISIBLE);
                        },1500);
                    }
                }
                break;

            case R.id.game1_lamp_r:
                // The right lamp responds only while rightLampLocked is 0. bottomShadowMode is its
                // 0/1 on flag.
                if(rightLampLocked ==0){
                    if(bottomShadowMode==0){
                        bottomShadowMode=1;
                        alphaStep++;
                        lampR.setImageResource(R.drawable.lamp_lr_on);
                    }else{
                        bottomShadowMode=0;
                        alphaStep--;
                        lampR.setImageResource(R.drawable.lamp_lr_off);
                    }
                    updateFadeAlpha();
                    setupShadowLayout();

                    stopMusicIfEnabled();
                    // solved once every cell matches its target
                    if(currentCell01== targetCell01
                            && currentCell02== targetCell02
                            && currentCell03== targetCell03
                            && currentCell04== targetCell04
                            && currentCell05== targetCell05
                            && currentCell06== targetCell06
                            && currentCell07== targetCell07
                            && currentCell08== targetCell08
                            && currentCell09== targetCell09
                            && currentCell10== targetCell10
                            && currentCell11== targetCell11
                            && currentCell12== targetCell12
                            && currentCell13== targetCell13
                            && currentCell14== targetCell14
                            && currentCell15== targetCell15
                            && currentCell16== targetCell16
                            && currentCell17== targetCell17
                            && currentCell18== targetCell18
                            && currentCell19== targetCell19
                            && currentCell20== targetCell20
                            && currentCell21== targetCell21
                            && currentCell22== targetCell22
                            && currentCell23== targetCell23
                            && currentCell24== targetCell24
                            && currentCell25== targetCell25
                            && currentCell26== targetCell26
                            && currentCell27== targetCell27
                            && currentCell28== targetCell28
                            && currentCell29== targetCell29
                            && currentCell30== targetCell30
                            && currentCell31== targetCell31
                            && currentCell32== targetCell32){
                        // Same argument order as in the left-lamp case: levelNumber, then targets
                        // 25–32, 17–24, 9–16, 1–8.
                        refreshFlaggedCells(levelNumber, targetCell25, targetCell26, targetCell27, targetCell28, targetCell29, targetCell30, targetCell31, targetCell32, targetCell17, targetCell18, targetCell19, targetCell20, targetCell21, targetCell22, targetCell23, targetCell24, targetCell09, targetCell10, targetCell11, targetCell12, targetCell13, targetCell14, targetCell15, targetCell16, targetCell01, targetCell02, targetCell03, targetCell04, targetCell05, targetCell06, targetCell07, targetCell08);
                        new Handler().postDelayed(()->{
                            showResultDialog();
                            hintLayout.setVisibility(View.INVISIBLE);
                            finalImage.setVisibility(View.INVISIBLE);
                        },1500);
                    }
                }
                break;

            case R.id.game1_lamp_c_fake:
                // The center lamp responds only while lampCLocked is 0. lampCOn is its 0/1 on
                // flag.
                if(lampCLocked ==0){

                    if(lampCOn==0){
                        lampCOn=1;
                        alphaStep++;
                        centerLamp.setImageResource(R.drawable.lamp_c1_on_moss);
                    }else{
                        lampCOn=0;
                        alphaStep--;
                        centerLamp.setImageResource(R.drawable.lamp_c1_off_moss);
                    }
                    updateFadeAlpha();
                    setupShadowLayout();

                    stopMusicIfEnabled();
                    // solved once every cell matches its target
                    if(currentCell01== targetCell01
                        && currentCell02== targetCell02
                        && currentCell03== targetCell03
                        && currentCell04== targetCell04
                        && currentCell05== targetCell05
                        && currentCell06== targetCell06
                        && currentCell07== targetCell07
                        && currentCell08== targetCell08
                        && currentCell09== targetCell09
                        && currentCell10== targetCell10
                        && currentCell11== targetCell11
                        && currentCell12== targetCell12
                        && currentCell13== targetCell13
                        && currentCell14== targetCell14
                        && currentCell15== targetCell15
                        && currentCell16== targetCell16
                        && currentCell17== targetCell17
                        && currentCell18== targetCell18
                        && currentCell19== targetCell19
                        && currentCell20== targetCell20
                        && currentCell21== targetCell21
                        && currentCell22== targetCell22
                        && currentCell23== targetCell23
                        && currentCell24== targetCell24
                        && currentCell25== targetCell25
                        && currentCell26== targetCell26
                        && currentCell27== targetCell27
                        && currentCell28== targetCell28
                        && currentCell29== targetCell29
                        && currentCell30== targetCell30
                        && currentCell31== targetCell31
                        && currentCell32== targetCell32){
                        // Same argument order as in the left-lamp case: levelNumber, then targets
                        // 25–32, 17–24, 9–16, 1–8.
                        refreshFlaggedCells(levelNumber, targetCell25, targetCell26, targetCell27, targetCell28, targetCell29, targetCell30, targetCell31, targetCell32, targetCell17, targetCell18, targetCell19, targetCell20, targetCell21, targetCell22, targetCell23, targetCell24, targetCell09, targetCell10, targetCell11, targetCell12, targetCell13, targetCell14, targetCell15, targetCell16, targetCell01, targetCell02, targetCell03, targetCell04, targetCell05, targetCell06, targetCell07, targetCell08);
                        new Handler().postDelayed(()->{
                            showResultDialog();
                            hintLayout.setVisibility(View.INVISIBLE);
                            finalImage.setVisibility(View.INVISIBLE);
                        },1500);
                    }
                }
                break;

            case R.id.game1_box_r11:
                // Each boxToggle flips between 0 and 1 per tap. Because the toggles start at 0,
                // the first tap always shows the drawable. The toggles take no part in the solve
                // test.
                if(boxToggle11==0){
                    boxToggle11=1;
                    onTileSelected(boxR11,R.drawable.box11);
                }else{
                    boxToggle11=0;
                    // When a tile is toggled off it gets resource id 0. Android never assigns 0 to
                    // a resource, so this value cannot clash with a real drawable.
                    onTileSelected(boxR11,0);
                }
                break;

            case R.id.game1_box_r12:
                if(boxToggle12==0){
                    boxToggle12=1;
                    onTileSelected(boxR12,R.drawable.box21);
                }else{
                    boxToggle12=0;
                    onTileSelected(boxR12,0);
                }
                break;

            case R.id.game1_box_r13:
                if(boxToggle13==0){
                    boxToggle13=1;
                    onTileSelected(boxR13,R.drawable.box31);
                }else{
                    boxToggle13=0;
                    onTileSelected(boxR13,0);
                }
                break;

            case R.id.game1_box_r14:
                if(boxToggle14==0){
                    boxToggle14=1;
                    onTileSelected(boxR14,R.drawable.box41);
                }else{
                    boxToggle14=0;
                    onTileSelected(boxR14,0);
                }
                break;

            case R.id.game1_box_r15:
                if(boxToggle15==0){
                    boxToggle15=1;
                    onTileSelected(boxR15,R.drawable.box51);
                }else{
                    boxToggle15=0;
                    onTileSelected(boxR15,0);
                }
                break;

            case R.id.game1_box_r16:
                if(boxToggle16==0){
                    boxToggle16=1;
                    onTileSelected(boxR16,R.drawable.box61);
                }else{
                    boxToggle16=0;
                    onTileSelected(boxR16,0);
                }
                break;

            case R.id.game1_box_r21:
                if(boxToggle21==0){
                    boxToggle21=1;
                    onTileSelected(boxR21,R.drawable.box71);
                }else{
                    boxToggle21=0;
                    onTileSelected(boxR21,0);
                }
                break;

            case R.id.game1_box_r22:
                if(boxToggle22==0){
                    boxToggle22=1;
                    onTileSelected(boxR22,R.drawable.box81);
                }else{
                    boxToggle22=0;
                    onTileSelected(boxR22,0);
                }
                break;

            case R.id.game1_box_r23:
                if(boxToggle23==0){
                    boxToggle23=1;
                    onTileSelected(boxR23,R.drawable.box91);
                }else{
                    boxToggle23=0;
                    onTileSelected(boxR23,0);
                }
                break;

            case R.id.game1_box_r24:
                if(boxToggle24==0){
                    boxToggle24=1;
                    // From r24 on, the drawable names no longer follow row 1's boxN1 sequence, so
                    // each tile's image has to be checked on its own.
                    onTileSelected(boxR24,R.drawable.box13);
                }else{
                    boxToggle24=0;
                    onTileSelected(boxR24,0);
                }
                break;

            case R.id.game1_box_r25:
                if(boxToggle25==0){
                    boxToggle25=1;
                    onTileSelected(boxR25,R.drawable.box22);
                }else{
                    boxToggle25=0;
                    onTileSelected(boxR25,0);
                }
                break;

            case R.id.game1_box_r26:
                if(boxToggle26==0){
                    boxToggle26=1;
                    onTileSelected(boxR26,R.drawable.box33);
                }else{
                    boxToggle26=0;
                    onTileSelected(boxR26,0);
                }
                break;

            case R.id.game1_box_r31:
                if(boxToggle31==0){
                    boxToggle31=1;
                    onTileSelected(boxR31,R.drawable.box42);
                }else{
                    boxToggle31=0;
                    onTileSelected(boxR31,0);
                }
                break;

            case R.id.game1_box_r32:
                if(boxToggle32==0){
                    boxToggle32=1;
                    onTileSelected(boxR32,R.drawable.box53);
                }else{
                    boxToggle32=0;
                    onTileSelected(boxR32,0);
                }
                break;

            case R.id.game1_box_r33:
                if(boxToggle33==0){
                    boxToggle33=1;
                    onTileSelected(boxR33,R.drawable.box63);
                }else{
                    boxToggle33=0;
                    onTileSelected(boxR33,0);
                }
                break;

            case R.id.game1_box_r34:
                if(boxToggle34==0){
                    boxToggle34=1;
                    // r34 shows box71, the same image as r21.
                    onTileSelected(boxR34,R.drawable.box71);
                }else{
                    boxToggle34=0;
                    onTileSelected(boxR34,0);
                }
                break;

            case R.id.game1_box_r35:
                if(boxToggle35==0){
                    boxToggle35=1;
                    onTileSelected(boxR35,R.drawable.box83);
                }else{
                    boxToggle35=0;
                    onTileSelected(boxR35,0);
                }
                break;

            case R.id.game1_box_r36:
                if(boxToggle36==0){
                    boxToggle36=1;
                    onTileSelected(boxR36,R.drawable.box93);
                }else{
                    boxToggle36=0;
                    onTileSelected(boxR36,0);
                }
                break;

            // No boxR41 field exists. Tile r41 toggles its drawable on bannerImage and uses the
            // same box11 image as r11.
            case R.id.game1_box_r41:
                if(boxToggle41==0){
                    boxToggle41=1;
                    onTileSelected(bannerImage,R.drawable.box11);
                }else{
                    boxToggle41=0;
                    onTileSelected(bannerImage,0);
                }
                break;

            // Row 4 (r42 to r46) reuses the drawables of row 1, box21 through box61, in the same
            // order.
            case R.id.game1_box_r42:
                if(boxToggle42==0){
                    boxToggle42=1;
                    onTileSelected(boxR42,R.drawable.box21);
                }else{
                    boxToggle42=0;
                    onTileSelected(boxR42,0);
                }
                break;

            case R.id.game1_box_r43:
                if(boxToggle43==0){
                    boxToggle43=1;
                    onTileSelected(boxR43,R.drawable.box31);
                }else{
                    boxToggle43=0;
                    onTileSelected(boxR43,0);
                }
                break;

            case R.id.game1_box_r44:
                if(boxToggle44==0){
                    boxToggle44=1;
                    onTileSelected(boxR44,R.drawable.box41);
                }else{
                    boxToggle44=0;
                    onTileSelected(boxR44,0);
                }
                break;

            case R.id.game1_box_r45:
                if(boxToggle45==0){
                    boxToggle45=1;
                    onTileSelected(boxR45,R.drawable.box51);
                }else{
                    boxToggle45=0;
                    onTileSelected(boxR45,0);
                }
                break;

            case R.id.game1_box_r46:
                if(boxToggle46==0){
                    boxToggle46=1;
                    onTileSelected(boxR46,R.drawable.box61);
                }else{
                    boxToggle46=0;
                    onTileSelected(boxR46,0);
                }
                break;

        }
    }
}
