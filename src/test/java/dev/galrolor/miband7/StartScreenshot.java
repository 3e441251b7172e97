/*
 * Launches UserAddActivity through AppRun, draws its decor view into an ARGB_8888 bitmap and
 * writes it as a PNG to target/screenshot.png, then prints the path.
 */
package dev.galrolor.miband7;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start command (README): launches the app as the launcher does and writes its screen to
 * target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreenshot {

    @Test
    public void start() throws Exception {
        View screen = AppRun.launch().get().getWindow().getDecorView();
        // Native graphics mode makes draw produce real pixels. The bitmap takes the decor view's
        // laid-out width and height.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the stream fails if no target folder
        // exists there. PNG is lossless, so the quality of 100 has no effect.
        try (OutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/screenshot.png");
    }
}
