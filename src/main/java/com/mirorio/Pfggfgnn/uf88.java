package com.mirorio.Pfggfgnn;

import android.app.Dialog;
import android.content.Context;

/**
 * The privacy consent dialog: its text and its Exit and Agree buttons.
 */
public class uf88 extends Dialog {

    public uf88(Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_privacy);
    }
}
