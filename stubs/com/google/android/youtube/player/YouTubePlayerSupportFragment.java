// Stands in for the YouTube Android Player API's YouTubePlayerSupportFragment (on androidx): shows the id of the video it plays.
package com.google.android.youtube.player;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class YouTubePlayerSupportFragment extends Fragment implements YouTubePlayer.Provider {
    private final YouTubePlayer player = new YouTubePlayer() {
        @Override
        public void cueVideo(String videoId) {
            show(videoId);
        }

        @Override
        public void loadVideo(String videoId) {
            show(videoId);
        }
    };
    private String videoId;
    private TextView screen;

    public YouTubePlayerSupportFragment() {
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        if (TextUtils.isEmpty(developerKey)) {
            throw new IllegalArgumentException("Developer key cannot be null or empty");
        }
        if (listener == null) {
            throw new NullPointerException("listener cannot be null");
        }
        // Initialization always succeeds here, posted to the main looper with wasRestored false.
        // The real fragment connects to the YouTube service and can report a failure, for example
        // when the YouTube app is missing.
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationSuccess(this, player, false));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        screen = new TextView(inflater.getContext());
        screen.setBackgroundColor(Color.BLACK);
        screen.setTextColor(Color.WHITE);
        screen.setGravity(Gravity.CENTER);
        screen.setText(videoId);
        return screen;
    }

    @Override
    public void onDestroyView() {
        screen = null;
        super.onDestroyView();
    }

    private void show(String videoId) {
        this.videoId = videoId;
        if (screen != null) {
            screen.setText(videoId);
        }
    }
}
