package com.elraro

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/** Reads and drives MainActivity's mirrored views in the screen tests. */
object Screens {
    /** The texts, content descriptions and clickable views on screen, one line each. */
    fun screen(view: View, lines: MutableList<String> = mutableListOf()): List<String> {
        if (view.visibility != View.VISIBLE) return lines
        if (view is TextView) lines += view.text.toString()
        view.contentDescription?.let { lines += it.toString() }
        if (view is ViewGroup) for (i in 0 until view.childCount) screen(view.getChildAt(i), lines)
        return lines
    }

    fun find(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    fun clickable(view: View): View = if (view.isClickable) view else clickable(view.parent as View)

    fun showMain(): View {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        return activity.window.decorView
    }
}
