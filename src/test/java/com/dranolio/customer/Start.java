package com.dranolio.customer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Base64;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeTree;

/**
 * The program's start (README): Robolectric launches MainActivity through the Application class and this prints
 * what the screen shows, then the screen it moves on to once it settles. -Dlink=URI launches it with a VIEW intent
 * carrying that data, -Dextras=key=value,... with those extras, and -Dgrant=permission,... holds those permissions
 * granted. -Dtap="A|Label=text|B" taps the nodes showing A and B, and types text into the field that shows Label, in
 * turn, printing the settled screen after each. After each screen it prints the intents the app started since; a camera
 * capture or a gallery pick that the app started is answered with a placeholder image, and the screen printed again.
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
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launchIntent(app)).setup();
        Activity activity = controller.get();
        ShadowLooper.idleMainLooper();
        String first = ComposeTree.dump();
        System.out.println("=== first screen\n" + first + started(app));
        String next = settle(first);
        if (!next.equals(first)) {
            System.out.println("=== then\n" + next + started(app));
        }
        String taps = System.getProperty("tap", "");
        for (String step : taps.isEmpty() ? new String[0] : taps.split("\\|")) {
            if (step.startsWith("@")) {
                // A tapped notification reaches the running app: a new intent with these extras.
                controller.newIntent(withExtras(new Intent(app, MainActivity.class), step.substring(1)));
            } else {
                step(step);
            }
            System.out.println("=== after " + (step.startsWith("@") ? "the intent" : step.contains("=") ? "typing" : "tapping") + " \"" + step + "\"\n" + settle("") + started(app));
            String answered = answerImages(activity);
            if (!answered.isEmpty()) {
                System.out.println("=== after answering " + answered + "\n" + settle("") + started(app));
            }
        }
    }

    /**
     * Signs up a fresh phone by tapping the Account tab's forms (signing out first, or past a lost session), typing
     * the code the server sent; ends on the signed-in Account tab. The activity must be past the intro.
     */
    public static void signUp(String phone, String name, String password) throws InterruptedException {
        step("Account");
        String shown = waitFor("Create an account", "Log out", "Sign in again");
        if (!shown.contains("Create an account")) {
            step(shown.contains("Log out") ? "Log out" : "Sign in again");
            waitFor("Create an account");
        }
        step("Create an account");
        step("Phone=" + phone);
        step("Continue");
        waitFor("Code = ");
        step("Code={code " + phone + "}");
        step("Verify");
        waitFor("Full name");
        step("Full name=" + name);
        step("Password=" + password);
        step("Create account");
        waitFor("Log out");
    }

    /** Picks a place on the address picker as a user does: the map, a search, the place, confirmed once the map has settled on it. */
    public static void pickOnTheMap(String query, String place) throws InterruptedException {
        steps("Pick on the map|Search for a place=" + query + "|" + place);
        settle("");
        steps("Confirm location");
    }

    /** MainActivity launched as the start launches it (with these key=value extras), past the intro to the tabs. */
    public static org.robolectric.android.controller.ActivityController<MainActivity> launch(String... extras) throws InterruptedException {
        Intent intent = withExtras(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class), String.join(",", extras));
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        waitFor("Account [tap]");
        return controller;
    }

    /**
     * Takes a -Dtap list's steps in turn, as a user of the start does: each step waits (15 s at most) until the screen
     * shows the node it taps or the field it types into.
     */
    public static void steps(String list) throws InterruptedException {
        for (String step : list.split("\\|")) {
            for (long end = System.currentTimeMillis() + 15000; ; ) {
                try {
                    step(step);
                    break;
                } catch (IllegalArgumentException missing) {
                    if (System.currentTimeMillis() > end) {
                        throw missing;
                    }
                    Thread.sleep(10);
                    ShadowLooper.idleMainLooper();
                }
            }
        }
    }

    /** A placeholder image (1x1 PNG) for the camera and the gallery to hand back. */
    static final byte[] PLACEHOLDER_IMAGE = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    /**
     * Answers the camera and the gallery that the activity started for a result, as the device would, with the placeholder
     * image: a capture is written to its output uri, a pick is a new file. Returns the actions answered.
     */
    public static String answerImages(Activity activity) {
        StringBuilder answered = new StringBuilder();
        for (ShadowActivity.IntentForResult request; (request = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            Intent intent = request.intent;
            try {
                if (MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction())) {
                    Uri output = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
                    try (java.io.OutputStream out = activity.getContentResolver().openOutputStream(output)) {
                        out.write(PLACEHOLDER_IMAGE);
                    }
                    shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, null);
                } else if (MediaStore.ACTION_PICK_IMAGES.equals(intent.getAction())) {
                    File picked = File.createTempFile("picked_", ".png", activity.getCacheDir());
                    Files.write(picked.toPath(), PLACEHOLDER_IMAGE);
                    shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
                } else {
                    continue;
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            answered.append(answered.length() == 0 ? "" : ", ").append(intent.getAction());
        }
        return answered.toString();
    }

    /**
     * One step of a -Dtap list: "Label=text" types text into the field showing Label, else taps the node showing it.
     * In the text typed, {code PHONE} stands for the last one-time code the server sent to PHONE.
     */
    public static void step(String step) {
        int split = step.indexOf('=');
        if (split > 0) {
            Matcher code = Pattern.compile("\\{code (\\S+)}").matcher(step.substring(split + 1));
            ComposeTree.type(step.substring(0, split), code.replaceAll(m -> String.valueOf(StandInApp.server.sentCode(m.group(1)))));
        } else {
            ComposeTree.click(step);
        }
    }

    /** MAIN, or VIEW with -Dlink's data; with -Dextras' extras. */
    static Intent launchIntent(Application app) {
        String link = System.getProperty("link", "");
        Intent intent = link.isEmpty() ? new Intent(Intent.ACTION_MAIN) : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        intent.setClass(app, MainActivity.class);
        return withExtras(intent, System.getProperty("extras", ""));
    }

    /** The intent with the string extras written key=value,... */
    static Intent withExtras(Intent intent, String extras) {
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

    /** Runs the main looper until the screen shows one of these texts (15 s at most), and returns the screen; fails with it otherwise. */
    public static String waitFor(String... texts) throws InterruptedException {
        return waitUntil("showed \"" + String.join("\" or \"", texts) + "\"", screen -> shows(screen, texts));
    }

    /**
     * Runs the main looper until the screen passes the check (or, for a check that ignores the screen, the state it
     * reads is reached; 15 s at most), and returns the screen; fails with it otherwise, saying what it never did.
     */
    public static String waitUntil(String what, Predicate<String> check) throws InterruptedException {
        String screen = ComposeTree.dump();
        for (long end = System.currentTimeMillis() + 15000; !check.test(screen) && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            screen = ComposeTree.dump();
        }
        if (!check.test(screen)) {
            throw new AssertionError("The screen never " + what + ":\n" + screen);
        }
        return screen;
    }

    private static boolean shows(String screen, String[] texts) {
        for (String text : texts) {
            if (screen.contains(text)) {
                return true;
            }
        }
        return false;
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
