package com.galranex.dropshadows.game;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Every call sets all 32 views, so a caller cannot leave one view unchanged. It must pass that
 * view's current state again.
 */
public class game1 extends AppCompatActivity implements View.OnClickListener {

    /**
     * All 32 views must be bound before applyTileVisibility runs, or the first setVisibility call
     * on an unbound field throws NullPointerException.
     */
    public ImageView
            boardTileA1,
            boardTileB1,
            boardTileC1,
            boardTileD1,
            boardTileE1,
            boardTileF1,
            boardTileG1,
            boardTileH1,
            boardTileI1,
            boardTileJ1,
            boardTileK1,
            boardTileL1,
            boardTileM1,
            boardTileN1,
            boardTileO1,
            boardTileP1,
            boardTileQ1,
            boardTileR1,
            boardTileS1,
            boardTileT1,
            boardTileU1,
            boardTileV1,
            tileQ1,
            tileR1,
            tileS1,
            tileT1,
            tileU1,
            imagev1,
            tileW1,
            tileX1,
            panelImageY1,
            tileZ1;

    // A flag of 0 hides the matching tile, any other value shows it.
    public final void applyTileVisibility(int O1, int P1, int Q1, int R1, int S1, int T1, int U1, int V1, int G1, int H1, int I1, int J1, int K1, int L1, int M1, int N1, int Y1, int Z1, int A1, int B1, int C1, int D1, int E1, int F1, int Q, int R, int S, int T, int U, int I, int W, int X) {

        // Flags are matched by name, not position. The list runs O1 to V1, then G1 to N1, then Y1,
        // Z1, A1 to F1, and ends with Q, R, S, T, U, I, W, X. So a call whose only nonzero
        // argument is the 25th shows tileQ1 and hides the other 31 views.
        if (Q == 0){
            // INVISIBLE keeps the hidden tile's layout space, so the other tiles do not shift when
            // it hides. GONE would reflow the layout.
            tileQ1.setVisibility(View.INVISIBLE);
        } else {
            tileQ1.setVisibility(View.VISIBLE);
        }
        if (R == 0){
            tileR1.setVisibility(View.INVISIBLE);
        } else {
            tileR1.setVisibility(View.VISIBLE);
        }
        if (S == 0){
            tileS1.setVisibility(View.INVISIBLE);
        } else {
            tileS1.setVisibility(View.VISIBLE);
        }
        if (T == 0){
            tileT1.setVisibility(View.INVISIBLE);
        } else {
            tileT1.setVisibility(View.VISIBLE);
        }
        if (U == 0){
            tileU1.setVisibility(View.INVISIBLE);
        } else {
            tileU1.setVisibility(View.VISIBLE);
        }

        if (I == 0){
            imagev1.setVisibility(View.INVISIBLE);
        } else {
            imagev1.setVisibility(View.VISIBLE);
        }
        if (W == 0){
            tileW1.setVisibility(View.INVISIBLE);
        } else {
            tileW1.setVisibility(View.VISIBLE);
        }
        if (X == 0){
            tileX1.setVisibility(View.INVISIBLE);
        } else {
            tileX1.setVisibility(View.VISIBLE);
        }
        // Y1 sits among the board flags in the parameter list but drives panelImageY1, not a board
        // tile.
        if (Y1 == 0){
            panelImageY1.setVisibility(View.INVISIBLE);
        } else {
            panelImageY1.setVisibility(View.VISIBLE);
        }

        if (Z1 == 0){
            tileZ1.setVisibility(View.INVISIBLE);
        } else {
            tileZ1.setVisibility(View.VISIBLE);
        }

        //Board Tiles
        if (A1 == 0){
            boardTileA1.setVisibility(View.INVISIBLE);
        } else {
            boardTileA1.setVisibility(View.VISIBLE);
        }
        if (B1 == 0){
            boardTileB1.setVisibility(View.INVISIBLE);
        } else {
            boardTileB1.setVisibility(View.VISIBLE);
        }
        if (C1 == 0){
            boardTileC1.setVisibility(View.INVISIBLE);
        } else {
            boardTileC1.setVisibility(View.VISIBLE);
        }
        if (D1 == 0){
            boardTileD1.setVisibility(View.INVISIBLE);
        } else {
            boardTileD1.setVisibility(View.VISIBLE);
        }
        if (E1 == 0){
            boardTileE1.setVisibility(View.INVISIBLE);
        } else {
            boardTileE1.setVisibility(View.VISIBLE);
        }
        if (F1 == 0){
            boardTileF1.setVisibility(View.INVISIBLE);
        } else {
            boardTileF1.setVisibility(View.VISIBLE);
        }
        if (G1 == 0){
            boardTileG1.setVisibility(View.INVISIBLE);
        } else {
            boardTileG1.setVisibility(View.VISIBLE);
        }
        if (H1 == 0){
            boardTileH1.setVisibility(View.INVISIBLE);
        } else {
            boardTileH1.setVisibility(View.VISIBLE);
        }
        if (I1 == 0){
            boardTileI1.setVisibility(View.INVISIBLE);
        } else {
            boardTileI1.setVisibility(View.VISIBLE);
        }
        if (J1 == 0){
            boardTileJ1.setVisibility(View.INVISIBLE);
        } else {
            boardTileJ1.setVisibility(View.VISIBLE);
        }
        if (K1 == 0){
            boardTileK1.setVisibility(View.INVISIBLE);
        } else {
            boardTileK1.setVisibility(View.VISIBLE);
        }
        if (L1 == 0){
            boardTileL1.setVisibility(View.INVISIBLE);
        } else {
            boardTileL1.setVisibility(View.VISIBLE);
        }
        if (M1 == 0){
            boardTileM1.setVisibility(View.INVISIBLE);
        } else {
            boardTileM1.setVisibility(View.VISIBLE);
        }
        if (N1 == 0){
            boardTileN1.setVisibility(View.INVISIBLE);
        } else {
            boardTileN1.setVisibility(View.VISIBLE);
        }
        // O1 is the first parameter but is applied after N1. The order does not matter, since each
        // branch touches only its own view.
        if (O1 == 0){
            boardTileO1.setVisibility(View.INVISIBLE);
        } else {
            boardTileO1.setVisibility(View.VISIBLE);
        }
        if (P1 == 0){
            boardTileP1.setVisibility(View.INVISIBLE);
        } else {
            boardTileP1.setVisibility(View.VISIBLE);
        }
        if (Q1 == 0){
            boardTileQ1.setVisibility(View.INVISIBLE);
        } else {
            boardTileQ1.setVisibility(View.VISIBLE);
        }
        if (R1 == 0){
            boardTileR1.setVisibility(View.INVISIBLE);
        } else {
            boardTileR1.setVisibility(View.VISIBLE);
        }
        if (S1 == 0){
            boardTileS1.setVisibility(View.INVISIBLE);
        } else {
            boardTileS1.setVisibility(View.VISIBLE);
        }
        if (T1 == 0){
            boardTileT1.setVisibility(View.INVISIBLE);
        } else {
            boardTileT1.setVisibility(View.VISIBLE);
        }
        if (U1 == 0){
            boardTileU1.setVisibility(View.INVISIBLE);
        } else {
            boardTileU1.setVisibility(View.VISIBLE);
        }
        if (V1 == 0){
            boardTileV1.setVisibility(View.INVISIBLE);
        } else {
            boardTileV1.setVisibility(View.VISIBLE);
        }
    }
}
