package cn.com.gallelia.logi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import cn.com.gallelia.logi.ui.activities.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;

import backend.Backend;

/**
 * The README's start (mvn test -Dtest=StartApp): the host's part only. It starts the server
 * stand-in, launches WelcomeActivity as the launcher does, follows the screens the app opens by
 * itself, and stops at the first one that waits for the user, writing a PNG of each screen shown
 * to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Backend backend = Backend.shared();
        System.out.println("[start] server stand-in at " + backend.apiUrl());
        File screens = new File("target/screens");
        screens.mkdirs();
        Activity shown = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        for (int n = 1; ; n++) {
            run(300);
            save(shown, new File(screens, n + "-" + shown.getClass().getSimpleName() + ".png"));
            // the screen goes on by itself, or waits for the user
            for (int waited = 0; waited < 5000 && shadowOf(shown).peekNextStartedActivity() == null; waited += 100) {
                run(100);
            }
            Intent next = shadowOf(shown).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                System.out.println("[start] " + shown.getClass().getSimpleName() + " waits for the user; screens in " + screens);
                return;
            }
            shown = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
        }
    }

    private static void run(long millis) throws InterruptedException {
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void save(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[start] " + activity.getClass().getSimpleName() + " → " + file);
    }
}
