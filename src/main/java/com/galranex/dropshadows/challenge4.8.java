package com.galranex.dropshadows;

import util.prefs.ProgressStore;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import c.a.a.a.a_2;

import com.galranex.dropshadows.utilx.TextViewOutline;

/**
 * Every view this screen shows is a public field that layoutViews sizes and places from the
 * display size, using integer ratios instead of fixed pixels. Every field must already be assigned
 * when layoutViews runs. It calls into each one without a null check, so one unset field throws
 * before the rest are placed.
 */
public class challenge4 extends AppCompatActivity implements View.OnClickListener {
    public ImageView rowPanel1;
    public ImageView slot35;
    public ImageView bandImage38;
    public ImageView smallImage2;
    public ImageView slot36;
    public ImageView bandImage41;
    public ImageView boardFrame;
    public ImageView slot37;
    public ImageView bandImage42;
    public ImageView backgroundImage;
    public ImageView slot38;
    public ImageView bandImage43;
    public ImageView rightCornerImage;
    public ImageView slot41;
    public ImageView bandImage44;
    public ImageView leftCornerImage;
    public ImageView slot42;
    public ImageView bandImage45;
    public ImageView cornerButton;
    public ImageView slot43;
    public ImageView bandImage46;
    public ImageView tile41;
    public ImageView slot44;
    public ImageView bandImage47;
    public ImageView tile42;
    public ImageView slot45;
    public ImageView bandImage48;
    public ImageView tile43;
    public ImageView slot46;
    public TextView topRightLabel;
    public ImageView tile44;
    public ImageView slot47;
    public ImageView tile45;
    public ImageView slot48;
    public TextView bandLabel11;
    public ImageView tile46;
    public ImageView rowCapLeft4;
    public TextView bandLabel12;
    public ImageView tile31;
    public ImageView rowCapRight4;
    public TextView bandLabel13;
    public ImageView tile32;
    public ImageView rowCapLeft3;
    public TextView bandLabel14;
    public ImageView tile33;
    public ImageView rowCapRight3;
    public TextView bandLabel15;
    public ImageView tile34;
    public ImageView rowCapLeft2;
    public TextView bandLabel16;
    public ImageView tile35;
    public ImageView rowCapRight2;
    public TextView bandLabel17;
    public ImageView tile36;
    public ImageView rowCapLeft1;
    public TextView bandLabel18;
    public ImageView tile21;
    public ImageView rowCapRight1;
    public TextView bandLabel21;
    public ImageView tile22;
    public ImageView columnImage;
    public TextView bandLabel22;
    public ImageView tile23;
    public ImageView slotStrip;
    public TextView bandLabel23;
    public ImageView tile24;
    public ImageView bottomStrip;
    public TextView bandLabel24;
    public ImageView tile25;
    public ImageView bottomBar;
    public TextView bandLabel25;
    public ImageView tile26;
    public TextView bandLabel26;
    public ImageView tile11;
    public TextView bandLabel27;
    public ImageView tile12;
    public ImageView bottomBarOverlay;
    public TextView bandLabel28;
    public ImageView tile13;
    public ImageView smallImage3;
    public TextView bandLabel31;
    public ImageView tile14;
    public TextView bandLabel32;
    public ImageView tile15;
    public ImageView bandImage11;
    public TextView bandLabel33;
    public ImageView tile16;
    public ImageView bandImage12;
    public TextView bandLabel34;
    public ImageView smallImage1;
    public ImageView bandImage13;
    public TextView bandLabel35;
    public ImageView slot11;
    public ImageView bandImage14;
    public TextView bandLabel36;
    public ImageView slot12;
    public ImageView bandImage15;
    public TextView bandLabel37;
    public ImageView slot13;
    public ImageView bandImage16;
    public TextView bandLabel38;
    public ImageView slot14;
    public ImageView bandImage17;
    public TextView bandLabel41;
    public ImageView slot15;
    public ImageView bandImage18;
    public TextView bandLabel42;
    public ImageView slot16;
    public ImageView bandImage21;
    public TextView bandLabel43;
    public ImageView slot17;
    public ImageView bandImage22;
    public TextView bandLabel44;
    public ImageView slot18;
    public ImageView bandImage23;
    public TextView bandLabel45;
    public ImageView slot21;
    public ImageView bandImage24;
    public TextView bandLabel46;
    public ImageView slot22;
    public ImageView bandImage25;
    public TextView bandLabel47;
    public ImageView slot23;
    public ImageView bandImage26;
    public TextView bandLabel48;
    public ImageView slot24;
    public ImageView bandImage27;
    public ImageView slot25;
    public ImageView bandImage28;
    public TextView topCenterLabel;
    public ImageView slot26;
    public ImageView bandImage31;
    public ImageView slot27;
    public ImageView bandImage32;
    public TextViewOutline outlineLabel;
    public ImageView slot28;
    public ImageView bandImage33;
    /**
     * Written at the start of each layoutViews call and 0 until the first one. screenHeight below
     * behaves the same way.
     */
    public int screenWidth;
    public ImageView boardPanel;
    public ImageView slot31;
    public ImageView bandImage34;
    public int screenHeight;
    public ImageView rowPanel4;
    public ImageView slot32;
    public ImageView bandImage35;
    public ImageView rowPanel3;
    public ImageView slot33;
    public ImageView bandImage36;
    public ImageView rowPanel2;
    public ImageView slot34;
    public ImageView bandImage37;

