/*
 * On each tick the owner's coin label shows counter[0], which then grows by one. Once the counter
 * reaches the saved "score", the label is set to that score and the owner's scoreTimer is
 * cancelled. counter and firstTickDone are arrays shared with the creator, so their state outlives
 * a single tick.
 */
package app.promo;

import util.prefs.ProgressStore;
import app.sound.CountdownTimer;

import com.galranex.dropshadows.main;

// Counts the shown score up to the saved score, one step per tick
public class InnerScoreTimer extends CountdownTimer {
	public final main.InnerOwner owner;
	public final int[] counter;
	public final int[] firstTickDone;

	public InnerScoreTimer(main.InnerOwner owner, long timerDuration, long intervalDuration, int[] counter,
			int[] firstTickDone) {
		super(timerDuration, intervalDuration);
		this.owner = owner;
		this.counter = counter;
		this.firstTickDone = firstTickDone;
	}

	@Override
	public void onTick(long millisUntilFinished) {
		owner.outer.coinText.setText(counter[0] + "");
		if (counter[0] >= ProgressStore.getInt(owner.outer, "score")) {
			owner.outer.coinText.setText(ProgressStore.getInt(owner.outer, "score") + "");
			owner.outer.scoreTimer.cancel();
		}
		// The increment still runs after the cancel, so with a saved score of 5 the last tick
		// leaves counter at 6.
		counter[0]++;
		if (0 == firstTickDone[0]) {
			owner.outer.playCoinSound();
			firstTickDone[0] = 1;
		}
	}

	@Override
	public void onFinish() {
	}
}
