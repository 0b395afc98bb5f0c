package com.mirorio.Pfggfgnn;

import android.os.Bundle;

import com.unity3d.player.UnityPlayer;
import com.zenberix.activity.ForceBaseActivity;

/**
 * Hosts the game: its content is the engine's player view.
 */
public class UnityPlayerActivity extends ForceBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new UnityPlayer(this));
    }
}
