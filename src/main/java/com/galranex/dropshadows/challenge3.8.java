package com.galranex.dropshadows;

import util.prefs.ProgressStore;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galranex.dropshadows.utilx.TextViewOutline;

/**
 * Places a fixed set of board, tile, text and lamp views by integer arithmetic on the two
 * screen-size fields alone. No view is measured, and nothing is laid out relative to another view.
 */
public class challenge3 extends AppCompatActivity implements View.OnClickListener {
    public ImageView game1Row4;
    public ImageView game1Box35;
    public ImageView game1R3Ta8;
    public ImageView game1HelpFlash1;
    public ImageView game1Box36;
    public ImageView game1R4Ta1;
    public ImageView boardOverlay;
    public ImageView game1Box37;
    public ImageView game1R4Ta2;
    public ImageView boardFrame;
    public ImageView game1Box38;
    public ImageView game1R4Ta3;
    public ImageView game1LampRight;
    public ImageView game1Box41;
    public ImageView game1R4Ta4;
    public ImageView game1LampLeft;
    public ImageView game1Box42;
    public ImageView game1R4Ta5;
    public ImageView game1Stop;
    public ImageView game1Box43;
    public ImageView game1R4Ta6;
    public ImageView game1BoxR11;
    public ImageView game1Box44;
    public ImageView game1R4Ta7;
    public ImageView game1BoxR12;
    public ImageView game1Box45;
    public ImageView game1R4Ta8;
    public ImageView game1BoxR13;
    public ImageView game1Box46;
    public TextView game1TopLabel;
    public ImageView game1BoxR14;
    public ImageView game1Box47;
    public ImageView game1BoxR15;
    public ImageView game1Box48;
    public TextView game1R1S1Text;
    public ImageView game1BoxR16;
    public ImageView game1Black1R1;
    public TextView game1R1S2Text;
    public ImageView game1BoxR21;
    public ImageView game1Black2R1;
    public TextView game1R1S3Text;
    public ImageView game1BoxR22;
    public ImageView game1Black1R2;
    public TextView game1R1S4Text;
    public ImageView game1BoxR23;
    public ImageView game1Black2R2;
    public TextView game1R1S5Text;
    public ImageView game1BoxR24;
    public ImageView game1Black1R3;
    public TextView game1R1S6Text;
    public ImageView game1BoxR25;
    public ImageView game1Black2R3;
    public TextView game1R1S7Text;
    public ImageView game1BoxR26;
    public ImageView game1Black1R4;
    public TextView game1R1S8Text;
    public ImageView game1BoxR31;
    public ImageView game1Black2R4;
    public TextView game1R2S1Text;
    public ImageView game1BoxR32;
    public ImageView game1BoxColumn;
    public TextView game1R2S2Text;
    public ImageView game1BoxR33;
    public ImageView game1HelpRec1;
    public TextView game1R2S3Text;
    public ImageView game1BoxR34;
    public ImageView game1HelpRec2;
    public TextView game1R2S4Text;
    public ImageView game1BoxR35;
    public ImageView game1Line;
    public TextView game1R2S5Text;
    public ImageView game1BoxR36;
    public TextView game1R2S6Text;
    public ImageView game1BoxR41;
    public TextView game1R2S7Text;
    public ImageView game1BoxR42;
    public ImageView game1LineOverlay;
    public TextView game1R2S8Text;
    public ImageView game1BoxR43;
    public ImageView game1HelpFlash2;
    public TextView game1R3S1Text;
    public ImageView game1BoxR44;
    public TextView game1R3S2Text;
    public ImageView game1BoxR45;
    public ImageView game1R1Ta1;
    public TextView game1R3S3Text;
    public ImageView game1BoxR46;
    public ImageView game1R1Ta2;
    public TextView game1R3S4Text;
    public ImageView game1HelpIcon;
    public ImageView game1R1Ta3;
    public TextView game1R3S5Text;
    public ImageView game1Box11;
    public ImageView game1R1Ta4;
    public TextView game1R3S6Text;
    public ImageView game1Box12;
    public ImageView game1R1Ta5;
    public TextView game1R3S7Text;
    public ImageView game1Box13;
    public ImageView game1R1Ta6;
    public TextView game1R3S8Text;
    public ImageView game1Box14;
    public ImageView game1R1Ta7;
    public TextView game1R4S1Text;
    public ImageView game1Box15;
    public ImageView game1R1Ta8;
    public TextView game1R4S2Text;
    public ImageView game1Box16;
    public ImageView game1R2Ta1;
    public TextView game1R4S3Text;
    public ImageView game1Box17;
    public ImageView game1R2Ta2;
    public TextView game1R4S4Text;
    public ImageView game1Box18;
    public ImageView game1R2Ta3;
    public TextView game1R4S5Text;
    public ImageView game1Box21;
    public ImageView game1R2Ta4;
    public TextView game1R4S6Text;
    public ImageView game1Box22;
    public ImageView game1R2Ta5;
    public TextView game1R4S7Text;
    public ImageView game1Box23;
    public ImageView game1R2Ta6;
    public TextView game1R4S8Text;
    public ImageView game1Box24;
    public ImageView game1R2Ta7;
    public ImageView game1Box25;
    public ImageView game1R2Ta8;
    public TextView game1LampCenterFakeText;
    public ImageView game1Box26;
    public ImageView game1R3Ta1;
    public ImageView game1Box27;
    public ImageView game1R3Ta2;
    public TextViewOutline chTimeText;
    public ImageView game1Box28;
    public ImageView game1R3Ta3;
    /**
     * Set only by layoutViews. Until then it is zero, and any size computed from it would be zero.
     */
    public int screenwidth;
    public ImageView backgroundImage;
    public ImageView game1Box31;
    public ImageView game1R3Ta4;
    public int screenheight;
    public ImageView game1Row1;
    public ImageView game1Box32;
    public ImageView game1R3Ta5;
    public ImageView game1Row2;
    public ImageView game1Box33;
    public ImageView game1R3Ta6;
    public ImageView game1Row3;
    public ImageView game1Box34;
    public ImageView game1R3Ta7;

