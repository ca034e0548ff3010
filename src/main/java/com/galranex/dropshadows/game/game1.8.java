package com.galranex.dropshadows.game;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.robostudio.puzzlegame.jellyshadows.R;
import app.tables2.DataTables;

/**
 * Six boxes are drawn from shared level tables. Each call to advanceStep2 moves a six-table window
 * one step around a ring of 27 tables and redraws the boxes.
 */
public class game1 extends AppCompatActivity implements View.OnClickListener {

    public ImageView tileP1;

    public ImageView boardTileC0;

    public ImageView shadowTop;

    /**
     * These are the images for boxes one to six, in declaration order, as passed by
     * refreshShadows2.
     */
    public ImageView imageZ;
    public ImageView leftImage;
    public ImageView rightImage;
    public ImageView shadowC0;
    public ImageView shadowD0;
    public ImageView shadowE0;

    /**
     * Box k gets three labels starting at the k-th one here. Inner labels are therefore shared:
     * labelu2 goes to boxes one, two and three, and labels2 and labelz2 go to only one box each.
     */
    public TextView labels2;
    public TextView labelt2;
    public TextView labelu2;
    public TextView labelv2;
    public TextView labelw2;
    public TextView labelx2;
    public TextView labely2;
    public TextView labelz2;

    /**
     * Only a value above zero makes advanceStep2 call applyPendingMoves. Zero and negative counts
     * are passed over.
     */
    public int pendingMoves;

    /**
     * This is the row read from every table in advanceStep2. It starts at 1, so row 0 is not read
     * unless this is changed. It must stay below the length of every table, or the read throws
     * before any field is written.
     */
    public int levelIndex = 1;

    public int stepCounter = 0;

    /**
     * This selects which table window advanceStep2 loads. Case 27 sets it back to 0, which gives a
     * repeating cycle.
     */
    public int phase = 0;

    /**
     * These are passed to boxes one to six in declaration order.
     */
    public AnimationDrawable animG4 = null;
    public AnimationDrawable animH4 = null;
    public AnimationDrawable animI4 = null;
    public AnimationDrawable animJ4 = null;
    public AnimationDrawable animK4 = null;
    public AnimationDrawable animL4 = null;

    /**
     * These hold the current values of boxes one to six in declaration order. advanceStep2 writes
     * all six together, and refreshShadows2 draws them.
     */
    public int dropX = 0;
    public int dropY = 0;
    public int blurRadius = 0;
    public int dropHeight = 0;
    public int colorAlpha = 0;
    public int colorValue = 0;

