// Stand-in for the native-ad templates of the Google Mobile Ads SDK (not served by the reachable
// registries); serves no ads, so no style is ever applied.
package com.google.android.ads.nativetemplates;

import android.graphics.drawable.ColorDrawable;

public class NativeTemplateStyle {
    public static class Builder {
        public Builder withMainBackgroundColor(ColorDrawable color) {
            return this;
        }

        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
