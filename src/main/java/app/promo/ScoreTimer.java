package app.promo;

import c.d.b.a.d.n.l;
import app.sound.CountdownTimer;

import com.galranex.dropshadows.main;

// Counts the shown score up to the saved score, one step per tick
public class ScoreTimer extends CountdownTimer {
	public final main owner;
	/**
	 * One-element arrays, so the count and the first-tick flag are shared with whoever passed them
	 * in.
	 */
	public final int[] counter;
	public final int[] firstTickDone;

	public ScoreTimer(main owner, long timerDuration, long intervalDuration, int[] counter,
			int[] firstTickDone) {
		super(timerDuration, intervalDuration);
		this.owner = owner;
		this.counter = counter;
		this.firstTickDone = firstTickDone;
	}

	@Override
	public void onTick(long millisUntilFinished) {
		owner.coinText.setText(counter[0] + "");
		// Clamps the display to the saved score and cancels owner.scoreTimer once the counter
		// reaches it.
		if (counter[0] >= l.a(owner, "score")) {
			owner.coinText.setText(l.a(owner, "score") + "");
			owner.scoreTimer.cancel();
		}
		counter[0]++;
		// The coin sound plays only once, on the first tick.
		if (0 == firstTickDone[0]) {
			owner.playCoinSound();
			firstTickDone[0] = 1;
		}
	}

	@Override
	public void onFinish() {
	}
}
