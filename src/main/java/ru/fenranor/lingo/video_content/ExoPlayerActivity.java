/*
 * Plays an HLS video stream full screen from a URL passed in the launching Intent under
 * VIDEO_SOURCE. The player is created and released in step with the activity lifecycle: on API
 * levels above 23 it lives from onStart to onStop, and on 23 and below from onResume to onPause.
 * releasePlayer saves the player's play-when-ready state into shouldAutoPlay, and initializePlayer
 * reads it back. A video the user paused therefore stays paused when the activity returns.
 */
package ru.fenranor.lingo.video_content;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.hls.DefaultHlsDataSourceFactory;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.ui.PlayerView;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.app.helpers.UIHelper;

public class ExoPlayerActivity extends Activity {


    /**
     * These flags hide both the status and navigation bars; the sticky immersive flag lets a swipe
     * show them briefly before they hide again.
     */
    private static final int fullscreenKitkat = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
            View.SYSTEM_UI_FLAG_FULLSCREEN |
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;


    /**
     * Intent extra key holding the stream URL that initializePlayer reads.
     */
    public static final String VIDEO_SOURCE = "VIDEO_SOURCE";

    private PlayerView playerView;

    private ExoPlayer player;

    /**
     * Carries the play or pause choice across a release and a later re-creation of the player; it
     * starts true so a fresh launch plays at once.
     */
    private boolean shouldAutoPlay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_content);

        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(fullscreenKitkat);

        playerView = (PlayerView) findViewById(R.id.player_view);
        UIHelper.setToolBarColor(this, R.color.black);

        playerView.requestFocus();

        shouldAutoPlay = true;
    }

    @Override
    public void onNewIntent(Intent intent) {
        // A new intent drops the current player so that the next onStart or onResume builds one
        // for the new URL, and autoplay is switched back on for that new video.
        releasePlayer();
        shouldAutoPlay = true;

        setIntent(intent);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (Util.SDK_INT > 23) {
            initializePlayer();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On newer API levels this also covers a resume without a fresh onStart, for example after
        // onNewIntent released the player while the activity stayed started.
        if ((Util.SDK_INT <= 23 || player == null)) {
            initializePlayer();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (Util.SDK_INT <= 23) {
            releasePlayer();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (Util.SDK_INT > 23) {
            releasePlayer();
        }
    }

    private void releasePlayer() {
        if (player != null) {
            shouldAutoPlay = player.getPlayWhenReady();
            player.release();
            player = null;
        }
    }

    private void initializePlayer() {
        String url = getIntent().getStringExtra(VIDEO_SOURCE);

        // The guard keeps a second call in the same lifecycle from replacing a player that is
        // already running.
        if (player == null) {
            player = new ExoPlayer.Builder(this).build();
            playerView.setPlayer(player);

            playerView.setBackgroundColor(Color.BLACK);

            DefaultHlsDataSourceFactory dataSourceFactory = new DefaultHlsDataSourceFactory(new DefaultDataSource.Factory(this));


            MediaItem mediaItem = new MediaItem.Builder().setUri(Uri.parse(url)).build();
            HlsMediaSource mediaSource = new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);

            AudioAttributes audioAttributes = new AudioAttributes.Builder().setContentType(C.AUDIO_CONTENT_TYPE_MOVIE).build();
            // Passing false means the player does not manage audio focus itself.
            player.setAudioAttributes(audioAttributes, false);

            // The play state is set before prepare, so when shouldAutoPlay is true the video
            // starts as soon as enough has buffered.
            player.setPlayWhenReady(shouldAutoPlay);
            player.setMediaSource(mediaSource);
            player.prepare();
        }
    }
}
