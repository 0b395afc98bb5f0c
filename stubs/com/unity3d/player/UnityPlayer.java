package com.unity3d.player;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

/**
 * Stand-in for the Unity engine's player: a plain view in the game's place. Messages to the game
 * are written to the log, where the game's side can be seen.
 */
public class UnityPlayer extends View {

    public UnityPlayer(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(24, 64, 96));
    }

    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("UnityPlayer", gameObject + "." + method + "(" + message + ")");
    }
}