    // Sizes and positions all views relative to the screen dimensions.
    public void layoutViews() {
        // Every size and position below comes from these two fields, so they must be set first.
        // Every view field must already be assigned, or the first call on it throws
        // NullPointerException. All math is int with the multiply done before the divide, so each
        // term truncates before setX widens it to float. The largest factor is 846, so int
        // overflow is not a concern for real screen sizes. Worked numbers in the comments below
        // assume a 1080 x 1920 screen.
        screenwidth = ProgressStore.getScreenWidth(challenge3.this);
        screenheight = ProgressStore.getScreenHeight(challenge3.this);

        //bg
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(screenwidth *84/100, screenwidth *405/900);
        backgroundImage.setLayoutParams(params);
        backgroundImage.setX((screenwidth *8/100));
        backgroundImage.setY((screenheight *6/100));
        // Same geometry as backgroundImage, so the overlay covers it exactly. It gets its own
        // params object, so changing one does not move the other.
        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(screenwidth *84/100, screenwidth *405/900);
        boardOverlay.setLayoutParams(params1);
        boardOverlay.setX((screenwidth *8/100));
        boardOverlay.setY((screenheight *6/100));

        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(screenwidth *9/30, screenwidth *846/8370);
        game1TopLabel.setLayoutParams(params2);
        // The x is the full width minus the label's own width, so the label sits flush with the
        // right edge.
        game1TopLabel.setX(screenwidth - (screenwidth * 9 / 30));
        // The top offset scales with the width, not the height. At 1080 wide it is 27.
        game1TopLabel.setY(screenwidth * 25 / 1000);
        // At 1080 wide this gives 9 top padding and 84 right padding.
        game1TopLabel.setPadding(0, screenwidth/120, screenwidth*7/90, 0);

        // One params instance is shared by all 32 board boxes. Adding a rule or margin to it
        // changes every box at once.
        RelativeLayout.LayoutParams params3 = new RelativeLayout.LayoutParams(screenwidth *77/900, screenwidth *77/900);
        //row1
        game1Box11.setLayoutParams(params3);
        game1Box12.setLayoutParams(params3);
        game1Box13.setLayoutParams(params3);
        game1Box14.setLayoutParams(params3);
        game1Box15.setLayoutParams(params3);
        game1Box16.setLayoutParams(params3);
        game1Box17.setLayoutParams(params3);
        game1Box18.setLayoutParams(params3);

        //row2
        game1Box21.setLayoutParams(params3);
        game1Box22.setLayoutParams(params3);
        game1Box23.setLayoutParams(params3);
        game1Box24.setLayoutParams(params3);
        game1Box25.setLayoutParams(params3);
        game1Box26.setLayoutParams(params3);
        game1Box27.setLayoutParams(params3);
        game1Box28.setLayoutParams(params3);

        //row3
        game1Box31.setLayoutParams(params3);
        game1Box32.setLayoutParams(params3);
        game1Box33.setLayoutParams(params3);
        game1Box34.setLayoutParams(params3);
        game1Box35.setLayoutParams(params3);
        game1Box36.setLayoutParams(params3);
        game1Box37.setLayoutParams(params3);
        game1Box38.setLayoutParams(params3);

        //row4
        game1Box41.setLayoutParams(params3);
        game1Box42.setLayoutParams(params3);
        game1Box43.setLayoutParams(params3);
        game1Box44.setLayoutParams(params3);
        game1Box45.setLayoutParams(params3);
        game1Box46.setLayoutParams(params3);
        game1Box47.setLayoutParams(params3);
        game1Box48.setLayoutParams(params3);

        //row1
        game1Box11.setX(((screenwidth) / 10) + (screenwidth * 38 / 900));
        // Row 1 is the bottom row of the box grid, and rows 2 to 4 step upward. The 400/900 term
        // lies 5/900 above the background's bottom edge, which is at 405/900. At 1080 x 1920 the y
        // is 115 + 480 - 126 = 469.
        game1Box11.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900));

        // The column offsets in 900ths of the width are 0, 81, 162, 241, 321, 399, 480 and 560.
        // The steps are 81, 81, 79, 80, 78, 81 and 80, not a constant, so a fixed-step loop would
        // move some boxes. Each term truncates on its own.
        game1Box12.setX(((screenwidth) / 10) + (screenwidth * 38 / 900) + (screenwidth * 77/900) + (screenwidth * 4/900));
        game1Box12.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900));

        game1Box13.setX(((screenwidth) / 10) + (screenwidth * 38 / 900) + (screenwidth * 154/900) + (screenwidth * 8/900));
        game1Box13.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900));

        game1Box14.setX(((screenwidth) / 10) + (screenwidth * 38 / 900) + (screenwidth * 228/900) + (screenwidth * 13/900));
        game1Box14.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900));

        game1Box15.setX(((screenwidth) / 10) + (screenwidth * 38 / 900) + (screenwidth * 308/900) + (screenwidth * 13/900));
        game1Box15.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900));

        game1Box16.setX(((screenwidth) / 10) + (screenwidth * 38 / 900) + (screenwidth * 385/900) + (screenwidth * 14/900));
        game1Box16.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900));

        game1Box17.setX(((screenwidth) / 10) + (screenwidth * 38 / 900) + (screenwidth * 462/900) + (screenwidth * 18/900));
        game1Box17.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900));

        game1Box18.setX(((screenwidth) / 10) + (screenwidth * 38 / 900) + (screenwidth * 539/900) + (screenwidth * 21/900));
        game1Box18.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900));

        //row2

        game1Box21.setX(((screenwidth) / 10) + (screenwidth * 38 / 900));
        // Each row sits one box height plus a 3/900 gap above the row below it, 80/900 of the
        // width in all. At 1080 wide that is 92 + 3 = 95, so row 2 is at 374.
        game1Box21.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900) - (screenwidth * 77/900) - (screenwidth * 3/900));

        game1Box22.setX(((screenwidth) / 10) + (screenwidth * 38 / 900) + (screenwidth * 77/900) + (screenwidth * 4/900));
        game1Box22.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900) - (screenwidth * 77/900) - (screenwidth * 3/900));

        game1Box23.setX(((screenwidth) / 10) + (screenwidth * 38 / 900) + (screenwidth * 154/900) + (screenwidth * 8/900));
        game1Box23.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900) - (screenwidth * 77/900) - (screenwidth * 3/900));

        game1Box24.setX(((screenwidth) / 10) + (screenwidth * 38 / 900) + (screenwidth * 228/900) + (screenwidth * 13/900));
        game1Box24.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900) - (screenwidth * 77/900) - (screenwidth * 3/900));

        game1Box25.setX(((screenwidth) / 10) + (screenwidth * 38 / 900) + (screenwidth * 308/900) + (screenwidth * 13/900));
        game1Box25.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900) - (screenwidth * 77/900) - (screenwidth * 3/900));

        game1Box26.setX(((screenwidth) / 10) + (screenwidth * 38 / 900) + (screenwidth * 385/900) + (screenwidth * 14/900));
        game1Box26.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900) - (screenwidth * 77/900) - (screenwidth * 3/900));

        game1Box27.setX(((screenwidth) / 10) + (screenwidth * 38 / 900) + (screenwidth * 462/900) + (screenwidth * 18/900));
        game1Box27.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900) - (screenwidth * 77/900) - (screenwidth * 3/900));

        game1Box28.setX(((screenwidth) / 10) + (screenwidth * 38 / 900) + (screenwidth * 539/900) + (screenwidth * 21/900));
        game1Box28.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900) - (screenwidth * 77/900) - (screenwidth * 3/900));

        //row3
        game1Box31.setX(((screenwidth) / 10) + (screenwidth * 38 / 900));
        // Rows 3 and 4 multiply the already truncated sum, e.g. (3 + 92) * 2 = 190, giving 279
        // here and 184 for row 4 at 1080 x 1920. Written as separate terms, the result could
        // differ by a pixel.
        game1Box31.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900) - ((screenwidth * 3/900) + (screenwidth * 77/900)) * 2);

        game1Box32.setX(((screenwidth) / 10) + (screenwidth * 38 / 900) + (screenwidth * 77/900) + (screenwidth * 4/900));
        game1Box32.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900) - ((screenwidth * 3/900) + (screenwidth * 77/900)) * 2);

        game1Box33.setX(((screenwidth) / 10) + (screenwidth * 38 / 900) + (screenwidth * 154/900) + (screenwidth * 8/900));
        game1Box33.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900) - ((screenwidth * 3/900) + (screenwidth * 77/900)) * 2);

        game1Box34.setX(((screenwidth) / 10) + (screenwidth * 38 / 900) + (screenwidth * 228/900) + (screenwidth * 13/900));
        game1Box34.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900) - ((screenwidth * 3/900) + (screenwidth * 77/900)) * 2);

        game1Box35.setX(((screenwidth) / 10) + (screenwidth * 38 / 900) + (screenwidth * 308/900) + (screenwidth * 13/900));
        game1Box35.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900) - ((screenwidth * 3/900) + (screenwidth * 77/900)) * 2);

        game1Box36.setX(((screenwidth) / 10) + (screenwidth * 38 / 900) + (screenwidth * 385/900) + (screenwidth * 14/900));
        game1Box36.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900) - ((screenwidth * 3/900) + (screenwidth * 77/900)) * 2);

        game1Box37.setX(((screenwidth) / 10) + (screenwidth * 38 / 900) + (screenwidth * 462/900) + (screenwidth * 18/900));
        game1Box37.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900) - ((screenwidth * 3/900) + (screenwidth * 77/900)) * 2);

        game1Box38.setX(((screenwidth) / 10) + (screenwidth * 38 / 900) + (screenwidth * 539/900) + (screenwidth * 21/900));
        game1Box38.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900) - ((screenwidth * 3/900) + (screenwidth * 77/900)) * 2);

        //row4
        game1Box41.setX(((screenwidth) / 10) + (screenwidth * 38 / 900));
        game1Box41.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900) - ((screenwidth * 3/900) + (screenwidth * 77/900)) * 3);

        game1Box42.setX(((screenwidth) / 10) + (screenwidth * 38 / 900) + (screenwidth * 77/900) + (screenwidth * 4/900));
        game1Box42.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900) - ((screenwidth * 3/900) + (screenwidth * 77/900)) * 3);

        game1Box43.setX(((screenwidth) / 10) + (screenwidth * 38 / 900) + (screenwidth * 154/900) + (screenwidth * 8/900));
        game1Box43.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900) - ((screenwidth * 3/900) + (screenwidth * 77/900)) * 3);

        game1Box44.setX(((screenwidth) / 10) + (screenwidth * 38 / 900) + (screenwidth * 228/900) + (screenwidth * 13/900));
        game1Box44.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900) - ((screenwidth * 3/900) + (screenwidth * 77/900)) * 3);

        game1Box45.setX(((screenwidth) / 10) + (screenwidth * 38 / 900) + (screenwidth * 308/900) + (screenwidth * 13/900));
        game1Box45.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900) - ((screenwidth * 3/900) + (screenwidth * 77/900)) * 3);

        game1Box46.setX(((screenwidth) / 10) + (screenwidth * 38 / 900) + (screenwidth * 385/900) + (screenwidth * 14/900));
        game1Box46.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900) - ((screenwidth * 3/900) + (screenwidth * 77/900)) * 3);

        game1Box47.setX(((screenwidth) / 10) + (screenwidth * 38 / 900) + (screenwidth * 462/900) + (screenwidth * 18/900));
        game1Box47.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900) - ((screenwidth * 3/900) + (screenwidth * 77/900)) * 3);

        game1Box48.setX(((screenwidth) / 10) + (screenwidth * 38 / 900) + (screenwidth * 539/900) + (screenwidth * 21/900));
        game1Box48.setY(((screenheight * 6 / 100) + (screenwidth * 400 / 900)) - (screenwidth * 105/900) - ((screenwidth * 3/900) + (screenwidth * 77/900)) * 3);

        //rows

        RelativeLayout.LayoutParams params4 = new RelativeLayout.LayoutParams((screenwidth *7/10), (screenwidth *84/500));

        game1Row1.setLayoutParams(params4);
        game1Row2.setLayoutParams(params4);
        game1Row3.setLayoutParams(params4);
        game1Row4.setLayoutParams(params4);

        game1Row1.setX((screenwidth *3/20));
        // Here row 1 is the topmost band (4 band heights up) and row 4 the lowest. This is the
        // reverse of the box grid above. The subtracted fractions 233, 226, 219 and 221 are not
        // evenly spaced. At 1080 x 1920 the y values are 749, 944, 1138 and 1315.
        game1Row1.setY((screenheight - (screenwidth *84/500) *4)-(screenheight*233/1000));
        game1Row2.setX((screenwidth *3/20));
        game1Row2.setY((screenheight - (screenwidth *84/500) *3)-(screenheight*226/1000));
        game1Row3.setX((screenwidth *3/20));
        game1Row3.setY((screenheight - (screenwidth *84/500) *2)-(screenheight*219/1000));
        game1Row4.setX((screenwidth *3/20));
        game1Row4.setY((screenheight - (screenwidth *84/500))-(screenheight*221/1000));


        //board frame
        RelativeLayout.LayoutParams params5 = new RelativeLayout.LayoutParams(screenwidth, screenwidth *451/418);
        boardFrame.setLayoutParams(params5);
        boardFrame.setX(0);
        // A negative y starts the frame above the top edge. Int division truncates toward zero, so
        // 1920 * -1 / 100 is -19.
        boardFrame.setY(((screenheight *-1/100)));

        //lamp center

        RelativeLayout.LayoutParams params6 = new RelativeLayout.LayoutParams(screenwidth/5, screenwidth/5);
        game1LampCenterFakeText.setLayoutParams(params6);
        // Half the width minus half its own size centres it horizontally: 540 - 108 = 432, so it
        // spans 432 to 648.
        game1LampCenterFakeText.setX((screenwidth/2)-(screenwidth/10));
        game1LampCenterFakeText.setY((0 ));

        RelativeLayout.LayoutParams params7 = new RelativeLayout.LayoutParams(screenwidth/5, screenwidth *339/785);
        game1LampLeft.setLayoutParams(params7);
        // Both lamps share one params instance, so they always have the same size.
        game1LampRight.setLayoutParams(params7);

        game1LampLeft.setX(0);
        game1LampLeft.setY((0 ));

        // Full width minus the lamp width keeps the right lamp flush with the right edge.
        game1LampRight.setX(screenwidth-(screenwidth/5));
        game1LampRight.setY((0 ));

        RelativeLayout.LayoutParams params8 = new RelativeLayout.LayoutParams(screenwidth *17/100, screenwidth *17/100);
        // Sits at the same top-left origin as game1LampLeft, so the two overlap.
        game1Stop.setLayoutParams(params8);
        game1Stop.setX(0);
        game1Stop.setY((0 ));

        // Each cell is a tenth of the width wide and 212/1700 of the width tall, 108 x 134 at
        // 1080. This one instance is shared by all 24 BoxR cells and all 8 Black views.
        RelativeLayout.LayoutParams params9 = new RelativeLayout.LayoutParams(screenwidth/10, screenwidth *212/1700);

        game1BoxR11.setLayoutParams(params9);
        game1BoxR12.setLayoutParams(params9);
        game1BoxR13.setLayoutParams(params9);
        game1BoxR14.setLayoutParams(params9);
        game1BoxR15.setLayoutParams(params9);
        game1BoxR16.setLayoutParams(params9);
        game1BoxR21.setLayoutParams(params9);
        game1BoxR22.setLayoutParams(params9);
        game1BoxR23.setLayoutParams(params9);
        game1BoxR24.setLayoutParams(params9);
        game1BoxR25.setLayoutParams(params9);
        game1BoxR26.setLayoutParams(params9);
        game1BoxR31.setLayoutParams(params9);
        game1BoxR32.setLayoutParams(params9);
        game1BoxR33.setLayoutParams(params9);
        game1BoxR34.setLayoutParams(params9);
        game1BoxR35.setLayoutParams(params9);
        game1BoxR36.setLayoutParams(params9);
        game1BoxR41.setLayoutParams(params9);
        game1BoxR42.setLayoutParams(params9);
        game1BoxR43.setLayoutParams(params9);
        game1BoxR44.setLayoutParams(params9);
        game1BoxR45.setLayoutParams(params9);
        game1BoxR46.setLayoutParams(params9);
        game1Black1R1.setLayoutParams(params9);
        game1Black2R1.setLayoutParams(params9);
        game1Black1R2.setLayoutParams(params9);
        game1Black2R2.setLayoutParams(params9);
        game1Black1R3.setLayoutParams(params9);
        game1Black2R3.setLayoutParams(params9);
        game1Black1R4.setLayoutParams(params9);
        game1Black2R4.setLayoutParams(params9);

        // Each Black1 view takes the position of its row's first cell, and each Black2 view takes
        // that of its sixth cell, so each exactly covers that cell. The six cells of a row occupy
        // x from 2/10 to 7/10 of the width in tenths.
        game1Black1R1.setX((screenwidth *2/10));
        // This row uses the same 4 band heights as game1Row1 and sits above that band's top. At
        // 1080 x 1920 the y is 1920 - 724 - 528 - 26 = 642, against 749 for game1Row1.
        game1Black1R1.setY((screenheight-(screenwidth *84/500) *4)-(screenheight *275/1000)-(screenwidth *42/1700));
        game1BoxR11.setX((screenwidth *2/10));
        game1BoxR11.setY((screenheight-(screenwidth *84/500) *4)-(screenheight *275/1000)-(screenwidth *42/1700));
        game1BoxR12.setX((screenwidth *3/10));
        game1BoxR12.setY((screenheight-(screenwidth *84/500) *4)-(screenheight *275/1000)-(screenwidth *42/1700));
        game1BoxR13.setX((screenwidth *4/10));
        game1BoxR13.setY((screenheight-(screenwidth *84/500) *4)-(screenheight *275/1000)-(screenwidth *42/1700));
        game1BoxR14.setX((screenwidth *5/10));
        game1BoxR14.setY((screenheight-(screenwidth *84/500) *4)-(screenheight *275/1000)-(screenwidth *42/1700));
        game1BoxR15.setX((screenwidth *6/10));
        game1BoxR15.setY((screenheight-(screenwidth *84/500) *4)-(screenheight *275/1000)-(screenwidth *42/1700));
        game1BoxR16.setX((screenwidth *7/10));
        game1BoxR16.setY((screenheight-(screenwidth *84/500) *4)-(screenheight *275/1000)-(screenwidth *42/1700));
        game1Black2R1.setX((screenwidth *7/10));
        game1Black2R1.setY((screenheight-(screenwidth *84/500) *4)-(screenheight *275/1000)-(screenwidth *42/1700));


        game1Black1R2.setX((screenwidth *2/10));
        // Row 2 of the cells follows game1Row2 (3 band heights), with its own height fraction of
        // 26/100.
        game1Black1R2.setY((screenheight-(screenwidth *84/500) *3)-(screenheight *26/100)-(screenwidth *42/1700));
        game1BoxR21.setX((screenwidth *2/10));
        game1BoxR21.setY((screenheight-(screenwidth *84/500) *3)-(screenheight *26/100)-(screenwidth *42/1700));
        game1BoxR22.setX((screenwidth *3/10));
        game1BoxR22.setY((screenheight-(screenwidth *84/500) *3)-(screenheight *26/100)-(screenwidth *42/1700));
        game1BoxR23.setX((screenwidth *4/10));
        game1BoxR23.setY((screenheight-(screenwidth *84/500) *3)-(screenheight *26/100)-(screenwidth *42/1700));
        game1BoxR24.setX((screenwidth *5/10));
        game1BoxR24.setY((screenheight-(screenwidth *84/500) *3)-(screenheight *26/100)-(screenwidth *42/1700));
        game1BoxR25.setX((screenwidth *6/10));
        game1BoxR25.setY((screenheight-(screenwidth *84/500) *3)-(screenheight *26/100)-(screenwidth *42/1700));
        game1BoxR26.setX((screenwidth *7/10));
        game1BoxR26.setY((screenheight-(screenwidth *84/500) *3)-(screenheight *26/100)-(screenwidth *42/1700));
        game1Black2R2.setX((screenwidth *7/10));
        game1Black2R2.setY((screenheight-(screenwidth *84/500) *3)-(screenheight *26/100)-(screenwidth *42/1700));


        game1Black1R3.setX((screenwidth *2/10));
        // Row 3 follows game1Row3 (2 band heights), with 25/100.
        game1Black1R3.setY((screenheight-(screenwidth *84/500) *2)-(screenheight *25/100)-(screenwidth *42/1700));
        game1BoxR31.setX((screenwidth *2/10));
        game1BoxR31.setY((screenheight-(screenwidth *84/500) *2)-(screenheight *25/100)-(screenwidth *42/1700));
        game1BoxR32.setX((screenwidth *3/10));
        game1BoxR32.setY((screenheight-(screenwidth *84/500) *2)-(screenheight *25/100)-(screenwidth *42/1700));
        game1BoxR33.setX((screenwidth *4/10));
        game1BoxR33.setY((screenheight-(screenwidth *84/500) *2)-(screenheight *25/100)-(screenwidth *42/1700));
        game1BoxR34.setX((screenwidth *5/10));
        game1BoxR34.setY((screenheight-(screenwidth *84/500) *2)-(screenheight *25/100)-(screenwidth *42/1700));
        game1BoxR35.setX((screenwidth *6/10));
        game1BoxR35.setY((screenheight-(screenwidth *84/500) *2)-(screenheight *25/100)-(screenwidth *42/1700));
        game1BoxR36.setX((screenwidth *7/10));
        game1BoxR36.setY((screenheight-(screenwidth *84/500) *2)-(screenheight *25/100)-(screenwidth *42/1700));
        game1Black2R3.setX((screenwidth *7/10));
        game1Black2R3.setY((screenheight-(screenwidth *84/500) *2)-(screenheight *25/100)-(screenwidth *42/1700));


        game1Black1R4.setX((screenwidth *2/10));
        // Row 4 follows game1Row4 (1 band height), with 245/1000.
        game1Black1R4.setY((screenheight-(screenwidth *84/500))-(screenheight *245/1000)-(screenwidth *42/1700));
        game1BoxR41.setX((screenwidth *2/10));
        game1BoxR41.setY((screenheight-(screenwidth *84/500))-(screenheight *245/1000)-(screenwidth *42/1700));
        game1BoxR42.setX((screenwidth *3/10));
        game1BoxR42.setY((screenheight-(screenwidth *84/500))-(screenheight *245/1000)-(screenwidth *42/1700));
        game1BoxR43.setX((screenwidth *4/10));
        game1BoxR43.setY((screenheight-(screenwidth *84/500))-(screenheight *245/1000)-(screenwidth *42/1700));
        game1BoxR44.setX((screenwidth *5/10));
        game1BoxR44.setY((screenheight-(screenwidth *84/500))-(screenheight *245/1000)-(screenwidth *42/1700));
        game1BoxR45.setX((screenwidth *6/10));
        game1BoxR45.setY((screenheight-(screenwidth *84/500))-(screenheight *245/1000)-(screenwidth *42/1700));
        game1BoxR46.setX((screenwidth *7/10));
        game1BoxR46.setY((screenheight-(screenwidth *84/500))-(screenheight *245/1000)-(screenwidth *42/1700));
        game1Black2R4.setX((screenwidth *7/10));
        game1Black2R4.setY((screenheight-(screenwidth *84/500))-(screenheight *245/1000)-(screenwidth *42/1700));

        // One cell wide, and 705/1700 of the width tall, which is about 3.3 cell heights.
        RelativeLayout.LayoutParams params10 = new RelativeLayout.LayoutParams(screenwidth /10, screenwidth *705/1700);
        game1BoxColumn.setLayoutParams(params10);
        // Only the vertical position is set here, and the horizontal one is left as it was. The
        // last term pushes it down by exactly one cell height (212/1700).
        game1BoxColumn.setY((screenheight -(screenwidth *84/500)) - (screenheight *30/100) - (screenwidth *42/1700) + (screenwidth *212/1700));


        // Each of the four text rows is 35/1000 of the screen height tall. The rows end at 140,
        // 105, 70 and 35 thousandths from the bottom, so they stack with no gap, and row 4 touches
        // the bottom edge. Row 1 spans 1/10 to 9/10 of the width.
        RelativeLayout.LayoutParams params11 = new RelativeLayout.LayoutParams((screenwidth/10), screenheight *35/1000);

        game1R1S1Text.setLayoutParams(params11);
        game1R1S2Text.setLayoutParams(params11);
        game1R1S3Text.setLayoutParams(params11);
        game1R1S4Text.setLayoutParams(params11);
        game1R1S5Text.setLayoutParams(params11);
        game1R1S6Text.setLayoutParams(params11);
        game1R1S7Text.setLayoutParams(params11);
        game1R1S8Text.setLayoutParams(params11);
        // Each Ta image shares its row's params instance and the exact position of the matching
        // text view, so it lies directly under or over that text.
        game1R1Ta1.setLayoutParams(params11);
        game1R1Ta2.setLayoutParams(params11);
        game1R1Ta3.setLayoutParams(params11);
        game1R1Ta4.setLayoutParams(params11);
        game1R1Ta5.setLayoutParams(params11);
        game1R1Ta6.setLayoutParams(params11);
        game1R1Ta7.setLayoutParams(params11);
        game1R1Ta8.setLayoutParams(params11);

        // At 1080 wide the cells start at 108 and step 108, and the last one ends at 972, leaving
        // 108 on each side.
        game1R1S1Text.setX((screenwidth /10));
        game1R1S1Text.setY((screenheight-(screenheight *140/1000)));
        game1R1S2Text.setX((screenwidth *2/10));
        game1R1S2Text.setY((screenheight-(screenheight *140/1000)));
        game1R1S3Text.setX((screenwidth *3/10));
        game1R1S3Text.setY((screenheight-(screenheight *140/1000)));
        game1R1S4Text.setX((screenwidth *4/10));
        game1R1S4Text.setY((screenheight-(screenheight *140/1000)));
        game1R1S5Text.setX((screenwidth *5/10));
        game1R1S5Text.setY((screenheight-(screenheight *140/1000)));
        game1R1S6Text.setX((screenwidth *6/10));
        game1R1S6Text.setY((screenheight-(screenheight *140/1000)));
        game1R1S7Text.setX((screenwidth *7/10));
        game1R1S7Text.setY((screenheight-(screenheight *140/1000)));
        game1R1S8Text.setX((screenwidth *8/10));
        game1R1S8Text.setY((screenheight-(screenheight *140/1000)));
        game1R1Ta1.setX((screenwidth /10));
        game1R1Ta1.setY((screenheight-(screenheight *140/1000)));
        game1R1Ta2.setX((screenwidth *2/10));
        game1R1Ta2.setY((screenheight-(screenheight *140/1000)));
        game1R1Ta3.setX((screenwidth *3/10));
        game1R1Ta3.setY((screenheight-(screenheight *140/1000)));
        game1R1Ta4.setX((screenwidth *4/10));
        game1R1Ta4.setY((screenheight-(screenheight *140/1000)));
        game1R1Ta5.setX((screenwidth *5/10));
        game1R1Ta5.setY((screenheight-(screenheight *140/1000)));
        game1R1Ta6.setX((screenwidth *6/10));
        game1R1Ta6.setY((screenheight-(screenheight *140/1000)));
        game1R1Ta7.setX((screenwidth *7/10));
        game1R1Ta7.setY((screenheight-(screenheight *140/1000)));
        game1R1Ta8.setX((screenwidth *8/10));
        game1R1Ta8.setY((screenheight-(screenheight *140/1000)));

        // Eight cells of 13/120 plus a 1/15 (8/120) margin on each side fill exactly 120/120 of
        // the width, so row 2 is centred and wider than row 1.
        RelativeLayout.LayoutParams params12 = new RelativeLayout.LayoutParams((screenwidth *13/120), screenheight *35/1000);

        game1R2S1Text.setLayoutParams(params12);
        game1R2S2Text.setLayoutParams(params12);
        game1R2S3Text.setLayoutParams(params12);
        game1R2S4Text.setLayoutParams(params12);
        game1R2S5Text.setLayoutParams(params12);
        game1R2S6Text.setLayoutParams(params12);
        game1R2S7Text.setLayoutParams(params12);
        game1R2S8Text.setLayoutParams(params12);
        game1R2Ta1.setLayoutParams(params12);
        game1R2Ta2.setLayoutParams(params12);
        game1R2Ta3.setLayoutParams(params12);
        game1R2Ta4.setLayoutParams(params12);
        game1R2Ta5.setLayoutParams(params12);
        game1R2Ta6.setLayoutParams(params12);
        game1R2Ta7.setLayoutParams(params12);
        game1R2Ta8.setLayoutParams(params12);

        // At 1080 wide the cells are 117 wide and start at 72, 189, 306 and so on up to 891. The
        // last one ends at 1008.
        game1R2S1Text.setX(screenwidth /15);
        game1R2S1Text.setY(screenheight-(screenheight *105/1000));
        game1R2S2Text.setX( (screenwidth*13/120)+(screenwidth /15));
        game1R2S2Text.setY(screenheight-(screenheight *105/1000));
        game1R2S3Text.setX((screenwidth*26/120)+(screenwidth/15));
        game1R2S3Text.setY(screenheight-(screenheight *105/1000));
        game1R2S4Text.setX((screenwidth*39/120)+(screenwidth/15));
        game1R2S4Text.setY(screenheight-(screenheight *105/1000));
        game1R2S5Text.setX((screenwidth*52/120)+(screenwidth/15));
        game1R2S5Text.setY(screenheight-(screenheight *105/1000));
        game1R2S6Text.setX((screenwidth*65/120)+(screenwidth/15));
        game1R2S6Text.setY(screenheight-(screenheight *105/1000));
        game1R2S7Text.setX((screenwidth*78/120)+(screenwidth/15));
        game1R2S7Text.setY(screenheight-(screenheight *105/1000));
        game1R2S8Text.setX((screenwidth*91/120)+(screenwidth/15));
        game1R2S8Text.setY(screenheight-(screenheight *105/1000));

        game1R2Ta1.setX(screenwidth /15);
        game1R2Ta1.setY(screenheight-(screenheight *105/1000));
        game1R2Ta2.setX( (screenwidth*13/120)+(screenwidth /15));
        game1R2Ta2.setY(screenheight-(screenheight *105/1000));
        game1R2Ta3.setX((screenwidth*26/120)+(screenwidth/15));
        game1R2Ta3.setY(screenheight-(screenheight *105/1000));
        game1R2Ta4.setX((screenwidth*39/120)+(screenwidth/15));
        game1R2Ta4.setY(screenheight-(screenheight *105/1000));
        game1R2Ta5.setX((screenwidth*52/120)+(screenwidth/15));
        game1R2Ta5.setY(screenheight-(screenheight *105/1000));
        game1R2Ta6.setX((screenwidth*65/120)+(screenwidth/15));
        game1R2Ta6.setY(screenheight-(screenheight *105/1000));
        game1R2Ta7.setX((screenwidth*78/120)+(screenwidth/15));
        game1R2Ta7.setY(screenheight-(screenheight *105/1000));
        game1R2Ta8.setX((screenwidth*91/120)+(screenwidth/15));
        game1R2Ta8.setY(screenheight-(screenheight *105/1000));

        // Eight cells of 7/60 plus a 1/30 margin on each side fill the width exactly, so each row
        // down is wider than the one above.
        RelativeLayout.LayoutParams params13 = new RelativeLayout.LayoutParams((screenwidth *7/60), screenheight *35/1000);

        game1R3S1Text.setLayoutParams(params13);
        game1R3S2Text.setLayoutParams(params13);
        game1R3S3Text.setLayoutParams(params13);
        game1R3S4Text.setLayoutParams(params13);
        game1R3S5Text.setLayoutParams(params13);
        game1R3S6Text.setLayoutParams(params13);
        game1R3S7Text.setLayoutParams(params13);
        game1R3S8Text.setLayoutParams(params13);
        game1R3Ta1.setLayoutParams(params13);
        game1R3Ta2.setLayoutParams(params13);
        game1R3Ta3.setLayoutParams(params13);
        game1R3Ta4.setLayoutParams(params13);
        game1R3Ta5.setLayoutParams(params13);
        game1R3Ta6.setLayoutParams(params13);
        game1R3Ta7.setLayoutParams(params13);
        game1R3Ta8.setLayoutParams(params13);

        // At 1080 wide the cells are 126 wide and start at 36. The last one starts at 918 and ends
        // at 1044.
        game1R3S1Text.setX(screenwidth /30);
        game1R3S1Text.setY(screenheight-(screenheight *70/1000));
        game1R3S2Text.setX( (screenwidth*7/60)+(screenwidth /30));
        game1R3S2Text.setY(screenheight-(screenheight *70/1000));
        game1R3S3Text.setX((screenwidth*14/60)+(screenwidth /30));
        game1R3S3Text.setY(screenheight-(screenheight *70/1000));
        game1R3S4Text.setX((screenwidth*21/60)+(screenwidth / 30));
        game1R3S4Text.setY(screenheight-(screenheight *70/1000));
        game1R3S5Text.setX((screenwidth*28/60)+(screenwidth / 30));
        game1R3S5Text.setY(screenheight-(screenheight *70/1000));
        game1R3S6Text.setX((screenwidth*35/60)+(screenwidth / 30));
        game1R3S6Text.setY(screenheight-(screenheight *70/1000));
        game1R3S7Text.setX((screenwidth*42/60)+(screenwidth/30));
        game1R3S7Text.setY(screenheight-(screenheight *70/1000));
        game1R3S8Text.setX((screenwidth*49/60)+(screenwidth/30));
        game1R3S8Text.setY(screenheight-(screenheight *70/1000));

        game1R3Ta1.setX(screenwidth /30);
        game1R3Ta1.setY(screenheight-(screenheight *70/1000));
        game1R3Ta2.setX( (screenwidth*7/60)+(screenwidth /30));
        game1R3Ta2.setY(screenheight-(screenheight *70/1000));
        game1R3Ta3.setX((screenwidth*14/60)+(screenwidth /30));
        game1R3Ta3.setY(screenheight-(screenheight *70/1000));
        game1R3Ta4.setX((screenwidth*21/60)+(screenwidth / 30));
        game1R3Ta4.setY(screenheight-(screenheight *70/1000));
        game1R3Ta5.setX((screenwidth*28/60)+(screenwidth / 30));
        game1R3Ta5.setY(screenheight-(screenheight *70/1000));
        game1R3Ta6.setX((screenwidth*35/60)+(screenwidth / 30));
        game1R3Ta6.setY(screenheight-(screenheight *70/1000));
        game1R3Ta7.setX((screenwidth*42/60)+(screenwidth/30));
        game1R3Ta7.setY(screenheight-(screenheight *70/1000));
        game1R3Ta8.setX((screenwidth*49/60)+(screenwidth/30));
        game1R3Ta8.setY(screenheight-(screenheight *70/1000));

        // Eight cells of one eighth each fill the full width with no margin, 135 each at 1080
        // wide.
        RelativeLayout.LayoutParams params14 = new RelativeLayout.LayoutParams((screenwidth /8), screenheight *35/1000);

        game1R4S1Text.setLayoutParams(params14);
        game1R4S2Text.setLayoutParams(params14);
        game1R4S3Text.setLayoutParams(params14);
        game1R4S4Text.setLayoutParams(params14);
        game1R4S5Text.setLayoutParams(params14);
        game1R4S6Text.setLayoutParams(params14);
        game1R4S7Text.setLayoutParams(params14);
        game1R4S8Text.setLayoutParams(params14);
        game1R4Ta1.setLayoutParams(params14);
        game1R4Ta2.setLayoutParams(params14);
        game1R4Ta3.setLayoutParams(params14);
        game1R4Ta4.setLayoutParams(params14);
        game1R4Ta5.setLayoutParams(params14);
        game1R4Ta6.setLayoutParams(params14);
        game1R4Ta7.setLayoutParams(params14);
        game1R4Ta8.setLayoutParams(params14);

        game1R4S1Text.setX(0);
        game1R4S1Text.setY(screenheight-(screenheight *35/1000));
        game1R4S2Text.setX( (screenwidth/8));
        game1R4S2Text.setY(screenheight-(screenheight *35/1000));
        game1R4S3Text.setX((screenwidth*2/8));
        game1R4S3Text.setY(screenheight-(screenheight *35/1000));
        game1R4S4Text.setX((screenwidth*3/8));
        game1R4S4Text.setY(screenheight-(screenheight *35/1000));
        game1R4S5Text.setX((screenwidth*4/8));
        game1R4S5Text.setY(screenheight-(screenheight *35/1000));
        game1R4S6Text.setX((screenwidth*5/8));
        game1R4S6Text.setY(screenheight-(screenheight *35/1000));
        game1R4S7Text.setX((screenwidth*6/8));
        game1R4S7Text.setY(screenheight-(screenheight *35/1000));
        game1R4S8Text.setX((screenwidth*7/8));
        game1R4S8Text.setY(screenheight-(screenheight *35/1000));


        game1R4Ta1.setX(0);
        game1R4Ta1.setY(screenheight-(screenheight *35/1000));
        game1R4Ta2.setX( (screenwidth/8));
        game1R4Ta2.setY(screenheight-(screenheight *35/1000));
        game1R4Ta3.setX((screenwidth*2/8));
        game1R4Ta3.setY(screenheight-(screenheight *35/1000));
        game1R4Ta4.setX((screenwidth*3/8));
        game1R4Ta4.setY(screenheight-(screenheight *35/1000));
        game1R4Ta5.setX((screenwidth*4/8));
        game1R4Ta5.setY(screenheight-(screenheight *35/1000));
        game1R4Ta6.setX((screenwidth*5/8));
        game1R4Ta6.setY(screenheight-(screenheight *35/1000));
        game1R4Ta7.setX((screenwidth*6/8));
        game1R4Ta7.setY(screenheight-(screenheight *35/1000));
        game1R4Ta8.setX((screenwidth*7/8));
        game1R4Ta8.setY(screenheight-(screenheight *35/1000));

        // 14/100 of the height equals the four text rows' 4 x 35/1000 exactly, and both truncate
        // to the same pixel (268 at 1920). The line therefore covers precisely the text band.
        RelativeLayout.LayoutParams params15 = new RelativeLayout.LayoutParams(screenwidth, screenheight*14/100);

        game1Line.setLayoutParams(params15);
        // The line and its overlay share one params instance and the same position, so they always
        // stay aligned.
        game1LineOverlay.setLayoutParams(params15);

        game1Line.setX(0);
        game1Line.setY(screenheight-(screenheight *14/100));
        game1LineOverlay.setX(0);
        game1LineOverlay.setY(screenheight-(screenheight *14/100));


        //countdown timer
        RelativeLayout.LayoutParams params16 = new RelativeLayout.LayoutParams(screenwidth / 3, screenwidth *69/552);
        chTimeText.setLayoutParams(params16);
        chTimeText.setX((screenwidth / 3));
        // The vertical offset mixes height and width (160 + 108 = 268 at 1080 x 1920), so it does
        // not scale uniformly across aspect ratios.
        chTimeText.setY((screenheight/12)+(screenwidth/10));

        RelativeLayout.LayoutParams params17 = new RelativeLayout.LayoutParams((screenwidth/5), (screenwidth *2/15));

        // These three share one params instance and are only sized here, not moved.
        game1HelpIcon.setLayoutParams(params17);
        game1HelpFlash1.setLayoutParams(params17);
        game1HelpFlash2.setLayoutParams(params17);
        // The width and left offset match text row 1's span (1/10 to 9/10). The height equals one
        // board box (77/900 of the width). Only x is set.
        RelativeLayout.LayoutParams params18 = new RelativeLayout.LayoutParams((screenwidth *8/10), screenwidth *77/900);

        game1HelpRec1.setLayoutParams(params18);
        game1HelpRec1.setX((screenwidth /10));
        // Full width and one text row tall, the same as text row 4. Only x is set.
        RelativeLayout.LayoutParams params19 = new RelativeLayout.LayoutParams(screenwidth, screenheight *35/1000);

        game1HelpRec2.setLayoutParams(params19);
        game1HelpRec2.setX(0);


    }

}
