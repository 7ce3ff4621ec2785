/*
 * Before the activity starts, polls the snapshot flow for up to 100 rounds of 50 ms until there is
 * one snapshot per Account, then prints each. It then builds and sets up MainActivity and idles
 * the main looper. Next it walks the decor view recursively: invisible views and their subtrees
 * are skipped, TextViews print as text or button by clickability, and other clickable views print
 * as buttons with any content description. Native graphics mode lets the same decor view draw real
 * pixels into the saved bitmap.
 */
package com.elraro;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.UsageSnapshot;

/**
 * Starts the program under Robolectric as its host: the application, then MainActivity. Prints the
 * accounts and their state, the texts and buttons on screen, and saves a PNG of the window to
 * target/screen.png. Run with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgramStart {
    @Test
    public void start() throws Exception {
        ElraRoApp app = (ElraRoApp) RuntimeEnvironment.getApplication();
        // Empty so the first check enters the loop; if seeding never completes, the loop ends
        // after about five seconds and whatever it read is printed.
        List<UsageSnapshot> snapshots = List.of();
        for (int i = 0; i < 100 && snapshots.size() < unnamed.Account.values().length; i++) {
            Thread.sleep(50);
            snapshots = (List<UsageSnapshot>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(app.usageRepository.getSnapshotFlow(), continuation));
        }
        System.out.println("Accounts:");
        for (UsageSnapshot snapshot : snapshots) {
            System.out.println("  " + snapshot.connection.account.label + ": " + snapshot.connection.connectionState
                    + " (" + snapshot.quotaWindows.size() + " windows)");
        }

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen:");
        print(root, "  ");
        // Each side is at least 1 because createBitmap rejects a zero size, as a decor view that
        // was never laid out would give.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A path relative to the working directory; the target directory must already exist or
        // FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/screen.png");
    }

    private static void print(View view, String indent) {
        // A view that isn't VISIBLE hides its whole subtree, so its children are skipped too.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            String kind = view.isClickable() ? "button" : "text";
            System.out.println(indent + kind + ": " + ((TextView) view).getText());
        } else if (view.isClickable()) {
            System.out.println(indent + "button" + (view.getContentDescription() == null ? "" : ": " + view.getContentDescription()));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children keep the parent's indent, so the printout is one flat list.
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}
