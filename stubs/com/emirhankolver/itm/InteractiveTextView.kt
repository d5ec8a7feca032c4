// Stand-in for the InteractiveTextView library view (outside code that can't be had): a TextView whose
// text between "__" separators becomes links, made by the app's own InteractiveTextMaker.
package com.emirhankolver.itm

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import app.textspan.InteractiveTextMaker

class InteractiveTextView(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {
    init {
        InteractiveTextMaker.create(this).applyLinks()
    }
}
