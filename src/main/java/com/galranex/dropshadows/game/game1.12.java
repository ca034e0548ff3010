package com.galranex.dropshadows.game;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.robostudio.puzzlegame.jellyshadows.R;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Holds four rows of eight tile labels, each row driven by six int fields, one per window of three
 * adjacent tiles.
 */
public class game1 extends AppCompatActivity implements View.OnClickListener {

    public TextView scoreText2, InfoText ;

    public TextView labelSlot1,labelSlot2,labelSlot3,labelSlot4,labelSlot5,labelSlot6,labelSlot7,labelSlot8;
    public TextView labelA2, labelB2, labelC2, labelD2, labelE2, labelF2, labelG2, labelH2;
    public TextView labels2, labelt2, labelu2, labelv2, labelw2, labelx2, labely2, labelz2;
    /**
     * This row has only six labels; refreshShadowTiles puts scoreText2 and InfoText in its third
     * and seventh positions.
     */
    public TextView labelc2, labeld2, labelf2, labelg2, labelh2, labelj2;
    public ImageView boardTileG;
    /**
     * Each group of six ints belongs to one row, in the order refreshShadowTiles reads them, and
     * all start at 0.
     */
    public int cellValueA=0, cellValueB=0, cellValueC=0, cellValueD=0, cellValueE=0, cellValueF=0;
    public int dropX=0, dropY=0, blurRadius=0, dropHeight=0, colorAlpha=0, colorValue=0;
    public int valueA=0, valueB=0, valueC=0, valueD=0, valueE=0, valueF=0;
    public int shadowValue1=0, shadowValue2=0, shadowValue3=0,shadowValue4=0,shadowValue5=0,shadowValue6=0;

    // Updates the shadow drawables of every tile row, three neighbouring tiles at a time
    public void refreshShadowTiles(){
        // Each row takes six overlapping windows of three labels, shifting by one label each call.
        // So an inner label such as labelC2 is passed to up to three calls, each time with a
        // different drawable. Across a row the drawables run rr, r, r, cr, cl, l, l, ll from first
        // label to last.
        updateTileBackgrounds(cellValueA, labelA2, labelB2, labelC2,
                R.drawable.shadow_rr, R.drawable.shadow_r, R.drawable.shadow_r, 19
        );
        updateTileBackgrounds(cellValueB, labelB2, labelC2, labelD2,
                R.drawable.shadow_r, R.drawable.shadow_r, R.drawable.shadow_cr, 20
        );
        updateTileBackgrounds(cellValueC, labelC2, labelD2, labelE2,
                R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl, 21
        );
        updateTileBackgrounds(cellValueD, labelD2, labelE2, labelF2,
                R.drawable.shadow_cr, R.drawable.shadow_cl, R.drawable.shadow_l, 22
        );
        updateTileBackgrounds(cellValueE, labelE2, labelF2, labelG2,
                R.drawable.shadow_cl, R.drawable.shadow_l, R.drawable.shadow_l, 23
        );
        updateTileBackgrounds(cellValueF, labelF2, labelG2, labelH2,
                R.drawable.shadow_l, R.drawable.shadow_l, R.drawable.shadow_ll, 24
        );

        // The trailing numbers step down by row: 19 to 24 above, 13 to 18 here, then 7 to 12 and 1
        // to 6. No two calls share one.
        updateTileBackgrounds(dropX, labels2, labelt2, labelu2,
                R.drawable.shadow_rr, R.drawable.shadow_r, R.drawable.shadow_r, 13
        );
        updateTileBackgrounds(dropY, labelt2, labelu2, labelv2,
                R.drawable.shadow_r, R.drawable.shadow_r, R.drawable.shadow_cr, 14
        );
        updateTileBackgrounds(blurRadius, labelu2, labelv2, labelw2,
                R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl, 15
        );
        updateTileBackgrounds(dropHeight, labelv2, labelw2, labelx2,
                R.drawable.shadow_cr, R.drawable.shadow_cl, R.drawable.shadow_l, 16
        );
        updateTileBackgrounds(colorAlpha, labelw2, labelx2, labely2,
                R.drawable.shadow_cl, R.drawable.shadow_l, R.drawable.shadow_l, 17
        );

        updateTileBackgrounds(colorValue, labelx2, labely2, labelz2,
                R.drawable.shadow_l, R.drawable.shadow_l, R.drawable.shadow_ll, 18
        );

        updateTileBackgrounds(valueA, labelSlot1, labelSlot2, labelSlot3,
                R.drawable.shadow_rr, R.drawable.shadow_r, R.drawable.shadow_r, 7
        );
        updateTileBackgrounds(valueB, labelSlot2, labelSlot3, labelSlot4,
                R.drawable.shadow_r, R.drawable.shadow_r, R.drawable.shadow_cr, 8
        );
        updateTileBackgrounds(valueC, labelSlot3, labelSlot4, labelSlot5,
                R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl, 9
        );
        updateTileBackgrounds(valueD, labelSlot4, labelSlot5, labelSlot6,
                R.drawable.shadow_cr, R.drawable.shadow_cl, R.drawable.shadow_l, 10
        );
        updateTileBackgrounds(valueE, labelSlot5, labelSlot6, labelSlot7,
                R.drawable.shadow_cl, R.drawable.shadow_l, R.drawable.shadow_l, 11
        );
        updateTileBackgrounds(valueF, labelSlot6, labelSlot7, labelSlot8,
                R.drawable.shadow_l, R.drawable.shadow_l, R.drawable.shadow_ll, 12
        );


        // scoreText2 and InfoText are tiles of this row, so reordering these arguments changes
        // which views receive shadow drawables.
        updateTileBackgrounds(shadowValue1, labelc2, labeld2, scoreText2,
                R.drawable.shadow_rr, R.drawable.shadow_r, R.drawable.shadow_r, 1
        );
        updateTileBackgrounds(shadowValue2, labeld2, scoreText2, labelf2,
                R.drawable.shadow_r, R.drawable.shadow_r, R.drawable.shadow_cr, 2
        );
        updateTileBackgrounds(shadowValue3, scoreText2, labelf2, labelg2,
                R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl, 3
        );
        updateTileBackgrounds(shadowValue4, labelf2, labelg2, labelh2,
                R.drawable.shadow_cr, R.drawable.shadow_cl, R.drawable.shadow_l, 4
        );
        updateTileBackgrounds(shadowValue5, labelg2, labelh2, InfoText,
                R.drawable.shadow_cl, R.drawable.shadow_l, R.drawable.shadow_l, 5
        );
        updateTileBackgrounds(shadowValue6, labelh2, InfoText, labelj2,
                R.drawable.shadow_l, R.drawable.shadow_l, R.drawable.shadow_ll, 6
        );

    }
}
