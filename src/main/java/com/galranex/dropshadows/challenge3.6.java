package com.galranex.dropshadows;

import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.robostudio.puzzlegame.jellyshadows.R;
import com.galranex.dropshadows.utilx.TextViewOutline;

/**
 * Screen holding public references to the views of one board layout. The board has four rows:
 * eight box cells per row, six position cells per row, and two black overlays per row. Other code
 * reading these fields before findViews has run gets null.
 */
public class challenge3 extends AppCompatActivity implements View.OnClickListener {
    public ImageView gl_board;
    public ImageView v_bottom_lines;
    public ImageView v_puzzle_game_bg;

    /**
     * Four rows of eight, numbered row-major, so v_low_alpha1 to 8 are row 1 and v_low_alpha25 to
     * 32 are row 4. The matching ids are set in findViews.
     */
    public ImageView v_low_alpha1, v_low_alpha2, v_low_alpha3, v_low_alpha4,
            v_low_alpha5, v_low_alpha6, v_low_alpha7, v_low_alpha8;
    public ImageView v_low_alpha9, v_low_alpha10, v_low_alpha11, v_low_alpha12,
            v_low_alpha13, v_low_alpha14, v_low_alpha15, v_low_alpha16;
    public ImageView v_low_alpha17, v_low_alpha18, v_low_alpha19, v_low_alpha20,
            v_low_alpha21, v_low_alpha22, v_low_alpha23, v_low_alpha24;
    public ImageView v_low_alpha25, v_low_alpha26, v_low_alpha27, v_low_alpha28,
            v_low_alpha29, v_low_alpha30, v_low_alpha31, v_low_alpha32;

    public ImageView iv_row1_3drop_shadow, iv_row2_3drop_shadow, iv_row3_3drop_shadow, iv_row4_3drop_shadow;

    public ImageView v_glow_up, v_glow_left, v_glow_right;
    public ImageView lamp;

    public ImageView iv_row1_black1, iv_row1_black2, iv_row2_black1, iv_row2_black2;
    public ImageView iv_row3_black1, iv_row3_black2, iv_row4_black1, iv_row4_black2;

    public ImageView v_crop;
    public ImageView v_help_back1, v_help_back2;

    /**
     * Six position cells per row, unlike the eight box cells. The two digits in each name match
     * the two digits of its id, game1_box_r{row}{col}.
     */
    public ImageView iv_pos_box11, iv_pos_box12, iv_pos_box13, iv_pos_box14, iv_pos_box15, iv_pos_box16;
    public ImageView iv_pos_box21, iv_pos_box22, iv_pos_box23, iv_pos_box24, iv_pos_box25, iv_pos_box26;
    public ImageView iv_pos_box31, iv_pos_box32, iv_pos_box33, iv_pos_box34, iv_pos_box35, iv_pos_box36;
    public ImageView iv_pos_box41, iv_pos_box42, iv_pos_box43, iv_pos_box44, iv_pos_box45, iv_pos_box46;

    public TextView tv_dk;
    /**
     * Eight text cells per row, matching the eight box columns. tv_r{row}_s{n} is bound to
     * game1_r{row}_s{n}.
     */
    public TextView tv_r1_s1, tv_r1_s2, tv_r1_s3, tv_r1_s4, tv_r1_s5, tv_r1_s6, tv_r1_s7, tv_r1_s8;
    public TextView tv_r2_s1, tv_r2_s2, tv_r2_s3, tv_r2_s4, tv_r2_s5, tv_r2_s6, tv_r2_s7, tv_r2_s8;
    public TextView tv_r3_s1, tv_r3_s2, tv_r3_s3, tv_r3_s4, tv_r3_s5, tv_r3_s6, tv_r3_s7, tv_r3_s8;
    public TextView tv_r4_s1, tv_r4_s2, tv_r4_s3, tv_r4_s4, tv_r4_s5, tv_r4_s6, tv_r4_s7, tv_r4_s8;

