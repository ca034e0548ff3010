package com.galranex.dropshadows;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galranex.dropshadows.utilx.TextViewOutline;

/**
 * Screen for one challenge. Every view is kept in a public field so other code can reach it
 * directly. All fields are null until bindViews has run. Because the class implements
 * View.OnClickListener, it can be registered as the click handler of its own views.
 */
public class challenge6 extends AppCompatActivity implements View.OnClickListener {
    /**
     * Field order mixes unrelated views and has no meaning. Several field names do not match the
     * view id they end up holding, so go by the assignments in bindViews, not by the names here.
     */
    public ImageView helpFlash1;
    public ImageView box36;
    public ImageView cellA1;
    public ImageView boardFrame;
    public ImageView shapeImage03;
    public ImageView cellB1;
    public ImageView centerLamp;
    public ImageView box38;
    public ImageView cellC1;
    public ImageView lampL;
    public ImageView box41;
    public ImageView cellD1;
    public ImageView lampR;
    public ImageView box42;
    public ImageView cellE1;
    public ImageView shadowImageF;
    public ImageView box43;
    public ImageView cellF1;
    public ImageView boxR11;
    public ImageView shapeImage10;
    public TextView scoreText;
    public ImageView boxR12;
    public ImageView box45;
    public TextView darkText;
    public ImageView boxR13;
    public ImageView box46;
    public TextView labelText1;
    public ImageView boxR14;
    public ImageView box47;
    public TextView labelText2;
    public ImageView boxR15;
    public ImageView shapeImage18;
    public TextView labelText3;
    public ImageView boxR16;
    public ImageView black1R1;
    public TextView labelText4;
    public ImageView boxR21;
    public ImageView black2R1;
    public TextView labelText5;
    public ImageView boxR22;
    public ImageView black1R2;
    public TextView labelText6;
    public ImageView boxR23;
    public ImageView black2R2;
    public TextView labelText7;
    public ImageView boxR24;
    public ImageView black1R3;
    public TextView labelText8;
    public ImageView boxR25;
    public ImageView black2R3;
    public TextView labelText9;
    public ImageView boxR26;
    public ImageView black1R4;
    public TextView labelText10;
    public ImageView boxR31;
    public ImageView black2R4;
    public TextView labelText11;
    public ImageView boxR32;
    public ImageView helpArrow;
    public TextView labelText12;
    public ImageView boxR33;
    public ImageView helpRec1;
    public TextView labelText13;
    public ImageView boxR34;
    public ImageView helpRec2;
    public TextView labelText14;
    public ImageView boxR35;
    public ImageView line;
    public TextView labelText15;
    public ImageView boxR36;
    public ImageView groundDim;
    public TextView labelText16;
    public ImageView bannerImage;
    public ImageView lampOff;
    public TextView labelText17;
    public ImageView boxR42;
    public ImageView shapeImage34;
    public TextView labelText18;
    public ImageView boxR43;
    public ImageView r1Ta1;
    public TextView labelText19;
    public ImageView boxR44;
    public ImageView r1Ta2;
    public TextView labelText20;
    public ImageView boxR45;
    public ImageView r1Ta3;
    public TextView labelText21;
    public ImageView boxR46;
    public ImageView shapeImage39;
    public TextView labelText22;
    public ImageView finalImage;
    public ImageView r1Ta5;
    public TextView labelText23;
    public ImageView box11;
    public ImageView r1Ta6;
    public TextView labelText24;
    public ImageView box12;
    public ImageView r1Ta7;
    public TextView labelText25;
    public ImageView box13;
    public ImageView r1Ta8;
    public TextView labelText26;
    public ImageView box14;
    public ImageView shapeImage45;
    public TextView counterText;
    public ImageView box15;
    public ImageView r2Ta2;
    public TextView labelText28;
    public ImageView box16;
    public ImageView r2Ta3;
    public TextView labelText29;
    public ImageView box17;
    public ImageView boxImage;
    public TextView boxLabel;
    public ImageView box18;
    public ImageView r2Ta5;
    public TextView labelText31;
    public ImageView box21;
    public ImageView r2Ta6;
    public TextView labelText32;
    public ImageView box22;
    public ImageView r2Ta7;
    public TextView helpMsg;
    public ImageView box23;
    public ImageView r2Ta8;
    public TextView helpButton;
    public ImageView box24;
    public ImageView r3Ta1;
    public TextViewOutline closeButton;
    public ImageView box25;
    public ImageView r3Ta2;
    public TextViewOutline chTimeText;
    public RelativeLayout boardLayout;
    public ImageView box26;
    public ImageView r3Ta3;
    public RelativeLayout hintLayout;
    public ImageView box27;
    public ImageView r3Ta4;
    public RelativeLayout adLayout;
    public ImageView box28;
    public ImageView r3Ta5;
    public ImageView board;
    public ImageView box31;
    public ImageView r3Ta6;
    public ImageView highlightFrame;
    public ImageView box32;
    public ImageView r3Ta7;
    public ImageView panelX;
    public ImageView box33;
    public ImageView r3Ta8;
    public ImageView headerImage;
    public ImageView box34;
    public ImageView r4Ta1;
    public ImageView panelZ;
    public ImageView box35;
    public ImageView r4Ta2;

