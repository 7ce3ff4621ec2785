/*
 * Checks that one ingest redraws two home-screen widgets, using Robolectric's shadow
 * AppWidgetManager. A session widget and a weekly widget are made from the same layout, then a
 * Claude payload is ingested with the session 85% used and the weekly window 30% used. The test
 * then polls both rendered views, flattened to their text strings, until each shows its figure.
 */
package com.elraro.feature.widget

import android.appwidget.AppWidgetManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elraro.ElraRoApp
import com.elraro.R
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.Account

@RunWith(RobolectricTestRunner::class)
class WidgetTest {
    private val app = RuntimeEnvironment.getApplication() as ElraRoApp

    /**
     * Depth-first walk that appends each TextView's text to one shared list, so the result holds
     * every label in the widget in layout order.
     */
    private fun texts(view: View, into: MutableList<String> = mutableListOf()): List<String> {
        if (view is TextView) into += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), into)
        return into
    }

    @Test
    fun anIngestRedrawsTheSessionAndWeeklyWidgets() {
        val manager = shadowOf(AppWidgetManager.getInstance(app))
        val session = manager.createWidget(SessionWidgetReceiver::class.java, R.layout.widget_usage)
        val weekly = manager.createWidget(WeeklyWidgetReceiver::class.java, R.layout.widget_usage)
        val resetsAt = Instant.now().plusSeconds(7200)
        runBlocking {
            app.usageRepository.ingestPayload(
                Account.CLAUDE,
                """{"schemaVersion":1,"planName":null,"accountLabel":null,"windows":[""" +
                    """{"windowId":"session","label":"Session","windowType":"ROLLING_HOURS","percent":85,"percentMeaning":"USED","resetsAt":"$resetsAt"},""" +
                    """{"windowId":"weekly","label":"Weekly","windowType":"WEEKLY","percent":30,"percentMeaning":"USED","resetsAt":null}]}""",
            )
        }
        var sessionTexts = listOf<String>()
        var weeklyTexts = listOf<String>()
        // Idles the main looper and reads both widgets again, up to 100 passes 50 ms apart, and
        // leaves early once both figures appear; the asserts then report the last texts read.
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            sessionTexts = texts(manager.getViewFor(session))
            weeklyTexts = texts(manager.getViewFor(weekly))
            if ("15% left" in sessionTexts && "70% left" in weeklyTexts) break
            Thread.sleep(50)
        }
        assertTrue(sessionTexts.toString(), sessionTexts.containsAll(listOf("Claude · Session", "15% left")))
        // 85% used shows as 15% left; the weekly 70% must not leak into the session widget.
        assertTrue(sessionTexts.toString(), "70% left" !in sessionTexts)
        assertTrue(weeklyTexts.toString(), weeklyTexts.containsAll(listOf("Claude · Weekly", "70% left")))
    }
}
