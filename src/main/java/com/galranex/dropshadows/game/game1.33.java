package com.galranex.dropshadows.game;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.robostudio.puzzlegame.jellyshadows.R;
import com.galranex.dropshadows.utilx.TextViewOutline;
import shared.util.layout.helpers.LayoutUtils;

/**
 * The fields hold the tutorial overlay views, and hintStage, gameMode and levelIndex choose where
 * the finger and help panel go in showTutorialStep.
 */
public class game1 extends AppCompatActivity implements View.OnClickListener {
    public ImageView fingerImage;
    public ImageView helpImage;
    public ImageView hintOverlay;
    public ImageView markerImage;
    public ImageView hintTile;

    public ImageView extraImage;

    public ImageView shadowRight;

    public RelativeLayout boardLayout;

    public TextView helpMessage;

    public TextViewOutline helpDismissLabel;

    public ImageView closeButton;

    /**
     * This stays null until the first stage that animates the finger.
     */
    public ObjectAnimator fingerAnimator = null;

    public int screenWidth;
    public int screenHeight;

    public ImageView highlightImage;

    /**
     * This is reset to 0 by stages 3–5, by the stage 6 fallthrough, and by every dismiss listener
     * set here.
     */
    public int clickStreak = 0;
    public String localeSuffix;
    public int levelIndex=1;
    public int gameMode;
    public int hintStage = 1;

    public int phaseCounter = 0;
    public int colorAlpha = 0;

    public Runnable hideRunnable;

