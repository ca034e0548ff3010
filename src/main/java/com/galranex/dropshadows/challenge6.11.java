package com.galranex.dropshadows;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity for one puzzle screen that handles its own clicks. Each edge shadow is kept twice, as
 * an int flag here and as the background of its TextView, and updateShadows writes both so the two
 * stay in step.
 */
public class challenge6  extends AppCompatActivity implements  View.OnClickListener {

   /* the States (0=OFF, 1=ON) of the lamps casting the left, top and bottom shadows */
    public int lampCOn=0, lampLeftOn=0, lampBottomOn=0;

    /* shadow States (0=OFF, 1=ON) of the grid edges, four rows of eight */
    public int currentCell01=0, currentCell02=0, currentCell03=0, currentCell04=0,
            currentCell05=0, currentCell06=0, currentCell07=0, currentCell08=0,
            currentCell09=0, currentCell10=0, currentCell11=0, currentCell12=0,
            currentCell13=0, currentCell14=0, currentCell15=0, currentCell16=0,
            currentCell17=0, currentCell18=0, currentCell19=0, currentCell20=0,
            currentCell21=0, currentCell22=0, currentCell23=0, currentCell24=0,
            currentCell25=0, currentCell26=0, currentCell27=0, currentCell28=0,
            currentCell29=0, currentCell30=0, currentCell31=0, currentCell32=0;


