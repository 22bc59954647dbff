package com.dranolio.customer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeTree;

/**
 * The program's start (README): Robolectric launches MainActivity through the Application class and this prints
 * what the screen shows, then the screen it moves on to once it settles. -Dlink=URI launches it with a VIEW intent
 * carrying that data, -Dextras=key=value,... with those extras, and -Dgrant=permission,... holds those permissions
 * granted. -Dtap="A|Label=text|B" taps the nodes showing A and B, and types text into the field that shows Label, in
 * turn, printing the settled screen after each. After each screen it prints the intents the app started since.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        String grant = System.getProperty("grant", "");
        if (!grant.isEmpty()) {
            shadowOf(app).grantPermissions(grant.split(","));
        }
        Robolectric.buildActivity(MainActivity.class, launchIntent(app)).setup();
        ShadowLooper.idleMainLooper();
        String first = ComposeTree.dump();
        System.out.println("=== first screen\n" + first + started(app));
        String next = settle(first);
        if (!next.equals(first)) {
            System.out.println("=== then\n" + next + started(app));
        }
        String taps = System.getProperty("tap", "");
        for (String step : taps.isEmpty() ? new String[0] : taps.split("\\|")) {
            step(step);
            System.out.println("=== after " + (step.contains("=") ? "typing" : "tapping") + " \"" + step + "\"\n" + settle("") + started(app));
        }
    }

    /** One step of a -Dtap list: "Label=text" types text into the field showing Label, else taps the node showing it. */
    public static void step(String step) {
        int split = step.indexOf('=');
        if (split > 0) {
            ComposeTree.type(step.substring(0, split), step.substring(split + 1));
        } else {
            ComposeTree.click(step);
        }
    }

    /** MAIN, or VIEW with -Dlink's data; with -Dextras' extras. */
    static Intent launchIntent(Application app) {
        String link = System.getProperty("link", "");
        Intent intent = link.isEmpty() ? new Intent(Intent.ACTION_MAIN) : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        intent.setClass(app, MainActivity.class);
        String extras = System.getProperty("extras", "");
        for (String pair : extras.isEmpty() ? new String[0] : extras.split(",")) {
            int split = pair.indexOf('=');
            intent.putExtra(pair.substring(0, split), pair.substring(split + 1));
        }
        return intent;
    }

    /** The intents the app handed to the system since the last call, one line each, as the device would open them. */
    public static String started(Application app) {
        StringBuilder out = new StringBuilder();
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            out.append("started: ").append(describe(intent));
            Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            if (Intent.ACTION_CHOOSER.equals(intent.getAction()) && inner != null) {
                out.append(" -> ").append(describe(inner));
            }
            out.append('\n');
        }
        return out.toString();
    }

    private static String describe(Intent intent) {
        StringBuilder out = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getData() != null) {
            out.append(' ').append(intent.getData());
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (!(value instanceof Intent)) {
                    out.append(' ').append(key).append('=').append(value);
                }
            }
        }
        return out.toString();
    }

    /** Runs the main looper until the screen shows this text (15 s at most), and returns the screen; fails with it otherwise. */
    public static String waitFor(String text) throws InterruptedException {
        String screen = ComposeTree.dump();
        for (long end = System.currentTimeMillis() + 15000; !screen.contains(text) && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            screen = ComposeTree.dump();
        }
        if (!screen.contains(text)) {
            throw new AssertionError("The screen never showed \"" + text + "\":\n" + screen);
        }
        return screen;
    }

    /** Runs the main looper until the screen differs from {@code from} and then stays the same for a second. */
    public static String settle(String from) throws InterruptedException {
        String screen = ComposeTree.dump();
        long stableSince = System.currentTimeMillis();
        for (long end = stableSince + 30000; System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            String now = ComposeTree.dump();
            if (!now.equals(screen)) {
                screen = now;
                stableSince = System.currentTimeMillis();
            } else if (!screen.equals(from) && System.currentTimeMillis() - stableSince > 1000) {
                break;
            }
        }
        return screen;
    }
}
