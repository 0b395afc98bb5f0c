package com.mirorio.Pfggfgnn;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.ArrayList;

/**
 * Unity host activity. It builds a floating menu once and shows a privacy dialog until the current
 * privacy version is accepted. It also forwards ad results to Unity.
 */
public class MainActivity extends UnityPlayerActivity
{
    Activity activity;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Kept so anonymous listeners and posted runnables can reach this activity.
        activity = this;
        //初始化桌面悬浮功能
        uf89 ufManager = uf89.֏();
        // The floating menu is built only while ufManager.ؠ is null. Assigning it below prevents a
        // rebuild when the activity is created again.
        if(ufManager.ؠ == null) {
            ArrayList<u105d> data = new ArrayList<>();
            // This first entry sits at position 0, which the switch below maps to opening
            // AgreementActivity.
            data.add(new u105d(StringDecoder.decode("jvL/g8L4", "ghodeyuk*8"), BitmapFactory.decodeResource(getResources(), u1065.u620.privacyicon), "0"));
            u1061.u58f builder = new u1061.u58f();
            builder.ބ = activity;
            builder.ށ = BitmapFactory.decodeResource(getResources(), u1065.u620.settings);
            builder.ހ = true;
            builder.֏ = -1776671;
            builder.ކ = getResources().getDrawable(u1065.u620.yw_game_float_menu_bg);
            builder.ރ = data;
            builder.ނ = 0;
            builder.ؠ = false;
            builder.ޅ = new u1061.u58f.u58d() {

                @Override
                public void ऌ(int position) {

                   switch (position) {
                       case 0:
                           //跳转隐私政策
                           new Handler().postDelayed(new Runnable() {
                               @Override
                               public void run() {
                                   Intent intent = new Intent(activity, AgreementActivity.class);
                                   activity.startActivity(intent);
                               }
                           }, 2000);
                           break;

                   }

                }
            };
            ufManager.ؠ = new u1061(builder, (byte) 0);
            ufManager.֏.postDelayed(new uf89$2(ufManager, data), 2000);
        }

        //隐私政策
        ufManager.privacyType = StringDecoder.decode("gtHQgdLnkdG7387/iMP0n//rzKTugfb0gPzZjqWA", "ghodeyuk*8");
        ufManager.privacy_version = NLog.֏(activity);
        ufManager.privacyVersion = (Long) uf8c.ؠ(activity,ufManager.SHARE_PREFS_PRIVACY_DONE_VERSION, 0L);
        ufManager.privacyDone = (Boolean) uf8c.ؠ(activity, ufManager.SHARE_PREFS_PRIVACY_DONE, false);
        // The dialog reappears whenever consent is missing or was stored for a different version
        // than NLog.֏ returns now. The defaults 0L and false make it show on first launch.
        if (!ufManager.privacyDone || ufManager.privacyVersion != ufManager.privacy_version) {

            final uf88 myDialog = new uf88(activity);//显示隐私对话框
            TextView tvText = (TextView) myDialog.findViewById(u1065.u780.tv_privacy_tips);
            TextView btnExit = (TextView) myDialog.findViewById(u1065.u780.btn_exit);
            TextView btnEnter = (TextView) myDialog.findViewById(u1065.u780.btn_enter);
            myDialog.show();
            String string = getResources().getString(u1065.u782.privacy_tips);
            //创建需要修改字体样式的文字段
            String mKeyword1 =getResources().getString(u1065.u782.privacy_tips_key2);
            //开始在整段文字中查找这个keyword的位置
            int start1 = string.indexOf(mKeyword1);
            SpannableString spannableString = new SpannableString(string);
            //修改keyword在整段文字中的字体颜色
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(u1065.u58f.colorBlue)), start1, start1+mKeyword1.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            // The size is 18 dp, not pixels, because the second argument is true.
            spannableString.setSpan(new AbsoluteSizeSpan(18,true), start1, start1+mKeyword1.length(),Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    //点击文字
                    Intent intent = new Intent(activity, AgreementActivity.class);
                    intent.putExtra(ufManager.INTENT_PRI_KEY, ufManager.INTENT_PRI_VALUE_AGR);
                    activity.startActivity(intent);
                }
            },start1, start1+mKeyword1.length(),Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            //那个部分能被点击自己算开始位置加上自己的长度
            tvText.setHighlightColor( 0x00000000);
            //点击的时候会产生背景色，设置成全透明就是去掉点击时产生的背景色，
            tvText.setMovementMethod(LinkMovementMethod.getInstance());
            //必须得添加，否则文字的点击不会生效
            tvText.setText(spannableString);

            Display d = getWindowManager().getDefaultDisplay();
            //获取属性
            WindowManager.LayoutParams p = myDialog.getWindow().getAttributes();
            // Set after show(). The dialog takes 80% of the display width; for example 1080 px
            // gives 864.
            p.width = (int) (d.getWidth() * 0.8);
            myDialog.getWindow().setAttributes(p);

            // Exit and agree both dismiss the dialog after their action runs.
            btnExit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ufManager.exitGame();
                    myDialog.dismiss();
                }
            });
            btnEnter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ufManager.agreePrivacy();
                    myDialog.dismiss();
                }
            });
        }
    }


