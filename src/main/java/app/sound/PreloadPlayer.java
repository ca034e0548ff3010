/*
 * Creates a MediaPlayer for a resource and releases it at once, keeping nothing; a null result
 * from create is skipped.
 */
package app.sound;

import android.content.Context;
import android.media.MediaPlayer;

public class PreloadPlayer {

    public PreloadPlayer(Context context) {

    }

    public void load(Context context, int resid) {

        MediaPlayer player = MediaPlayer.create(context, resid);
        if (player != null) {
            player.release();
        }

    }

}
