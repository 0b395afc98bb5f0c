package com.mirorio.Pfggfgnn;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Shows the user agreement when started with INTENT_PRI_KEY = INTENT_PRI_VALUE_AGR, else the
 * privacy policy.
 */
public class AgreementActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean agreement = uf89.INTENT_PRI_VALUE_AGR.equals(getIntent().getStringExtra(uf89.INTENT_PRI_KEY));
        TextView text = new TextView(this);
        text.setText(agreement ? R.string.user_agreement : R.string.privacy_policy);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        setContentView(scroll);
    }
}
