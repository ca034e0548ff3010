package app.promo;

import android.content.Context;
import android.widget.TextView;

import app.sound.CountdownTimer;
import util.prefs.ProgressStore;

import com.galranex.dropshadows.game.game1;
import com.galranex.dropshadows.main;

// Counts the shown score up to the saved score, one step per tick (main's and game1's coin label)
public class ScoreTimer extends CountdownTimer {
	public final Context owner;
	public final TextView coinText;
	public final Runnable coinSound;
	/**
	 * One-element arrays, so the count and the first-tick flag are shared with whoever passed them
	 * in.
	 */
	public final int[] counter;
	public final int[] firstTickDone;

	public ScoreTimer(main owner, long timerDuration, long intervalDuration, int[] counter,
			int[] firstTickDone) {
		this(owner, owner.coinText, owner::playCoinSound, timerDuration, intervalDuration, counter, firstTickDone);
	}

	public ScoreTimer(game1 owner, long timerDuration, long intervalDuration, int[] counter,
			int[] firstTickDone) {
		this(owner, owner.coinText, owner::playCoinSound, timerDuration, intervalDuration, counter, firstTickDone);
	}

	private ScoreTimer(Context owner, TextView coinText, Runnable coinSound, long timerDuration,
			long intervalDuration, int[] counter, int[] firstTickDone) {
		super(timerDuration, intervalDuration);
		this.owner = owner;
		this.coinText = coinText;
		this.coinSound = coinSound;
		this.counter = counter;
		this.firstTickDone = firstTickDone;
	}

	@Override
	public void onTick(long millisUntilFinished) {
		coinText.setText(counter[0] + "");
		// Clamps the display to the saved score and cancels this timer (the owner's scoreTimer)
		// once the counter reaches it.
		if (counter[0] >= ProgressStore.getInt(owner, "score")) {
			coinText.setText(ProgressStore.getInt(owner, "score") + "");
			cancel();
		}
		counter[0]++;
		// The coin sound plays only once, on the first tick.
		if (0 == firstTickDone[0]) {
			coinSound.run();
			firstTickDone[0] = 1;
		}
	}

	@Override
	public void onFinish() {
	}
}
