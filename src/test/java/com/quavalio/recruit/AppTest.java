/*
 * Base for Robolectric tests. It runs one local RecruitServer per test class, fed from the jobs
 * JSON file, and offers helpers that run the main looper until server answers land and that read
 * or answer the app's dialogs.
 */
package com.quavalio.recruit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.RecruitServer;

/**
 * Runs the app's tests against the server stand-in in stubs/, on the port of api_url.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    private static RecruitServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new RecruitServer(Paths.get("stubs/server/jobs.json"));
        // Port 8765 must match the one in api_url, or every request gets the network error answer.
        server.start(8765);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Runs the main looper until the condition holds, as the app's server answers arrive.
     */
    public static void waitFor(BooleanSupplier condition) {
        // The network thread runs for real while the main looper is paused, so this idles the
        // looper in 20 ms steps to deliver runOnUiThread callbacks, failing after 10 seconds.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end)
                throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    public static String dialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Types the text into the latest prompt and confirms it.
     */
    public static void answerPrompt(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(android.R.id.edit)).setText(text);
        // android.R.id.edit is the id showInputAlert gives its field, and button1 is the positive
        // button.
        dialog.findViewById(android.R.id.button1).performClick();
        // Only queued main-thread work runs here; a server answer triggered by the click still
        // needs waitFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void assertText(String expected, TextView view) {
        assertEquals(expected, view.getText().toString());
    }
}
