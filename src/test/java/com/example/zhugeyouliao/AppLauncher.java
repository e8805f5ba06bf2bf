/*
 * Launches the app as a device would, under Robolectric with native graphics on a 360x640dp xxhdpi
 * screen, after starting the stub server once for the class. It then prints the class of the
 * activity on top and each visible, non-empty text in its view tree. The decor view is drawn into
 * a bitmap and saved as target/screen.png. The final assertion passes only if the splash handed
 * over to MainActivity.
 */
package com.example.zhugeyouliao;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.zhugeyouliao.mvp.ui.activity.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): launches the launcher activity as the device would, lets the
 * splash screen hand over, prints the activity on top and the texts on screen, and writes a PNG
 * of the screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AppLauncher {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void launchesTheAppFromItsLauncher() throws IOException {
        Activity top = UserSession.launch();
        System.out.println("Activity on top: " + top.getClass().getName());
        View root = top.getWindow().getDecorView();
        printTexts(root);
        // createBitmap throws on a zero width or height, so this relies on the launch having laid
        // the decor view out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist, or opening the stream throws
        // FileNotFoundException.
        File png = new File("target", "screen.png");
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + png.getAbsolutePath());
        assertTrue(top instanceof MainActivity);
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE hides its whole subtree, so the walk stops here and skips its
        // children too.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        // Descends depth-first, so texts print in view-tree order, parents before their children.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
