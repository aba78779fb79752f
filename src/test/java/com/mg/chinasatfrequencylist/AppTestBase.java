package com.mg.chinasatfrequencylist;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.mg.chinasatfrequencylist.Activity.MainActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Starts the app as a user does and offers the taps the tests use. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected MainActivity main;

    /** The device's external storage is mounted, as on a phone. */
    @Before
    public void startApp() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    protected static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    protected Fragment mainFragment() {
        return main.getSupportFragmentManager().findFragmentById(R.id.main_frame);
    }

    protected Intent nextStarted() {
        return shadowOf(main).getNextStartedActivity();
    }

    protected void selectTab(int position) {
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(position).select();
        idle();
    }

    /** Builds the screen that the last tap started, after checking which one it is. */
    protected <T extends Activity> T opened(Class<T> screen) {
        Intent intent = nextStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** Lays out every row at once, so each adapter position has its view. */
    protected static RecyclerView laidOut(View root) {
        RecyclerView list = root.findViewById(R.id.datalist);
        list.measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(40000, EXACTLY));
        list.layout(0, 0, 1080, 40000);
        return list;
    }

    /** A finger tap on the row at an adapter position. */
    protected static void tapRow(View root, int position) {
        RecyclerView list = laidOut(root);
        View row = list.getLayoutManager().findViewByPosition(position);
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    protected static void tapFab(View root) {
        root.findViewById(R.id.fab_button).performClick();
        idle();
    }

    /** The texts of the rows in adapter order, ad slots left out. */
    protected static List<String> rowTexts(View root) {
        RecyclerView list = laidOut(root);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.getLayoutManager().findViewByPosition(i);
            TextView up = row.findViewById(R.id.tvUpText);
            if (up != null)
                texts.add(up.getText().toString());
        }
        return texts;
    }
}
