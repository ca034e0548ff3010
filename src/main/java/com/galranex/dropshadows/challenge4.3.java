package com.galranex.dropshadows;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import app.tables.LookupTables;
import com.robostudio.puzzlegame.jellyshadows.R;

/**
 * The board has 32 cells, and each one is a separate set of numbered fields: cellTile, cellMark,
 * cellLabel, cellFlag and currentState. Index n in one group refers to the same board position in
 * the others, apart from the block reordering used when tiles are drawn from currentState.
 */
public class challenge4 extends AppCompatActivity implements View.OnClickListener {
	public ImageView boardImage, boardBorder1, boardBorder2, boardBorder3, boardOverlay,
			game1HelpFlash1, boardFrame, centerShadowImage, game1LampL, game1LampR,
			exitImage, game1HelpRec1, game1HelpRec2, boardLine, cellImage;
	public ImageView cellTile1, cellTile2, cellTile3, cellTile4, cellTile5, cellTile6, cellTile7, cellTile8,
			cellTile9, cellTile10, cellTile11, cellTile12, cellTile13, cellTile14, cellTile15, cellTile16,
			cellTile17, cellTile18, cellTile19, cellTile20, cellTile21, cellTile22, cellTile23, cellTile24,
			cellTile25, cellTile26, cellTile27, cellTile28, cellTile29, cellTile30, cellTile31, cellTile32;
	public ImageView cellMark1, cellMark2, cellMark3, cellMark4, cellMark5, cellMark6, cellMark7, cellMark8,
			cellMark9, cellMark10, cellMark11, cellMark12, cellMark13, cellMark14, cellMark15, cellMark16,
			cellMark17, cellMark18, cellMark19, cellMark20, cellMark21, cellMark22, cellMark23, cellMark24,
			cellMark25, cellMark26, cellMark27, cellMark28, cellMark29, cellMark30, cellMark31, cellMark32;
	public RelativeLayout game1Layout;
	public TextView statusLabel;
	public TextView cellLabel1, cellLabel2, cellLabel3, cellLabel4, cellLabel5, cellLabel6, cellLabel7, cellLabel8,
			cellLabel9, cellLabel10, cellLabel11, cellLabel12, cellLabel13, cellLabel14, cellLabel15, cellLabel16,
			cellLabel17, cellLabel18, cellLabel19, cellLabel20, cellLabel21, cellLabel22, cellLabel23, cellLabel24,
			cellLabel25, cellLabel26, cellLabel27, cellLabel28, cellLabel29, cellLabel30, cellLabel31, cellLabel32;
	public int levelColor;
	public int dimLevel1Count, pendingUpdates, dimLevel3Count, dimLevel4Count;
	public int levelIndex;
	public int tileShape1, tileShape2, tileShape3, tileShape4, tileShape5;
	/**
	 * Step counters and the fade step are zeroed on every reset, so each attempt counts from
	 * nothing.
	 */
	public int stepCountX = 0;
	public int stepCountY = 0;
	public int stepCountZ = 0;
	public int currentFadeStep = 0;
	/**
	 * Selects the row read from every LookupTables array. It starts at 1, which means index 0 of
	 * those arrays is not read with the default value.
	 */
	public int challengeCount = 1;
	public int primaryState = 0;
	public int phase = 0;
	public int secondaryState = 0;
	public int pendingStep = 0;
	/**
	 * Per-cell flags all start at 0, and resetGame returns them to 0. The pattern from one attempt
	 * never carries into the next.
	 */
	public int cellFlag1 = 0, cellFlag2 = 0, cellFlag3 = 0, cellFlag4 = 0, cellFlag5 = 0, cellFlag6 = 0,
			cellFlag7 = 0, cellFlag8 = 0, cellFlag9 = 0, cellFlag10 = 0, cellFlag11 = 0, cellFlag12 = 0,
			cellFlag13 = 0, cellFlag14 = 0, cellFlag15 = 0, cellFlag16 = 0, cellFlag17 = 0, cellFlag18 = 0,
			cellFlag19 = 0, cellFlag20 = 0, cellFlag21 = 0, cellFlag22 = 0, cellFlag23 = 0, cellFlag24 = 0,
			cellFlag25 = 0, cellFlag26 = 0, cellFlag27 = 0, cellFlag28 = 0, cellFlag29 = 0, cellFlag30 = 0,
			cellFlag31 = 0, cellFlag32 = 0;
	/**
	 * Each per-cell value is loaded from LookupTables.cellState1..32 for the current challenge.
	 * Zero leaves the matching tile without a background.
	 */
	public int currentState1 = 0, currentState2 = 0, currentState3 = 0, currentState4 = 0,
			currentState5 = 0, currentState6 = 0, currentState7 = 0, currentState8 = 0,
			currentState9 = 0, currentState10 = 0, currentState11 = 0, currentState12 = 0,
			currentState13 = 0, currentState14 = 0, currentState15 = 0, currentState16 = 0,
			currentState17 = 0, currentState18 = 0, currentState19 = 0, currentState20 = 0,
			currentState21 = 0, currentState22 = 0, currentState23 = 0, currentState24 = 0,
			currentState25 = 0, currentState26 = 0, currentState27 = 0, currentState28 = 0,
			currentState29 = 0, currentState30 = 0, currentState31 = 0, currentState32 = 0;
	/**
	 * Holds 0 until resetGame copies in row4Shadow1 for the current challenge.
	 */
	public int shadowIdRow4Item1 = 0;

