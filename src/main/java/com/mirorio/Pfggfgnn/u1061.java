package com.mirorio.Pfggfgnn;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The floating menu: a logo over the game in the activity's own window. Tapping the logo opens or
 * closes the menu of items; tapping an item closes it and calls the listener with its position.
 */
public class u1061 {

    final u58f builder;
    ImageView logo;
    LinearLayout menu;

    public u1061(u58f builder, byte unused) {
        this.builder = builder;
    }

    void show() {
        Activity activity = builder.ބ;
        menu = new LinearLayout(activity);
        menu.setBackground(builder.ކ);
        menu.setVisibility(View.GONE);
        for (int i = 0; i < builder.ރ.size(); i++) {
            final int position = i;
            u105d item = builder.ރ.get(i);
            TextView itemView = new TextView(activity);
            itemView.setText(item.title);
            itemView.setTextColor(builder.֏);
            itemView.setCompoundDrawablesWithIntrinsicBounds(null, new BitmapDrawable(activity.getResources(), item.icon), null, null);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    menu.setVisibility(View.GONE);
                    builder.ޅ.ऌ(position);
                }
            });
            menu.addView(itemView);
        }
        logo = new ImageView(activity);
        logo.setImageBitmap(builder.ށ);
        logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menu.setVisibility(menu.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });
        LinearLayout bar = new LinearLayout(activity);
        bar.addView(logo);
        bar.addView(menu);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = builder.ނ;
        activity.addContentView(bar, params);
    }

    public static class u58f {
        public Activity ބ;
        public Bitmap ށ;
        public boolean ހ;
        public boolean ؠ;
        public int ֏;
        public Drawable ކ;
        public ArrayList<u105d> ރ;
        public int ނ;
        public u58d ޅ;

        public interface u58d {
            void ऌ(int position);
        }
    }
}
