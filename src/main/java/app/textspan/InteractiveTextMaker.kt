/*
 * Turns separator-wrapped pieces of a TextView's current text into tappable spans. A maker comes
 * from Factory.create, is configured through setters that return the same instance, and then
 * applyLinks removes every separator and puts a ClickableSpan on each enclosed piece. Each span
 * reports its zero-based match order to the click listener. The separator and highlight color are
 * read only when applyLinks runs, so set them first.
 */
package app.textspan

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.core.graphics.ColorUtils

class InteractiveTextMaker private constructor(
    private val textView: TextView, private val context: Context
) {
    private var separator = "__"
    private var clickListener: (index: Int) -> Unit = {}
    private var linkTextColor: Int = textView.currentTextColor
    /**
     * Defaults to the link color with alpha 50 of 255.
     */
    private var highlightColor: Int = ColorUtils.setAlphaComponent(linkTextColor, 50)
    private var typeface: Typeface? = textView.typeface
    private var textSize = textView.textSize
    private var underlineText = false

    fun applyLinks() {
        // the separator is plain text, not a regular expression
        val literalSeparator = Regex.escape(separator)
        // Non-greedy, so "__a__ and __b__" gives two matches, "a" and "b", rather than one.
        val pattern = "$literalSeparator(.*?)$literalSeparator"
        val results = pattern.toRegex().findAll(textView.text)
        val textWithoutSeparators = literalSeparator.toRegex().replace(textView.text, "")

        val spannableString = SpannableString(textWithoutSeparators)

        // Every earlier match removed two separators from the text before the current one.
        val indexOffset = separator.length * 2
        // findAll returns a lazy sequence, so the search runs here and again in the loop.
        if (results.toList().isEmpty()) {
            Log.w(
                "InteractiveTextMaker",
                "initialize: WARNING No results has found with separator:'$separator'"
            )
            return
        }
        results.forEachIndexed { index, it ->
            val startIndex = it.range.start - indexOffset * index
            // The same second match ends at 16, so the end is 16 - 8 + 1 = 9.
            val endIndex = it.range.endInclusive - indexOffset * (index + 1) +
                    1 /* range end is inclusive, span end is exclusive */
            Log.i(
                "InteractiveTextMaker",
                "initialize: text:'${textView.text}' " +
                        "startIndex:$startIndex " +
                        "endIndex:$endIndex"
            )
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // index is the position of this match among all matches.
                    clickListener.invoke(index)
                }

                // Styling reads this maker's fields each time the span is drawn.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = underlineText
                    ds.textSize = textSize
                    ds.typeface = typeface
                    ds.color = linkTextColor
                }
            }, startIndex, endIndex, 0)

            textView.setLinksClickable(true)
            textView.setClickable(true)
            // LinkMovementMethod is what sends touches to the ClickableSpans.
            textView.setMovementMethod(LinkMovementMethod.getInstance())
            textView.setHighlightColor(highlightColor)
            textView.text = spannableString
        }
    }

    fun setClickListener(func: (index: Int) -> Unit): InteractiveTextMaker {
        clickListener = func
        return this
    }

    fun setLinkTextColor(color: Int): InteractiveTextMaker {
        linkTextColor = color
        highlightColor = ColorUtils.setAlphaComponent(
            linkTextColor, 50
        )  // default highlight color depends on link text color
        return this
    }

    fun setTypeface(font: Typeface): InteractiveTextMaker {
        typeface = font
        return this
    }

    /**
     * A later setLinkTextColor call replaces this value.
     */
    fun setHighlightColor(color: Int): InteractiveTextMaker {
        highlightColor = color
        return this
    }

    fun setSeparator(separator: String): InteractiveTextMaker {
        this.separator = separator
        return this
    }

    fun setTextSize(size: Float): InteractiveTextMaker {
        textSize = size
        return this
    }

    fun setUnderlineText(underline: Boolean): InteractiveTextMaker {
        underlineText = underline
        return this
    }

    companion object Factory {
        fun create(textView: TextView): InteractiveTextMaker {
            return InteractiveTextMaker(
                textView = textView, context = textView.context
            )
        }
    }
}