    /**
     * Eight image cells per row, parallel to the text cells above. iv_r{row}_ta{n} is bound to
     * game1_r{row}_ta{n}.
     */
    public ImageView iv_r1_ta1, iv_r1_ta2, iv_r1_ta3, iv_r1_ta4, iv_r1_ta5, iv_r1_ta6, iv_r1_ta7, iv_r1_ta8;
    public ImageView iv_r2_ta1, iv_r2_ta2, iv_r2_ta3, iv_r2_ta4, iv_r2_ta5, iv_r2_ta6, iv_r2_ta7, iv_r2_ta8;
    public ImageView iv_r3_ta1, iv_r3_ta2, iv_r3_ta3, iv_r3_ta4, iv_r3_ta5, iv_r3_ta6, iv_r3_ta7, iv_r3_ta8;
    public ImageView iv_r4_ta1, iv_r4_ta2, iv_r4_ta3, iv_r4_ta4, iv_r4_ta5, iv_r4_ta6, iv_r4_ta7, iv_r4_ta8;

    public TextView l_coin;
    public TextViewOutline l_time;

    public TextViewOutline tv_help_next;
    public RelativeLayout rl_sponsor;

    public RelativeLayout bg;
    public View v_game;
    public RelativeLayout rl_help;
    public ImageView tv_help;
    public TextView tv_help_msg;
    public TextView tv_lamp_fake;

    public ImageView iv_help, iv_help1;
    public ImageView iv_skip_lamp;
    public ImageView gl_zoom1, gl_zoom2;
    public ImageView v_lights_off;


