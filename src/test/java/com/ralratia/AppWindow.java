// The app's start: runs the app under Robolectric and shows its screen in a Swing window, with mouse
// presses as touches and Escape as back; it runs until the window is closed. Not part of `mvn test`.
// Run it (Java 21+ test JVM, a display or xvfb):
//   xvfb-run -a mvn -B test -Dtest=AppWindow -Djvm=/usr/lib/jvm/temurin-25-jdk-amd64/bin/java
package com.ralratia;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityThread;
import android.app.UiAutomation;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.ConcurrentLinkedQueue;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Native graphics mode makes takeScreenshot return really rendered pixels rather than blank
 * bitmaps.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppWindow {
    /**
     * One frame is 33 ms of both looper time and real sleep, about 30 frames a second.
     */
    private static final int FRAME_MS = 33;

    /**
     * Controllers of the open screens, newest on top; peek is the visible screen, and the loop
     * ends when the stack empties.
     */
    private final Deque<ActivityController<? extends android.app.Activity>> stack = new ArrayDeque<>();
    /** Input from Swing's thread, run on the main (test) thread. */
    private final ConcurrentLinkedQueue<Runnable> input = new ConcurrentLinkedQueue<>();
    /**
     * Written by the test thread and read by Swing's paint, hence volatile; each frame swaps in a
     * whole new image.
     */
    private volatile BufferedImage screen;
    /**
     * Start of the current gesture, set on ACTION_DOWN and reused by MOVE and UP so they form one
     * gesture.
     */
    private long downTime;

    @Test
    public void run() throws Exception {
        // Every clip reports 3000 ms with no preparation delay, so tapped sounds play at once
        // under the shadow player.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.ralratia", Activity.class.getName());
        stack.push(Robolectric.buildActivity(Activity.class, launch).setup());

        // Set before the frame is built, since a headless AWT cannot open a window.
        System.setProperty("java.awt.headless", "false");
        // InstrumentationRegistry.getInstrumentation()'s object; androidx.test is not on the compile path.
        UiAutomation ui = ((ActivityThread) RuntimeEnvironment.getActivityThread()).getInstrumentation().getUiAutomation();
        // The first screenshot also fixes the panel's size.
        screen = toImage(ui.takeScreenshot());
        JFrame frame = new JFrame("Ralratia");
        JPanel panel = new JPanel() {
            @Override
            protected void paintComponent(Graphics g) {
                super.paintComponent(g);
                // Drawn at 1:1, so panel coordinates equal screen pixels and touches need no
                // scaling.
                g.drawImage(screen, 0, 0, null);
            }
        };
        MouseAdapter mouse = new MouseAdapter() {
            // These run on Swing's thread, so touch only queues the event for the main thread.
            @Override public void mousePressed(MouseEvent e) { touch(ui, MotionEvent.ACTION_DOWN, e); }
            @Override public void mouseDragged(MouseEvent e) { touch(ui, MotionEvent.ACTION_MOVE, e); }
            @Override public void mouseReleased(MouseEvent e) { touch(ui, MotionEvent.ACTION_UP, e); }
        };
        panel.addMouseListener(mouse);
        panel.addMouseMotionListener(mouse);
        panel.setPreferredSize(new Dimension(screen.getWidth(), screen.getHeight()));
        panel.setFocusable(true);
        panel.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent e) {
                if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
                    // Back is queued as well, and goes to whichever screen is on top when it runs.
                    input.add(() -> stack.peek().get().onBackPressed());
                }
            }
        });
        // Built on the event thread, waiting until the window exists before the loop tests
        // isDisplayable.
        SwingUtilities.invokeAndWait(() -> {
            // Disposing on close makes isDisplayable false, which ends the loop below.
            frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
            frame.add(panel);
            frame.pack();
            frame.setVisible(true);
            panel.requestFocusInWindow();
        });

        while (frame.isDisplayable()) {
            // Drains all queued input first, so each frame shows the effect of every click since
            // the last one.
            for (Runnable r; (r = input.poll()) != null; ) {
                r.run();
            }
            // Advances the main looper's clock by one frame, running due tasks such as the ad
            // dismissal or playback.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME_MS));
            // host may push or pop screens; false means the last screen finished, so the window
            // closes.
            if (!host()) {
                SwingUtilities.invokeLater(frame::dispose);
                break;
            }
            screen = toImage(ui.takeScreenshot());
            panel.repaint();
            // Real-time pacing only; idleFor has already moved the simulated clock.
            Thread.sleep(FRAME_MS);
        }
        // Screens still open when the window closes are torn down, top first.
        while (!stack.isEmpty()) {
            stack.pop().pause().stop().destroy();
        }
    }

    /** Queues a mouse event as a touch at the same place on the screen. */
    private void touch(UiAutomation ui, int action, MouseEvent e) {
        // Coordinates are read on Swing's thread; the queued task captures only these floats.
        float x = e.getX(), y = e.getY();
        input.add(() -> {
            long now = SystemClock.uptimeMillis();
            if (action == MotionEvent.ACTION_DOWN) {
                downTime = now;
            }
            // The event time is taken when the task runs, with meta state 0.
            MotionEvent event = MotionEvent.obtain(downTime, now, action, x, y, 0);
            // Injected synchronously so the event is handled before it is recycled.
            ui.injectInputEvent(event, true);
            event.recycle();
        });
    }

    /** The host's part: starts requested screens, ends finished ones; false when none is left. */
    private boolean host() throws ClassNotFoundException {
        // Only the top screen's started intents are checked, one per frame.
        Intent next = shadowOf(stack.peek().get()).getNextStartedActivity();
        if (next != null) {
            ComponentName component = next.getComponent();
            // App screens become new controllers after the caller is paused and stopped; other
            // intents, such as a browser or chooser, are only printed.
            if (component != null && component.getClassName().startsWith("com.ralratia.")) {
                Class<? extends android.app.Activity> screenClass =
                        Class.forName(component.getClassName()).asSubclass(android.app.Activity.class);
                stack.peek().pause().stop();
                stack.push(Robolectric.buildActivity(screenClass, next).setup());
            } else {
                System.out.println("Started: " + next + " " + next.getExtras());
            }
        }
        // A finishing top screen is destroyed, and the one below is restarted and resumed, as on
        // return from a child screen.
        if (stack.peek().get().isFinishing()) {
            stack.pop().pause().stop().destroy();
            if (stack.isEmpty()) {
                return false;
            }
            stack.peek().restart().resume();
        }
        return true;
    }

    private static BufferedImage toImage(Bitmap bitmap) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        // Copies ARGB ints with stride w into a matching TYPE_INT_ARGB image, and recycle frees
        // the screenshot once copied.
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        bitmap.recycle();
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, w, h, pixels, 0, w);
        return image;
    }
}