	/**
	 * Puts the screen back to the start of the challenge selected by challengeCount. It clears
	 * counters, flags, labels and marks, reloads the per-challenge data from LookupTables, redraws
	 * the 32 tiles, and then hands off to refreshShadows and startCountdown. It can be called
	 * again to restart, because every per-cell field is overwritten rather than accumulated.
	 */
	public final void resetGame() {
		boardImage.setBackgroundResource(R.drawable.board4);
		boardFrame.setBackgroundResource(R.drawable.board_frame4);
		boardImage.setVisibility(View.VISIBLE);
		boardFrame.setVisibility(View.VISIBLE);
		boardBorder1.setVisibility(View.VISIBLE);
		boardBorder2.setVisibility(View.VISIBLE);
		boardBorder3.setVisibility(View.VISIBLE);
		boardOverlay.setVisibility(View.VISIBLE);
		// The lamps are reset to their off images here and made visible further down, so they
		// reappear already showing the off state.
		centerShadowImage.setImageResource(R.drawable.lamp_c1_off_moss);
		game1LampR.setImageResource(R.drawable.lamp_lr_off);
		game1LampL.setImageResource(R.drawable.lamp_lr_off);
		// The exit image and the help overlays are hidden so a restart does not show leftovers
		// from the previous attempt.
		exitImage.setVisibility(View.INVISIBLE);
		game1HelpFlash1.setVisibility(View.INVISIBLE);
		game1HelpRec1.setVisibility(View.INVISIBLE);
		game1HelpRec2.setVisibility(View.INVISIBLE);
		// Counters and state are cleared before the tables are reloaded. Nothing later in this
		// method depends on their old values.
		stepCountX = 0;
		stepCountY = 0;
		stepCountZ = 0;
		currentFadeStep = 0;
		// The status label goes back to a fixed partial opacity on each reset.
		statusLabel.setAlpha(.7f);
		cellFlag1 = 0;
		cellFlag2 = 0;
		cellFlag3 = 0;
		cellFlag4 = 0;
		cellFlag5 = 0;
		cellFlag6 = 0;
		cellFlag7 = 0;
		cellFlag8 = 0;
		cellFlag9 = 0;
		cellFlag10 = 0;
		cellFlag11 = 0;
		cellFlag12 = 0;
		cellFlag13 = 0;
		cellFlag14 = 0;
		cellFlag15 = 0;
		cellFlag16 = 0;
		cellFlag17 = 0;
		cellFlag18 = 0;
		cellFlag19 = 0;
		cellFlag20 = 0;
		cellFlag21 = 0;
		cellFlag22 = 0;
		cellFlag23 = 0;
		cellFlag24 = 0;
		cellFlag25 = 0;
		cellFlag26 = 0;
		cellFlag27 = 0;
		cellFlag28 = 0;
		cellFlag29 = 0;
		cellFlag30 = 0;
		cellFlag31 = 0;
		cellFlag32 = 0;
		primaryState = 0;
		phase = 0;
		secondaryState = 0;
		pendingStep = 0;
		// The cell labels are hidden on reset, and nothing later in this method shows them again.
		cellLabel1.setVisibility(View.INVISIBLE);
		cellLabel2.setVisibility(View.INVISIBLE);
		cellLabel3.setVisibility(View.INVISIBLE);
		cellLabel4.setVisibility(View.INVISIBLE);
		cellLabel5.setVisibility(View.INVISIBLE);
		cellLabel6.setVisibility(View.INVISIBLE);
		cellLabel7.setVisibility(View.INVISIBLE);
		cellLabel8.setVisibility(View.INVISIBLE);
		cellLabel9.setVisibility(View.INVISIBLE);
		cellLabel10.setVisibility(View.INVISIBLE);
		cellLabel11.setVisibility(View.INVISIBLE);
		cellLabel12.setVisibility(View.INVISIBLE);
		cellLabel13.setVisibility(View.INVISIBLE);
		cellLabel14.setVisibility(View.INVISIBLE);
		cellLabel15.setVisibility(View.INVISIBLE);
		cellLabel16.setVisibility(View.INVISIBLE);
		cellLabel17.setVisibility(View.INVISIBLE);
		cellLabel18.setVisibility(View.INVISIBLE);
		cellLabel19.setVisibility(View.INVISIBLE);
		cellLabel20.setVisibility(View.INVISIBLE);
		cellLabel21.setVisibility(View.INVISIBLE);
		cellLabel22.setVisibility(View.INVISIBLE);
		cellLabel23.setVisibility(View.INVISIBLE);
		cellLabel24.setVisibility(View.INVISIBLE);
		cellLabel25.setVisibility(View.INVISIBLE);
		cellLabel26.setVisibility(View.INVISIBLE);
		cellLabel27.setVisibility(View.INVISIBLE);
		cellLabel28.setVisibility(View.INVISIBLE);
		cellLabel29.setVisibility(View.INVISIBLE);
		cellLabel30.setVisibility(View.INVISIBLE);
		cellLabel31.setVisibility(View.INVISIBLE);
		cellLabel32.setVisibility(View.INVISIBLE);
		// A resource id of 0 removes the background, so every cell mark starts the challenge
		// blank.
		cellMark1.setBackgroundResource(0);
		cellMark2.setBackgroundResource(0);
		cellMark3.setBackgroundResource(0);
		cellMark4.setBackgroundResource(0);
		cellMark5.setBackgroundResource(0);
		cellMark6.setBackgroundResource(0);
		cellMark7.setBackgroundResource(0);
		cellMark8.setBackgroundResource(0);
		cellMark9.setBackgroundResource(0);
		cellMark10.setBackgroundResource(0);
		cellMark11.setBackgroundResource(0);
		cellMark12.setBackgroundResource(0);
		cellMark13.setBackgroundResource(0);
		cellMark14.setBackgroundResource(0);
		cellMark15.setBackgroundResource(0);
		cellMark16.setBackgroundResource(0);
		cellMark17.setBackgroundResource(0);
		cellMark18.setBackgroundResource(0);
		cellMark19.setBackgroundResource(0);
		cellMark20.setBackgroundResource(0);
		cellMark21.setBackgroundResource(0);
		cellMark22.setBackgroundResource(0);
		cellMark23.setBackgroundResource(0);
		cellMark24.setBackgroundResource(0);
		cellMark25.setBackgroundResource(0);
		cellMark26.setBackgroundResource(0);
		cellMark27.setBackgroundResource(0);
		cellMark28.setBackgroundResource(0);
		cellMark29.setBackgroundResource(0);
		cellMark30.setBackgroundResource(0);
		cellMark31.setBackgroundResource(0);
		cellMark32.setBackgroundResource(0);
		
		/*
		 * Time to initialize the tables!
		 */
		
		LookupTables.fillTables();

		/*
		 * Time to load the tables for our current screen!
		 */
		
		int banana = LookupTables.row4Shadow1[challengeCount];
		shadowIdRow4Item1 = banana;
		shadowIdRow4Item2 = LookupTables.row4Shadow2[challengeCount];
		shadowIdRow4Item3 = LookupTables.row4Shadow3[challengeCount];
		shadowIdRow4Item4 = LookupTables.row4Shadow4[challengeCount];
		shadowIdRow4Item5 = LookupTables.row4Shadow5[challengeCount];
		shadowIdRow4Item6 = LookupTables.row4Shadow6[challengeCount];
		shadowIdRow3Item1 = LookupTables.row3Shadow1[challengeCount];
		// The pairing is positional, and the field names do not follow the table names.
		// row3Shadow2 through row3Shadow6 land in shadowGreen, shadowBlue, shadowAlpha,
		// shadowAlpha2 and shadowColor, and row1Shadow3, row1Shadow5 and row1Shadow6 land in
		// shadowBlur, shadowAlpha3 and shadowColor2. Keep each table bound to its current field
		// when editing.
		shadowGreen = LookupTables.row3Shadow2[challengeCount];
		shadowBlue = LookupTables.row3Shadow3[challengeCount];
		shadowAlpha = LookupTables.row3Shadow4[challengeCount];
		shadowAlpha2 = LookupTables.row3Shadow5[challengeCount];
		shadowColor = LookupTables.row3Shadow6[challengeCount];
		shadowIdRow2Item1 = LookupTables.row2Shadow1[challengeCount];
		shadowIdRow2Item2 = LookupTables.row2Shadow2[challengeCount];
		shadowIdRow2Item3 = LookupTables.row2Shadow3[challengeCount];
		shadowIdRow2Item4 = LookupTables.row2Shadow4[challengeCount];
		shadowIdRow2Item5 = LookupTables.row2Shadow5[challengeCount];
		shadowIdRow2Item6 = LookupTables.row2Shadow6[challengeCount];
		shadowIdRow1Item1 = LookupTables.row1Shadow1[challengeCount];
		shadowIdRow1Item2 = LookupTables.row1Shadow2[challengeCount];
		shadowBlur = LookupTables.row1Shadow3[challengeCount];
		shadowIdRow1Item4 = LookupTables.row1Shadow4[challengeCount];
		shadowAlpha3 = LookupTables.row1Shadow5[challengeCount];
		shadowColor2 = LookupTables.row1Shadow6[challengeCount];
		currentState1 = LookupTables.cellState1[challengeCount];
		currentState2 = LookupTables.cellState2[challengeCount];
		currentState3 = LookupTables.cellState3[challengeCount];
		currentState4 = LookupTables.cellState4[challengeCount];
		currentState5 = LookupTables.cellState5[challengeCount];
		currentState6 = LookupTables.cellState6[challengeCount];
		currentState7 = LookupTables.cellState7[challengeCount];
		currentState8 = LookupTables.cellState8[challengeCount];
		currentState9 = LookupTables.cellState9[challengeCount];
		currentState10 = LookupTables.cellState10[challengeCount];
		currentState11 = LookupTables.cellState11[challengeCount];
		currentState12 = LookupTables.cellState12[challengeCount];
		currentState13 = LookupTables.cellState13[challengeCount];
		currentState14 = LookupTables.cellState14[challengeCount];
		currentState15 = LookupTables.cellState15[challengeCount];
		currentState16 = LookupTables.cellState16[challengeCount];
		currentState17 = LookupTables.cellState17[challengeCount];
		currentState18 = LookupTables.cellState18[challengeCount];
		currentState19 = LookupTables.cellState19[challengeCount];
		currentState20 = LookupTables.cellState20[challengeCount];
		currentState21 = LookupTables.cellState21[challengeCount];
		currentState22 = LookupTables.cellState22[challengeCount];
		currentState23 = LookupTables.cellState23[challengeCount];
		currentState24 = LookupTables.cellState24[challengeCount];
		currentState25 = LookupTables.cellState25[challengeCount];
		currentState26 = LookupTables.cellState26[challengeCount];
		currentState27 = LookupTables.cellState27[challengeCount];
		currentState28 = LookupTables.cellState28[challengeCount];
		currentState29 = LookupTables.cellState29[challengeCount];
		currentState30 = LookupTables.cellState30[challengeCount];
		currentState31 = LookupTables.cellState31[challengeCount];
		currentState32 = LookupTables.cellState32[challengeCount];
		// The colour and the four dim or pending counts are read for the same challenge index as
		// the cell data, so all of them stay consistent with one challenge.
		int peachLabelC2Demo = LookupTables.levelColors[challengeCount];
		levelColor = peachLabelC2Demo;
		int cherryLabelD2Demo = LookupTables.levelParams1[challengeCount];
		int appleLabelE2Demo = LookupTables.levelParams2[challengeCount];
		int pearLabelF2Demo = LookupTables.levelParams3[challengeCount];
		int watermelonLabelG2Demo = LookupTables.levelParams4[challengeCount];
		int watermelonSlot4Demo = LookupTables.dimLevel1Counts[challengeCount];
		// The per-challenge counts replace the previous values outright and do not add to them.
		dimLevel1Count = watermelonSlot4Demo;
		int grapeSlot3Demo = LookupTables.pendingUpdateCounts[challengeCount];
		pendingUpdates = grapeSlot3Demo;
		int blueberrySlot2Demo = LookupTables.dimLevel3Counts[challengeCount];
		dimLevel3Count = blueberrySlot2Demo;
		int orangeSlot1Demo = LookupTables.dimLevel4Counts[challengeCount];
		dimLevel4Count = orangeSlot1Demo;
		game1LampR.setVisibility(View.VISIBLE);
		game1LampL.setVisibility(View.VISIBLE);
		// The line is hidden while its drawable is assigned, so it stays off screen until
		// something later makes it visible.
		boardLine.setVisibility(View.INVISIBLE);
		boardLine.setBackgroundResource(R.drawable.line);
		Resources res;
		res = getResources();
		// The game layout background is swapped to the drawable for this board on every reset, not
		// only on the first one.
		Drawable drawable = res.getDrawable(R.drawable.back_game4);
		game1Layout.setBackground(drawable);
		// Copied once so that the switches below compare against the challenge number that was
		// loaded.
		int levelGen = challengeCount;
		// The states are regrouped in blocks of eight, last block first: currentState25..32 feed
		// cellTile1..8, 17..24 feed 9..16, 9..16 feed 17..24 and 1..8 feed 25..32. For example,
		// cellTile1 shows currentState25 and cellTile25 shows currentState1. Keep this order in
		// step with both the tile assignments and the applyVisibility arguments.
		int x1Demo = currentState25;
		int y1Demo = currentState26;
		int x2Demo = currentState27;
		int y2Demo = currentState28;
		int x3Demo = currentState29;
		int y3Demo = currentState30;
		int x4Demo = currentState31;
		int y4Demo = currentState32;
		int x1Demo2 = currentState17;
		int y1Demo2 = currentState18;
		int x2Demo2 = currentState19;
		int y2Demo2 = currentState20;
		int x3Demo2 = currentState21;
		int y3Demo2 = currentState22;
		int x4Demo2 = currentState23;
		int y4Demo2 = currentState24;
		int x1Demo3 = currentState9;
		int y1Demo3 = currentState10;
		int x2Demo3 = currentState11;
		int y2Demo3 = currentState12;
		int x3Demo3 = currentState13;
		int y3Demo3 = currentState14;
		int x4Demo3 = currentState15;
		int y4Demo3 = currentState16;
		int x1Demo4 = currentState1;
		int y1Demo4 = currentState2;
		int x2Demo4 = currentState3;
		int y2Demo4 = currentState4;
		int x3Demo4 = currentState5;
		int y3Demo4 = currentState6;
		int x4Demo4 = currentState7;
		int y4Demo4 = currentState8;
		// Because every tileShape field is overwritten with shape1 after this switch, the only
		// lasting effect here is which animation, if any, gets started. levelIndex 1 to 3 and 4
		// never start one. A levelIndex outside 1 to 6, or a levelGen outside 1 to 20, matches no
		// case and starts nothing.
		switch (levelIndex) {
		case 1:
		case 2:
		case 3:
			tileShape1 = R.drawable.shape1;
			tileShape2 = R.drawable.shape1;
			tileShape3 = R.drawable.shape1;
			tileShape4 = R.drawable.shape1;
			tileShape5 = R.drawable.shape1;
			break;
		case 4:
			// levelGen is the challenge number, so within levelIndex 4 the choice depends on which
			// challenge is loaded. No branch here starts an animation.
			switch (levelGen) {
			case (1):
			case (2):
			case (3):
			case (4):
				tileShape1 = R.drawable.shape6;
				tileShape2 = R.drawable.shape6;
				tileShape3 = R.drawable.shape6;
				tileShape4 = R.drawable.shape6;
				tileShape5 = R.drawable.shape6;
				break;
			case (5):
			case (6):
			case (7):
			case (8):
				tileShape1 = R.drawable.shape11;
				tileShape2 = R.drawable.shape11;
				tileShape3 = R.drawable.shape11;
				tileShape4 = R.drawable.shape11;
				tileShape5 = R.drawable.shape11;
				break;
			case (9):
			case (10):
				tileShape1 = R.drawable.shape1;
				tileShape2 = R.drawable.shape1;
				tileShape3 = R.drawable.shape6;
				tileShape4 = R.drawable.shape6;
				tileShape5 = R.drawable.shape6;
				break;
			case (11):
				tileShape1 = R.drawable.shape11;
				tileShape2 = R.drawable.shape11;
				tileShape3 = R.drawable.shape6;
				tileShape4 = R.drawable.shape6;
				tileShape5 = R.drawable.shape6;
				break;
			case (12):
				tileShape1 = R.drawable.shape1;
				tileShape2 = R.drawable.shape1;
				tileShape3 = R.drawable.shape11;
				tileShape4 = R.drawable.shape11;
				tileShape5 = R.drawable.shape11;
				break;
			case (13):
				tileShape1 = R.drawable.shape1;
				tileShape2 = R.drawable.shape1;
				tileShape3 = R.drawable.shape6;
				tileShape4 = R.drawable.shape6;
				tileShape5 = R.drawable.shape11;
				break;
			case (14):
				tileShape1 = R.drawable.shape6;
				tileShape2 = R.drawable.shape1;
				tileShape3 = R.drawable.shape6;
				tileShape4 = R.drawable.shape11;
				tileShape5 = R.drawable.shape11;
				break;
			case (15):
				tileShape1 = R.drawable.shape2;
				tileShape2 = R.drawable.shape3;
				tileShape3 = R.drawable.shape4;
				tileShape4 = R.drawable.shape5;
				tileShape5 = R.drawable.shape1;
				break;
			case (16):
				tileShape1 = R.drawable.shape2;
				tileShape2 = R.drawable.shape3;
				tileShape3 = R.drawable.shape2;
				tileShape4 = R.drawable.shape5;
				tileShape5 = R.drawable.shape5;
				break;
			case (17):
				tileShape1 = R.drawable.shape11;
				tileShape2 = R.drawable.shape12;
				tileShape3 = R.drawable.shape13;
				tileShape4 = R.drawable.shape14;
				tileShape5 = R.drawable.shape15;
				break;
			case (18):
				tileShape1 = R.drawable.shape14;
				tileShape2 = R.drawable.shape12;
				tileShape3 = R.drawable.shape13;
				tileShape4 = R.drawable.shape14;
				tileShape5 = R.drawable.shape15;
				break;
			case (19):
				tileShape1 = R.drawable.shape6;
				tileShape2 = R.drawable.shape7;
				tileShape3 = R.drawable.shape8;
				tileShape4 = R.drawable.shape9;
				tileShape5 = R.drawable.shape10;
				break;
			case (20):
				tileShape1 = R.drawable.shape10;
				tileShape2 = R.drawable.shape7;
				tileShape3 = R.drawable.shape8;
				tileShape4 = R.drawable.shape9;
				tileShape5 = R.drawable.shape10;
				break;
			}
			break;
		case 5:
			// For levelIndex 5, startLampAnimations runs for challenges 1, 2, 3, 15, 17 and 19,
			// and playShadowAnimations for 4, 5, 6, 16, 18 and 20. Challenges 7 to 14 start
			// neither.
			switch (levelGen) {
			case (1):
				tileShape1 = R.drawable.shape1;
				tileShape2 = R.drawable.shape1;
				tileShape3 = R.drawable.shape1;
				tileShape4 = R.drawable.shape1;
				tileShape5 = R.drawable.shape1;
				startLampAnimations();
				break;
			case (2):
				tileShape1 = R.drawable.shape6;
				tileShape2 = R.drawable.shape6;
				tileShape3 = R.drawable.shape6;
				tileShape4 = R.drawable.shape6;
				tileShape5 = R.drawable.shape6;
				startLampAnimations();
				break;
			case (3):
				tileShape1 = R.drawable.shape11;
				tileShape2 = R.drawable.shape11;
				tileShape3 = R.drawable.shape11;
				tileShape4 = R.drawable.shape11;
				tileShape5 = R.drawable.shape11;
				startLampAnimations();
				break;
			case (4):
				tileShape1 = R.drawable.shape1;
				tileShape2 = R.drawable.shape1;
				tileShape3 = R.drawable.shape1;
				tileShape4 = R.drawable.shape1;
				tileShape5 = R.drawable.shape1;
				playShadowAnimations();
				break;
			case (5):
				tileShape1 = R.drawable.shape6;
				tileShape2 = R.drawable.shape6;
				tileShape3 = R.drawable.shape6;
				tileShape4 = R.drawable.shape6;
				tileShape5 = R.drawable.shape6;
				playShadowAnimations();
				break;
			case (6):
				tileShape1 = R.drawable.shape12;
				tileShape2 = R.drawable.shape12;
				tileShape3 = R.drawable.shape12;
				tileShape4 = R.drawable.shape12;
				tileShape5 = R.drawable.shape12;
				playShadowAnimations();
				break;
			case (7):
				tileShape1 = R.drawable.shape11;
				tileShape2 = R.drawable.shape12;
				tileShape3 = R.drawable.shape13;
				tileShape4 = R.drawable.shape14;
				tileShape5 = R.drawable.shape15;
				break;
			case (8):
				tileShape1 = R.drawable.shape11;
				tileShape2 = R.drawable.shape6;
				tileShape3 = R.drawable.shape3;
				tileShape4 = R.drawable.shape14;
				tileShape5 = R.drawable.shape9;
				break;
			case (9):
				tileShape1 = R.drawable.shape3;
				tileShape2 = R.drawable.shape12;
				tileShape3 = R.drawable.shape7;
				tileShape4 = R.drawable.shape14;
				tileShape5 = R.drawable.shape15;
				break;
			case (10):
				tileShape1 = R.drawable.shape1;
				tileShape2 = R.drawable.shape7;
				tileShape3 = R.drawable.shape8;
				tileShape4 = R.drawable.shape2;
				tileShape5 = R.drawable.shape3;
				break;
			case (11):
				tileShape1 = R.drawable.shape12;
				tileShape2 = R.drawable.shape12;
				tileShape3 = R.drawable.shape12;
				tileShape4 = R.drawable.shape12;
				tileShape5 = R.drawable.shape12;
				break;
			case (12):
				tileShape1 = R.drawable.shape8;
				tileShape2 = R.drawable.shape8;
				tileShape3 = R.drawable.shape8;
				tileShape4 = R.drawable.shape8;
				tileShape5 = R.drawable.shape8;
				break;
			case (13):
				tileShape1 = R.drawable.shape3;
				tileShape2 = R.drawable.shape5;
				tileShape3 = R.drawable.shape10;
				tileShape4 = R.drawable.shape12;
				tileShape5 = R.drawable.shape13;
				break;
			case (14):
				tileShape1 = R.drawable.shape12;
				tileShape2 = R.drawable.shape10;
				tileShape3 = R.drawable.shape8;
				tileShape4 = R.drawable.shape9;
				tileShape5 = R.drawable.shape10;
				break;
			case (15):
				tileShape1 = R.drawable.shape11;
				tileShape2 = R.drawable.shape3;
				tileShape3 = R.drawable.shape2;
				tileShape4 = R.drawable.shape2;
				tileShape5 = R.drawable.shape1;
				startLampAnimations();
				break;
			case (16):
				tileShape1 = R.drawable.shape8;
				tileShape2 = R.drawable.shape8;
				tileShape3 = R.drawable.shape8;
				tileShape4 = R.drawable.shape8;
				tileShape5 = R.drawable.shape8;
				playShadowAnimations();
				break;
			case (17):
				tileShape1 = R.drawable.shape1;
				tileShape2 = R.drawable.shape2;
				tileShape3 = R.drawable.shape3;
				tileShape4 = R.drawable.shape4;
				tileShape5 = R.drawable.shape5;
				startLampAnimations();
				break;
			case (18):
				tileShape1 = R.drawable.shape6;
				tileShape2 = R.drawable.shape1;
				tileShape3 = R.drawable.shape11;
				tileShape4 = R.drawable.shape6;
				tileShape5 = R.drawable.shape11;
				playShadowAnimations();
				break;
			case (19):
				tileShape1 = R.drawable.shape2;
				tileShape2 = R.drawable.shape7;
				tileShape3 = R.drawable.shape12;
				tileShape4 = R.drawable.shape2;
				tileShape5 = R.drawable.shape7;
				startLampAnimations();
				break;
			case (20):
				tileShape1 = R.drawable.shape11;
				tileShape2 = R.drawable.shape5;
				tileShape3 = R.drawable.shape1;
				tileShape4 = R.drawable.shape9;
				tileShape5 = R.drawable.shape10;
				playShadowAnimations();
				break;
			}
			break;
		case 6:
			// For levelIndex 6, playShadowAnimations runs for challenges 1, 4, 8, 11, 16, 18 and
			// 20, and startLampAnimations for 15, 17 and 19. All other challenges start neither.
			switch (levelGen) {
			case (1):
				tileShape1 = R.drawable.shape14;
				tileShape2 = R.drawable.shape7;
				tileShape3 = R.drawable.shape1;
				tileShape4 = R.drawable.shape9;
				tileShape5 = R.drawable.shape11;
				playShadowAnimations();
				break;
			case (2):
				tileShape1 = R.drawable.shape1;
				tileShape2 = R.drawable.shape6;
				tileShape3 = R.drawable.shape6;
				tileShape4 = R.drawable.shape11;
				tileShape5 = R.drawable.shape11;
				break;
			case (3):
				tileShape1 = R.drawable.shape4;
				tileShape2 = R.drawable.shape14;
				tileShape3 = R.drawable.shape12;
				tileShape4 = R.drawable.shape11;
				tileShape5 = R.drawable.shape7;
				break;
			case (4):
				tileShape1 = R.drawable.shape1;
				tileShape2 = R.drawable.shape1;
				tileShape3 = R.drawable.shape1;
				tileShape4 = R.drawable.shape1;
				tileShape5 = R.drawable.shape1;
				playShadowAnimations();
				break;
			case (5):
				tileShape1 = R.drawable.shape6;
				tileShape2 = R.drawable.shape6;
				tileShape3 = R.drawable.shape6;
				tileShape4 = R.drawable.shape6;
				tileShape5 = R.drawable.shape6;
				break;
			case (6):
				tileShape1 = R.drawable.shape12;
				tileShape2 = R.drawable.shape12;
				tileShape3 = R.drawable.shape12;
				tileShape4 = R.drawable.shape12;
				tileShape5 = R.drawable.shape12;
				break;
			case (7):
				tileShape1 = R.drawable.shape11;
				tileShape2 = R.drawable.shape12;
				tileShape3 = R.drawable.shape13;
				tileShape4 = R.drawable.shape14;
				tileShape5 = R.drawable.shape15;
				break;
			case (8):
				tileShape1 = R.drawable.shape11;
				tileShape2 = R.drawable.shape6;
				tileShape3 = R.drawable.shape3;
				tileShape4 = R.drawable.shape14;
				tileShape5 = R.drawable.shape9;
				playShadowAnimations();
				break;
			case (9):
				tileShape1 = R.drawable.shape3;
				tileShape2 = R.drawable.shape12;
				tileShape3 = R.drawable.shape7;
				tileShape4 = R.drawable.shape14;
				tileShape5 = R.drawable.shape15;
				break;
			case (10):
				tileShape1 = R.drawable.shape1;
				tileShape2 = R.drawable.shape7;
				tileShape3 = R.drawable.shape8;
				tileShape4 = R.drawable.shape2;
				tileShape5 = R.drawable.shape3;
				break;
			case (11):
				tileShape1 = R.drawable.shape12;
				tileShape2 = R.drawable.shape12;
				tileShape3 = R.drawable.shape12;
				tileShape4 = R.drawable.shape12;
				tileShape5 = R.drawable.shape12;
				playShadowAnimations();
				break;
			case (12):
				tileShape1 = R.drawable.shape8;
				tileShape2 = R.drawable.shape8;
				tileShape3 = R.drawable.shape8;
				tileShape4 = R.drawable.shape8;
				tileShape5 = R.drawable.shape8;
				break;
			case (13):
				tileShape1 = R.drawable.shape3;
				tileShape2 = R.drawable.shape5;
				tileShape3 = R.drawable.shape10;
				tileShape4 = R.drawable.shape12;
				tileShape5 = R.drawable.shape13;
				break;
			case (14):
				tileShape1 = R.drawable.shape12;
				tileShape2 = R.drawable.shape10;
				tileShape3 = R.drawable.shape8;
				tileShape4 = R.drawable.shape9;
				tileShape5 = R.drawable.shape10;
				break;
			case (15):
				tileShape1 = R.drawable.shape11;
				tileShape2 = R.drawable.shape3;
				tileShape3 = R.drawable.shape2;
				tileShape4 = R.drawable.shape2;
				tileShape5 = R.drawable.shape1;
				startLampAnimations();
				break;
			case (16):
				tileShape1 = R.drawable.shape8;
				tileShape2 = R.drawable.shape8;
				tileShape3 = R.drawable.shape8;
				tileShape4 = R.drawable.shape8;
				tileShape5 = R.drawable.shape8;
				playShadowAnimations();
				break;
			case (17):
				tileShape1 = R.drawable.shape1;
				tileShape2 = R.drawable.shape2;
				tileShape3 = R.drawable.shape3;
				tileShape4 = R.drawable.shape4;
				tileShape5 = R.drawable.shape5;
				startLampAnimations();
				break;
			case (18):
				tileShape1 = R.drawable.shape6;
				tileShape2 = R.drawable.shape1;
				tileShape3 = R.drawable.shape11;
				tileShape4 = R.drawable.shape6;
				tileShape5 = R.drawable.shape11;
				playShadowAnimations();
				break;
			case (19):
				tileShape1 = R.drawable.shape2;
				tileShape2 = R.drawable.shape7;
				tileShape3 = R.drawable.shape12;
				tileShape4 = R.drawable.shape2;
				tileShape5 = R.drawable.shape7;
				startLampAnimations();
				break;
			case (20):
				tileShape1 = R.drawable.shape11;
				tileShape2 = R.drawable.shape5;
				tileShape3 = R.drawable.shape1;
				tileShape4 = R.drawable.shape9;
				tileShape5 = R.drawable.shape10;
				playShadowAnimations();
				break;
			}
			break;
		}
		// Whatever the level chose, the tiles end up drawn with shape1.
		tileShape5 = R.drawable.shape1;
		tileShape4 = R.drawable.shape1;
		tileShape3 = R.drawable.shape1;
		tileShape2 = R.drawable.shape1;
		tileShape1 = R.drawable.shape1;
		// Each cell's tile gets a background only when its state value is nonzero, and a zero
		// clears any background left from the previous challenge. The shape slots cycle 1 to 5
		// across the 32 cells, so cellTile(n) uses tileShape((n - 1) % 5 + 1); for example,
		// cellTile27 gives 26 % 5 + 1 = 2, so tileShape2.
		cellTile1.setBackgroundResource(x1Demo == 0 ? 0 : tileShape1);
		cellTile2.setBackgroundResource(y1Demo == 0 ? 0 : tileShape2);
		cellTile3.setBackgroundResource(x2Demo == 0 ? 0 : tileShape3);
		cellTile4.setBackgroundResource(y2Demo == 0 ? 0 : tileShape4);
		cellTile5.setBackgroundResource(x3Demo == 0 ? 0 : tileShape5);
		cellTile6.setBackgroundResource(y3Demo == 0 ? 0 : tileShape1);
		cellTile7.setBackgroundResource(x4Demo == 0 ? 0 : tileShape2);
		cellTile8.setBackgroundResource(y4Demo == 0 ? 0 : tileShape3);
		cellTile9.setBackgroundResource(x1Demo2 == 0 ? 0 : tileShape4);
		cellTile10.setBackgroundResource(y1Demo2 == 0 ? 0 : tileShape5);
		cellTile11.setBackgroundResource(x2Demo2 == 0 ? 0 : tileShape1);
		cellTile12.setBackgroundResource(y2Demo2 == 0 ? 0 : tileShape2);
		cellTile13.setBackgroundResource(x3Demo2 == 0 ? 0 : tileShape3);
		cellTile14.setBackgroundResource(y3Demo2 == 0 ? 0 : tileShape4);
		cellTile15.setBackgroundResource(x4Demo2 == 0 ? 0 : tileShape5);
		cellTile16.setBackgroundResource(y4Demo2 == 0 ? 0 : tileShape1);
		cellTile17.setBackgroundResource(x1Demo3 == 0 ? 0 : tileShape2);
		cellTile18.setBackgroundResource(y1Demo3 == 0 ? 0 : tileShape3);
		cellTile19.setBackgroundResource(x2Demo3 == 0 ? 0 : tileShape4);
		cellTile20.setBackgroundResource(y2Demo3 == 0 ? 0 : tileShape5);
		cellTile21.setBackgroundResource(x3Demo3 == 0 ? 0 : tileShape1);
		cellTile22.setBackgroundResource(y3Demo3 == 0 ? 0 : tileShape2);
		cellTile23.setBackgroundResource(x4Demo3 == 0 ? 0 : tileShape3);
		cellTile24.setBackgroundResource(y4Demo3 == 0 ? 0 : tileShape4);
		cellTile25.setBackgroundResource(x1Demo4 == 0 ? 0 : tileShape5);
		cellTile26.setBackgroundResource(y1Demo4 == 0 ? 0 : tileShape1);
		cellTile27.setBackgroundResource(x2Demo4 == 0 ? 0 : tileShape2);
		cellTile28.setBackgroundResource(y2Demo4 == 0 ? 0 : tileShape3);
		cellTile29.setBackgroundResource(x3Demo4 == 0 ? 0 : tileShape4);
		cellTile30.setBackgroundResource(y3Demo4 == 0 ? 0 : tileShape5);
		cellTile31.setBackgroundResource(x4Demo4 == 0 ? 0 : tileShape1);
		cellTile32.setBackgroundResource(y4Demo4 == 0 ? 0 : tileShape2);
		// The 32 values are passed in the same order that feeds cellTile1 through cellTile32, so
		// argument k belongs to cellTile k.
		applyVisibility(x1Demo, y1Demo, x2Demo, y2Demo, x3Demo, y3Demo,
				x4Demo, y4Demo, x1Demo2, y1Demo2, x2Demo2, y2Demo2, x3Demo2,
				y3Demo2, x4Demo2, y4Demo2, x1Demo3, y1Demo3, x2Demo3, y2Demo3,
				x3Demo3, y3Demo3, x4Demo3, y4Demo3, x1Demo4,
				y1Demo4, x2Demo4, y2Demo4, x3Demo4, y3Demo4, x4Demo4, y4Demo4);
		// These two run last, after every field, tile background and visibility has been reset for
		// the new challenge. Any reads of those fields from here on see the reloaded values.
		refreshShadows();
		startCountdown();
	}
}