    // Moves to the next phase and loads the six box states for the current level
    // from six consecutive tables; phase 27 wraps back to 0.
    public final void advanceStep2() {
        // All six reads finish before any field is written. If levelIndex is past the end of one
        // table, the exception leaves the six fields as they were, and refreshShadows2 is not
        // reached.
        int baseX, baseY, baseZ, baseW, baseV, baseU;

        // Pending moves are applied before the phase advances and before the six fields are
        // overwritten by the next table window. Only a positive count triggers this.
        if (pendingMoves > 0) {
            applyPendingMoves();
        }

        // The increment comes before the switch, so the starting phase of 0 runs case 1 on the
        // first call, not case 0. Case 0 runs only when phase was -1 before the call.
        phase++;
        switch (phase) {
            // Cases -25 through -1 start their windows at bankD through slotB0. These are the same
            // starting tables as cases 2 through 26, so phase n starts where phase n + 27 does.
            // They are reached only when phase is already negative before the call.
            case -25:
                baseX = DataTables.bankD[levelIndex];
                baseY = DataTables.bankE[levelIndex];
                baseZ = DataTables.bankF[levelIndex];
                baseW = DataTables.bankG[levelIndex];
                baseV = DataTables.bankH[levelIndex];
                baseU = DataTables.bankI[levelIndex];
                dropX = baseX;
                dropY = baseY;
                blurRadius = baseZ;
                dropHeight = baseW;
                colorAlpha = baseV;
                colorValue = baseU;
                refreshShadows2();
                break;
            case -24:
                baseX = DataTables.bankE[levelIndex];
                baseY = DataTables.bankF[levelIndex];
                baseZ = DataTables.bankG[levelIndex];
                baseW = DataTables.bankH[levelIndex];
                baseV = DataTables.bankI[levelIndex];
                baseU = DataTables.bankJ[levelIndex];
                dropX = baseX;
                dropY = baseY;
                blurRadius = baseZ;
                dropHeight = baseW;
                colorAlpha = baseV;
                colorValue = baseU;
                refreshShadows2();
                break;
            case -23:
                baseX = DataTables.bankF[levelIndex];
                baseY = DataTables.bankG[levelIndex];
                baseZ = DataTables.bankH[levelIndex];
                baseW = DataTables.bankI[levelIndex];
                baseV = DataTables.bankJ[levelIndex];
                baseU = DataTables.bankK[levelIndex];
                dropX = baseX;
                dropY = baseY;
                blurRadius = baseZ;
                dropHeight = baseW;
                colorAlpha = baseV;
                colorValue = baseU;
                refreshShadows2();
                break;
            case -22:
                baseX = DataTables.bankG[levelIndex];
                baseY = DataTables.bankH[levelIndex];
                baseZ = DataTables.bankI[levelIndex];
                baseW = DataTables.bankJ[levelIndex];
                baseV = DataTables.bankK[levelIndex];
                baseU = DataTables.bankL[levelIndex];
                dropX = baseX;
                dropY = baseY;
                blurRadius = baseZ;
                dropHeight = baseW;
                colorAlpha = baseV;
                colorValue = baseU;
                refreshShadows2();
                break;
            case -21:
                baseX = DataTables.bankH[levelIndex];
                baseY = DataTables.bankI[levelIndex];
                baseZ = DataTables.bankJ[levelIndex];
                baseW = DataTables.bankK[levelIndex];
                baseV = DataTables.bankL[levelIndex];
                baseU = DataTables.bankM[levelIndex];
                dropX = baseX;
                dropY = baseY;
                blurRadius = baseZ;
                dropHeight = baseW;
                colorAlpha = baseV;
                colorValue = baseU;
                refreshShadows2();
                break;
            case -20:
                baseX = DataTables.bankI[levelIndex];
                baseY = DataTables.bankJ[levelIndex];
                baseZ = DataTables.bankK[levelIndex];
                baseW = DataTables.bankL[levelIndex];
                baseV = DataTables.bankM[levelIndex];
                baseU = DataTables.bankN[levelIndex];
                dropX = baseX;
                dropY = baseY;
                blurRadius = baseZ;
                dropHeight = baseW;
                colorAlpha = baseV;
                colorValue = baseU;
                refreshShadows2();
                break;
            case -19:
                baseX = DataTables.bankJ[levelIndex];
                baseY = DataTables.bankK[levelIndex];
                baseZ = DataTables.bankL[levelIndex];
                baseW = DataTables.bankM[levelIndex];
                baseV = DataTables.bankN[levelIndex];
                baseU = DataTables.bankO[levelIndex];
                dropX = baseX;
                dropY = baseY;
                blurRadius = baseZ;
                dropHeight = baseW;
                colorAlpha = baseV;
                colorValue = baseU;
                refreshShadows2();
                break;
            case -18:
                baseX = DataTables.bankK[levelIndex];
                baseY = DataTables.bankL[levelIndex];
                baseZ = DataTables.bankM[levelIndex];
                baseW = DataTables.bankN[levelIndex];
                baseV = DataTables.bankO[levelIndex];
                baseU = DataTables.bankP[levelIndex];
                dropX = baseX;
                dropY = baseY;
                blurRadius = baseZ;
                dropHeight = baseW;
                colorAlpha = baseV;
                colorValue = baseU;
                refreshShadows2();
                break;
            case -17:
                baseX = DataTables.bankL[levelIndex];
                baseY = DataTables.bankM[levelIndex];
                baseZ = DataTables.bankN[levelIndex];
                baseW = DataTables.bankO[levelIndex];
                baseV = DataTables.bankP[levelIndex];
                baseU = DataTables.bankQ[levelIndex];
                dropX = baseX;
                dropY = baseY;
                blurRadius = baseZ;
                dropHeight = baseW;
                colorAlpha = baseV;
                colorValue = baseU;
                refreshShadows2();
                break;
            case -16:
                baseX = DataTables.bankM[levelIndex];
                baseY = DataTables.bankN[levelIndex];
                baseZ = DataTables.bankO[levelIndex];
                baseW = DataTables.bankP[levelIndex];
                baseV = DataTables.bankQ[levelIndex];
                baseU = DataTables.bankR[levelIndex];
                dropX = baseX;
                dropY = baseY;
                blurRadius = baseZ;
                dropHeight = baseW;
                colorAlpha = baseV;
                colorValue = baseU;
                refreshShadows2();
                break;
            case -15:
                baseX = DataTables.bankN[levelIndex];
                baseY = DataTables.bankO[levelIndex];
                baseZ = DataTables.bankP[levelIndex];
                baseW = DataTables.bankQ[levelIndex];
                baseV = DataTables.bankR[levelIndex];
                baseU = DataTables.bankS[levelIndex];
                dropX = baseX;
                dropY = baseY;
                blurRadius = baseZ;
                dropHeight = baseW;
                colorAlpha = baseV;
                colorValue = baseU;
                refreshShadows2();
                break;
            case -14:
                baseX = DataTables.bankO[levelIndex];
                baseY = DataTables.bankP[levelIndex];
                baseZ = DataTables.bankQ[levelIndex];
                baseW = DataTables.bankR[levelIndex];
                baseV = DataTables.bankS[levelIndex];
                baseU = DataTables.bankT[levelIndex];
                dropX = baseX;
                dropY = baseY;
                blurRadius = baseZ;
                dropHeight = baseW;
                colorAlpha = baseV;
                colorValue = baseU;
                refreshShadows2();
                break;
            case -13:
                baseX = DataTables.bankP[levelIndex];
                baseY = DataTables.bankQ[levelIndex];
                baseZ = DataTables.bankR[levelIndex];
                baseW = DataTables.bankS[levelIndex];
                baseV = DataTables.bankT[levelIndex];
                baseU = DataTables.bankU[levelIndex];
                dropX = baseX;
                dropY = baseY;
                blurRadius = baseZ;
                dropHeight = baseW;
                colorAlpha = baseV;
                colorValue = baseU;
                refreshShadows2();
                break;
            case -12:
                baseX = DataTables.bankQ[levelIndex];
                baseY = DataTables.bankR[levelIndex];
                baseZ = DataTables.bankS[levelIndex];
                baseW = DataTables.bankT[levelIndex];
                baseV = DataTables.bankU[levelIndex];
                baseU = DataTables.bankV[levelIndex];
                dropX = baseX;
                dropY = baseY;
                blurRadius = baseZ;
                dropHeight = baseW;
                colorAlpha = baseV;
                colorValue = baseU;
                refreshShadows2();
                break;
            case -11:
                baseX = DataTables.bankR[levelIndex];
                baseY = DataTables.bankS[levelIndex];
                baseZ = DataTables.bankT[levelIndex];
                baseW = DataTables.bankU[levelIndex];
                baseV = DataTables.bankV[levelIndex];
                baseU = DataTables.bankW[levelIndex];
                dropX = baseX;
                dropY = baseY;
                blurRadius = baseZ;
                dropHeight = baseW;
                colorAlpha = baseV;
                colorValue = baseU;
                refreshShadows2();
                break;
            case -10:
                baseX = DataTables.bankS[levelIndex];
                baseY = DataTables.bankT[levelIndex];
                baseZ = DataTables.bankU[levelIndex];
                baseW = DataTables.bankV[levelIndex];
                baseV = DataTables.bankW[levelIndex];
                baseU = DataTables.bankX[levelIndex];
                dropX = baseX;
                dropY = baseY;
                blurRadius = baseZ;
                dropHeight = baseW;
                colorAlpha = baseV;
                colorValue = baseU;
                refreshShadows2();
                break;
            case -9:
                baseX = DataTables.bankT[levelIndex];
                baseY = DataTables.bankU[levelIndex];
                baseZ = DataTables.bankV[levelIndex];
                baseW = DataTables.bankW[levelIndex];
                baseV = DataTables.bankX[levelIndex];
                baseU = DataTables.bankY[levelIndex];
                dropX = baseX;
                dropY = baseY;
                blurRadius = baseZ;
                dropHeight = baseW;
                colorAlpha = baseV;
                colorValue = baseU;
                refreshShadows2();
                break;
            case -8:
                baseX = DataTables.bankU[levelIndex];
                baseY = DataTables.bankV[levelIndex];
                baseZ = DataTables.bankW[levelIndex];
                baseW = DataTables.bankX[levelIndex];
                baseV = DataTables.bankY[levelIndex];
                baseU = DataTables.bankZ[levelIndex];
                dropX = baseX;
                dropY = baseY;
                blurRadius = baseZ;
                dropHeight = baseW;
                colorAlpha = baseV;
                colorValue = baseU;
                refreshShadows2();
                break;
            case -7:
                baseX = DataTables.bankV[levelIndex];
                baseY = DataTables.bankW[levelIndex];
                baseZ = DataTables.bankX[levelIndex];
                baseW = DataTables.bankY[levelIndex];
                baseV = DataTables.bankZ[levelIndex];
                baseU = DataTables.slotA0[levelIndex];
                dropX = baseX;
                dropY = baseY;
                blurRadius = baseZ;
                dropHeight = baseW;
                colorAlpha = baseV;
                colorValue = baseU;
                refreshShadows2();
                break;
            case -6:
                baseX = DataTables.bankW[levelIndex];
                baseY = DataTables.bankX[levelIndex];
                baseZ = DataTables.bankY[levelIndex];
                baseW = DataTables.bankF[levelIndex];
                baseV = DataTables.slotA0[levelIndex];
                baseU = DataTables.slotB0[levelIndex];
                dropX = baseX;
                dropY = baseY;
                blurRadius = baseZ;
                dropHeight = baseW;
                colorAlpha = baseV;
                colorValue = baseU;
                refreshShadows2();
                break;
            case -5:
                baseX = DataTables.bankX[levelIndex];
                baseY = DataTables.bankY[levelIndex];
                baseZ = DataTables.bankZ[levelIndex];
                baseW = DataTables.slotA0[levelIndex];
                baseV = DataTables.slotB0[levelIndex];
                baseU = DataTables.bankB[levelIndex];
                dropX = baseX;
                dropY = baseY;
                blurRadius = baseZ;
                dropHeight = baseW;
                colorAlpha = baseV;
                colorValue = baseU;
                refreshShadows2();
                break;
            case -4:
                baseX = DataTables.bankY[levelIndex];
                baseY = DataTables.bankZ[levelIndex];
                baseZ = DataTables.slotA0[levelIndex];
                baseW = DataTables.slotB0[levelIndex];
                baseV = DataTables.bankB[levelIndex];
                baseU = DataTables.bankC[levelIndex];
                dropX = baseX;
                dropY = baseY;
                blurRadius = baseZ;
                dropHeight = baseW;
                colorAlpha = baseV;
                colorValue = baseU;
                refreshShadows2();
                break;
            case -3:
                baseX = DataTables.bankZ[levelIndex];
                baseY = DataTables.slotA0[levelIndex];
                baseZ = DataTables.slotB0[levelIndex];
                baseW = DataTables.bankB[levelIndex];
                baseV = DataTables.bankC[levelIndex];
                baseU = DataTables.bankD[levelIndex];
                dropX = baseX;
                dropY = baseY;
                blurRadius = baseZ;
                dropHeight = baseW;
                colorAlpha = baseV;
                colorValue = baseU;
                refreshShadows2();
                break;
            case -2:
                baseX = DataTables.slotA0[levelIndex];
                baseY = DataTables.slotB0[levelIndex];
                baseZ = DataTables.bankB[levelIndex];
                baseW = DataTables.bankC[levelIndex];
                baseV = DataTables.bankD[levelIndex];
                baseU = DataTables.bankE[levelIndex];
                dropX = baseX;
                dropY = baseY;
                blurRadius = baseZ;
                dropHeight = baseW;
                colorAlpha = baseV;
                colorValue = baseU;
                refreshShadows2();
                break;
            case -1:
                baseX = DataTables.slotB0[levelIndex];
                baseY = DataTables.bankB[levelIndex];
                baseZ = DataTables.bankC[levelIndex];
                baseW = DataTables.bankD[levelIndex];
                baseV = DataTables.bankE[levelIndex];
                baseU = DataTables.bankF[levelIndex];
                dropX = baseX;
                dropY = baseY;
                blurRadius = baseZ;
                dropHeight = baseW;
                colorAlpha = baseV;
                colorValue = baseU;
                refreshShadows2();
                break;
            // The tables form a ring of 27 in this order: bankB..bankZ, then slotA0, slotB0, then
            // back to bankB. Each case reads six consecutive tables of the ring, starting at its
            // own position. Case 0 starts at the first table, bankB, and reads bankB..bankG.
            case 0:
                baseX = DataTables.bankB[levelIndex];
                baseY = DataTables.bankC[levelIndex];
                baseZ = DataTables.bankD[levelIndex];
                baseW = DataTables.bankE[levelIndex];
                baseV = DataTables.bankF[levelIndex];
                baseU = DataTables.bankG[levelIndex];
                dropX = baseX;
                dropY = baseY;
                blurRadius = baseZ;
                dropHeight = baseW;
                colorAlpha = baseV;
                colorValue = baseU;
                refreshShadows2();
                break;
            // Each case shifts the window one table along the ring. Case 1 reads bankC..bankH,
            // case 2 reads bankD..bankI, and so on.
            case 1:
                baseX = DataTables.bankC[levelIndex];
                baseY = DataTables.bankD[levelIndex];
                baseZ = DataTables.bankE[levelIndex];
                baseW = DataTables.bankF[levelIndex];
                baseV = DataTables.bankG[levelIndex];
                baseU = DataTables.bankH[levelIndex];
                dropX = baseX;
                dropY = baseY;
                blurRadius = baseZ;
                dropHeight = baseW;
                colorAlpha = baseV;
                colorValue = baseU;
                refreshShadows2();
                break;
            case 2:
                baseX = DataTables.bankD[levelIndex];
                baseY = DataTables.bankE[levelIndex];
                baseZ = DataTables.bankF[levelIndex];
                baseW = DataTables.bankG[levelIndex];
                baseV = DataTables.bankH[levelIndex];
                baseU = DataTables.bankI[levelIndex];
                dropX = baseX;
                dropY = baseY;
                blurRadius = baseZ;
                dropHeight = baseW;
                colorAlpha = baseV;
                colorValue = baseU;
                refreshShadows2();
                break;
            case 3:
                baseX = DataTables.bankE[levelIndex];
                baseY = DataTables.bankF[levelIndex];
                baseZ = DataTables.bankG[levelIndex];
                baseW = DataTables.bankH[levelIndex];
                baseV = DataTables.bankI[levelIndex];
                baseU = DataTables.bankJ[levelIndex];
                dropX = baseX;
                dropY = baseY;
                blurRadius = baseZ;
                dropHeight = baseW;
                colorAlpha = baseV;
                colorValue = baseU;
                refreshShadows2();
                break;
            case 4:
                baseX = DataTables.bankF[levelIndex];
                baseY = DataTables.bankG[levelIndex];
                baseZ = DataTables.bankH[levelIndex];
                baseW = DataTables.bankI[levelIndex];
                baseV = DataTables.bankJ[levelIndex];
                baseU = DataTables.bankK[levelIndex];
                dropX = baseX;
                dropY = baseY;
                blurRadius = baseZ;
                dropHeight = baseW;
                colorAlpha = baseV;
                colorValue = baseU;
                refreshShadows2();
                break;
            case 5:
                baseX = DataTables.bankG[levelIndex];
                baseY = DataTables.bankH[levelIndex];
                baseZ = DataTables.bankI[levelIndex];
                baseW = DataTables.bankJ[levelIndex];
                baseV = DataTables.bankK[levelIndex];
                baseU = DataTables.bankL[levelIndex];
                dropX = baseX;
                dropY = baseY;
                blurRadius = baseZ;
                dropHeight = baseW;
                colorAlpha = baseV;
                colorValue = baseU;
                refreshShadows2();
                break;
            case 6:
                baseX = DataTables.bankH[levelIndex];
                baseY = DataTables.bankI[levelIndex];
                baseZ = DataTables.bankJ[levelIndex];
                baseW = DataTables.bankK[levelIndex];
                baseV = DataTables.bankL[levelIndex];
                baseU = DataTables.bankM[levelIndex];
                dropX = baseX;
                dropY = baseY;
                blurRadius = baseZ;
                dropHeight = baseW;
                colorAlpha = baseV;
                colorValue = baseU;
                refreshShadows2();
                break;
            case 7:
                baseX = DataTables.bankI[levelIndex];
                baseY = DataTables.bankJ[levelIndex];
                baseZ = DataTables.bankK[levelIndex];
                baseW = DataTables.bankL[levelIndex];
                baseV = DataTables.bankM[levelIndex];
                baseU = DataTables.bankN[levelIndex];
                dropX = baseX;
                dropY = baseY;
                blurRadius = baseZ;
                dropHeight = baseW;
                colorAlpha = baseV;
                colorValue = baseU;
                refreshShadows2();
                break;
            case 8:
                baseX = DataTables.bankJ[levelIndex];
                baseY = DataTables.bankK[levelIndex];
                baseZ = DataTables.bankL[levelIndex];
                baseW = DataTables.bankM[levelIndex];
                baseV = DataTables.bankN[levelIndex];
                baseU = DataTables.bankO[levelIndex];
                dropX = baseX;
                dropY = baseY;
                blurRadius = baseZ;
                dropHeight = baseW;
                colorAlpha = baseV;
                colorValue = baseU;
                refreshShadows2();
                break;
            case 9:
                baseX = DataTables.bankK[levelIndex];
                baseY = DataTables.bankL[levelIndex];
                baseZ = DataTables.bankM[levelIndex];
                baseW = DataTables.bankN[levelIndex];
                baseV = DataTables.bankO[levelIndex];
                baseU = DataTables.bankP[levelIndex];
                dropX = baseX;
                dropY = baseY;
                blurRadius = baseZ;
                dropHeight = baseW;
                colorAlpha = baseV;
                colorValue = baseU;
                refreshShadows2();
                break;
            case 10:
                baseX = DataTables.bankL[levelIndex];
                baseY = DataTables.bankM[levelIndex];
                baseZ = DataTables.bankN[levelIndex];
                baseW = DataTables.bankO[levelIndex];
                baseV = DataTables.bankP[levelIndex];
                baseU = DataTables.bankQ[levelIndex];
                dropX = baseX;
                dropY = baseY;
                blurRadius = baseZ;
                dropHeight = baseW;
                colorAlpha = baseV;
                colorValue = baseU;
                refreshShadows2();
                break;
            case 11:
                baseX = DataTables.bankM[levelIndex];
                baseY = DataTables.bankN[levelIndex];
                baseZ = DataTables.bankO[levelIndex];
                baseW = DataTables.bankP[levelIndex];
                baseV = DataTables.bankQ[levelIndex];
                baseU = DataTables.bankR[levelIndex];
                dropX = baseX;
                dropY = baseY;
                blurRadius = baseZ;
                dropHeight = baseW;
                colorAlpha = baseV;
                colorValue = baseU;
                refreshShadows2();
                break;
            case 12:
                baseX = DataTables.bankN[levelIndex];
                baseY = DataTables.bankO[levelIndex];
                baseZ = DataTables.bankP[levelIndex];
                baseW = DataTables.bankQ[levelIndex];
                baseV = DataTables.bankR[levelIndex];
                baseU = DataTables.bankS[levelIndex];
                dropX = baseX;
                dropY = baseY;
                blurRadius = baseZ;
                dropHeight = baseW;
                colorAlpha = baseV;
                colorValue = baseU;
                refreshShadows2();
                break;
            case 13:
                baseX = DataTables.bankO[levelIndex];
                baseY = DataTables.bankP[levelIndex];
                baseZ = DataTables.bankQ[levelIndex];
                baseW = DataTables.bankR[levelIndex];
                baseV = DataTables.bankS[levelIndex];
                baseU = DataTables.bankT[levelIndex];
                dropX = baseX;
                dropY = baseY;
                blurRadius = baseZ;
                dropHeight = baseW;
                colorAlpha = baseV;
                colorValue = baseU;
                refreshShadows2();
                break;
            case 14:
                baseX = DataTables.bankP[levelIndex];
                baseY = DataTables.bankQ[levelIndex];
                baseZ = DataTables.bankR[levelIndex];
                baseW = DataTables.bankS[levelIndex];
                baseV = DataTables.bankT[levelIndex];
                baseU = DataTables.bankU[levelIndex];
                dropX = baseX;
                dropY = baseY;
                blurRadius = baseZ;
                dropHeight = baseW;
                colorAlpha = baseV;
                colorValue = baseU;
                refreshShadows2();
                break;
            case 15:
                baseX = DataTables.bankQ[levelIndex];
                baseY = DataTables.bankR[levelIndex];
                baseZ = DataTables.bankS[levelIndex];
                baseW = DataTables.bankT[levelIndex];
                baseV = DataTables.bankU[levelIndex];
                baseU = DataTables.bankV[levelIndex];
                dropX = baseX;
                dropY = baseY;
                blurRadius = baseZ;
                dropHeight = baseW;
                colorAlpha = baseV;
                colorValue = baseU;
                refreshShadows2();
                break;
            case 16:
                baseX = DataTables.bankR[levelIndex];
                baseY = DataTables.bankS[levelIndex];
                baseZ = DataTables.bankT[levelIndex];
                baseW = DataTables.bankU[levelIndex];
                baseV = DataTables.bankV[levelIndex];
                baseU = DataTables.bankW[levelIndex];
                dropX = baseX;
                dropY = baseY;
                blurRadius = baseZ;
                dropHeight = baseW;
                colorAlpha = baseV;
                colorValue = baseU;
                refreshShadows2();
                break;
            case 17:
                baseX = DataTables.bankS[levelIndex];
                baseY = DataTables.bankT[levelIndex];
                baseZ = DataTables.bankU[levelIndex];
                baseW = DataTables.bankV[levelIndex];
                baseV = DataTables.bankW[levelIndex];
                baseU = DataTables.bankX[levelIndex];
                dropX = baseX;
                dropY = baseY;
                blurRadius = baseZ;
                dropHeight = baseW;
                colorAlpha = baseV;
                colorValue = baseU;
                refreshShadows2();
                break;
            case 18:
                baseX = DataTables.bankT[levelIndex];
                baseY = DataTables.bankU[levelIndex];
                baseZ = DataTables.bankV[levelIndex];
                baseW = DataTables.bankW[levelIndex];
                baseV = DataTables.bankX[levelIndex];
                baseU = DataTables.bankY[levelIndex];
                dropX = baseX;
                dropY = baseY;
                blurRadius = baseZ;
                dropHeight = baseW;
                colorAlpha = baseV;
                colorValue = baseU;
                refreshShadows2();
                break;
            case 19:
                baseX = DataTables.bankU[levelIndex];
                baseY = DataTables.bankV[levelIndex];
                baseZ = DataTables.bankW[levelIndex];
                baseW = DataTables.bankX[levelIndex];
                baseV = DataTables.bankY[levelIndex];
                baseU = DataTables.bankZ[levelIndex];
                dropX = baseX;
                dropY = baseY;
                blurRadius = baseZ;
                dropHeight = baseW;
                colorAlpha = baseV;
                colorValue = baseU;
                refreshShadows2();
                break;
            case 20:
                baseX = DataTables.bankV[levelIndex];
                baseY = DataTables.bankW[levelIndex];
                baseZ = DataTables.bankX[levelIndex];
                baseW = DataTables.bankY[levelIndex];
                baseV = DataTables.bankZ[levelIndex];
                baseU = DataTables.slotA0[levelIndex];
                dropX = baseX;
                dropY = baseY;
                blurRadius = baseZ;
                dropHeight = baseW;
                colorAlpha = baseV;
                colorValue = baseU;
                refreshShadows2();
                break;
            case 21:
                baseX = DataTables.bankW[levelIndex];
                baseY = DataTables.bankX[levelIndex];
                baseZ = DataTables.bankY[levelIndex];
                baseW = DataTables.bankZ[levelIndex];
                baseV = DataTables.slotA0[levelIndex];
                baseU = DataTables.slotB0[levelIndex];
                dropX = baseX;
                dropY = baseY;
                blurRadius = baseZ;
                dropHeight = baseW;
                colorAlpha = baseV;
                colorValue = baseU;
                refreshShadows2();
                break;
            case 22:
                baseX = DataTables.bankX[levelIndex];
                baseY = DataTables.bankY[levelIndex];
                baseZ = DataTables.bankZ[levelIndex];
                baseW = DataTables.slotA0[levelIndex];
                baseV = DataTables.slotB0[levelIndex];
                baseU = DataTables.bankB[levelIndex];
                dropX = baseX;
                dropY = baseY;
                blurRadius = baseZ;
                dropHeight = baseW;
                colorAlpha = baseV;
                colorValue = baseU;
                refreshShadows2();
                break;
            case 23:
                baseX = DataTables.bankY[levelIndex];
                baseY = DataTables.bankZ[levelIndex];
                baseZ = DataTables.slotA0[levelIndex];
                baseW = DataTables.slotB0[levelIndex];
                baseV = DataTables.bankB[levelIndex];
                baseU = DataTables.bankC[levelIndex];
                dropX = baseX;
                dropY = baseY;
                blurRadius = baseZ;
                dropHeight = baseW;
                colorAlpha = baseV;
                colorValue = baseU;
                refreshShadows2();
                break;
            // Here the window crosses the end of the ring. It takes bankZ, slotA0 and slotB0, then
            // wraps to bankB, bankC and bankD, so the last three boxes get the first tables.
            case 24:
                baseX = DataTables.bankZ[levelIndex];
                baseY = DataTables.slotA0[levelIndex];
                baseZ = DataTables.slotB0[levelIndex];
                baseW = DataTables.bankB[levelIndex];
                baseV = DataTables.bankC[levelIndex];
                baseU = DataTables.bankD[levelIndex];
                dropX = baseX;
                dropY = baseY;
                blurRadius = baseZ;
                dropHeight = baseW;
                colorAlpha = baseV;
                colorValue = baseU;
                refreshShadows2();
                break;
            case 25:
                baseX = DataTables.slotA0[levelIndex];
                baseY = DataTables.slotB0[levelIndex];
                baseZ = DataTables.bankB[levelIndex];
                baseW = DataTables.bankC[levelIndex];
                baseV = DataTables.bankD[levelIndex];
                baseU = DataTables.bankE[levelIndex];
                dropX = baseX;
                dropY = baseY;
                blurRadius = baseZ;
                dropHeight = baseW;
                colorAlpha = baseV;
                colorValue = baseU;
                refreshShadows2();
                break;
            // This window starts at slotB0, the last table of the ring. The other five values wrap
            // to bankB..bankF.
            case 26:
                baseX = DataTables.slotB0[levelIndex];
                baseY = DataTables.bankB[levelIndex];
                baseZ = DataTables.bankC[levelIndex];
                baseW = DataTables.bankD[levelIndex];
                baseV = DataTables.bankE[levelIndex];
                baseU = DataTables.bankF[levelIndex];
                dropX = baseX;
                dropY = baseY;
                blurRadius = baseZ;
                dropHeight = baseW;
                colorAlpha = baseV;
                colorValue = baseU;
                refreshShadows2();
                break;
            // Case 27 reads the same six tables as case 0, so the last step of the cycle shows the
            // same state as the ring's starting position.
            case 27:
                baseX = DataTables.bankB[levelIndex];
                baseY = DataTables.bankC[levelIndex];
                baseZ = DataTables.bankD[levelIndex];
                baseW = DataTables.bankE[levelIndex];
                baseV = DataTables.bankF[levelIndex];
                baseU = DataTables.bankG[levelIndex];
                dropX = baseX;
                dropY = baseY;
                blurRadius = baseZ;
                dropHeight = baseW;
                colorAlpha = baseV;
                colorValue = baseU;
                // The reset comes before the redraw. The next call then increments to 1, so from
                // the start the cycle runs through cases 1..27 and case 0 is not revisited.
                phase = 0;
                refreshShadows2();
                break;
            // Any phase outside -25..27 leaves all six fields unchanged and only redraws them.
            // Phase then keeps moving by one per call, because only case 27 resets it.
            default:
                refreshShadows2();
                break;
        }
    }

