/*
 * A runnable sample rather than a check: it asserts nothing, so it fails only if building, drawing
 * or writing throws. NATIVE graphics mode lets View.draw produce real pixels. The qualifiers fix a
 * 360 by 640 dp screen at xhdpi.
 */
package com.mg.chinasatfrequencylist;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mg.chinasatfrequencylist.Activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/**
 * The start, as README shows it: builds MainActivity under Robolectric, prints the texts on
 * screen and writes the screen to target/screen.png. Run with: mvn -B test -Dtest=ScreenExample
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ScreenExample {

    @Test
    public void start() throws Exception {
        // Storage is marked as mounted before the activity is built, so code run during start sees
        // it as usable.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Queued main-looper tasks run before the screen is read, so posted work has finished.
        shadowOf(getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        printTexts(screen);

        // The bitmap is sized to the decor view; at xhdpi's factor of 2, a full 360 by 640 dp
        // window is 720 by 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory; target is the Maven build folder, which
        // exists while the tests run.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/screen.png");
    }

    /**
     * Walks the tree depth first. A TextView's text is printed only when the view is shown (it and
     * all its ancestors visible) and the text is not empty. Then a ViewGroup's children are
     * visited in index order.
     */
    private void printTexts(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0)
            System.out.println(((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                printTexts(((ViewGroup) view).getChildAt(i));
    }
}