    /* Updates the three shadow views of a cell (1..24, six per row) from the lamp states.
       Cells 1, 7, 13 and 19 start a row and own all three of their edges. */
    public void updateShadows(int currentBottomShadow, TextView viewTop, TextView viewLeft, TextView viewBottom, int idShadowTop, int idShadowLeft, int idShadowBottom, int cell) {

        // A zero currentBottomShadow turns the whole cell off and ignores the lamps. Any other
        // value rebuilds each edge from its own lamp. A cell outside 1..24 changes nothing in this
        // branch.
        if(currentBottomShadow==0){
            // A row-start cell shares no flag with a cell before it, so all three flags and views
            // are cleared outright.
            if(cell==1) {
                currentCell01=0;
                currentCell02=0;
                currentCell03=0;
                viewTop.setBackgroundResource(0);
                viewLeft.setBackgroundResource(0);
                viewBottom.setBackgroundResource(0);
            } else if(cell==2) {
                // Only the bottom flag is cleared. Top and left are blanked only when their flag
                // is 0, because those flags are shared with cell 1 and may still hold its shadow.
                // A background resource of 0 removes the background.
                currentCell04=0;
                viewBottom.setBackgroundResource(0);
                if(currentCell02==0) viewTop.setBackgroundResource(0);
                if(currentCell03==0) viewLeft.setBackgroundResource(0);
            } else if(cell==3) {
                currentCell05=0;
                viewBottom.setBackgroundResource(0);
                if(currentCell03==0) viewTop.setBackgroundResource(0);
                if(currentCell04==0) viewLeft.setBackgroundResource(0);
            } else if(cell==4) {
                currentCell06=0;
                viewBottom.setBackgroundResource(0);
                if(currentCell04==0) viewTop.setBackgroundResource(0);
                if(currentCell05==0) viewLeft.setBackgroundResource(0);
            } else if(cell==5) {
                currentCell07=0;
                viewBottom.setBackgroundResource(0);
                if(currentCell05==0) viewTop.setBackgroundResource(0);
                if(currentCell06==0) viewLeft.setBackgroundResource(0);
            } else if(cell==6) {
                currentCell08=0;
                viewBottom.setBackgroundResource(0);
                if(currentCell06==0) viewTop.setBackgroundResource(0);
                if(currentCell07==0) viewLeft.setBackgroundResource(0);
            } else if(cell==7) {
                // Cells 7, 13 and 19 follow the same row-start rule as cell 1.
                currentCell09=0;
                currentCell10=0;
                currentCell11=0;
                viewTop.setBackgroundResource(0);
                viewLeft.setBackgroundResource(0);
                viewBottom.setBackgroundResource(0);
            } else if(cell==8) {
                currentCell12=0;
                viewBottom.setBackgroundResource(0);
                if(currentCell10==0) viewTop.setBackgroundResource(0);
                if(currentCell11==0) viewLeft.setBackgroundResource(0);
            } else if(cell==9) {
                currentCell13=0;
                viewBottom.setBackgroundResource(0);
                if(currentCell11==0) viewTop.setBackgroundResource(0);
                if(currentCell12==0) viewLeft.setBackgroundResource(0);
            } else if(cell==10) {
                currentCell14=0;
                viewBottom.setBackgroundResource(0);
                if(currentCell12==0) viewTop.setBackgroundResource(0);
                if(currentCell13==0) viewLeft.setBackgroundResource(0);
            } else if(cell==11) {
                currentCell15=0;
                viewBottom.setBackgroundResource(0);
                if(currentCell13==0) viewTop.setBackgroundResource(0);
                if(currentCell14==0) viewLeft.setBackgroundResource(0);
            } else if(cell==12) {
                currentCell16=0;
                viewBottom.setBackgroundResource(0);
                if(currentCell14==0) viewTop.setBackgroundResource(0);
                if(currentCell15==0) viewLeft.setBackgroundResource(0);
            } else if(cell==13) {
                currentCell17=0;
                currentCell18=0;
                currentCell19=0;
                viewTop.setBackgroundResource(0);
                viewLeft.setBackgroundResource(0);
                viewBottom.setBackgroundResource(0);
            } else if(cell==14) {
                currentCell20=0;
                viewBottom.setBackgroundResource(0);
                if(currentCell18==0) viewTop.setBackgroundResource(0);
                if(currentCell19==0) viewLeft.setBackgroundResource(0);
            } else if(cell==15) {
                currentCell21=0;
                viewBottom.setBackgroundResource(0);
                if(currentCell19==0) viewTop.setBackgroundResource(0);
                if(currentCell20==0) viewLeft.setBackgroundResource(0);
            } else if(cell==16) {
                currentCell22=0;
                viewBottom.setBackgroundResource(0);
                if(currentCell20==0) viewTop.setBackgroundResource(0);
                if(currentCell21==0) viewLeft.setBackgroundResource(0);
            } else if(cell==17) {
                currentCell23=0;
                viewBottom.setBackgroundResource(0);
                if(currentCell21==0) viewTop.setBackgroundResource(0);
                if(currentCell22==0) viewLeft.setBackgroundResource(0);
            } else if(cell==18) {
                currentCell24=0;
                viewBottom.setBackgroundResource(0);
                if(currentCell22==0) viewTop.setBackgroundResource(0);
                if(currentCell23==0) viewLeft.setBackgroundResource(0);
            } else if(cell==19) {
                currentCell25=0;
                currentCell26=0;
                currentCell27=0;
                viewTop.setBackgroundResource(0);
                viewLeft.setBackgroundResource(0);
                viewBottom.setBackgroundResource(0);
            } else if(cell==20) {
                currentCell28=0;
                viewBottom.setBackgroundResource(0);
                if(currentCell26==0) viewTop.setBackgroundResource(0);
                if(currentCell27==0) viewLeft.setBackgroundResource(0);
            } else if(cell==21) {
                currentCell29=0;
                viewBottom.setBackgroundResource(0);
                if(currentCell27==0) viewTop.setBackgroundResource(0);
                if(currentCell28==0) viewLeft.setBackgroundResource(0);
            } else if(cell==22) {
                currentCell30=0;
                viewBottom.setBackgroundResource(0);
                if(currentCell28==0) viewTop.setBackgroundResource(0);
                if(currentCell29==0) viewLeft.setBackgroundResource(0);
            } else if(cell==23) {
                currentCell31=0;
                viewBottom.setBackgroundResource(0);
                if(currentCell29==0) viewTop.setBackgroundResource(0);
                if(currentCell30==0) viewLeft.setBackgroundResource(0);
            } else if(cell==24) {
                currentCell32=0;
                viewBottom.setBackgroundResource(0);
                if(currentCell30==0) viewTop.setBackgroundResource(0);
                if(currentCell31==0) viewLeft.setBackgroundResource(0);
            }
        } else {

            // lampCOn drives the left view, drawn with idShadowLeft.
            if(lampCOn==0){

                // A row-start cell clears its left flag and view unconditionally. Other cells
                // leave the flag alone and blank the view only when the shared flag is 0, meaning
                // the previous cell's bottom shadow is not set.
                if(cell==1) {
                    currentCell02=0;
                    viewLeft.setBackgroundResource(0);
                } else if(cell==2) {
                    if(currentCell03==0) viewLeft.setBackgroundResource(0);
                } else if(cell==3) {
                    if(currentCell04==0) viewLeft.setBackgroundResource(0);
                } else if(cell==4) {
                    if(currentCell05==0) viewLeft.setBackgroundResource(0);
                } else if(cell==5) {
                    if(currentCell06==0) viewLeft.setBackgroundResource(0);
                } else if(cell==6) {
                    if(currentCell07==0) viewLeft.setBackgroundResource(0);
                } else if(cell==7) {
                    currentCell10=0;
                    viewLeft.setBackgroundResource(0);
                } else if(cell==8) {
                    if(currentCell11==0) viewLeft.setBackgroundResource(0);
                } else if(cell==9) {
                    if(currentCell12==0) viewLeft.setBackgroundResource(0);
                } else if(cell==10) {
                    if(currentCell13==0) viewLeft.setBackgroundResource(0);
                } else if(cell==11) {
                    if(currentCell14==0) viewLeft.setBackgroundResource(0);
                } else if(cell==12) {
                    if(currentCell15==0) viewLeft.setBackgroundResource(0);
                } else if(cell==13){
                    currentCell18=0;
                    viewLeft.setBackgroundResource(0);
                } else if(cell==14) {
                    if(currentCell19==0) viewLeft.setBackgroundResource(0);
                } else if(cell==15) {
                    if(currentCell20==0) viewLeft.setBackgroundResource(0);
                } else if(cell==16) {
                    if(currentCell21==0) viewLeft.setBackgroundResource(0);
                } else if(cell==17) {
                    if(currentCell22==0) viewLeft.setBackgroundResource(0);
                } else if(cell==18) {
                    if(currentCell23==0) viewLeft.setBackgroundResource(0);
                } else if(cell==19) {
                    currentCell26=0;
                    viewLeft.setBackgroundResource(0);
                } else if(cell==20) {
                    if(currentCell27==0) viewLeft.setBackgroundResource(0);
                } else if(cell==21) {
                    if(currentCell28==0) viewLeft.setBackgroundResource(0);
                } else if(cell==22) {
                    if(currentCell29==0) viewLeft.setBackgroundResource(0);
                } else if(cell==23) {
                    if(currentCell30==0) viewLeft.setBackgroundResource(0);
                } else if(cell==24) {
                    if(currentCell31==0) viewLeft.setBackgroundResource(0);
                }


            } else {

                // The view is set before the cell check, so a cell outside 1..24 still gets the
                // shadow drawn although no flag changes.
                viewLeft.setBackgroundResource(idShadowLeft);
                if(cell==1) {
                    currentCell02=1;
                } else if(cell==2) {
                    currentCell03=1;
                } else if(cell==3) {
                    currentCell04=1;
                } else if(cell==4) {
                    currentCell05=1;
                } else if(cell==5) {
                    currentCell06=1;
                } else if(cell==6) {
                    currentCell07=1;
                } else if(cell==7) {
                    currentCell10=1;
                } else if(cell==8) {
                    currentCell11=1;
                } else if(cell==9) {
                    currentCell12=1;
                } else if(cell==10) {
                    currentCell13=1;
                } else if(cell==11) {
                    currentCell14=1;
                } else if(cell==12) {
                    currentCell15=1;
                } else if(cell==13){
                    currentCell18=1;
                } else if(cell==14) {
                    currentCell19=1;
                } else if(cell==15) {
                    currentCell20=1;
                } else if(cell==16) {
                    currentCell21=1;
                } else if(cell==17) {
                    currentCell22=1;
                } else if(cell==18) {
                    currentCell23=1;
                } else if(cell==19) {
                    currentCell26=1;
                } else if(cell==20) {
                    currentCell27=1;
                } else if(cell==21) {
                    currentCell28=1;
                } else if(cell==22) {
                    currentCell29=1;
                } else if(cell==23) {
                    currentCell30=1;
                } else if(cell==24) {
                    currentCell31=1;
                }
            }

            // lampBottomOn drives the bottom view, and the view and flag are always written
            // together without looking at neighbours. Cell k+1 reads this flag when deciding
            // whether to blank its left view. Because of that, the result depends on the order in
            // which cells are updated.
            if(lampBottomOn==0) {
                viewBottom.setBackgroundResource(0);

                if(cell==1) {
                    currentCell03=0;
                } else if(cell==2) {
                    currentCell04=0;
                } else if(cell==3) {
                    currentCell05=0;
                } else if(cell==4) {
                    currentCell06=0;
                } else if(cell==5) {
                    currentCell07=0;
                } else if(cell==6) {
                    currentCell08=0;
                } else if(cell==7) {
                    currentCell11=0;
                } else if(cell==8) {
                    currentCell12=0;
                } else if(cell==9) {
                    currentCell13=0;
                } else if(cell==10) {
                    currentCell14=0;
                } else if(cell==11) {
                    currentCell15=0;
                } else if(cell==12) {
                    currentCell16=0;
                } else if(cell==13){
                    currentCell19=0;
                } else if(cell==14) {
                    currentCell20=0;
                } else if(cell==15) {
                    currentCell21=0;
                } else if(cell==16) {
                    currentCell22=0;
                } else if(cell==17) {
                    currentCell23=0;
                } else if(cell==18) {
                    currentCell24=0;
                } else if(cell==19) {
                    currentCell27=0;
                } else if(cell==20) {
                    currentCell28=0;
                } else if(cell==21) {
                    currentCell29=0;
                } else if(cell==22) {
                    currentCell30=0;
                } else if(cell==23) {
                    currentCell31=0;
                } else if(cell==24) {
                    currentCell32=0;
                }

            } else {

                // As with the left view, the shadow is drawn before the cell check.
                viewBottom.setBackgroundResource(idShadowBottom);

                if(cell==1) {
                    currentCell03=1;
                } else if(cell==2) {
                    currentCell04=1;
                } else if(cell==3) {
                    currentCell05=1;
                } else if(cell==4) {
                    currentCell06=1;
                } else if(cell==5) {
                    currentCell07=1;
                } else if(cell==6) {
                    currentCell08=1;
                } else if(cell==7) {
                    currentCell11=1;
                } else if(cell==8) {
                    currentCell12=1;
                } else if(cell==9) {
                    currentCell13=1;
                } else if(cell==10) {
                    currentCell14=1;
                } else if(cell==11) {
                    currentCell15=1;
                } else if(cell==12) {
                    currentCell16=1;
                } else if(cell==13){
                    currentCell19=1;
                } else if(cell==14) {
                    currentCell20=1;
                } else if(cell==15) {
                    currentCell21=1;
                } else if(cell==16) {
                    currentCell22=1;
                } else if(cell==17) {
                    currentCell23=1;
                } else if(cell==18) {
                    currentCell24=1;
                } else if(cell==19) {
                    currentCell27=1;
                } else if(cell==20) {
                    currentCell28=1;
                } else if(cell==21) {
                    currentCell29=1;
                } else if(cell==22) {
                    currentCell30=1;
                } else if(cell==23) {
                    currentCell31=1;
                } else if(cell==24) {
                    currentCell32=1;
                }

            }

            // lampLeftOn drives the top view, drawn with idShadowTop. The rule matches the left
            // edge: row starts clear outright, and other cells keep the view while the shared
            // flag, which is the previous cell's left, is 1.
            if(lampLeftOn==0) {

                if(cell==1) {
                    viewTop.setBackgroundResource(0);
                    currentCell01=0;
                } else if(cell==2) {
                    if(currentCell02==0) viewTop.setBackgroundResource(0);
                } else if(cell==3) {
                    if(currentCell03==0) viewTop.setBackgroundResource(0);
                } else if(cell==4) {
                    if(currentCell04==0) viewTop.setBackgroundResource(0);
                } else if(cell==5) {
                    if(currentCell05==0) viewTop.setBackgroundResource(0);
                } else if(cell==6) {
                    if(currentCell06==0) viewTop.setBackgroundResource(0);
                } else if(cell==7) {
                    viewTop.setBackgroundResource(0);
                    currentCell09=0;
                } else if(cell==8) {
                    if(currentCell10==0) viewTop.setBackgroundResource(0);
                } else if(cell==9) {
                    if(currentCell11==0) viewTop.setBackgroundResource(0);
                } else if(cell==10) {
                    if(currentCell12==0) viewTop.setBackgroundResource(0);
                } else if(cell==11) {
                    if(currentCell13==0) viewTop.setBackgroundResource(0);
                } else if(cell==12) {
                    if(currentCell14==0) viewTop.setBackgroundResource(0);
                } else if(cell==13){
                    viewTop.setBackgroundResource(0);
                    currentCell17=0;
                } else if(cell==14) {
                    if(currentCell18==0) viewTop.setBackgroundResource(0);
                } else if(cell==15) {
                    if(currentCell19==0) viewTop.setBackgroundResource(0);
                } else if(cell==16) {
                    if(currentCell20==0) viewTop.setBackgroundResource(0);
                } else if(cell==17) {
                    if(currentCell21==0) viewTop.setBackgroundResource(0);
                } else if(cell==18) {
                    if(currentCell22==0) viewTop.setBackgroundResource(0);
                } else if(cell==19) {
                    viewTop.setBackgroundResource(0);
                    currentCell25=0;
                } else if(cell==20) {
                    if(currentCell26==0) viewTop.setBackgroundResource(0);
                } else if(cell==21) {
                    if(currentCell27==0) viewTop.setBackgroundResource(0);
                } else if(cell==22) {
                    if(currentCell28==0) viewTop.setBackgroundResource(0);
                } else if(cell==23) {
                    if(currentCell29==0) viewTop.setBackgroundResource(0);
                } else if(cell==24) {
                    if(currentCell30==0) viewTop.setBackgroundResource(0);
                }


            } else {

                // The shadow is drawn before the cell check here as well, so the view and the flag
                // can differ for a cell outside 1..24.
                viewTop.setBackgroundResource(idShadowTop);
                if(cell==1) {
                    currentCell01=1;
                } else if(cell==2) {
                    currentCell02=1;
                } else if(cell==3) {
                    currentCell03=1;
                } else if(cell==4) {
                    currentCell04=1;
                } else if(cell==5) {
                    currentCell05 = 1;
                } else if(cell==6) {
                    currentCell06 = 1;
                } else if(cell==7) {
                    currentCell09 = 1;
                } else if(cell==8) {
                    currentCell10 = 1;
                } else if(cell==9) {
                    currentCell11 = 1;
                } else if(cell==10) {
                    currentCell12 = 1;
                } else if(cell==11) {
                    currentCell13 = 1;
                } else if(cell==12) {
                    currentCell14 = 1;
                } else if(cell==13) {
                    currentCell17 = 1;
                } else if(cell==14) {
                    currentCell18 = 1;
                } else if(cell==15) {
                    currentCell19 = 1;
                } else if(cell==16) {
                    currentCell20 = 1;
                } else if(cell==17) {
                    currentCell21 = 1;
                } else if(cell==18) {
                    currentCell22 = 1;
                } else if(cell==19) {
                    currentCell25 = 1;
                } else if(cell==20) {
                    currentCell26 = 1;
                } else if(cell==21) {
                    currentCell27 = 1;
                } else if(cell==22) {
                    currentCell28 = 1;
                } else if(cell==23) {
                    currentCell29 = 1;
                } else if(cell==24) {
                    currentCell30 = 1;
                }

            }
        }
    }


    /**
     * Shows the tick animation as the background of v. The resource has to be an animation list,
     * because getBackground is cast to AnimationDrawable and any other drawable throws
     * ClassCastException.
     */
    public final void playTickAnimation(ImageView v) {
        v.setBackgroundResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_tik);
        final AnimationDrawable animTik = (AnimationDrawable) v.getBackground();
        // Passing true for restart resets the animation to its first frame, so a repeat call plays
        // from the start instead of resuming partway.
        animTik.setVisible(true, true);
        animTik.start();
    }
}
