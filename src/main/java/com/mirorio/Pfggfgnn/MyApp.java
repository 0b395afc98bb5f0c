package com.mirorio.Pfggfgnn;

import android.app.Application;

import com.vivo.unionsdk.open.VivoUnionSDK;

public class MyApp extends Application {
    private static MyApp instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        u8ab.֏();

        // The union SDK is initialised once per process, after u8ab.֏() has run.
        VivoUnionSDK.initSdk(this, StringDecoder.decode(
                "VlhcXVVAQF0T",
                "ghodeyuk*8"), false);
    }


}