/**
     * 将广告回调转发给Unity
     */
    public void ADCallBackJAVA(String Msg) {
        // Msg must not be null because equals is called on it. Every message is forwarded to Unity
        // with the same target and method; only the one matching value also shows a toast.
        if (Msg.equals(StringDecoder.decode("Vw==", "ghodeyuk*8"))) {
            // runOnUiThread keeps the toast on the UI thread whichever thread calls this method.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(MainActivity.this.activity, StringDecoder.decode(
                            "gfLtgvLZkNKV3fbi",
                            "ghodeyuk*8"), Toast.LENGTH_SHORT).show();
                }
            });
            UnityPlayer.UnitySendMessage(StringDecoder.decode(
                    "NCwk",
                    "ghodeyuk*8"), StringDecoder.decode(
                    "JiwsBQkVNwpJUyQ7",
                    "ghodeyuk*8"), Msg);
        } else {
            UnityPlayer.UnitySendMessage(StringDecoder.decode(
                    "NCwk",
                    "ghodeyuk*8"), StringDecoder.decode(
                    "JiwsBQkVNwpJUyQ7",
                    "ghodeyuk*8"), Msg);
            StringDecoder.decode(
                    "VlleVVRIRFobCVZZXlVUSEQ=",
                    "ghodeyuk*8");
            StringDecoder.decode(
                    "JiwwMgwdEAR1UAM=",
                    "ghodeyuk*8");
        }
    }

    public void AD_Video() {
        StringDecoder.decode("VlleVVRIRFobCVZZXlVUSEQ=", "ghodeyuk*8");
        StringDecoder.decode("JiwwMgwdEAQ=", "ghodeyuk*8");
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(MainActivity.this.activity, StringDecoder.decode(
                        "gfLtgvLZkNKV3fbi",
                        "ghodeyuk*8"), Toast.LENGTH_SHORT)
                     .show();
            }
        });
        // The value passed here is the one that triggers the toast in ADCallBackJAVA, so two
        // toasts with the same text are queued.
        ADCallBackJAVA(StringDecoder.decode("Vw==", "ghodeyuk*8"));
    }

    public void AD_MoreGame() {
        StringDecoder.decode("VlleVVRIRFobCVZZXlVUSEQ=", "ghodeyuk*8");
        StringDecoder.decode("JiwwKQoLECxLVQI=", "ghodeyuk*8");
    }

     // 弹出vivo退出确认框

    public void AD_QuitGame() {
        StringDecoder.decode("VlleVVRIRFobCVZZXlVUSEQ=", "ghodeyuk*8");
        StringDecoder.decode("JiwwNRAQASxLVQI=", "ghodeyuk*8");
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The activity finishes only on confirm; cancelling leaves the game running.
                VivoUnionSDK.exit(activity, new VivoExitCallback() {
                    @Override
                    public void onExitConfirm() {
                        activity.finish();
                    }

                    @Override
                    public void onExitCancel() {
                    }
                });
            }
        });

    }

    public void AD_Screen_Achievement() {
        StringDecoder.decode("VlleVVRIRFobCVZZXlVUSEQ=", "ghodeyuk*8");
        StringDecoder.decode("JiwwNwYLEA5EZyYLBw0ADxAGT1YT", "ghodeyuk*8");

    }

    public void AD_Screen_Lose() {
        StringDecoder.decode("VlleVVRIRFobCVZZXlVUSEQ=", "ghodeyuk*8");
        StringDecoder.decode("JiwwNwYLEA5EZysHHAE=", "ghodeyuk*8");

    }

    public void AD_Screen_MainUI() {
        StringDecoder.decode("VlleVVRIRFobCVZZXlVUSEQ=", "ghodeyuk*8");
        StringDecoder.decode("JiwwNwYLEA5EZyoJBgowMA==", "ghodeyuk*8");
    }
    
    public void AD_Screen_Pause() {
        StringDecoder.decode("VlleVVRIRFobCVZZXlVUSEQ=", "ghodeyuk*8");
        StringDecoder.decode("JiwwNwYLEA5EZzcJGhcA", "ghodeyuk*8");

    }

    
    public void AD_Screen_Play() {
        StringDecoder.decode("VlleVVRIRFobCVZZXlVUSEQ=", "ghodeyuk*8");
        StringDecoder.decode("JiwwNwYLEA5EZzcEDh0=", "ghodeyuk*8");
    }

    
    public void AD_Screen_Setting() {
        StringDecoder.decode("VlleVVRIRFobCVZZXlVUSEQ=", "ghodeyuk*8");
        StringDecoder.decode("JiwwNwYLEA5EZzQNGxAMFxI=", "ghodeyuk*8");

    }

    
    public void AD_Screen_Statistics() {
        StringDecoder.decode("VlleVVRIRFobCVZZXlVUSEQ=", "ghodeyuk*8");
        StringDecoder.decode("JiwwNwYLEA5EZzQcDhAMCgECSUs=", "ghodeyuk*8");
    }

    
    public void AD_Screen_Store() {
        StringDecoder.decode("VlleVVRIRFobCVZZXlVUSEQ=", "ghodeyuk*8");
        StringDecoder.decode("JiwwNwYLEA5EZzQcABYA", "ghodeyuk*8");
    }

    
    public void AD_Screen_Win() {
        StringDecoder.decode("VlleVVRIRFobCVZZXlVUSEQ=", "ghodeyuk*8");
        StringDecoder.decode("JiwwNwYLEA5EZzABAQ==", "ghodeyuk*8");
    }

}
