// Stand-in for the Yodo1 MAS ad SDK's banner view: inflatable from a layout; a loaded banner is a
// plain grey bar.
package com.yodo1.mas.banner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class Yodo1MasBannerAdView extends View {

    public Yodo1MasBannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd() {
        setBackgroundColor(Color.GRAY);
    }
}