    /** Places the pointing finger and the help panel for the current hint stage. */
    public final void showTutorialStep() {
        TextView helpText = null;
        Resources res = null;
        StringBuilder sb = null;

        // Stages 0–6 are handled. Any other value only stops the background sound.
        if(hintStage==0){
            fingerImage.setBackgroundResource(R.drawable.finger);
            fingerImage.setRotation(180);
            // Integer arithmetic truncates. For a 1080 × 1920 screen this gives x = 729 and y =
            // 288.
            fingerImage.setX(screenWidth * 27 / 40);
            fingerImage.setY(screenHeight * 15 / 100);
            // Cancel before replacing, because the old animator would keep writing translationX on
            // the same view and fight the new one. Every stage below repeats this
            // cancel-then-create order.
            if(fingerAnimator != null) {
                fingerAnimator.cancel();
            }
            // The finger bobs 50 px left and back, 500 ms each way. With 5000 repeats that is 5001
            // passes × 500 ms, about 2500 s (roughly 42 minutes), so it acts as an endless loop
            // until cancelled.
            fingerAnimator = ObjectAnimator.ofFloat(fingerImage, "translationX", fingerImage.getX(), fingerImage.getX() - 50);
            fingerAnimator.setDuration(500);
            fingerAnimator.setRepeatCount(5000);
            fingerAnimator.setRepeatMode(ObjectAnimator.REVERSE);
            fingerAnimator.start();
            // The help panel appears in stage 0 only for mode 2, level 1. Otherwise only the
            // finger moves.
            if(gameMode==2 && levelIndex==1) {
                boardLayout.setVisibility(View.VISIBLE);
                helpDismissLabel.setVisibility(View.INVISIBLE);
                boardLayout.setY(screenHeight * 35 / 100);
                helpText = helpMessage;
                res = getResources();
                sb = new StringBuilder();
                sb.append("hint_msg2_");
                sb.append(localeSuffix);
                // getIdentifier returns 0 when no "hint_msg2_" + localeSuffix string exists, and
                // setText(0) then throws Resources.NotFoundException. Every localeSuffix in use
                // needs each key built in this method.
                helpText.setText(res.getIdentifier(sb.toString(), "string", getPackageName()));
                helpImage.setBackgroundResource(R.drawable.help_l5);
            }
        } else if(hintStage==1){
            // For a width of 1080 this gives 540 + 108 = 648, computed as two separate truncated
            // divisions.
            fingerImage.setX(screenWidth / 2 + screenWidth / 10);
            fingerImage.setY(screenHeight * 4 / 100);
            fingerImage.setRotation(0);
            if(fingerAnimator != null) {
                fingerAnimator.cancel();
            }
            fingerAnimator = ObjectAnimator.ofFloat(fingerImage, "translationX", fingerImage.getX(), fingerImage.getX() - 50);
            fingerAnimator.setDuration(500);
            fingerAnimator.setRepeatCount(5000);
            fingerAnimator.setRepeatMode(ObjectAnimator.REVERSE);
            fingerAnimator.start();
            if(gameMode==1 && levelIndex==1) {
                boardLayout.setVisibility(View.VISIBLE);
                helpDismissLabel.setVisibility(View.INVISIBLE);
                boardLayout.setY(screenHeight * 30 / 100);
                helpText = helpMessage;
                res = getResources();
                sb = new StringBuilder();
                sb.append("hint_msg1_");
                sb.append(localeSuffix);
                helpText.setText(res.getIdentifier(sb.toString(), "string", getPackageName()));
                helpImage.setBackgroundResource(R.drawable.help_l1);
            }
        } else if(hintStage==2){
            fingerImage.setBackgroundResource(R.drawable.finger);
            fingerImage.setRotation(0);
            fingerImage.setX(screenWidth * 8 / 40);
            fingerImage.setY(screenHeight * 15 / 100);
            if(fingerAnimator != null) {
                fingerAnimator.cancel();
            }
            fingerAnimator = ObjectAnimator.ofFloat(fingerImage, "translationX", fingerImage.getX(), fingerImage.getX() - 50);
            fingerAnimator.setDuration(500);
            fingerAnimator.setRepeatCount(5000);
            fingerAnimator.setRepeatMode(ObjectAnimator.REVERSE);
            fingerAnimator.start();
            if(gameMode==2 && levelIndex==11){
                boardLayout.setVisibility(View.VISIBLE);
                helpDismissLabel.setVisibility(View.INVISIBLE);
                boardLayout.setY(screenHeight * 35 / 100);
                helpText = helpMessage;
                res = getResources();
                sb = new StringBuilder();
                sb.append("hint_msg3_");
                sb.append(localeSuffix);
                helpText.setText(res.getIdentifier(sb.toString(), "string", getPackageName()));
                helpImage.setBackgroundResource(R.drawable.help_l5);
            }
        }
        else if(hintStage==3) {
            // Stages 3–5 reset the streak unconditionally. Stage 6 resets it only on the
            // fallthrough path at the end or from its dismiss listeners. Stages 0–2 leave it
            // untouched.
            clickStreak=0;
            fingerImage.setRotation(0);
            // Stages 3–6 hide hintTile and closeButton while moving them, and nothing in this
            // method makes them visible again.
            hintTile.setVisibility(View.INVISIBLE);
            closeButton.setVisibility(View.INVISIBLE);
            hintTile.setY(LayoutUtils.layoutShift(screenWidth, 105, 900, LayoutUtils.layoutOffset(screenWidth, 400, 900, (screenHeight * 6 / 100))));
            // Across stages 3–6 this argument steps by 35 (35, 70, 105, 140), and the finger's
            // first layoutShift argument steps down by 5 (210, 205, 200, 195).
            closeButton.setY(LayoutUtils.layoutShift(screenHeight, 35, 1000, screenHeight));
            fingerImage.setBackgroundResource(R.drawable.finger2);
            fingerImage.setX(screenWidth * 8 / 20);
            fingerImage.setY(LayoutUtils.layoutShift(screenHeight, 210, 1000, LayoutUtils.layoutOffset(screenWidth, 84, 500, 4, screenHeight)));
            if(fingerAnimator != null) {
                fingerAnimator.cancel();
            }
            fingerAnimator = ObjectAnimator.ofFloat(fingerImage, "translationX", fingerImage.getX(), fingerImage.getX() - 50);
            fingerAnimator.setDuration(500);
            fingerAnimator.setRepeatCount(5000);
            fingerAnimator.setRepeatMode(ObjectAnimator.REVERSE);
            fingerAnimator.start();
        }
        else if(hintStage==4) {
            clickStreak=0;
            fingerImage.setRotation(0);
            hintTile.setVisibility(View.INVISIBLE);
            closeButton.setVisibility(View.INVISIBLE);
            hintTile.setY(LayoutUtils.layoutShift(screenWidth, 3, 900, LayoutUtils.layoutShift(screenWidth, 77, 900, LayoutUtils.layoutShift(screenWidth, 105, 900, LayoutUtils.layoutOffset(screenWidth, 400, 900, (screenHeight * 6 / 100))))));
            closeButton.setY(LayoutUtils.layoutShift(screenHeight, 70, 1000, screenHeight));
            fingerImage.setBackgroundResource(R.drawable.finger2);
            fingerImage.setX(screenWidth * 8 / 20);
            fingerImage.setY(LayoutUtils.layoutShift(screenHeight, 205, 1000, LayoutUtils.layoutOffset(screenWidth, 84, 500, 3, screenHeight)));
            if(fingerAnimator != null) {
                fingerAnimator.cancel();
            }
            fingerAnimator = ObjectAnimator.ofFloat(fingerImage, "translationX", fingerImage.getX(), fingerImage.getX() - 50);
            fingerAnimator.setDuration(500);
            fingerAnimator.setRepeatCount(5000);
            fingerAnimator.setRepeatMode(ObjectAnimator.REVERSE);
            fingerAnimator.start();
        }
        else if(hintStage==5) {
            clickStreak=0;
            fingerImage.setRotation(0);
            hintTile.setVisibility(View.INVISIBLE);
            closeButton.setVisibility(View.INVISIBLE);
            hintTile.setY(LayoutUtils.layoutOffset(screenWidth, 3, 900, screenWidth * 77 / 900, 2, LayoutUtils.layoutShift(screenWidth, 105, 900, LayoutUtils.layoutOffset(screenWidth, 400, 900, (screenHeight * 6 / 100)))));
            closeButton.setY(LayoutUtils.layoutShift(screenHeight, 105, 1000, screenHeight));
            fingerImage.setBackgroundResource(R.drawable.finger2);
            fingerImage.setX(screenWidth * 8 / 20);
            fingerImage.setY(LayoutUtils.layoutShift(screenHeight, 200, 1000, LayoutUtils.layoutOffset(screenWidth, 84, 500, 2, screenHeight)));
            if(fingerAnimator != null) {
                fingerAnimator.cancel();
            }
            fingerAnimator = ObjectAnimator.ofFloat(fingerImage, "translationX", fingerImage.getX(), fingerImage.getX() - 50);
            fingerAnimator.setDuration(500);
            fingerAnimator.setRepeatCount(5000);
            fingerAnimator.setRepeatMode(ObjectAnimator.REVERSE);
            fingerAnimator.start();
        }
        else if(hintStage==6) {
            fingerImage.setRotation(0);
            hintTile.setVisibility(View.INVISIBLE);
            closeButton.setVisibility(View.INVISIBLE);
            hintTile.setY(LayoutUtils.layoutOffset(screenWidth, 3, 900, screenWidth * 77 / 900, 3, LayoutUtils.layoutShift(screenWidth, 105, 900, LayoutUtils.layoutOffset(screenWidth, 400, 900, (screenHeight * 6 / 100)))));
            closeButton.setY(LayoutUtils.layoutShift(screenHeight, 140, 1000, screenHeight));
            fingerImage.setBackgroundResource(R.drawable.finger2);
            fingerImage.setX(screenWidth * 8 / 20);
            fingerImage.setY(LayoutUtils.layoutShift(screenHeight, 195, 1000, LayoutUtils.layoutShift(screenWidth, 84, 500, screenHeight)));
            if(fingerAnimator != null) {
                fingerAnimator.cancel();
            }
            fingerAnimator = ObjectAnimator.ofFloat(fingerImage, "translationX", fingerImage.getX(), fingerImage.getX() - 50);
            fingerAnimator.setDuration(500);
            fingerAnimator.setRepeatCount(5000);
            fingerAnimator.setRepeatMode(ObjectAnimator.REVERSE);
            fingerAnimator.start();
            if(gameMode==1 && levelIndex==1) {
                boardLayout.setVisibility(View.VISIBLE);
                helpDismissLabel.setVisibility(View.VISIBLE);
                boardLayout.setY(screenHeight * 10 / 100);
                helpText = helpMessage;
                res = getResources();
                sb = new StringBuilder();
                sb.append("rahnama_msg4_");
                sb.append(localeSuffix);
                helpText.setText(res.getIdentifier(sb.toString(), "string", getPackageName()));
                // The finger stays hidden while the frame animation plays, but its animator keeps
                // running. The dismiss listener makes it visible again.
                fingerImage.setVisibility(View.INVISIBLE);
                helpImage.setBackgroundResource(R.drawable.anim_board0);
                // The cast only works while anim_board0 is an animation-list drawable. Any other
                // drawable type throws ClassCastException here.
                AnimationDrawable frameAnimation = (AnimationDrawable) helpImage.getBackground();
                // The restart flag rewinds to the first frame, so re-entering this stage replays
                // the board animation from the start.
                frameAnimation.setVisible(true, true);
                frameAnimation.start();
                hintOverlay.setVisibility(View.INVISIBLE);
                final AnimationDrawable finalFrameAnimation = frameAnimation;
                // setOnClickListener replaces any earlier listener, so only the most recent
                // stage's dismiss behaviour is active. This one stops the frame animation, swaps
                // to the msg2 text and help_l3 image, and shows the finger again.
                helpDismissLabel.setOnClickListener(view -> {
                    clickStreak = 0;
                    game1.this.hintOverlay.setVisibility(View.INVISIBLE);
                    game1.this.helpDismissLabel.setVisibility(View.INVISIBLE);
                    finalFrameAnimation.stop();
                    game1.this.helpMessage.setText(game1.this.getResources().getIdentifier(LayoutUtils.newKeyBuilder("rahnama_msg2_").append(game1.this.localeSuffix).toString(), "string", game1.this.getPackageName()));
                    game1.this.fingerImage.setVisibility(View.VISIBLE);
                    game1.this.helpImage.setBackgroundResource(R.drawable.help_l3);
                });
                // Each of the four early returns in stage 6 skips the stopBackgroundSound() call
                // at the end of the method. Only stages 0–5, other stage values, and stage 6 with
                // no matching mode and level reach it.
                return;
            } else if(gameMode==1 && levelIndex==2) {
                boardLayout.setVisibility(View.VISIBLE);
                boardLayout.setBackgroundResource(R.drawable.banner_help);
                boardLayout.setY(screenHeight * 12 / 100);
                // The banner is full width and 4/10 of the width tall. For a 1080 px width that is
                // 1080 × 432.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(screenWidth, 4 * screenWidth / 10);
                boardLayout.setLayoutParams(layoutParams);
                boardLayout.setX(0);
                helpImage.setVisibility(View.INVISIBLE);
                // A resource id of 0 clears the background image.
                helpImage.setBackgroundResource(0);
                // The text is 7/10 of the width at x = 3/20 of the width, which centres it. For
                // 1080 px: 162 + 756/2 = 540.
                RelativeLayout.LayoutParams htmlParams = new RelativeLayout.LayoutParams(7 * screenWidth / 10,4 * screenWidth / 10);
                helpMessage.setLayoutParams(htmlParams);
                helpMessage.setX(3 * screenWidth / 20);
                helpMessage.setY(0);
                helpMessage.setGravity(Gravity.CENTER);
                helpMessage.setText(getResources().getIdentifier(LayoutUtils.newKeyBuilder("rahnama_msg8_").append(game1.this.localeSuffix).toString(), "string", getPackageName()));
                RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(screenWidth/6, screenWidth/6);
                helpDismissLabel.setLayoutParams(layoutParams1);
                helpDismissLabel.setVisibility(View.VISIBLE);
                helpDismissLabel.setX(screenWidth/8);
                // This bottom-aligns the dismiss label with the banner. For 1080 px: 432 − 180 =
                // 252, with x = 135.
                helpDismissLabel.setY(4*screenWidth/10-screenWidth/6);
                fingerImage.setRotation(180);
                fingerImage.setVisibility(View.VISIBLE);
                fingerImage.setBackgroundResource(R.drawable.flash);
                fingerImage.setX(screenWidth - screenWidth / 4);
                fingerImage.setY(screenHeight / 2);
                if(fingerAnimator != null) {
                    fingerAnimator.cancel();
                }
                fingerAnimator = ObjectAnimator.ofFloat(fingerImage, "translationX", fingerImage.getX(), fingerImage.getX() - 50);
                fingerAnimator.setDuration(500);
                fingerAnimator.setRepeatCount(5000);
                fingerAnimator.setRepeatMode(ObjectAnimator.REVERSE);
                fingerAnimator.start();
                helpDismissLabel.setOnClickListener(view -> {
                    clickStreak = 0;
                    game1.this.boardLayout.setVisibility(View.INVISIBLE);
                });
                // new Handler() binds to the calling thread's Looper. After 3500 ms the flash
                // pointer becomes finger2 at the same spot as the stage 6 default (the same
                // formula as the finger's Y earlier in this stage).
                new Handler().postDelayed(() -> {
                    fingerAnimator.cancel();
                    fingerImage.setRotation(0);
                    fingerImage.setBackgroundResource(R.drawable.finger2);
                    fingerImage.setX(screenWidth * 8 / 20);
                    fingerImage.setY(LayoutUtils.layoutShift(screenHeight, 195, 1000, LayoutUtils.layoutShift(screenWidth, 84, 500, screenHeight)));
                    if(fingerAnimator != null) {
                        fingerAnimator.cancel();
                    }
                    fingerAnimator = ObjectAnimator.ofFloat(fingerImage, "translationX", fingerImage.getX(), fingerImage.getX() - 50);
                    fingerAnimator.setDuration(500);
                    fingerAnimator.setRepeatCount(5000);
                    fingerAnimator.setRepeatMode(ObjectAnimator.REVERSE);
                    fingerAnimator.start();
                }, 3500);
                return;
            }
            else if(gameMode==2 && levelIndex==1) {
                boardLayout.setVisibility(View.VISIBLE);
                helpDismissLabel.setVisibility(View.VISIBLE);
                fingerImage.setVisibility(View.INVISIBLE);
                boardLayout.setY(screenHeight * 10 / 100);
                helpText = helpMessage;
                res = getResources();
                sb = new StringBuilder();
                sb.append("rahnama_msg3_");
                sb.append(localeSuffix);
                helpText.setText(res.getIdentifier(sb.toString(), "string", getPackageName()));
                helpImage.setBackgroundResource(R.drawable.help_l6);
                helpDismissLabel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        game1.this.fingerImage.setVisibility(View.VISIBLE);
                        game1.this.boardLayout.setVisibility(View.INVISIBLE);
                        clickStreak = 0;
                    }
                });
                return;
            } else if(gameMode==2 && levelIndex==11) {
                boardLayout.setVisibility(View.VISIBLE);
                helpDismissLabel.setVisibility(View.VISIBLE);
                fingerImage.setVisibility(View.INVISIBLE);
                boardLayout.setY(screenHeight * 10 / 100);
                helpText = helpMessage;
                res = getResources();
                sb = new StringBuilder();
                sb.append("rahnama_msg5_");
                sb.append(localeSuffix);
                helpText.setText(res.getIdentifier(sb.toString(), "string", getPackageName()));
                helpImage.setBackgroundResource(R.drawable.help_l7);
                helpDismissLabel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        game1.this.fingerImage.setVisibility(View.VISIBLE);
                        game1.this.boardLayout.setVisibility(View.INVISIBLE);
                        clickStreak = 0;
                    }
                });
                return;
            }
            clickStreak = 0;
        }
        stopBackgroundSound();
    }

}
