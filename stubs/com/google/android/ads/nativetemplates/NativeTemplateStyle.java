// Stand-in for the native-ad templates of the Google Mobile Ads SDK (not served by the reachable
// registries); serves no ads.
package com.google.android.ads.nativetemplates;

import android.graphics.drawable.ColorDrawable;

public class NativeTemplateStyle {
    private ColorDrawable mainBackgroundColor;

    public static class Builder {
        private final NativeTemplateStyle styles = new NativeTemplateStyle();

        public Builder withMainBackgroundColor(ColorDrawable color) {
            styles.mainBackgroundColor = color;
            return this;
        }

        public NativeTemplateStyle build() {
            return styles;
        }
    }
}