    // Sizes and places every view as a fraction of the screen's width and height.
    public void layoutViews()
    {
        // Every size and offset below comes from these two values, so a new width or height takes
        // effect only when layoutViews runs again. All the math is int and multiplies before
        // dividing. With a width of 1080, 1080*84/100 is 907, while 84/100 on its own would be 0.
        screenWidth = ProgressStore.getScreenWidth(this);
        screenHeight = ProgressStore.getScreenHeight(this);

        // A fresh params object is made for each group because every view in the group keeps that
        // same object, so a later change to it would reach all of them. With a width of 1080 this
        // gives 907 by 486 at x 86, and y is 115 for a height of 1920.
        RelativeLayout.LayoutParams params = new
                RelativeLayout.LayoutParams(screenWidth*84/100, screenWidth*405/900);

        boardPanel.setLayoutParams(params);
        boardPanel.setX(screenWidth*8/100);
        boardPanel.setY(screenHeight*6/100);

        // boardFrame takes the same size and position as boardPanel, so edit both together or
        // their edges part.
        params = new
                RelativeLayout.LayoutParams(screenWidth*84/100, screenWidth*405/900);
        boardFrame.setLayoutParams(params);
        boardFrame.setX(screenWidth*8/100);
        boardFrame.setY(screenHeight*6/100);

        // Width is 9/30 of the screen width and height is 846/8370 of it, which is 324 by 109 for
        // a width of 1080. The padding below comes to 9 at the top and 84 at the right.
        params = new
                RelativeLayout.LayoutParams(screenWidth*9/30, screenWidth*846/8370);
        topRightLabel.setLayoutParams(params);
        topRightLabel.setX(a_2.b(screenWidth, 9, 30, screenWidth));
        topRightLabel.setY(screenWidth*25/1000);
        topRightLabel.setPadding(0,screenWidth/120,screenWidth*7/90,0);

        // All 32 slots share one square, and 1080*77/900 is 92. The same 77/900 ratio recurs in
        // the slot Y arguments and in slotStrip's height.
        params = new RelativeLayout.LayoutParams(screenWidth*77/900, screenWidth*77/900);
        slot11.setLayoutParams(params);
        slot12.setLayoutParams(params);
        slot13.setLayoutParams(params);
        slot14.setLayoutParams(params);
        slot15.setLayoutParams(params);
        slot16.setLayoutParams(params);
        slot17.setLayoutParams(params);
        slot18.setLayoutParams(params);
        slot21.setLayoutParams(params);
        slot22.setLayoutParams(params);
        slot23.setLayoutParams(params);
        slot24.setLayoutParams(params);
        slot25.setLayoutParams(params);
        slot26.setLayoutParams(params);
        slot27.setLayoutParams(params);
        slot28.setLayoutParams(params);
        slot31.setLayoutParams(params);
        slot32.setLayoutParams(params);
        slot33.setLayoutParams(params);
        slot34.setLayoutParams(params);
        slot35.setLayoutParams(params);
        slot36.setLayoutParams(params);
        slot37.setLayoutParams(params);
        slot38.setLayoutParams(params);
        slot41.setLayoutParams(params);
        slot42.setLayoutParams(params);
        slot43.setLayoutParams(params);
        slot44.setLayoutParams(params);
        slot45.setLayoutParams(params);
        slot46.setLayoutParams(params);
        slot47.setLayoutParams(params);
        slot48.setLayoutParams(params);
        // The eight slot columns use the same X expressions in all four rows: 38, then 4/77,
        // 8/154, 13/228, 13/308, 14/385, 18/462 and 21/539 per 900. Columns line up only while the
        // four rows are changed together.
        slot11.setX(a_2.a(screenWidth, 38, 900, screenWidth / 10));
        // Every slot in row 1 shares this Y. Row 2 nests it inside two more calls with 77 and 3
        // per 900.
        slot11.setY(a_2.b(screenWidth, 105, 900, a_2.a(screenWidth, 400, 900, screenHeight * 6 / 100)));
        slot12.setX(a_2.a(screenWidth, 4, 900, a_2.a(screenWidth, 77, 900, a_2.a(screenWidth, 38, 900, screenWidth / 10))));
        slot12.setY(a_2.b(screenWidth, 105, 900, a_2.a(screenWidth, 400, 900, screenHeight * 6 / 100)));
        slot13.setX(a_2.a(screenWidth, 8, 900, a_2.a(screenWidth, 154, 900, a_2.a(screenWidth, 38, 900, screenWidth / 10))));
        slot13.setY(a_2.b(screenWidth, 105, 900, a_2.a(screenWidth, 400, 900, screenHeight * 6 / 100)));
        slot14.setX(a_2.a(screenWidth, 13, 900, a_2.a(screenWidth, 228, 900, a_2.a(screenWidth, 38, 900, screenWidth / 10))));
        slot14.setY(a_2.b(screenWidth, 105, 900, a_2.a(screenWidth, 400, 900, screenHeight * 6 / 100)));
        slot15.setX(a_2.a(screenWidth, 13, 900, a_2.a(screenWidth, 308, 900, a_2.a(screenWidth, 38, 900, screenWidth / 10))));
        slot15.setY(a_2.b(screenWidth, 105, 900, a_2.a(screenWidth, 400, 900, screenHeight * 6 / 100)));
        slot16.setX(a_2.a(screenWidth, 14, 900, a_2.a(screenWidth, 385, 900, a_2.a(screenWidth, 38, 900, screenWidth / 10))));
        slot16.setY(a_2.b(screenWidth, 105, 900, a_2.a(screenWidth, 400, 900, screenHeight * 6 / 100)));
        slot17.setX(a_2.a(screenWidth, 18, 900, a_2.a(screenWidth, 462, 900, a_2.a(screenWidth, 38, 900, screenWidth / 10))));
        slot17.setY(a_2.b(screenWidth, 105, 900, a_2.a(screenWidth, 400, 900, screenHeight * 6 / 100)));
        slot18.setX(a_2.a(screenWidth, 21, 900, a_2.a(screenWidth, 539, 900, a_2.a(screenWidth, 38, 900, screenWidth / 10))));
        slot18.setY(a_2.b(screenWidth, 105, 900, a_2.a(screenWidth, 400, 900, screenHeight * 6 / 100)));
        slot21.setX(a_2.a(screenWidth, 38, 900, screenWidth / 10));
        slot21.setY(a_2.b(screenWidth, 3, 900, a_2.b(screenWidth, 77, 900, a_2.b(screenWidth, 105, 900, a_2.a(screenWidth, 400, 900, screenHeight * 6 / 100)))));
        slot22.setX(a_2.a(screenWidth, 4, 900, a_2.a(screenWidth, 77, 900, a_2.a(screenWidth, 38, 900, screenWidth / 10))));
        slot22.setY(a_2.b(screenWidth, 3, 900, a_2.b(screenWidth, 77, 900, a_2.b(screenWidth, 105, 900, a_2.a(screenWidth, 400, 900, screenHeight * 6 / 100)))));
        slot23.setX(a_2.a(screenWidth, 8, 900, a_2.a(screenWidth, 154, 900, a_2.a(screenWidth, 38, 900, screenWidth / 10))));
        slot23.setY(a_2.b(screenWidth, 3, 900, a_2.b(screenWidth, 77, 900, a_2.b(screenWidth, 105, 900, a_2.a(screenWidth, 400, 900, screenHeight * 6 / 100)))));
        slot24.setX(a_2.a(screenWidth, 13, 900, a_2.a(screenWidth, 228, 900, a_2.a(screenWidth, 38, 900, screenWidth / 10))));
        slot24.setY(a_2.b(screenWidth, 3, 900, a_2.b(screenWidth, 77, 900, a_2.b(screenWidth, 105, 900, a_2.a(screenWidth, 400, 900, screenHeight * 6 / 100)))));
        slot25.setX(a_2.a(screenWidth, 13, 900, a_2.a(screenWidth, 308, 900, a_2.a(screenWidth, 38, 900, screenWidth / 10))));
        slot25.setY(a_2.b(screenWidth, 3, 900, a_2.b(screenWidth, 77, 900, a_2.b(screenWidth, 105, 900, a_2.a(screenWidth, 400, 900, screenHeight * 6 / 100)))));
        slot26.setX(a_2.a(screenWidth, 14, 900, a_2.a(screenWidth, 385, 900, a_2.a(screenWidth, 38, 900, screenWidth / 10))));
        slot26.setY(a_2.b(screenWidth, 3, 900, a_2.b(screenWidth, 77, 900, a_2.b(screenWidth, 105, 900, a_2.a(screenWidth, 400, 900, screenHeight * 6 / 100)))));
        slot27.setX(a_2.a(screenWidth, 18, 900, a_2.a(screenWidth, 462, 900, a_2.a(screenWidth, 38, 900, screenWidth / 10))));
        slot27.setY(a_2.b(screenWidth, 3, 900, a_2.b(screenWidth, 77, 900, a_2.b(screenWidth, 105, 900, a_2.a(screenWidth, 400, 900, screenHeight * 6 / 100)))));
        slot28.setX(a_2.a(screenWidth, 21, 900, a_2.a(screenWidth, 539, 900, a_2.a(screenWidth, 38, 900, screenWidth / 10))));
        slot28.setY(a_2.b(screenWidth, 3, 900, a_2.b(screenWidth, 77, 900, a_2.b(screenWidth, 105, 900, a_2.a(screenWidth, 400, 900, screenHeight * 6 / 100)))));
        slot31.setX(a_2.a(screenWidth, 38, 900, screenWidth / 10));
        // Rows 3 and 4 reach the same base Y through another overload that takes the slot side and
        // an extra argument, 2 here and 3 in row 4. That extra argument is the only difference
        // between the two rows.
        slot31.setY(a_2.a(screenWidth, 3, 900, screenWidth*77/900, 2, a_2.b(screenWidth, 105, 900, a_2.a(screenWidth, 400, 900, screenHeight*6/100))));
        slot32.setX(a_2.a(screenWidth, 4, 900, a_2.a(screenWidth, 77, 900, a_2.a(screenWidth, 38, 900, screenWidth / 10))));
        slot32.setY(a_2.a(screenWidth, 3, 900, screenWidth*77/900, 2, a_2.b(screenWidth, 105, 900, a_2.a(screenWidth, 400, 900, screenHeight*6/100))));
        slot33.setX(a_2.a(screenWidth, 8, 900, a_2.a(screenWidth, 154, 900, a_2.a(screenWidth, 38, 900, screenWidth / 10))));
        slot33.setY(a_2.a(screenWidth, 3, 900, screenWidth*77/900, 2, a_2.b(screenWidth, 105, 900, a_2.a(screenWidth, 400, 900, screenHeight*6/100))));
        slot34.setX(a_2.a(screenWidth, 13, 900, a_2.a(screenWidth, 228, 900, a_2.a(screenWidth, 38, 900, screenWidth / 10))));
        slot34.setY(a_2.a(screenWidth, 3, 900, screenWidth*77/900, 2, a_2.b(screenWidth, 105, 900, a_2.a(screenWidth, 400, 900, screenHeight*6/100))));
        slot35.setX(a_2.a(screenWidth, 13, 900, a_2.a(screenWidth, 308, 900, a_2.a(screenWidth, 38, 900, screenWidth / 10))));
        slot35.setY(a_2.a(screenWidth, 3, 900, screenWidth*77/900, 2, a_2.b(screenWidth, 105, 900, a_2.a(screenWidth, 400, 900, screenHeight*6/100))));
        slot36.setX(a_2.a(screenWidth, 14, 900, a_2.a(screenWidth, 385, 900, a_2.a(screenWidth, 38, 900, screenWidth / 10))));
        slot36.setY(a_2.a(screenWidth, 3, 900, screenWidth*77/900, 2, a_2.b(screenWidth, 105, 900, a_2.a(screenWidth, 400, 900, screenHeight*6/100))));
        slot37.setX(a_2.a(screenWidth, 18, 900, a_2.a(screenWidth, 462, 900, a_2.a(screenWidth, 38, 900, screenWidth / 10))));
        slot37.setY(a_2.a(screenWidth, 3, 900, screenWidth*77/900, 2, a_2.b(screenWidth, 105, 900, a_2.a(screenWidth, 400, 900, screenHeight*6/100))));
        slot38.setX(a_2.a(screenWidth, 21, 900, a_2.a(screenWidth, 539, 900, a_2.a(screenWidth, 38, 900, screenWidth / 10))));
        slot38.setY(a_2.a(screenWidth, 3, 900, screenWidth*77/900, 2, a_2.b(screenWidth, 105, 900, a_2.a(screenWidth, 400, 900, screenHeight*6/100))));
        slot41.setX(a_2.a(screenWidth, 38, 900, screenWidth/10));
        slot41.setY(a_2.a(screenWidth, 3, 900, screenWidth*77/900, 3, a_2.b(screenWidth, 105, 900, a_2.a(screenWidth, 400, 900, screenHeight*6/100))));
        slot42.setX(a_2.a(screenWidth, 4, 900, a_2.a(screenWidth, 77, 900, a_2.a(screenWidth, 38, 900, screenWidth / 10))));
        slot42.setY(a_2.a(screenWidth, 3, 900, screenWidth*77/900, 3, a_2.b(screenWidth, 105, 900, a_2.a(screenWidth, 400, 900, screenHeight*6/100))));
        slot43.setX(a_2.a(screenWidth, 8, 900, a_2.a(screenWidth, 154, 900, a_2.a(screenWidth, 38, 900, screenWidth / 10))));
        slot43.setY(a_2.a(screenWidth, 3, 900, screenWidth*77/900, 3, a_2.b(screenWidth, 105, 900, a_2.a(screenWidth, 400, 900, screenHeight*6/100))));
        slot44.setX(a_2.a(screenWidth, 13, 900, a_2.a(screenWidth, 228, 900, a_2.a(screenWidth, 38, 900, screenWidth / 10))));
        slot44.setY(a_2.a(screenWidth, 3, 900, screenWidth*77/900, 3, a_2.b(screenWidth, 105, 900, a_2.a(screenWidth, 400, 900, screenHeight*6/100))));
        slot45.setX(a_2.a(screenWidth, 13, 900, a_2.a(screenWidth, 308, 900, a_2.a(screenWidth, 38, 900, screenWidth / 10))));
        slot45.setY(a_2.a(screenWidth, 3, 900, screenWidth*77/900, 3, a_2.b(screenWidth, 105, 900, a_2.a(screenWidth, 400, 900, screenHeight*6/100))));
        slot46.setX(a_2.a(screenWidth, 14, 900, a_2.a(screenWidth, 385, 900, a_2.a(screenWidth, 38, 900, screenWidth / 10))));
        slot46.setY(a_2.a(screenWidth, 3, 900, screenWidth*77/900, 3, a_2.b(screenWidth, 105, 900, a_2.a(screenWidth, 400, 900, screenHeight*6/100))));
        slot47.setX(a_2.a(screenWidth, 18, 900, a_2.a(screenWidth, 462, 900, a_2.a(screenWidth, 38, 900, screenWidth / 10))));
        slot47.setY(a_2.a(screenWidth, 3, 900, screenWidth*77/900, 3, a_2.b(screenWidth, 105, 900, a_2.a(screenWidth, 400, 900, screenHeight*6/100))));
        slot48.setX(a_2.a(screenWidth, 21, 900, a_2.a(screenWidth, 539, 900, a_2.a(screenWidth, 38, 900, screenWidth / 10))));
        slot48.setY(a_2.a(screenWidth, 3, 900, screenWidth*77/900, 3, a_2.b(screenWidth, 105, 900, a_2.a(screenWidth, 400, 900, screenHeight*6/100))));

        // All four row panels share one size, 756 by 181 for a width of 1080, and one X of 162.
        params = new RelativeLayout.LayoutParams(screenWidth*7/10, screenWidth*84/500);
        rowPanel4.setLayoutParams(params);
        rowPanel3.setLayoutParams(params);
        rowPanel2.setLayoutParams(params);
        rowPanel1.setLayoutParams(params);
        rowPanel4.setX(screenWidth*3/20);
        // The height fractions per row are 233, 226, 219 and 221 per 1000, not a fixed step. The
        // tile rows below use yet another set, so moving a panel does not move its tiles.
        rowPanel4.setY(a_2.b(screenHeight, 233, 1000,
                a_2.a(screenWidth, 84, 500, 4, screenHeight)));
        rowPanel3.setX(screenWidth*3/20);
        rowPanel3.setY(a_2.b(screenHeight, 226, 1000,
                a_2.a(screenWidth, 84, 500, 3, screenHeight)));
        rowPanel2.setX(screenWidth*3/20);
        rowPanel2.setY(a_2.b(screenHeight, 219, 1000,
                a_2.a(screenWidth, 84, 500, 2, screenHeight)));
        rowPanel1.setX(screenWidth*3/20);
        // Row 1 uses a four-argument call with no row argument, unlike rows 2 to 4.
        rowPanel1.setY(a_2.b(screenHeight, 221, 1000,
                a_2.b(screenWidth, 84, 500, screenHeight)));

        // Full width, with a height of 451/418 of the width (1165 for 1080). Its height does not
        // follow screenHeight.
        params = new RelativeLayout.LayoutParams(screenWidth, screenWidth*451/418);
        backgroundImage.setLayoutParams(params);
        backgroundImage.setX(0);
        // A small negative offset: -1920/100 is -19, because int division rounds toward zero.
        backgroundImage.setY(screenHeight*-1/100);

        params = new RelativeLayout.LayoutParams(screenWidth/5, screenWidth/5);
        topCenterLabel.setLayoutParams(params);
        // Half the width minus half the label width centres the label: 540 - 108 = 432 for a width
        // of 1080. With odd widths, truncation can put the centre off by one pixel.
        topCenterLabel.setX((screenWidth/2) - (screenWidth/10));
        topCenterLabel.setY(0);

        params = new RelativeLayout.LayoutParams(screenWidth/5, screenWidth*339/785);
        leftCornerImage.setLayoutParams(params);
        rightCornerImage.setLayoutParams(params);
        leftCornerImage.setX(0);
        leftCornerImage.setY(0);
        // Width minus the image width puts the right edge on the screen edge: 1080 - 216 = 864.
        rightCornerImage.setX(screenWidth - (screenWidth/5));
        rightCornerImage.setY(0);

        // 17/100 of the width, which is 183 for 1080. It shares the top-left corner with
        // leftCornerImage, so the two overlap.
        params = new RelativeLayout.LayoutParams((screenWidth*17)/100, (screenWidth*17)/100);
        cornerButton.setLayoutParams(params);
        cornerButton.setX(0);
        cornerButton.setY(0);

        // All 24 tiles and 8 row caps share one size, 108 by 134 for a width of 1080.
        params = new RelativeLayout.LayoutParams((screenWidth / 10), (screenWidth * 212 / 1700));
        tile41.setLayoutParams(params);
        tile42.setLayoutParams(params);
        tile43.setLayoutParams(params);
        tile44.setLayoutParams(params);
        tile45.setLayoutParams(params);
        tile46.setLayoutParams(params);
        tile31.setLayoutParams(params);
        tile32.setLayoutParams(params);
        tile33.setLayoutParams(params);
        tile34.setLayoutParams(params);
        tile35.setLayoutParams(params);
        tile36.setLayoutParams(params);
        tile21.setLayoutParams(params);
        tile22.setLayoutParams(params);
        tile23.setLayoutParams(params);
        tile24.setLayoutParams(params);
        tile25.setLayoutParams(params);
        tile26.setLayoutParams(params);
        tile11.setLayoutParams(params);
        tile12.setLayoutParams(params);
        tile13.setLayoutParams(params);
        tile14.setLayoutParams(params);
        tile15.setLayoutParams(params);
        tile16.setLayoutParams(params);
        rowCapLeft4.setLayoutParams(params);
        rowCapRight4.setLayoutParams(params);
        rowCapLeft3.setLayoutParams(params);
        rowCapRight3.setLayoutParams(params);
        rowCapLeft2.setLayoutParams(params);
        rowCapRight2.setLayoutParams(params);
        rowCapLeft1.setLayoutParams(params);
        rowCapRight1.setLayoutParams(params);

        // Each tile row steps X by a tenth of the width, from 2/10 to 7/10 (216 to 756 for 1080).
        // The left cap shares the first tile's bounds and the right cap shares the last tile's.
        // All eight views in a row share one Y, so a change to a row's Y must be made on all
        // eight.
        rowCapLeft4.setX(screenWidth*2/10);
        rowCapLeft4.setY(a_2.b(screenWidth, 42, 1700, a_2.b(screenHeight, 275, 1000,
                a_2.a(screenWidth, 84, 500, 4, screenHeight))));
        tile41.setX(screenWidth*2/10);
        tile41.setY(a_2.b(screenWidth, 42, 1700, a_2.b(screenHeight, 275, 1000,
                a_2.a(screenWidth, 84, 500, 4, screenHeight))));
        tile42.setX(screenWidth*3/10);
        tile42.setY(a_2.b(screenWidth, 42, 1700, a_2.b(screenHeight, 275, 1000,
                a_2.a(screenWidth, 84, 500, 4, screenHeight))));
        tile43.setX(screenWidth*4/10);
        tile43.setY(a_2.b(screenWidth, 42, 1700, a_2.b(screenHeight, 275, 1000,
                a_2.a(screenWidth, 84, 500, 4, screenHeight))));
        tile44.setX(screenWidth*5/10);
        tile44.setY(a_2.b(screenWidth, 42, 1700, a_2.b(screenHeight, 275, 1000,
                a_2.a(screenWidth, 84, 500, 4, screenHeight))));
        tile45.setX(screenWidth*6/10);
        tile45.setY(a_2.b(screenWidth, 42, 1700, a_2.b(screenHeight, 275, 1000,
                a_2.a(screenWidth, 84, 500, 4, screenHeight))));
        tile46.setX(screenWidth*7/10);
        tile46.setY(a_2.b(screenWidth, 42, 1700, a_2.b(screenHeight, 275, 1000,
                a_2.a(screenWidth, 84, 500, 4, screenHeight))));
        rowCapRight4.setX(screenWidth*7/10);
        rowCapRight4.setY(a_2.b(screenWidth, 42, 1700, a_2.b(screenHeight, 275, 1000,
                a_2.a(screenWidth, 84, 500, 4, screenHeight))));

        rowCapLeft3.setX(screenWidth*2/10);
        // The 26/100 and 25/100 in rows 3 and 2 equal 260 and 250 per 1000, beside 275 and 245 in
        // rows 4 and 1.
        rowCapLeft3.setY(a_2.b(screenWidth, 42, 1700, a_2.b(screenHeight, 26, 100,
                a_2.a(screenWidth, 84, 500, 3, screenHeight))));
        tile31.setX(screenWidth*2/10);
        tile31.setY(a_2.b(screenWidth, 42, 1700, a_2.b(screenHeight, 26, 100,
                a_2.a(screenWidth, 84, 500, 3, screenHeight))));
        tile32.setX(screenWidth*3/10);
        tile32.setY(a_2.b(screenWidth, 42, 1700, a_2.b(screenHeight, 26, 100,
                a_2.a(screenWidth, 84, 500, 3, screenHeight))));
        tile33.setX(screenWidth*4/10);
        tile33.setY(a_2.b(screenWidth, 42, 1700, a_2.b(screenHeight, 26, 100,
                a_2.a(screenWidth, 84, 500, 3, screenHeight))));
        tile34.setX(screenWidth*5/10);
        tile34.setY(a_2.b(screenWidth, 42, 1700, a_2.b(screenHeight, 26, 100,
                a_2.a(screenWidth, 84, 500, 3, screenHeight))));
        tile35.setX(screenWidth*6/10);
        tile35.setY(a_2.b(screenWidth, 42, 1700, a_2.b(screenHeight, 26, 100,
                a_2.a(screenWidth, 84, 500, 3, screenHeight))));
        tile36.setX(screenWidth*7/10);
        tile36.setY(a_2.b(screenWidth, 42, 1700, a_2.b(screenHeight, 26, 100,
                a_2.a(screenWidth, 84, 500, 3, screenHeight))));
        rowCapRight3.setX(screenWidth*7/10);
        rowCapRight3.setY(a_2.b(screenWidth, 42, 1700, a_2.b(screenHeight, 26, 100,
                a_2.a(screenWidth, 84, 500, 3, screenHeight))));

        rowCapLeft2.setX(screenWidth*2/10);
        rowCapLeft2.setY(a_2.b(screenWidth, 42, 1700, a_2.b(screenHeight, 25, 100,
                a_2.a(screenWidth, 84, 500, 2, screenHeight))));
        tile21.setX(screenWidth*2/10);
        tile21.setY(a_2.b(screenWidth, 42, 1700, a_2.b(screenHeight, 25, 100,
                a_2.a(screenWidth, 84, 500, 2, screenHeight))));
        tile22.setX(screenWidth*3/10);
        tile22.setY(a_2.b(screenWidth, 42, 1700, a_2.b(screenHeight, 25, 100,
                a_2.a(screenWidth, 84, 500, 2, screenHeight))));
        tile23.setX(screenWidth*4/10);
        tile23.setY(a_2.b(screenWidth, 42, 1700, a_2.b(screenHeight, 25, 100,
                a_2.a(screenWidth, 84, 500, 2, screenHeight))));
        tile24.setX(screenWidth*5/10);
        tile24.setY(a_2.b(screenWidth, 42, 1700, a_2.b(screenHeight, 25, 100,
                a_2.a(screenWidth, 84, 500, 2, screenHeight))));
        tile25.setX(screenWidth*6/10);
        tile25.setY(a_2.b(screenWidth, 42, 1700, a_2.b(screenHeight, 25, 100,
                a_2.a(screenWidth, 84, 500, 2, screenHeight))));
        tile26.setX(screenWidth*7/10);
        tile26.setY(a_2.b(screenWidth, 42, 1700, a_2.b(screenHeight, 25, 100,
                a_2.a(screenWidth, 84, 500, 2, screenHeight))));
        rowCapRight2.setX(screenWidth*7/10);
        rowCapRight2.setY(a_2.b(screenWidth, 42, 1700, a_2.b(screenHeight, 25, 100,
                a_2.a(screenWidth, 84, 500, 2, screenHeight))));

        rowCapLeft1.setX(screenWidth*2/10);
        rowCapLeft1.setY(a_2.b(screenWidth, 42, 1700, a_2.b(screenHeight, 245, 1000,
                a_2.a(screenWidth, 84, 500, 1, screenHeight))));
        tile11.setX(screenWidth*2/10);
        tile11.setY(a_2.b(screenWidth, 42, 1700, a_2.b(screenHeight, 245, 1000,
                a_2.a(screenWidth, 84, 500, 1, screenHeight))));
        tile12.setX(screenWidth*3/10);
        tile12.setY(a_2.b(screenWidth, 42, 1700, a_2.b(screenHeight, 245, 1000,
                a_2.a(screenWidth, 84, 500, 1, screenHeight))));
        tile13.setX(screenWidth*4/10);
        tile13.setY(a_2.b(screenWidth, 42, 1700, a_2.b(screenHeight, 245, 1000,
                a_2.a(screenWidth, 84, 500, 1, screenHeight))));
        tile14.setX(screenWidth*5/10);
        tile14.setY(a_2.b(screenWidth, 42, 1700, a_2.b(screenHeight, 245, 1000,
                a_2.a(screenWidth, 84, 500, 1, screenHeight))));
        tile15.setX(screenWidth*6/10);
        tile15.setY(a_2.b(screenWidth, 42, 1700, a_2.b(screenHeight, 245, 1000,
                a_2.a(screenWidth, 84, 500, 1, screenHeight))));
        tile16.setX(screenWidth*7/10);
        tile16.setY(a_2.b(screenWidth, 42, 1700, a_2.b(screenHeight, 245, 1000,
                a_2.a(screenWidth, 84, 500, 1, screenHeight))));
        rowCapRight1.setX(screenWidth*7/10);
        rowCapRight1.setY(a_2.b(screenWidth, 42, 1700, a_2.b(screenHeight, 245, 1000,
                a_2.a(screenWidth, 84, 500, 1, screenHeight))));

        // A tenth of the width by 705/1700 of it, which is 108 by 447 for 1080. Its Y builds on
        // row 1's tile expression, with 30/100 of the height in place of 245/1000, and then
        // 212/1700, the tile height ratio. Only Y is set here.
        params = new RelativeLayout.LayoutParams((screenWidth/10), (screenWidth*705/1700));
        columnImage.setLayoutParams(params);
        columnImage.setY(a_2.a(screenWidth, 212, 1700,
                a_2.b(screenWidth, 42, 1700, a_2.b(screenHeight, 30, 100,
                      a_2.a(screenWidth, 84, 500, 1, screenHeight)))));

        // Four bands of eight label/image pairs follow, and in each band a label and its image
        // share size and position. Every band is 35/1000 of the height tall (67 for 1920). Their Y
        // arguments of 140, 105, 70 and 35 per 1000 step by that same ratio.
        params = new RelativeLayout.LayoutParams(screenWidth/10, screenHeight*35/1000);
        bandLabel11.setLayoutParams(params);
        bandLabel12.setLayoutParams(params);
        bandLabel13.setLayoutParams(params);
        bandLabel14.setLayoutParams(params);
        bandLabel15.setLayoutParams(params);
        bandLabel16.setLayoutParams(params);
        bandLabel17.setLayoutParams(params);
        bandLabel18.setLayoutParams(params);
        bandImage11.setLayoutParams(params);
        bandImage12.setLayoutParams(params);
        bandImage13.setLayoutParams(params);
        bandImage14.setLayoutParams(params);
        bandImage15.setLayoutParams(params);
        bandImage16.setLayoutParams(params);
        bandImage17.setLayoutParams(params);
        bandImage18.setLayoutParams(params);

        // Band 1 runs from a tenth of the width to 9/10 of it (108 to 972 for 1080), leaving equal
        // margins.
        bandLabel11.setX(screenWidth/10);
        bandLabel11.setY(a_2.b(screenHeight, 140, 1000, screenHeight));
        bandLabel12.setX(screenWidth*2/10);
        bandLabel12.setY(a_2.b(screenHeight, 140, 1000, screenHeight));
        bandLabel13.setX(screenWidth*3/10);
        bandLabel13.setY(a_2.b(screenHeight, 140, 1000, screenHeight));
        bandLabel14.setX(screenWidth*4/10);
        bandLabel14.setY(a_2.b(screenHeight, 140, 1000, screenHeight));
        bandLabel15.setX(screenWidth*5/10);
        bandLabel15.setY(a_2.b(screenHeight, 140, 1000, screenHeight));
        bandLabel16.setX(screenWidth*6/10);
        bandLabel16.setY(a_2.b(screenHeight, 140, 1000, screenHeight));
        bandLabel17.setX(screenWidth*7/10);
        bandLabel17.setY(a_2.b(screenHeight, 140, 1000, screenHeight));
        bandLabel18.setX(screenWidth*8/10);
        bandLabel18.setY(a_2.b(screenHeight, 140, 1000, screenHeight));

        bandImage11.setX(screenWidth/10);
        bandImage11.setY(a_2.b(screenHeight, 140, 1000, screenHeight));
        bandImage12.setX(screenWidth*2/10);
        bandImage12.setY(a_2.b(screenHeight, 140, 1000, screenHeight));
        bandImage13.setX(screenWidth*3/10);
        bandImage13.setY(a_2.b(screenHeight, 140, 1000, screenHeight));
        bandImage14.setX(screenWidth*4/10);
        bandImage14.setY(a_2.b(screenHeight, 140, 1000, screenHeight));
        bandImage15.setX(screenWidth*5/10);
        bandImage15.setY(a_2.b(screenHeight, 140, 1000, screenHeight));
        bandImage16.setX(screenWidth*6/10);
        bandImage16.setY(a_2.b(screenHeight, 140, 1000, screenHeight));
        bandImage17.setX(screenWidth*7/10);
        bandImage17.setY(a_2.b(screenHeight, 140, 1000, screenHeight));
        bandImage18.setX(screenWidth*8/10);
        bandImage18.setY(a_2.b(screenHeight, 140, 1000, screenHeight));

        // Band 2 items are 13/120 of the width, 117 for 1080. This matches the steps of 13, 26 …
        // 91 per 120 in the X calls below, which start from a fifteenth of the width, 72.
        params = new RelativeLayout.LayoutParams(screenWidth*13/120, screenHeight*35/1000);
        bandLabel21.setLayoutParams(params);
        bandLabel22.setLayoutParams(params);
        bandLabel23.setLayoutParams(params);
        bandLabel24.setLayoutParams(params);
        bandLabel25.setLayoutParams(params);
        bandLabel26.setLayoutParams(params);
        bandLabel27.setLayoutParams(params);
        bandLabel28.setLayoutParams(params);
        bandImage21.setLayoutParams(params);
        bandImage22.setLayoutParams(params);
        bandImage23.setLayoutParams(params);
        bandImage24.setLayoutParams(params);
        bandImage25.setLayoutParams(params);
        bandImage26.setLayoutParams(params);
        bandImage27.setLayoutParams(params);
        bandImage28.setLayoutParams(params);

        bandLabel21.setX(screenWidth/15);
        bandLabel21.setY(a_2.b(screenHeight, 105, 1000, screenHeight));

        bandLabel22.setX(a_2.a(screenWidth, 13, 120, screenWidth/15));
        bandLabel22.setY(a_2.b(screenHeight, 105, 1000, screenHeight));
        bandLabel23.setX(a_2.a(screenWidth, 26, 120, screenWidth/15));
        bandLabel23.setY(a_2.b(screenHeight, 105, 1000, screenHeight));
        bandLabel24.setX(a_2.a(screenWidth, 39, 120, screenWidth/15));
        bandLabel24.setY(a_2.b(screenHeight, 105, 1000, screenHeight));
        bandLabel25.setX(a_2.a(screenWidth, 52, 120, screenWidth/15));
        bandLabel25.setY(a_2.b(screenHeight, 105, 1000, screenHeight));
        bandLabel26.setX(a_2.a(screenWidth, 65, 120, screenWidth/15));
        bandLabel26.setY(a_2.b(screenHeight, 105, 1000, screenHeight));
        bandLabel27.setX(a_2.a(screenWidth, 78, 120, screenWidth/15));
        bandLabel27.setY(a_2.b(screenHeight, 105, 1000, screenHeight));
        bandLabel28.setX(a_2.a(screenWidth, 91, 120, screenWidth/15));
        bandLabel28.setY(a_2.b(screenHeight, 105, 1000, screenHeight));

        bandImage21.setX(screenWidth/15);
        bandImage21.setY(a_2.b(screenHeight, 105, 1000, screenHeight));
        bandImage22.setX(a_2.a(screenWidth, 13, 120, screenWidth/15));
        bandImage22.setY(a_2.b(screenHeight, 105, 1000, screenHeight));
        bandImage23.setX(a_2.a(screenWidth, 26, 120, screenWidth/15));
        bandImage23.setY(a_2.b(screenHeight, 105, 1000, screenHeight));
        bandImage24.setX(a_2.a(screenWidth, 39, 120, screenWidth/15));
        bandImage24.setY(a_2.b(screenHeight, 105, 1000, screenHeight));
        bandImage25.setX(a_2.a(screenWidth, 52, 120, screenWidth/15));
        bandImage25.setY(a_2.b(screenHeight, 105, 1000, screenHeight));
        bandImage26.setX(a_2.a(screenWidth, 65, 120, screenWidth/15));
        bandImage26.setY(a_2.b(screenHeight, 105, 1000, screenHeight));
        bandImage27.setX(a_2.a(screenWidth, 78, 120, screenWidth/15));
        bandImage27.setY(a_2.b(screenHeight, 105, 1000, screenHeight));
        bandImage28.setX(a_2.a(screenWidth, 91, 120, screenWidth/15));
        bandImage28.setY(a_2.b(screenHeight, 105, 1000, screenHeight));

        // Band 3 items are 7/60 of the width, 126 for 1080. This matches the steps of 7 … 49 per
        // 60 in the X calls, which start from a thirtieth of the width, 36.
        params = new RelativeLayout.LayoutParams(screenWidth*7/60, screenHeight*35/1000);
        bandLabel31.setLayoutParams(params);
        bandLabel32.setLayoutParams(params);
        bandLabel33.setLayoutParams(params);
        bandLabel34.setLayoutParams(params);
        bandLabel35.setLayoutParams(params);
        bandLabel36.setLayoutParams(params);
        bandLabel37.setLayoutParams(params);
        bandLabel38.setLayoutParams(params);
        bandImage31.setLayoutParams(params);
        bandImage32.setLayoutParams(params);
        bandImage33.setLayoutParams(params);
        bandImage34.setLayoutParams(params);
        bandImage35.setLayoutParams(params);
        bandImage36.setLayoutParams(params);
        bandImage37.setLayoutParams(params);
        bandImage38.setLayoutParams(params);

        bandLabel31.setX(screenWidth/30);
        bandLabel31.setY(a_2.b(screenHeight, 70, 1000, screenHeight));
        bandLabel32.setX(a_2.a(screenWidth, 7, 60, screenWidth/30));
        bandLabel32.setY(a_2.b(screenHeight, 70, 1000, screenHeight));
        bandLabel33.setX(a_2.a(screenWidth, 14, 60, screenWidth/30));
        bandLabel33.setY(a_2.b(screenHeight, 70, 1000, screenHeight));
        bandLabel34.setX(a_2.a(screenWidth, 21, 60, screenWidth/30));
        bandLabel34.setY(a_2.b(screenHeight, 70, 1000, screenHeight));
        bandLabel35.setX(a_2.a(screenWidth, 28, 60, screenWidth/30));
        bandLabel35.setY(a_2.b(screenHeight, 70, 1000, screenHeight));
        bandLabel36.setX(a_2.a(screenWidth, 35, 60, screenWidth/30));
        bandLabel36.setY(a_2.b(screenHeight, 70, 1000, screenHeight));
        bandLabel37.setX(a_2.a(screenWidth, 42, 60, screenWidth/30));
        bandLabel37.setY(a_2.b(screenHeight, 70, 1000, screenHeight));
        bandLabel38.setX(a_2.a(screenWidth, 49, 60, screenWidth/30));
        bandLabel38.setY(a_2.b(screenHeight, 70, 1000, screenHeight));

        bandImage31.setX(screenWidth/30);
        bandImage31.setY(a_2.b(screenHeight, 70, 1000, screenHeight));
        bandImage32.setX(a_2.a(screenWidth, 7, 60, screenWidth/30));
        bandImage32.setY(a_2.b(screenHeight, 70, 1000, screenHeight));
        bandImage33.setX(a_2.a(screenWidth, 14, 60, screenWidth/30));
        bandImage33.setY(a_2.b(screenHeight, 70, 1000, screenHeight));
        bandImage34.setX(a_2.a(screenWidth, 21, 60, screenWidth/30));
        bandImage34.setY(a_2.b(screenHeight, 70, 1000, screenHeight));
        bandImage35.setX(a_2.a(screenWidth, 28, 60, screenWidth/30));
        bandImage35.setY(a_2.b(screenHeight, 70, 1000, screenHeight));
        bandImage36.setX(a_2.a(screenWidth, 35, 60, screenWidth/30));
        bandImage36.setY(a_2.b(screenHeight, 70, 1000, screenHeight));
        bandImage37.setX(a_2.a(screenWidth, 42, 60, screenWidth/30));
        bandImage37.setY(a_2.b(screenHeight, 70, 1000, screenHeight));
        bandImage38.setX(a_2.a(screenWidth, 49, 60, screenWidth/30));
        bandImage38.setY(a_2.b(screenHeight, 70, 1000, screenHeight));

        // Band 4 uses eighths, so eight items span the full width: 7*135 + 135 = 1080. When the
        // width is not a multiple of 8, truncation can leave the last item a pixel short of the
        // edge.
        params = new RelativeLayout.LayoutParams(screenWidth/8, screenHeight*35/1000);
        bandLabel41.setLayoutParams(params);
        bandLabel42.setLayoutParams(params);
        bandLabel43.setLayoutParams(params);
        bandLabel44.setLayoutParams(params);
        bandLabel45.setLayoutParams(params);
        bandLabel46.setLayoutParams(params);
        bandLabel47.setLayoutParams(params);
        bandLabel48.setLayoutParams(params);
        bandImage41.setLayoutParams(params);
        bandImage42.setLayoutParams(params);
        bandImage43.setLayoutParams(params);
        bandImage44.setLayoutParams(params);
        bandImage45.setLayoutParams(params);
        bandImage46.setLayoutParams(params);
        bandImage47.setLayoutParams(params);
        bandImage48.setLayoutParams(params);

        bandLabel41.setX(0);
        bandLabel41.setY(a_2.b(screenHeight, 35, 1000, screenHeight));
        bandLabel42.setX(screenWidth/8);
        bandLabel42.setY(a_2.b(screenHeight, 35, 1000, screenHeight));
        bandLabel43.setX(screenWidth*2/8);
        bandLabel43.setY(a_2.b(screenHeight, 35, 1000, screenHeight));
        bandLabel44.setX(screenWidth*3/8);
        bandLabel44.setY(a_2.b(screenHeight, 35, 1000, screenHeight));
        bandLabel45.setX(screenWidth*4/8);
        bandLabel45.setY(a_2.b(screenHeight, 35, 1000, screenHeight));
        bandLabel46.setX(screenWidth*5/8);
        bandLabel46.setY(a_2.b(screenHeight, 35, 1000, screenHeight));
        bandLabel47.setX(screenWidth*6/8);
        bandLabel47.setY(a_2.b(screenHeight, 35, 1000, screenHeight));
        bandLabel48.setX(screenWidth*7/8);
        bandLabel48.setY(a_2.b(screenHeight, 35, 1000, screenHeight));

        bandImage41.setX(0);
        bandImage41.setY(a_2.b(screenHeight, 35, 1000, screenHeight));
        bandImage42.setX(screenWidth/8);
        bandImage42.setY(a_2.b(screenHeight, 35, 1000, screenHeight));
        bandImage43.setX(screenWidth*2/8);
        bandImage43.setY(a_2.b(screenHeight, 35, 1000, screenHeight));
        bandImage44.setX(screenWidth*3/8);
        bandImage44.setY(a_2.b(screenHeight, 35, 1000, screenHeight));
        bandImage45.setX(screenWidth*4/8);
        bandImage45.setY(a_2.b(screenHeight, 35, 1000, screenHeight));
        bandImage46.setX(screenWidth*5/8);
        bandImage46.setY(a_2.b(screenHeight, 35, 1000, screenHeight));
        bandImage47.setX(screenWidth*6/8);
        bandImage47.setY(a_2.b(screenHeight, 35, 1000, screenHeight));
        bandImage48.setX(screenWidth*7/8);
        bandImage48.setY(a_2.b(screenHeight, 35, 1000, screenHeight));

        // bottomBar and its overlay share one size and one Y, and the Y call takes the same 14/100
        // as the height. This 14/100 also equals band 1's 140/1000 argument.
        params = new RelativeLayout.LayoutParams(screenWidth, screenHeight*14/100);
        bottomBar.setLayoutParams(params);
        bottomBarOverlay.setLayoutParams(params);
        bottomBar.setX(0);
        bottomBar.setY(a_2.b(screenHeight, 14, 100, screenHeight));
        bottomBarOverlay.setX(0);
        bottomBarOverlay.setY(a_2.b(screenHeight, 14, 100, screenHeight));

        // A third of the width, placed at x a third, so it spans the middle third: 360 to 720 for
        // 1080. Its height is 69/552 of the width (135), and the same ratio goes into its Y.
        params = new RelativeLayout.LayoutParams(screenWidth/3, screenWidth*69/552);
        outlineLabel.setLayoutParams(params);
        outlineLabel.setX(screenWidth/3);
        outlineLabel.setY(a_2.b(screenHeight, 16, 100,
                a_2.b(screenWidth, 69, 552, screenHeight)));

        // Size is 216 by 144 for 1080. No position is set here for these three.
        params = new RelativeLayout.LayoutParams(screenWidth/5, screenWidth*2/15);
        smallImage1.setLayoutParams(params);
        smallImage2.setLayoutParams(params);
        smallImage3.setLayoutParams(params);

        // Same height as a slot (77/900). It spans from a tenth to 9/10 of the width, 108 to 972
        // for 1080.
        params = new RelativeLayout.LayoutParams((screenWidth*8)/10, (screenWidth*77)/900);
        slotStrip.setLayoutParams(params);
        slotStrip.setX(screenWidth/10);

        // Full width and the same 35/1000 height as the bands. Only X is set here.
        params = new RelativeLayout.LayoutParams(screenWidth, (screenHeight*35)/1000);
        bottomStrip.setLayoutParams(params);
        bottomStrip.setX(0);

    }

}