    /**
     * This redraws all six boxes from the six stored fields alone. It reads neither phase nor the
     * tables, so calling it again without a change in the fields repeats the same state.
     */
    public void refreshShadows2() {
        // The six calls form a sliding pattern. Each box takes three consecutive labels from
        // labels2..labelz2, and three consecutive drawables from the sequence shadow_rr, shadow_r,
        // shadow_r, shadow_cr, shadow_cl, shadow_l, shadow_l, shadow_ll, both starting at its own
        // position. This first box takes labels2, labelt2, labelu2 and shadow_rr, shadow_r,
        // shadow_r. It is the only call whose last argument is 1.
        updateBoxState(
                dropX,
                imageZ,
                animG4,
                labels2,
                labelt2,
                labelu2,
                R.drawable.shadow_rr,
                R.drawable.shadow_r,
                R.drawable.shadow_r,
                13, 1
        );

        // The second box shifts both windows one step: labelt2..labelv2, and shadow_r, shadow_r,
        // shadow_cr. Its labels overlap the first box's in two places.
        updateBoxState(
                dropY,
                leftImage,
                animH4,
                labelt2,
                labelu2,
                labelv2,
                R.drawable.shadow_r,
                R.drawable.shadow_r,
                R.drawable.shadow_cr,
                14, 0
        );

        updateBoxState(
                blurRadius,
                rightImage,
                animI4,
                labelu2,
                labelv2,
                labelw2,
                R.drawable.shadow_r,
                R.drawable.shadow_cr,
                R.drawable.shadow_cl,
                15, 0
        );
        updateBoxState(
                dropHeight,
                shadowC0,
                animJ4,
                labelv2,
                labelw2,
                labelx2,
                R.drawable.shadow_cr,
                R.drawable.shadow_cl,
                R.drawable.shadow_l,
                16, 0
        );
        updateBoxState(
                colorAlpha,
                shadowD0,
                animK4,
                labelw2,
                labelx2,
                labely2,
                R.drawable.shadow_cl,
                R.drawable.shadow_l,
                R.drawable.shadow_l,
                17, 0
        );
        // The sixth box ends both sequences with labelx2..labelz2 and shadow_l, shadow_l,
        // shadow_ll. It is the only call whose last argument is 2. The numbers before it run
        // 13..18 in box order.
        updateBoxState(
                colorValue,
                shadowE0,
                animL4,
                labelx2,
                labely2,
                labelz2,
                R.drawable.shadow_l,
                R.drawable.shadow_l,
                R.drawable.shadow_ll,
                18, 2
        );


    }

}