    // Looks up all views of the game layout.
    public void bindViews()
    {
        // Each cast must match the class of the view with that id in the layout. A mismatch throws
        // ClassCastException here, and every field below this point stays null. This line and the
        // one for the help next button need TextViewOutline, not a plain TextView.
        chTimeText = (TextViewOutline) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.txt_ch_time);
        // Despite its name, helpButton is the TextView with the game1_lamp_c_fake id, next to the
        // centerLamp image bound further down. It is not the help panel.
        helpButton = (TextView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_lamp_c_fake);
        // Ids here resolve through the generated R class of the other package named on each line,
        // not through this class's own package. That qualified name must follow the resources if
        // they move.
        adLayout = (RelativeLayout) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.btn_sponsor);
        RelativeLayout boardContainer = (RelativeLayout) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.r_board);
        // boardLayout holds the view with the game1 id.
        boardLayout =  (RelativeLayout)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1);

        findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1);

        RelativeLayout helpLayout =  (RelativeLayout)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1);
        // boardFrame, line and board are separate views: the frame, line and board ids each have
        // their own image.
        boardFrame =  (ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_board_frame);
        line                    =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_line);
        board                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_board);
        // Cell ids run from game1_box11 to game1_box48. The first digit is 1 to 4 and the second
        // is 1 to 8, which gives 32 cells. Three of them are held under other names: box37 in
        // shapeImage03, box44 in shapeImage10 and box48 in shapeImage18.
        box11                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box11);
        box12                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box12);
        box13                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box13);
        box14                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box14);
        box15                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box15);
        box16                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box16);
        box17                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box17);
        box18                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box18);
        box21                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box21);
        box22                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box22);
        box23                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box23);
        box24                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box24);
        box25                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box25);
        box26                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box26);
        box27                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box27);
        box28                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box28);
        box31                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box31);
        box32                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box32);
        box33                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box33);
        box34                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box34);
        box35                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box35);
        box36                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box36);
        // shapeImage03 holds game1_box37, not a shape id.
        shapeImage03            =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box37);
        box38                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box38);
        box41                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box41);
        box42                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box42);
        box43                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box43);
        // shapeImage10 holds game1_box44.
        shapeImage10            =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box44);
        box45                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box45);
        box46                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box46);
        box47                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box47);
        // shapeImage18 holds game1_box48. It is the last cell of the 4 by 8 block.
        shapeImage18            =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box48);
        // The four ids game1_row1 to game1_row4 go to highlightFrame, panelX, headerImage and
        // panelZ, in that order. For example, game1_row3 ends up in headerImage.
        highlightFrame          =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_row1);
        panelX                  =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_row2);
        headerImage                  =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_row3);
        panelZ                  =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_row4);
        // The three lamp images use suffixes c, l and r. The TextView with the game1_lamp_c_fake
        // id was bound separately into helpButton.
        centerLamp              =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_lamp_c);
        lampL                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_lamp_l);
        lampR                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_lamp_r);
        // shadowImageF holds the view with the game1_stop id.
        shadowImageF            =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_stop);
        // Each of the ids r1 to r4 has two black images, black1 and black2, giving eight fields in
        // all.
        black1R1                =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_black1_r1);
        black2R1                =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_black2_r1);
        black1R2                =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_black1_r2);
        black2R2                =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_black2_r2);
        black1R3                =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_black1_r3);
        black2R3                =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_black2_r3);
        black1R4                =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_black1_r4);
        black2R4                =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_black2_r4);
        // helpArrow, helpRec1 and helpRec2 share the game1_help_ prefix with the help panel views
        // bound near the end.
        helpArrow               =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_help_arrow);
        helpRec1                =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_help_rec1);
        helpRec2                =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_help_rec2);
        // These ids run from game1_box_r11 to game1_box_r46. The first digit is 1 to 4 and the
        // second is 1 to 6, which gives 24 images. Only r41 breaks the boxR naming.
        boxR11                  =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box_r11);
        boxR12                  =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box_r12);
        boxR13                  =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box_r13);
        boxR14                  =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box_r14);
        boxR15                  =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box_r15);
        boxR16                  =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box_r16);
        boxR21                  =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box_r21);
        boxR22                  =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box_r22);
        boxR23                  =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box_r23);
        boxR24                  =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box_r24);
        boxR25                  =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box_r25);
        boxR26                  =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box_r26);
        boxR31                  =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box_r31);
        boxR32                  =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box_r32);
        boxR33                  =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box_r33);
        boxR34                  =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box_r34);
        boxR35                  =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box_r35);
        boxR36                  =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box_r36);
        // bannerImage holds game1_box_r41, one of the boxR images.
        bannerImage                  =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box_r41);
        boxR42                  =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box_r42);
        boxR43                  =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box_r43);
        boxR44                  =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box_r44);
        boxR45                  =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box_r45);
        boxR46                  =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box_r46);
        darkText                =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_dark);
        // The 32 labels cover r1_s1 to r4_s8. Field labelTextN takes N = (r - 1) * 8 + s. For
        // example, r3_s2 gives 2 * 8 + 2 = 18, which is labelText18.
        labelText1              =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r1_s1);
        labelText2              =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r1_s2);
        labelText3              =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r1_s3);
        labelText4              =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r1_s4);
        labelText5              =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r1_s5);
        labelText6              =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r1_s6);
        labelText7              =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r1_s7);
        labelText8              =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r1_s8);
        labelText9              =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r2_s1);
        labelText10             =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r2_s2);
        labelText11             =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r2_s3);
        labelText12             =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r2_s4);
        labelText13             =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r2_s5);
        labelText14             =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r2_s6);
        labelText15             =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r2_s7);
        labelText16             =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r2_s8);
        labelText17             =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r3_s1);
        labelText18             =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r3_s2);
        labelText19             =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r3_s3);
        labelText20             =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r3_s4);
        labelText21             =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r3_s5);
        labelText22             =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r3_s6);
        labelText23             =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r3_s7);
        labelText24             =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r3_s8);
        labelText25             =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r4_s1);
        labelText26             =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r4_s2);
        // r4_s3 works out to 3 * 8 + 3 = 27. That slot is held in counterText, so there is no
        // labelText27.
        counterText             =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r4_s3);
        labelText28             =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r4_s4);
        labelText29             =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r4_s5);
        // r4_s6 works out to 3 * 8 + 6 = 30. That slot is held in boxLabel, so there is no
        // labelText30.
        boxLabel                =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r4_s6);
        labelText31             =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r4_s7);
        labelText32             =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r4_s8);
        // The ta images cover r1_ta1 to r4_ta8, 32 in all. Field rXTaY holds game1_rX_taY, apart
        // from the exceptions noted below.
        r1Ta1                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r1_ta1);
        r1Ta2                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r1_ta2);
        r1Ta3                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r1_ta3);
        // shapeImage39 holds game1_r1_ta4.
        shapeImage39                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r1_ta4);
        r1Ta5                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r1_ta5);
        r1Ta6                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r1_ta6);
        r1Ta7                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r1_ta7);
        r1Ta8                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r1_ta8);
        // shapeImage45 holds game1_r2_ta1.
        shapeImage45                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r2_ta1);
        r2Ta2                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r2_ta2);
        r2Ta3                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r2_ta3);
        // boxImage holds game1_r2_ta4.
        boxImage                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r2_ta4);
        r2Ta5                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r2_ta5);
        r2Ta6                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r2_ta6);
        r2Ta7                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r2_ta7);
        r2Ta8                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r2_ta8);
        r3Ta1                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r3_ta1);
        r3Ta2                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r3_ta2);
        r3Ta3                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r3_ta3);
        r3Ta4                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r3_ta4);
        r3Ta5                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r3_ta5);
        r3Ta6                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r3_ta6);
        r3Ta7                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r3_ta7);
        r3Ta8                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r3_ta8);
        r4Ta1                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r4_ta1);
        r4Ta2                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r4_ta2);
        // From r4_ta3 onward the fields switch names. cellA1 to cellF1 hold r4_ta3 to r4_ta8 in
        // order, so cellD1 is r4_ta6.
        cellA1                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r4_ta3);
        cellB1                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r4_ta4);
        cellC1                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r4_ta5);
        cellD1                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r4_ta6);
        cellE1                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r4_ta7);
        cellF1                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r4_ta8);
        // scoreText holds the coin text id. Like txt_ch_time and btn_sponsor, it lacks the game1_
        // prefix.
        scoreText=(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.txt_main_game_coin);
        // hintLayout holds the game1_help container. The help icon, message, next button and
        // flashes below carry the same prefix.
        hintLayout=(RelativeLayout)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_help);
        // shapeImage34 holds game1_help_icon.
        shapeImage34=(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_help_icon);
        helpMsg=(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_help_msg);
        // helpMsg is used straight away. If the layout lacks game1_help_msg, this line throws
        // NullPointerException and the rest of the fields stay null. The scrolling method lets the
        // message scroll inside the view's bounds when the text is longer than the view.
        helpMsg.setMovementMethod(new ScrollingMovementMethod());
        // closeButton holds the help next button, game1_help_next, and must be a TextViewOutline
        // in the layout.
        closeButton=(TextViewOutline)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_help_next);
        // finalImage holds game1_help_flash, and helpFlash1 on the next line holds
        // game1_help_flash1. The field names do not show that the two are a pair.
        finalImage=(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_help_flash);
        helpFlash1=(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_help_flash1);
        lampOff=(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_lamp_off);
        ImageView helper1               =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_board_dim);
        ImageView helper2               =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_board_dim2);
        // groundDim holds game1_zamin_dim.
        groundDim               =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_zamin_dim);
    }
}