    /**
     * Binds every field to its view in the current content view, so every field is null until this
     * runs. Each cast must match the element type in the layout, or this throws
     * ClassCastException. A missing id leaves the field null, with no error here except for
     * tv_help_msg.
     */
    public void findViews() {
        // The layout element for this id must be a TextViewOutline, not just a TextView, or this
        // cast throws. The same holds for tv_help_next.
        l_time = (TextViewOutline) findViewById(R.id.txt_ch_time);
        tv_lamp_fake = (TextView) findViewById(R.id.game1_lamp_c_fake);

        rl_sponsor = (RelativeLayout) findViewById(R.id.btn_sponsor);
        RelativeLayout r_board = (RelativeLayout) findViewById(R.id.r_board);

        // bg and v_game are both bound to game1, so they refer to the same view object. A change
        // made through one shows through the other.
        bg = (RelativeLayout) findViewById(R.id.game1);
        v_game = findViewById(R.id.game1);
        RelativeLayout game_layout = (RelativeLayout) findViewById(R.id.game1);

        gl_board = (ImageView) findViewById(R.id.game1_board_frame);
        v_bottom_lines = (ImageView) findViewById(R.id.game1_line);

        v_puzzle_game_bg = (ImageView) findViewById(R.id.game1_board);
        // Row-major mapping for the 32 fields. Index n refers to game1_box{row}{col}, where n =
        // (row - 1) * 8 + col, with row from 1 to 4 and col from 1 to 8. For example,
        // v_low_alpha13 is (2 - 1) * 8 + 5, which is game1_box25. Adding or reordering boxes means
        // keeping this formula in step on both sides.
        v_low_alpha1 = (ImageView) findViewById(R.id.game1_box11);
        v_low_alpha2 = (ImageView) findViewById(R.id.game1_box12);
        v_low_alpha3 = (ImageView) findViewById(R.id.game1_box13);
        v_low_alpha4 = (ImageView) findViewById(R.id.game1_box14);
        v_low_alpha5 = (ImageView) findViewById(R.id.game1_box15);
        v_low_alpha6 = (ImageView) findViewById(R.id.game1_box16);
        v_low_alpha7 = (ImageView) findViewById(R.id.game1_box17);
        v_low_alpha8 = (ImageView) findViewById(R.id.game1_box18);
        v_low_alpha9 = (ImageView) findViewById(R.id.game1_box21);
        v_low_alpha10 = (ImageView) findViewById(R.id.game1_box22);
        v_low_alpha11 = (ImageView) findViewById(R.id.game1_box23);
        v_low_alpha12 = (ImageView) findViewById(R.id.game1_box24);
        v_low_alpha13 = (ImageView) findViewById(R.id.game1_box25);
        v_low_alpha14 = (ImageView) findViewById(R.id.game1_box26);
        v_low_alpha15 = (ImageView) findViewById(R.id.game1_box27);
        v_low_alpha16 = (ImageView) findViewById(R.id.game1_box28);
        v_low_alpha17 = (ImageView) findViewById(R.id.game1_box31);
        v_low_alpha18 = (ImageView) findViewById(R.id.game1_box32);
        v_low_alpha19 = (ImageView) findViewById(R.id.game1_box33);
        v_low_alpha20 = (ImageView) findViewById(R.id.game1_box34);
        v_low_alpha21 = (ImageView) findViewById(R.id.game1_box35);
        v_low_alpha22 = (ImageView) findViewById(R.id.game1_box36);
        v_low_alpha23 = (ImageView) findViewById(R.id.game1_box37);
        v_low_alpha24 = (ImageView) findViewById(R.id.game1_box38);

        // Row 4 continues the formula: (4 - 1) * 8 + 1 = 25, so v_low_alpha25 is game1_box41.
        v_low_alpha25 = (ImageView) findViewById(R.id.game1_box41);
        v_low_alpha26 = (ImageView) findViewById(R.id.game1_box42);
        v_low_alpha27 = (ImageView) findViewById(R.id.game1_box43);
        v_low_alpha28 = (ImageView) findViewById(R.id.game1_box44);
        v_low_alpha29 = (ImageView) findViewById(R.id.game1_box45);
        v_low_alpha30 = (ImageView) findViewById(R.id.game1_box46);
        v_low_alpha31 = (ImageView) findViewById(R.id.game1_box47);
        v_low_alpha32 = (ImageView) findViewById(R.id.game1_box48);

        // One view per row, bound to game1_row1 to game1_row4.
        iv_row1_3drop_shadow = (ImageView) findViewById(R.id.game1_row1);
        iv_row2_3drop_shadow = (ImageView) findViewById(R.id.game1_row2);
        iv_row3_3drop_shadow = (ImageView) findViewById(R.id.game1_row3);
        iv_row4_3drop_shadow = (ImageView) findViewById(R.id.game1_row4);

        v_glow_up = (ImageView) findViewById(R.id.game1_lamp_c);
        v_glow_left = (ImageView) findViewById(R.id.game1_lamp_l);
        v_glow_right = (ImageView) findViewById(R.id.game1_lamp_r);
        lamp = (ImageView) findViewById(R.id.game1_stop);

        // Two black overlays per row. blackN_rR in the id maps to iv_rowR_blackN in the field.
        iv_row1_black1 = (ImageView) findViewById(R.id.game1_black1_r1);
        iv_row1_black2 = (ImageView) findViewById(R.id.game1_black2_r1);
        iv_row2_black1 = (ImageView) findViewById(R.id.game1_black1_r2);
        iv_row2_black2 = (ImageView) findViewById(R.id.game1_black2_r2);
        iv_row3_black1 = (ImageView) findViewById(R.id.game1_black1_r3);
        iv_row3_black2 = (ImageView) findViewById(R.id.game1_black2_r3);
        iv_row4_black1 = (ImageView) findViewById(R.id.game1_black1_r4);
        iv_row4_black2 = (ImageView) findViewById(R.id.game1_black2_r4);

        v_crop = (ImageView) findViewById(R.id.game1_help_arrow);
        v_help_back1 = (ImageView) findViewById(R.id.game1_help_rec1);
        v_help_back2 = (ImageView) findViewById(R.id.game1_help_rec2);

        iv_pos_box11 = (ImageView) findViewById(R.id.game1_box_r11);
        iv_pos_box12 = (ImageView) findViewById(R.id.game1_box_r12);
        iv_pos_box13 = (ImageView) findViewById(R.id.game1_box_r13);
        iv_pos_box14 = (ImageView) findViewById(R.id.game1_box_r14);
        iv_pos_box15 = (ImageView) findViewById(R.id.game1_box_r15);
        iv_pos_box16 = (ImageView) findViewById(R.id.game1_box_r16);
        iv_pos_box21 = (ImageView) findViewById(R.id.game1_box_r21);
        iv_pos_box22 = (ImageView) findViewById(R.id.game1_box_r22);
        iv_pos_box23 = (ImageView) findViewById(R.id.game1_box_r23);
        iv_pos_box24 = (ImageView) findViewById(R.id.game1_box_r24);
        iv_pos_box25 = (ImageView) findViewById(R.id.game1_box_r25);
        iv_pos_box26 = (ImageView) findViewById(R.id.game1_box_r26);
        iv_pos_box31 = (ImageView) findViewById(R.id.game1_box_r31);
        iv_pos_box32 = (ImageView) findViewById(R.id.game1_box_r32);
        iv_pos_box33 = (ImageView) findViewById(R.id.game1_box_r33);
        iv_pos_box34 = (ImageView) findViewById(R.id.game1_box_r34);
        iv_pos_box35 = (ImageView) findViewById(R.id.game1_box_r35);
        iv_pos_box36 = (ImageView) findViewById(R.id.game1_box_r36);
        iv_pos_box41 = (ImageView) findViewById(R.id.game1_box_r41);
        iv_pos_box42 = (ImageView) findViewById(R.id.game1_box_r42);
        iv_pos_box43 = (ImageView) findViewById(R.id.game1_box_r43);
        iv_pos_box44 = (ImageView) findViewById(R.id.game1_box_r44);
        iv_pos_box45 = (ImageView) findViewById(R.id.game1_box_r45);
        iv_pos_box46 = (ImageView) findViewById(R.id.game1_box_r46);

        tv_dk = (TextView) findViewById(R.id.game1_dark);
        tv_r1_s1 = (TextView) findViewById(R.id.game1_r1_s1);
        tv_r1_s2 = (TextView) findViewById(R.id.game1_r1_s2);
        tv_r1_s3 = (TextView) findViewById(R.id.game1_r1_s3);
        tv_r1_s4 = (TextView) findViewById(R.id.game1_r1_s4);
        tv_r1_s5 = (TextView) findViewById(R.id.game1_r1_s5);
        tv_r1_s6 = (TextView) findViewById(R.id.game1_r1_s6);
        tv_r1_s7 = (TextView) findViewById(R.id.game1_r1_s7);
        tv_r1_s8 = (TextView) findViewById(R.id.game1_r1_s8);

        tv_r2_s1 = (TextView) findViewById(R.id.game1_r2_s1);
        tv_r2_s2 = (TextView) findViewById(R.id.game1_r2_s2);
        tv_r2_s3 = (TextView) findViewById(R.id.game1_r2_s3);
        tv_r2_s4 = (TextView) findViewById(R.id.game1_r2_s4);
        tv_r2_s5 = (TextView) findViewById(R.id.game1_r2_s5);
        tv_r2_s6 = (TextView) findViewById(R.id.game1_r2_s6);
        tv_r2_s7 = (TextView) findViewById(R.id.game1_r2_s7);
        tv_r2_s8 = (TextView) findViewById(R.id.game1_r2_s8);

        tv_r3_s1 = (TextView) findViewById(R.id.game1_r3_s1);
        tv_r3_s2 = (TextView) findViewById(R.id.game1_r3_s2);
        tv_r3_s3 = (TextView) findViewById(R.id.game1_r3_s3);
        tv_r3_s4 = (TextView) findViewById(R.id.game1_r3_s4);
        tv_r3_s5 = (TextView) findViewById(R.id.game1_r3_s5);
        tv_r3_s6 = (TextView) findViewById(R.id.game1_r3_s6);
        tv_r3_s7 = (TextView) findViewById(R.id.game1_r3_s7);
        tv_r3_s8 = (TextView) findViewById(R.id.game1_r3_s8);

        tv_r4_s1 = (TextView) findViewById(R.id.game1_r4_s1);
        tv_r4_s2 = (TextView) findViewById(R.id.game1_r4_s2);
        tv_r4_s3 = (TextView) findViewById(R.id.game1_r4_s3);
        tv_r4_s4 = (TextView) findViewById(R.id.game1_r4_s4);
        tv_r4_s5 = (TextView) findViewById(R.id.game1_r4_s5);
        tv_r4_s6 = (TextView) findViewById(R.id.game1_r4_s6);
        tv_r4_s7 = (TextView) findViewById(R.id.game1_r4_s7);
        tv_r4_s8 = (TextView) findViewById(R.id.game1_r4_s8);

        iv_r1_ta1 = (ImageView) findViewById(R.id.game1_r1_ta1);
        iv_r1_ta2 = (ImageView) findViewById(R.id.game1_r1_ta2);
        iv_r1_ta3 = (ImageView) findViewById(R.id.game1_r1_ta3);
        iv_r1_ta4 = (ImageView) findViewById(R.id.game1_r1_ta4);
        iv_r1_ta5 = (ImageView) findViewById(R.id.game1_r1_ta5);
        iv_r1_ta6 = (ImageView) findViewById(R.id.game1_r1_ta6);
        iv_r1_ta7 = (ImageView) findViewById(R.id.game1_r1_ta7);
        iv_r1_ta8 = (ImageView) findViewById(R.id.game1_r1_ta8);

        iv_r2_ta1 = (ImageView) findViewById(R.id.game1_r2_ta1);
        iv_r2_ta2 = (ImageView) findViewById(R.id.game1_r2_ta2);
        iv_r2_ta3 = (ImageView) findViewById(R.id.game1_r2_ta3);
        iv_r2_ta4 = (ImageView) findViewById(R.id.game1_r2_ta4);
        iv_r2_ta5 = (ImageView) findViewById(R.id.game1_r2_ta5);
        iv_r2_ta6 = (ImageView) findViewById(R.id.game1_r2_ta6);
        iv_r2_ta7 = (ImageView) findViewById(R.id.game1_r2_ta7);
        iv_r2_ta8 = (ImageView) findViewById(R.id.game1_r2_ta8);

        iv_r3_ta1 = (ImageView) findViewById(R.id.game1_r3_ta1);
        iv_r3_ta2 = (ImageView) findViewById(R.id.game1_r3_ta2);
        iv_r3_ta3 = (ImageView) findViewById(R.id.game1_r3_ta3);
        iv_r3_ta4 = (ImageView) findViewById(R.id.game1_r3_ta4);
        iv_r3_ta5 = (ImageView) findViewById(R.id.game1_r3_ta5);
        iv_r3_ta6 = (ImageView) findViewById(R.id.game1_r3_ta6);
        iv_r3_ta7 = (ImageView) findViewById(R.id.game1_r3_ta7);
        iv_r3_ta8 = (ImageView) findViewById(R.id.game1_r3_ta8);

        iv_r4_ta1 = (ImageView) findViewById(R.id.game1_r4_ta1);
        iv_r4_ta2 = (ImageView) findViewById(R.id.game1_r4_ta2);
        iv_r4_ta3 = (ImageView) findViewById(R.id.game1_r4_ta3);
        iv_r4_ta4 = (ImageView) findViewById(R.id.game1_r4_ta4);
        iv_r4_ta5 = (ImageView) findViewById(R.id.game1_r4_ta5);
        iv_r4_ta6 = (ImageView) findViewById(R.id.game1_r4_ta6);
        iv_r4_ta7 = (ImageView) findViewById(R.id.game1_r4_ta7);
        iv_r4_ta8 = (ImageView) findViewById(R.id.game1_r4_ta8);

        l_coin = (TextView) findViewById(R.id.txt_main_game_coin);
        rl_help = (RelativeLayout) findViewById(R.id.game1_help);

        // Cast to ImageView, so game1_help_icon must be an image element in the layout, whatever
        // the field name says.
        tv_help = (ImageView) findViewById(R.id.game1_help_icon);
        tv_help_msg = (TextView) findViewById(R.id.game1_help_msg);
        // This is the only call in the method that dereferences a lookup result. If the inflated
        // layout has no game1_help_msg, findViewById returns null and this line throws, so
        // findViews must run after setContentView has inflated the layout that holds it. The
        // movement method stays on the view, so any text set later can be scrolled by touch.
        tv_help_msg.setMovementMethod(new ScrollingMovementMethod());

        tv_help_next = (TextViewOutline) findViewById(R.id.game1_help_next);
        iv_help = (ImageView) findViewById(R.id.game1_help_flash);
        iv_help1 = (ImageView) findViewById(R.id.game1_help_flash1);
        iv_skip_lamp = (ImageView) findViewById(R.id.game1_lamp_off);
        gl_zoom1 = (ImageView) findViewById(R.id.game1_board_dim);
        gl_zoom2 = (ImageView) findViewById(R.id.game1_board_dim2);
        v_lights_off = (ImageView) findViewById(R.id.game1_zamin_dim);
    }

}
